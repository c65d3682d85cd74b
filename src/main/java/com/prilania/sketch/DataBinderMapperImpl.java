/*
 * Turns a layout resource id and its inflated root view into the matching binding object, building
 * a new Impl on each call. The androidx mapper of the same name delegates every lookup to this
 * class. Only single-root lookup by layout id ever yields a binding. The view-array, tag and BR
 * lookups give null or 0 for every input.
 */
package com.prilania.sketch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.sketch.databinding.ActivityContentShowBindingImpl;
import com.prilania.sketch.databinding.ActivityLauncherBindingImpl;
import com.prilania.sketch.databinding.ActivityMainBindingImpl;
import com.prilania.sketch.databinding.ActivityMoreClassBindingImpl;
import com.prilania.sketch.databinding.ActivitySearchBindingImpl;
import com.prilania.sketch.databinding.ActivitySearchShowBindingImpl;
import com.prilania.sketch.databinding.ActivityVideoClassDetailBindingImpl;
import com.prilania.sketch.databinding.ActivityVideoPlayBindingImpl;
import com.prilania.sketch.databinding.FraMainFourBindingImpl;
import com.prilania.sketch.databinding.FraMainMyBindingImpl;
import com.prilania.sketch.databinding.FraMainOneBindingImpl;
import com.prilania.sketch.databinding.FraMainThreeBindingImpl;
import com.prilania.sketch.databinding.FraMainTwoBindingImpl;
import com.prilania.sketch.databinding.FraSketchBindingImpl;

/**
 * Maps each layout that has a binding to its Impl; layouts stay plain, their root tagged
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case builds a fresh binding whose constructor walks the given root once and caches its
     * child views. The view must therefore be the root inflated from this same layout id, or the
     * casts inside the Impl fail.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, layoutId R.layout.fra_main_two yields a FraMainTwoBindingImpl bound to
        // view; each id appears once, so the order of the cases does not matter.
        switch (layoutId) {
            case R.layout.activity_content_show:
                return new ActivityContentShowBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_more_class:
                return new ActivityMoreClassBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_search_show:
                return new ActivitySearchShowBindingImpl(component, view);
            case R.layout.activity_video_class_detail:
                return new ActivityVideoClassDetailBindingImpl(component, view);
            case R.layout.activity_video_play:
                return new ActivityVideoPlayBindingImpl(component, view);
            case R.layout.fra_main_four:
                return new FraMainFourBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_three:
                return new FraMainThreeBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.fra_sketch:
                return new FraSketchBindingImpl(component, view);
        }
        // Any other layout id, including 0, falls through to null, meaning this mapper has no
        // binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a merge root, so none binds several root views.
        return null;
    }

    /**
     * Returning 0 for every tag means no layout is ever found this way, since 0 is not a valid
     * resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Only DataBindingUtil.bind(View) looks a layout up by its tag, and nothing calls it.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No layout declares variables, so there are no BR ids to name.
        return null;
    }
}
