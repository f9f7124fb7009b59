/*
 * Checks GoogleUtils.checkPlayServices against Robolectric's package manager. With the services
 * package installed at the required version code it answers true, and without it false. With the
 * alert flag set it also builds an error dialog on a thread of its own, so the test polls for that
 * dialog.
 */
package com.prilelor.sdk.googlebase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GoogleUtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // checkPlayServices is static, but it is called only after an instance has been built from
        // the activity.
        new GoogleUtils(activity);
    }

    /** The error dialog is built on GoogleUtils' own thread; waits a while for it. */
    private static Dialog awaitDialog() throws InterruptedException {
        // Polls up to 60 times at 50 ms, about three seconds in all, and stops as soon as a dialog
        // exists.
        for (int i = 0; i < 60 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void servicesPresentAnswersTrue() {
        PackageInfo services = new PackageInfo();
        services.packageName = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE;
        // Using the required version code itself meets the availability check's minimum exactly.
        services.setLongVersionCode(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        shadowOf(activity.getPackageManager()).installPackage(services);

        assertTrue(GoogleUtils.checkPlayServices(true));
    }

    @Test
    public void servicesAbsentWithAlertAnswersFalseAndBuildsTheErrorDialog() throws InterruptedException {
        assertFalse(GoogleUtils.checkPlayServices(true));
        Dialog dialog = awaitDialog();
        assertNotNull(dialog);
        assertTrue(dialog instanceof AlertDialog);
    }

    @Test
    public void servicesAbsentWithoutAlertShowsNoDialog() throws InterruptedException {
        assertFalse(GoogleUtils.checkPlayServices(false));
        // With no alert, the whole wait passes and no dialog appears.
        assertNull(awaitDialog());
    }
}
