/*
 * Checks the launcher's first-run privacy dialog and each of its branches. Agreeing stores
 * consent, opens MainActivity and finishes; declining finishes without starting anything or
 * storing consent. The two links open the policy screen with type "privacy" or "agreement". With
 * consent already stored, the launcher goes straight to MainActivity with no dialog.
 */
package com.prilania.sketch.ui;

import static com.prilania.sketch.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.prilania.sketch.ui.mime.launcher.LauncherActivity;
import com.prilania.sketch.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * The dialog is waited for rather than expected at once, as it may come up after setup()
     * returns; nothing may have been started while it is up.
     */
    private Dialog privacyDialogOf(LauncherActivity launcher) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        return dialog;
    }

    @Test
    public void firstLaunchAgreeingStoresItAndOpensMain() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // button1 is the id Android gives a dialog's positive button; button2, used below, is the
        // negative one.
        privacyDialogOf(launcher).findViewById(android.R.id.button1).performClick();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void linksOpenThePolicyAndDecliningClosesTheApp() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = privacyDialogOf(launcher);

        // Each link starts the policy screen but leaves the dialog usable, so the second link and
        // the decline button can still be clicked.
        dialog.findViewById(android.R.id.text1).performClick();
        Intent policy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("privacy", policy.getStringExtra("type"));
        dialog.findViewById(android.R.id.text2).performClick();
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        dialog.findViewById(android.R.id.button2).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void laterLaunchSkipsTheDialog() throws Exception {
        // Storing consent before the launcher is built is what sends it down the no-dialog path.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Finishing is polled for, as the jump to MainActivity may not happen within setup().
        waitFor(launcher::isFinishing);

        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
