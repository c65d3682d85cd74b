/*
 * Binds VideoEntity items to one text line joining title and description with two spaces, e.g.
 * title "Shading" and desc "Lesson 1" give "Shading  Lesson 1".
 */
package com.prilania.sketch.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sketch.R;
import com.prilania.sketch.entity.VideoEntity;

import java.util.List;

public class VideoAnAdapter extends BaseRecylerAdapter<VideoEntity> {


    public VideoAnAdapter(Context context, List<VideoEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {


        holder.setText(R.id.tv_an_title, mDatas.get(position).getTitle() + "  "+mDatas.get(position).getDesc());

    }
}
