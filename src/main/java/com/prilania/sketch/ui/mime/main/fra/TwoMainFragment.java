/*
 * Shows the second main tab: a vertical list of SketchEntity items from
 * SketchDao.getClassesSketch, loaded on the main thread each time initView runs, with a banner
 * stat attached to the container view. A click gives the chosen entry to dao.upSketch, then opens
 * ContentShowActivity with it under "data" once the statEventCommon callback finishes. The adapter
 * and the click handler share the same list instance, so a clicked position is looked up in the
 * very list the adapter draws.
 */
package com.prilania.sketch.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.FraMainTwoBinding;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.daoUtils.SketchDao;
import com.prilania.sketch.ui.adapter.TextAdapter;
import com.prilania.sketch.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private List<SketchEntity> list;
    private TextAdapter adapter;
    private SketchDao dao;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        dao = new SketchDao(mContext);
        // The list survives view recreation while the fragment instance lives, so it is cleared
        // before it is filled again.
        if (list == null) {
            list = new ArrayList<>();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.clear();
        list.addAll(dao.getClassesSketch());
        // A new adapter is built on every initView, wrapping the refilled list.
        adapter = new TextAdapter(mContext, list, R.layout.item_text);
        // Nested scrolling is switched off so this RecyclerView does not pass its scroll events to
        // a nested-scrolling parent.
        binding.ry.setNestedScrollingEnabled(false);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab stat is recorded on every resume, not only the first time the tab is shown.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // upSketch runs at click time, before the stat call; the entry is read again from
                // list inside eventFinish.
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
        switch (v.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
