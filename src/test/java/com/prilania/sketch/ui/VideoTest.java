/*
 * Checks the video tab and its follow-on screens with the video source set by
 * TestSupport.useVideoServer. The first start of MainActivity fetches every VIDEO_PID into the
 * VideoDao store under a loading dialog. A later start reads the store with no new dialog and no
 * extra rows, and a fetch that cannot connect leaves both tab and store empty. The class detail
 * and player screens list and switch videos, and the store is read through the DAO to know what
 * each list should show.
 */
package com.prilania.sketch.ui;

import static com.prilania.sketch.TestSupport.clickItem;
import static com.prilania.sketch.TestSupport.count;
import static com.prilania.sketch.TestSupport.layOut;
import static com.prilania.sketch.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sketch.R;
import com.prilania.sketch.TestSupport;
import com.prilania.sketch.common.VtbConstants;
import com.prilania.sketch.entity.VideoEntity;
import com.prilania.sketch.greendao.daoUtils.VideoDao;
import com.prilania.sketch.ui.mime.main.MainActivity;
import com.prilania.sketch.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.sketch.ui.mime.video.VideoClassDetailActivity;
import com.prilania.sketch.ui.mime.video.VideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private VideoDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.useVideoServer();
        dao = new VideoDao(RuntimeEnvironment.getApplication());
    }

    /**
     * Finds the tab fragment's grid among the fragments the activity holds; fails if that tab has
     * not been created.
     */
    private static RecyclerView videoGrid(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) {
                return fragment.requireView().findViewById(R.id.ry);
            }
        }
        throw new AssertionError("tab 3 is not shown");
    }

    /**
     * True while any dialog ever shown is still showing; it does not check which dialog that is.
     */
    private static boolean loadingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Fills the store from the stand-in server through the first start of the main screen. */
    private MainActivity firstStart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = videoGrid(main);
        // Both conditions together mean the fetch has ended: rows are bound and the loading dialog
        // has closed.
        waitFor(() -> count(grid) > 0 && !loadingShown());
        return main;
    }

    @Test
    public void firstStartFetchesStoresAndShowsTheVideosOnce() throws Exception {
        MainActivity main = firstStart();
        // The tab grid shows the videos of VIDEO_PID[1], in the DAO's order.
        List<VideoEntity> second = dao.getItemPID(VtbConstants.VIDEO_PID[1]);
        assertEquals(second.size(), count(videoGrid(main)));
        for (String pid : VtbConstants.VIDEO_PID) {
            assertFalse(pid, dao.getItemPID(pid).isEmpty());
        }

        int stored = dao.getVideoAll().size();
        // A second start must show no new dialog and store no more rows, so it works from what the
        // first start saved.
        int dialogs = ShadowDialog.getShownDialogs().size();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(stored, dao.getVideoAll().size());
        assertEquals(second.size(), count(videoGrid(again)));

        // iv_tab1 opens the detail screen for VIDEO_PID[3].
        again.findViewById(R.id.iv_tab1).performClick();
        Intent detail = shadowOf(again).getNextStartedActivity();
        assertEquals(VideoClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(VtbConstants.VIDEO_PID[3], detail.getStringExtra("PID"));
        // The grid's first item starts playback of the first stored video under that pid, passed
        // as the "video" extra.
        clickItem(videoGrid(again), 0);
        assertEquals(second.get(0).getTitle(),
                ((VideoEntity) shadowOf(again).getNextStartedActivity().getSerializableExtra("video")).getTitle());
    }

    @Test
    public void failedFetchLeavesAnEmptyTabAndNoLoadingDialog() throws Exception {
        // The socket is closed on leaving the try, so nothing is listening on the port handed to
        // TestSupport.proxyTo.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TestSupport.proxyTo(closedPort);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A dialog was shown and has closed again, so a failed fetch still ends the loading state.
        waitFor(() -> !loadingShown());
        assertFalse(ShadowDialog.getShownDialogs().isEmpty());

        // The failure neither finishes the screen nor stores anything.
        assertFalse(main.isFinishing());
        assertEquals(0, count(videoGrid(main)));
        assertTrue(dao.getVideoAll().isEmpty());
    }

    @Test
    public void classDetailListsItsVideosAndThePlayerSwitches() throws Exception {
        firstStart();
        String pid = VtbConstants.VIDEO_PID[2];
        List<VideoEntity> videos = dao.getItemPID(pid);
        VideoClassDetailActivity detail = Robolectric.buildActivity(VideoClassDetailActivity.class,
                new Intent().putExtra("PID", pid)).setup().get();
        RecyclerView grid = detail.findViewById(R.id.ry);
        assertEquals(videos.size(), count(grid));
        clickItem(grid, 1);
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());

        // The player opened for item 1 shows that title and lists the other videos, size - 1 of
        // them.
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        TextView name = player.findViewById(R.id.tv_name);
        RecyclerView others = player.findViewById(R.id.rv_tui);
        assertEquals(videos.get(1).getTitle(), name.getText().toString());
        assertEquals(videos.size() - 1, count(others));

        // Choosing videos[0] switches the title; the list still leaves out the playing video, so
        // its row 0 now holds videos[1], shown as title, two spaces, then description.
        clickItem(others, 0);
        assertEquals(videos.get(0).getTitle(), name.getText().toString());
        assertEquals(videos.size() - 1, count(others));
        assertEquals(videos.get(1).getTitle() + "  " + videos.get(1).getDesc(),
                ((TextView) layOut(others).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_an_title)).getText().toString());
    }
}
