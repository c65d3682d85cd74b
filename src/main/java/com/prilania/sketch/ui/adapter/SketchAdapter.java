/*
 * Binds SketchEntity items to a card with the title in tv_video_title and a cover image loaded
 * from getTitle_img() with rounded corners.
 */
package com.prilania.sketch.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sketch.R;
import com.prilania.sketch.entity.SketchEntity;

import java.util.List;

public class SketchAdapter extends BaseRecylerAdapter<SketchEntity> {

    private Context context;

    public SketchAdapter(Context context, List<SketchEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        holder.setText(R.id.tv_video_title, mDatas.get(position).getTitle());

        // A 10-pixel corner radius, the same as VideoAdapter, while TextAdapter uses 4; the
        // options are rebuilt on each bind rather than shared.
        RoundedCorners roundedCorners = new RoundedCorners(10);

        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);

        holder.setImageByUrlHasTag(context, R.id.iv_video,
                mDatas.get(position).getTitle_img(),
                options);
    }
}
