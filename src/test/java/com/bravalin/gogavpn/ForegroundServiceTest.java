/*
 * Runs ForegroundService under Robolectric, started with an action string, and feeds it reports
 * through OpenVpnService.report, idling the main looper after each one. The notification's status
 * text is read by applying its RemoteViews to a throwaway parent. The tests cover a start that
 * shows traffic until a disconnect report, the stop action, a missing action or intent, and
 * repeated start and stop calls on one service, judged through the static connector.
 */
package com.bravalin.gogavpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravalin.core.OpenVpnService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {
    /** The line the disconnected notification shows; its "DISCONNECTED" content is not displayed in that state. */
    private static final String OFF = "VPN is off, Network Traffic is at risk!";

    @Before
    public void setUp() {
        // Each test begins from a state-6 report with zero bytes, which the service handles like a
        // disconnect.
        report(6, 0, 0);
    }

    private static void report(int state, long rx, long tx) {
        OpenVpnService.report(state, rx, tx);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ForegroundService start(String action) {
        // create and then startCommand runs onStartCommand with flags 0 and start id 1.
        ForegroundService s = Robolectric.buildService(ForegroundService.class, new Intent(action))
                .create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        return s;
    }

    private static String status(ForegroundService s) {
        NotificationManager nm = (NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE);
        FrameLayout parent = new FrameLayout(s);
        // The notification is fetched by the id the service posts it under, and applying its
        // contentView builds the remote layout so that textStatus can be read.
        return ((TextView) shadowOf(nm).getNotification(8466503).contentView.apply(s, parent)
                .findViewById(R.id.textStatus)).getText().toString();
    }

    @Test
    public void startShowsTrafficWhileConnectedThenStopsOnDisconnect() {
        ForegroundService s = start("test.action.start");
        report(5, 3000, 100);
        report(5, 5000, 300);
        // While connected, the status shows the connector's byte summary. DataManager gets
        // duration 00:00 and the latest totals, 5000 down and 300 up, formatted by
        // humanReadableByteCount with false.
        assertEquals(ForegroundService.mConn.getByteCountSummary(), status(s));
        assertEquals("00:00", DataManager.duration);
        assertEquals(OpenVpnService.humanReadableByteCount(5000, false), DataManager.downloadusage);
        assertEquals(OpenVpnService.humanReadableByteCount(300, false), DataManager.uploadusage);
        assertFalse(shadowOf(s).isStoppedBySelf());

        report(6, 5000, 300);
        assertEquals(OFF, status(s));
        // A state-6 report switches the status to the OFF text and the service stops itself.
        assertTrue(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void stopActionPostsDisconnectedAndStops() {
        ForegroundService s = start("test.action.stop");
        assertEquals(OFF, status(s));
        assertTrue(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void intentWithoutActionOrNullIntentIsHandledAsStop() {
        ForegroundService s = start(null);
        assertEquals(OFF, status(s));
        assertTrue(shadowOf(s).isStoppedBySelf());
        // A null intent is handled as a stop and returns START_NOT_STICKY, so the system does not
        // recreate the service after killing it.
        assertEquals(Service.START_NOT_STICKY, s.onStartCommand(null, 0, 2));
    }

    @Test
    public void stopUnbindsTheConnectorBeforeConnectingAndARepeatedStartReplacesIt() {
        ForegroundService s = start("test.action.start");
        // A stop right after a start unbinds the connector, so a later connected report leaves
        // isRunning false.
        s.onStartCommand(new Intent("test.action.stop"), 0, 2);
        report(5, 100, 10);
        assertFalse("a stopped connector hears no more", ForegroundService.isRunning());

        s.onStartCommand(new Intent("test.action.start"), 0, 3);
        // Two starts and then one stop: isRunning being false afterwards shows that the second
        // start unbound the first start's connector rather than leaving it listening.
        s.onStartCommand(new Intent("test.action.start"), 0, 4);
        report(5, 200, 20);
        assertTrue(ForegroundService.isRunning());
        s.onStartCommand(new Intent("test.action.stop"), 0, 5);
        report(5, 300, 30);
        assertFalse("the first start's connector was unbound", ForegroundService.isRunning());
    }
}
