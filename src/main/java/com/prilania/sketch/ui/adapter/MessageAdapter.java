/*
 * Renders a mixed list of ContentEntity blocks where the type string decides each row: type "0"
 * shows a text paragraph and hides the image view, type "1" shows an image loaded from the getCt()
 * value and hides the text view. A row of any other type is left as its recycled view was last
 * set.
 */
package com.prilania.sketch.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sketch.R;
import com.prilania.sketch.entity.ContentEntity;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {

    private Context context;

    public MessageAdapter(Context context, List<ContentEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Both views are toggled on every bind because rows are recycled, so a row that last held
        // an image must hide it again.
        if (mDatas.get(position).getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Two ideographic spaces indent the first line, and each pair of newlines is removed
            // so the paragraph stays compact; single newlines remain.
            holder.setText(R.id.tv_item_msg, "\u3000\u3000" + mDatas.get(position).getCt().replaceAll("\n\n",""));
        } else if (mDatas.get(position).getType().equals("1")) {

            // Disk caching is off, and the same error drawable is used as placeholder, so a failed
            // load looks like one still in progress.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            // The replace collapses a site prefix that was glued in front of an already absolute
            // link, leaving the URL starting with its own scheme; ContentShowActivity applies the
            // same rewrite before opening the image.
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg,
                    mDatas.get(position).getCt().replace("http://www.sumiaowang.comhttp","http"),
                    options);
        }

    }
}
