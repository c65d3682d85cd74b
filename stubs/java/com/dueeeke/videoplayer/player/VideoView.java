// Stand-in for the dueeeke video player view (com.dueeeke.videoplayer.player.VideoView): hands on to android.widget.VideoView.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView videoView;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new android.widget.VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        videoView.setVideoURI(Uri.parse(url));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    // Goes on from where pause() stopped.
    public void resume() {
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
