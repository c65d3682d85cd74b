/*
 * Shows the video tab: a two-column grid of VideoEntity items loaded from VideoDao for the
 * VIDEO_PID entry at index 1. Three image tabs each open VideoClassDetailActivity for another
 * VIDEO_PID entry, passed under the key "PID". The list and adapter share one ArrayList, and
 * setData swaps its contents in place and notifies the adapter. Tab clicks wait for the
 * statEventCommon callback before navigating, while a grid item click opens VideoPlayActivity
 * straight away with the entity under "video".
 */
package com.prilania.sketch.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sketch.R;
import com.prilania.sketch.common.VtbConstants;
import com.prilania.sketch.databinding.FraMainThreeBinding;
import com.prilania.sketch.entity.VideoEntity;
import com.prilania.sketch.greendao.daoUtils.VideoDao;
import com.prilania.sketch.ui.adapter.VideoAdapter;
import com.prilania.sketch.ui.mime.video.VideoClassDetailActivity;
import com.prilania.sketch.ui.mime.video.VideoPlayActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private List<VideoEntity> list;
    private VideoDao dao;
    private VideoAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        // The adapter is created on this empty list, and setData fills the same instance, so no
        // second adapter is needed.
        list = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.ry.setLayoutManager(manager);
        adapter = new VideoAdapter(mContext, list, R.layout.item_video);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setAdapter(adapter);
        // The query runs synchronously on the main thread during initView.
        setData(dao.getItemPID(VtbConstants.VIDEO_PID[1]));
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivTab1.setOnClickListener(this);
        binding.ivTab2.setOnClickListener(this);
        binding.ivTab3.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // No stat call sits on this path, unlike the three tabs.
                Bundle bundle = new Bundle();
                bundle.putSerializable("video", list.get(i));
                skipAct(VideoPlayActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // The tabs map to VIDEO_PID indices 3, 2 and 0 in that order; index 1 feeds the grid
        // itself.
        switch (v.getId()) {
            case R.id.iv_tab1:
                skipClassDetail(VtbConstants.VIDEO_PID[3]);
                break;
            case R.id.iv_tab2:
                skipClassDetail(VtbConstants.VIDEO_PID[2]);
                break;
            case R.id.iv_tab3:
                skipClassDetail(VtbConstants.VIDEO_PID[0]);
                break;
        }

    }

    /**
     * pid is captured by the callback, so the value passed in is the one put into the bundle when
     * eventFinish runs.
     */
    private void skipClassDetail(String pid) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("PID", pid);
                skipAct(VideoClassDetailActivity.class, bundle);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    /**
     * Replaces rather than appends: with 6 items shown and a 4-item argument, the list ends with
     * those 4. The list is created if still null, as when setData is called before initView, and
     * notify is skipped while the adapter is still null.
     */
    public void setData(List<VideoEntity> videos) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(videos);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

}
