/*
 * Shows one SketchEntity passed in the launching intent under the key "data": its kind and title
 * fill the header, and its content blocks fill a vertical list rendered by MessageAdapter. Tapping
 * an image block opens an image dialog that is built once in initView and reused for every tap.
 * bindEvent needs initView to have run first, because it attaches the click listener to the
 * adapter created there.
 */
package com.prilania.sketch.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.ActivityContentShowBinding;
import com.prilania.sketch.entity.ContentEntity;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {

    private LinearLayoutManager manager;
    private MessageAdapter adapter;
    private List<ContentEntity> list;
    private SketchEntity entity;
    /**
     * Each tap sets the URL on this builder and then shows the dialog created from it.
     */
    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {

        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();

        // The extra must be present and be a SketchEntity; a missing extra leaves entity null and
        // the next line throws.
        entity = (SketchEntity) getIntent().getSerializableExtra("data");

        binding.tvTitle.setText(entity.getFst_kind());
        binding.tvContentTitle.setText(entity.getTitle());

        // The list is created only once and then appended to, and the adapter is given this same
        // instance, so list positions match adapter positions in the click handler.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(entity.getContent());

        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        manager = new LinearLayoutManager(mContext);

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.tvContent.setLayoutManager(manager);
        binding.tvContent.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventActivity(this);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only type "1" blocks, the image ones, react to taps; text blocks ignore them.
                // The URL gets the same prefix rewrite as in MessageAdapter so the dialog loads
                // the image the row shows.
                if (list.get(position).getType().equals("1")) {
                    imageBuilder.setImageUrl(list.get(position).getCt().replace("http://www.sumiaowang.comhttp","http"));
                    imageDialog.show();

                }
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
    protected void onResume() {
        super.onResume();
        // Redraws every row when the activity comes back to the foreground; the check skips this
        // if the adapter has not been built yet.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

}
