/*
 * Drives ConnectedStatisticActivity with OpenVpnService.report and idles the main looper after
 * each report, so queued callbacks run before anything is asserted. Setup puts a reset report and
 * a two-server list into DataManager with index 1 selected. Teardown unbinds the activity's static
 * connector and restores the DataManager fields, because the static binding, mConn and DataManager
 * values outlive each activity instance.
 */
package com.bravalin.gogavpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bravalin.core.OpenVpnService;
import com.bravalin.gogavpn.utils.vpn_connect_time;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConnectedStatisticActivityTest {
    @Before
    public void setUp() {
        // Each test starts from a state-6 report with zero received and sent bytes.
        report(6, 0, 0);
        DataManager.Server_NameS = new String[] {"Frankfurt", "Tokyo"};
        DataManager.FlagIds = new int[] {R.drawable.ic_round_logo_dc_black, R.drawable.ic_round_logo_black};
        DataManager.SpinerIndex = 1;
    }

    @After
    public void tearDown() {
        // mConn is static and is null if no activity was ever launched; unbinding it keeps one
        // test's connector from hearing the next test's reports.
        if (ConnectedStatisticActivity.mConn != null) ConnectedStatisticActivity.mConn.unbind();
        DataManager.Server_NameS = null;
        DataManager.FlagIds = null;
        DataManager.SpinerIndex = 0;
        DataManager.defaultbannerconnect = 0;
        DataManager.ADMOB_ENABLE = true;
    }

    /**
     * Reports state and byte totals, then runs whatever that queued on the main looper.
     */
    private static void report(int state, long rx, long tx) {
        OpenVpnService.report(state, rx, tx);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<ConnectedStatisticActivity> launch() {
        ActivityController<ConnectedStatisticActivity> c =
                Robolectric.buildActivity(ConnectedStatisticActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void showsServerElapsedTimeAndTraffic() {
        ConnectedStatisticActivity a = launch().get();
        // binding is static on the activity, so it refers to the most recently launched instance.
        var b = ConnectedStatisticActivity.binding;
        assertEquals("Tokyo", b.locationReport.getText().toString());
        // The flag shown is FlagIds[1], the entry at SpinerIndex, just as the name shown is
        // Server_NameS[1].
        assertEquals(R.drawable.ic_round_logo_black, shadowOf(b.imageConnected.getDrawable()).getCreatedFromResId());
        // Launching starts vpn_connect_time, which is the next service recorded as started on the
        // application.
        assertEquals(vpn_connect_time.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // Robolectric never tells the window it is shown; the system would, and the chronometer ticks only then.
        a.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00h:00m:00s", b.timeDuration.getText().toString());

        // The two reports are 250000 and 50000 bytes apart. The fields show the differences
        // between consecutive totals, 251000 - 1000 and 50200 - 200, formatted by
        // humanReadableByteCount with true.
        report(5, 1000, 200);
        report(5, 251000, 50200);
        assertEquals(OpenVpnService.humanReadableByteCount(250000, true), b.downloadTrafficSpeed.getText().toString());
        assertEquals(OpenVpnService.humanReadableByteCount(50000, true), b.uploadingTrafficSpeed.getText().toString());
    }

    @Test
    public void withoutServerListGoesBackToMain() {
        DataManager.Server_NameS = null;
        ConnectedStatisticActivity a = launch().get();
        // With no server list the activity starts MainActivity and finishes itself instead of
        // showing the connection.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void adSlotHoldsBannerOfConfiguredNetworkUnlessAdsOff() {
        // defaultbannerconnect picks the network: 1 puts a Google AdView into flNative and 2 a
        // Facebook AdView. With ADMOB_ENABLE false the slot stays empty even for 1.
        assertTrue(adSlotChild(1) instanceof com.google.android.gms.ads.AdView);
        assertTrue(adSlotChild(2) instanceof com.facebook.ads.AdView);
        DataManager.ADMOB_ENABLE = false;
        assertNull(adSlotChild(1));
    }

    private static View adSlotChild(int banner) {
        DataManager.defaultbannerconnect = banner;
        launch();
        // Each launch's connector is unbound straight away, because tearDown unbinds only the last
        // mConn and the earlier ones would otherwise keep listening.
        ConnectedStatisticActivity.mConn.unbind();
        return ConnectedStatisticActivity.binding.flNative.getChildAt(0);
    }

    @Test
    public void pauseUnbindsAndFinishes() {
        ActivityController<ConnectedStatisticActivity> c = launch();
        report(5, 1000, 1000);
        String shown = ConnectedStatisticActivity.binding.downloadTrafficSpeed.getText().toString();
        // A much larger report after pause leaves the download figure unchanged, which shows that
        // pausing stopped the updates; the activity also finishes.
        c.pause();
        report(5, 90000, 90000);
        assertEquals(shown, ConnectedStatisticActivity.binding.downloadTrafficSpeed.getText().toString());
        assertTrue(c.get().isFinishing());
    }
}
