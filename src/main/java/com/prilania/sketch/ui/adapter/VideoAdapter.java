/*
 * Binds VideoEntity items to a video card: the description goes into the title view and the cover
 * from getImg() is loaded with 10-pixel rounded corners.
 */
package com.prilania.sketch.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sketch.R;
import com.prilania.sketch.entity.VideoEntity;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The description, not the title, fills the title slot here; VideoAnAdapter shows title
        // and description together.
        holder.setText(R.id.tv_video_title, mDatas.get(position).getDesc());

        RoundedCorners roundedCorners = new RoundedCorners(10);

        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);

        holder.setImageByUrlHasTag(context, R.id.iv_video,
                mDatas.get(position).getImg(),
                options);


    }
}
