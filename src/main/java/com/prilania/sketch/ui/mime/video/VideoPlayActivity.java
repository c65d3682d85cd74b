/*
 * Plays a VideoEntity and lists below it the other videos with the same pid. play() is used both
 * for the video from the "video" extra and for every tap in the list; each call resets the title,
 * the player and the list. The player is paused in onPause, resumed in onResume and released in
 * onDestroy.
 */
package com.prilania.sketch.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.ActivityVideoPlayBinding;
import com.prilania.sketch.entity.VideoEntity;
import com.prilania.sketch.greendao.daoUtils.VideoDao;
import com.prilania.sketch.ui.adapter.VideoAnAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the "video" extra and lists the other videos of its pid; tapping one plays it instead.
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    private List<VideoEntity> list;
    private VideoAnAdapter adapter;
    private VideoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        list = new ArrayList<>();
        adapter = new VideoAnAdapter(mContext, list, R.layout.item_video_an);
        binding.rvTui.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvTui.setAdapter(adapter);
        // play() runs after the adapter is attached because it fills the list and notifies that
        // adapter.
        play((VideoEntity) getIntent().getSerializableExtra("video"));
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    private void play(VideoEntity video) {
        binding.tvName.setText(video.getTitle());
        // The player is released before the new URL is set, so when switching videos the previous
        // one stops first.
        binding.player.release();
        binding.player.setUrl(video.getUrl());
        binding.player.start();
        // The list is rebuilt on every play. For a pid with videos 1, 2 and 3, playing 2 lists [1,
        // 3]; then tapping 3 lists [1, 2].
        list.clear();
        for (VideoEntity other : dao.getItemPID(video.getPid())) {
            // _id is a boxed Long, so equals compares the values; == would compare references.
            // This needs a non-null _id on every stored video.
            if (!other.get_id().equals(video.get_id())) {
                list.add(other);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // list.get(i) is evaluated before play() clears the list, so the tapped video is
                // already held when the list is rebuilt.
                play(list.get(i));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity's own teardown.
        binding.player.release();
        super.onDestroy();
    }
}
