/*
 * Binds each SearchRecordsEntity to a row by writing its getVtbName() value into the tv_flow text
 * view; list storage, inflation and click handling come from BaseRecylerAdapter.
 */
package com.prilania.sketch.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sketch.R;
import com.prilania.sketch.entity.SearchRecordsEntity;

import java.util.List;

public class FlowAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {


    public FlowAdapter(Context context, List<SearchRecordsEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        holder.setText(R.id.tv_flow, mDatas.get(position).getVtbName());
    }
}
