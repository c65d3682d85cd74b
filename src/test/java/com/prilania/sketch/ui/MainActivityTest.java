/*
 * Checks MainActivity's pager of tab fragments. Its radio buttons and pages must move together,
 * and tab one must fill its two lists and show the last browsed sketch. Tabs two and four must
 * fill their rows, with the tab text colour following the selection, and the mine tab must clear
 * the cache and open its screens. Each test starts one MainActivity with the video source set by
 * TestSupport.useVideoServer and keeps its controller for pause, resume and recreate. Fragments
 * are found among those the fragment manager currently holds, and started screens are read from
 * Robolectric's queue of started intents.
 */
package com.prilania.sketch.ui;

import static com.prilania.sketch.TestSupport.clickItem;
import static com.prilania.sketch.TestSupport.count;
import static com.prilania.sketch.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prilania.sketch.R;
import com.prilania.sketch.TestSupport;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.daoUtils.SketchDao;
import com.prilania.sketch.ui.mime.content.ContentShowActivity;
import com.prilania.sketch.ui.mime.main.MainActivity;
import com.prilania.sketch.ui.mime.main.fra.FourMainFragment;
import com.prilania.sketch.ui.mime.main.fra.MyMainFragment;
import com.prilania.sketch.ui.mime.main.fra.OneMainFragment;
import com.prilania.sketch.ui.mime.main.fra.SketchFragment;
import com.prilania.sketch.ui.mime.main.fra.TwoMainFragment;
import com.prilania.sketch.ui.mime.more.MoreClassActivity;
import com.prilania.sketch.ui.mime.search.SearchActivity;
import com.prilania.sketch.utils.CacheUtils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests can pause, resume or recreate the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void startMain() throws Exception {
        TestSupport.useVideoServer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Runs what was posted to the main looper during setup before any test looks up fragments.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first held fragment of the type; the AssertionError names the type when that
     * page has not been created.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Pops the next started intent and gives its target class; with nothing started, getComponent
     * on the null intent throws a NullPointerException.
     */
    private String nextStarted() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void radioButtonsAndPagesStayInStep() {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton three = main.findViewById(R.id.rb_three);
        // The third button selects page index 2.
        three.performClick();
        assertEquals(2, pager.getCurrentItem());

        // Reverse direction: moving the pager to index 4 without animation must check the mine
        // button and uncheck the third.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        assertFalse(three.isChecked());
    }

    @Test
    public void tabOneListsSketchesAndRemembersTheLastBrowsed() throws Exception {
        OneMainFragment one = fragment(OneMainFragment.class);
        RecyclerView strip = one.requireView().findViewById(R.id.ry_one);
        RecyclerView tutorials = one.requireView().findViewById(R.id.ry_two);
        // Both lists are polled until each holds 10 items.
        waitFor(() -> count(strip) == 10 && count(tutorials) == 10);

        clickItem(strip, 3);
        Intent content = shadowOf(main).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), content.getComponent().getClassName());
        SketchEntity opened = (SketchEntity) content.getSerializableExtra("data");
        // The first strip lists master sketches, and opening one records it as last browsed.
        assertEquals("大师素描作品", opened.getScd_kind());
        assertEquals(opened.getId(), new SketchDao(main).getLastBrowse().getId());

        // Pause and resume come before the title check, so the tab has been resumed since the
        // sketch was opened; the study button then reopens that same sketch.
        controller.pause().resume();
        assertEquals(opened.getTitle(), ((TextView) one.requireView().findViewById(R.id.tv_title)).getText().toString());
        one.requireView().findViewById(R.id.btn_study).performClick();
        assertEquals(opened.getId(), ((SketchEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("data")).getId());

        clickItem(tutorials, 0);
        // The tutorial list opens rows of the tutorial kind.
        assertEquals("素描教程", ((SketchEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("data")).getFst_kind());
        one.requireView().findViewById(R.id.tv_more1).performClick();
        assertEquals(MoreClassActivity.class.getName(), nextStarted());
        one.requireView().findViewById(R.id.iv_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted());
    }

    @Test
    public void tabsTwoAndFourShowTheirRows() throws Exception {
        TwoMainFragment two = fragment(TwoMainFragment.class);
        // Detaching and attaching again rebuilds the fragment's view; requireView() is read
        // afterwards, so the count comes from the new view, and 20 matches the DAO's tutorial row
        // count.
        main.getSupportFragmentManager().beginTransaction().detach(two).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(two).commitNow();
        RecyclerView classes = two.requireView().findViewById(R.id.ry);
        assertEquals(20, count(classes));
        clickItem(classes, 0);
        assertEquals(ContentShowActivity.class.getName(), nextStarted());

        TabLayout tabs = fragment(FourMainFragment.class).requireView().findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // The selected tab's text is colorMainBule: tab 0 at start, then tab 2 once selected,
        // while tab 1 is not.
        int blue = main.getResources().getColor(R.color.colorMainBule, null);
        assertEquals(blue, ((TextView) tabs.getTabAt(0).getCustomView()).getCurrentTextColor());
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(blue, ((TextView) tabs.getTabAt(2).getCustomView()).getCurrentTextColor());
        assertNotEquals(blue, ((TextView) tabs.getTabAt(1).getCustomView()).getCurrentTextColor());
        RecyclerView sketches = fragment(SketchFragment.class).requireView().findViewById(R.id.recycler);
        // 3 rows in the first SketchFragment held, and still 3 after the activity is recreated.
        assertEquals(3, count(sketches));

        main = controller.recreate().get();
        assertEquals(3, count(fragment(SketchFragment.class).requireView().findViewById(R.id.recycler)));
    }

    @Test
    public void myTabClearsTheCacheAndOpensItsScreens() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 12800 bytes / 1024 = 12.5, hence "12.5KB"; the expected text assumes nothing else in
            // the cache is counted.
            out.write(new byte[12800]);
        }
        assertEquals("12.5KB", CacheUtils.getTotalCacheSize(main));

        MyMainFragment my = fragment(MyMainFragment.class);
        my.requireView().findViewById(R.id.ll_mine_clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming in the dialog deletes the file, and the cache label then reads "0KB".
        confirm.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(cached.exists());
        assertEquals("0KB", ((TextView) my.requireView().findViewById(R.id.tv_cache)).getText().toString());

        // The feedback, about and privacy rows each start their own screen.
        my.requireView().findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted());
        my.requireView().findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted());
        my.requireView().findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), nextStarted());
    }
}
