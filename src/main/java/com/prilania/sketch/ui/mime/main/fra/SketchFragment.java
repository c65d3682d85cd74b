/*
 * Shows every SketchEntity of one kind in a two-column grid. The kind string travels in the
 * fragment arguments under "type" rather than in a field, so it survives recreation through the
 * empty constructor. initView reads that string, loads the matching entries from SketchDao on the
 * main thread and binds them. An item click hands the entry to dao.upSketch at once, then opens
 * ContentShowActivity with it under "data" once the stat callback finishes.
 */
package com.prilania.sketch.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.FraSketchBinding;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.daoUtils.SketchDao;
import com.prilania.sketch.ui.adapter.SketchAdapter;
import com.prilania.sketch.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class SketchFragment extends BaseFragment<FraSketchBinding, BasePresenter> {

    private List<SketchEntity> list;
    private SketchAdapter adapter;
    private String type;
    private SketchDao dao;

    /**
     * The system recreates the fragment through this constructor; type comes from the arguments.
     */
    public SketchFragment() {
    }

    /**
     * newInstance delegates here; a null type is stored as it is and later passed straight to the
     * DAO query.
     */
    public SketchFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static SketchFragment newInstance(String type) {
        return new SketchFragment(type);
    }

    @Override
    public void initView() {
        dao = new SketchDao(mContext);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be built through newInstance or the one-argument constructor.
        type = requireArguments().getString("type");
        // A fresh list is made on every initView, so entries are never appended twice when the
        // view is recreated.
        list = new ArrayList<>();
        list.addAll(dao.getScd_kindSketch(type));
        adapter = new SketchAdapter(mContext, list, R.layout.item_sketch);
        // Two columns, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // Here upSketch runs at click time, before the stat call rather than inside its
                // callback; the entry is looked up again inside eventFinish.
                dao.upSketch(list.get(i));
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", list.get(i));
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_sketch;
    }
}
