/*
 * Shows the sketches that getScd_kind returns for "素描画" and "大师素描作品" in a two-column grid. A tap
 * first passes the sketch to dao.upSketch. After the event manager's eventFinish callback, it
 * opens ContentShowActivity with the sketch under "data". bindEvent attaches its listener to the
 * adapter that initView creates, so initView has to run first.
 */
package com.prilania.sketch.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.ActivityMoreClassBinding;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.daoUtils.SketchDao;
import com.prilania.sketch.ui.adapter.SketchAdapter;
import com.prilania.sketch.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every master sketch in a grid; the first tab shows only ten of them.
 */
public class MoreClassActivity extends BaseActivity<ActivityMoreClassBinding, BasePresenter> {

    private List<SketchEntity> list;
    private SketchAdapter adapter;
    private SketchDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_class);
    }

    @Override
    public void initView() {
        dao = new SketchDao(mContext);
        // The result is copied into a new ArrayList, so the adapter and the click handler share
        // this list and not the DAO's.
        list = new ArrayList<>(dao.getScd_kind("素描画", "大师素描作品"));
        adapter = new SketchAdapter(mContext, list, R.layout.item_sketch);
        // Two columns, scrolling vertically.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // upSketch runs as soon as the row is tapped. Only the jump to ContentShowActivity
                // waits for statEventCommon's callback.
                dao.upSketch(list.get(i));
                VTBEventMgr.getInstance().statEventCommon(MoreClassActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The list is read again inside the callback; nothing in this activity
                        // changes it, so index i still points to the tapped sketch.
                        bundle.putSerializable("data", list.get(i));
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
