/*
 * Binds SketchEntity items to a text-style row holding the title, a single-line tag and a
 * thumbnail with small rounded corners.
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

public class TextAdapter extends BaseRecylerAdapter<SketchEntity> {

    private Context context;

    public TextAdapter(Context context, List<SketchEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        holder.setText(R.id.tv_text_title, mDatas.get(position).getTitle());
        // Newlines and tabs are stripped so a multi-line tag renders on one line; a null getTag()
        // would throw here and stop the bind.
        holder.setText(R.id.tv_text_tag, mDatas.get(position).getTag().replaceAll("\n",""
        ).replaceAll("\t",""));

        // A 4-pixel radius, smaller than the 10 used by the sketch and video cards.
        RoundedCorners roundedCorners = new RoundedCorners(4);

        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);

        holder.setImageByUrlHasTag(context, R.id.iv_text,
                mDatas.get(position).getTitle_img(),
                options);

    }
}
