package com.prilania.sketch.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sketch.R;
import com.prilania.sketch.entity.VideoEntity;

import java.util.List;

/**
 * Binds a video's description and its rounded cover image.
 */
public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_video_title, mDatas.get(position).getDesc());

        RoundedCorners roundedCorners = new RoundedCorners(10);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);

        // Only the rounded corners in options1 reach the load, so options has no effect.
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners);

        holder.setImageByUrlHasTag(context, R.id.iv_video,
                mDatas.get(position).getImg(),
                options1);


    }
}
