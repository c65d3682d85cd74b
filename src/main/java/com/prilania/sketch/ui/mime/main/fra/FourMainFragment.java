/*
 * Builds a tab strip with one SketchFragment page per entry of VtbConstants.SKETCHCLASS and keeps
 * a TabLayout in step with a ViewPager2. initTabs creates or reuses the adapter, refills it, and
 * links the tabs through a TabLayoutMediator. The mediator's tabs are plain TextViews titled from
 * the same array, and a selection listener recolours the selected and unselected titles. A tab
 * stat event is reported on every resume.
 */
package com.prilania.sketch.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.sketch.R;
import com.prilania.sketch.common.VtbConstants;
import com.prilania.sketch.databinding.FraMainFourBinding;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void initView() {
        initTabs();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on each resume, so returning to this page counts again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }






    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    private void initTabs() {
        // A zero indicator height hides the underline, so text colour alone marks the selected
        // tab.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        // 设置适配器
        if (v2Adapter == null) {
            // The adapter is created once; a later call reuses it and only replaces its fragments.
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated call from appending a second set of pages.
        v2Adapter.clearAllFragment();

        // Page i is built from SKETCHCLASS[i], the same entry onConfigureTab uses as tab i's
        // title, so titles and pages line up.
        for (int i = 0; i < VtbConstants.SKETCHCLASS.length; i++) {
            v2Adapter.addFragment(SketchFragment.newInstance(VtbConstants.SKETCHCLASS[i]));
        }


        // 绑定TabLayout与ViewPager2,标签使用自定义TextView
        if (mMediator != null)
            mMediator.detach();
        // Any earlier mediator was detached just above, so only this one drives the tab strip.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        String titleStr = VtbConstants.SKETCHCLASS[position];
                        TextView textView = new TextView(mContext);
                        textView.setText(titleStr);
                        // Grey is the unselected colour; onTabUnselected restores it when another
                        // tab is chosen.
                        textView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                        textView.setGravity(Gravity.CENTER);
                        tab.setCustomView(textView);
                    }
                });
        // 切页时,刷新布局
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is the TextView set in onConfigureTab, so the cast holds for
                // tabs made by the mediator.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.colorMainBule,null));
                textView.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                textView.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is in place before the mediator selects the first tab, so that tab is
        // coloured too.
        mMediator.attach();
        // 注册完毕后
        v2Adapter.notifyDataSetChanged();

    }

}
