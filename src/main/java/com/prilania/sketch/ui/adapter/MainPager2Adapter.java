package com.prilania.sketch.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.List;

/**
 * Pages of the main screen, one fragment a page; the context is the hosting activity.
 */
public class MainPager2Adapter extends ViewPager2Adapter {

    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        super(context);
        // Fragments are added in list order. A null list throws here.
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
