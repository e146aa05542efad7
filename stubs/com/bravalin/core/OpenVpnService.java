/*
 * Stand-in for the VPN engine (com.bravalin.core): its native library, tunnel device and VPN
 * server cannot be had here. Only the members the project calls.
 * One engine stands for what the native library reports: report() sets its connection state and
 * byte totals (the library reports them once a second), and every attached VPNConnector hears of
 * it on the main looper.
 */
package com.bravalin.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class OpenVpnService {
    public static final int STATE_CONNECTED = 5;
    public static final int STATE_DISCONNECTED = 6;

    static final OpenVpnService engine = new OpenVpnService();

    private final List<VPNConnector> connectors = new CopyOnWriteArrayList<>();
    private volatile int connectionState = STATE_DISCONNECTED;
    volatile long rxBytes;
    volatile long txBytes;
    /** When the connection came up. */
    public Date startTime;

    /** What the native library reports: the connection state and the byte totals so far. */
    public static void report(int state, long rxBytes, long txBytes) {
        if (state == STATE_CONNECTED && engine.connectionState != STATE_CONNECTED) {
            engine.startTime = new Date();
        }
        engine.connectionState = state;
        engine.rxBytes = rxBytes;
        engine.txBytes = txBytes;
        for (VPNConnector connector : engine.connectors) {
            engine.notify(connector);
        }
    }

    void attach(VPNConnector connector) {
        connectors.add(connector);
        notify(connector);
    }

    void detach(VPNConnector connector) {
        connectors.remove(connector);
    }

    private void notify(VPNConnector connector) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connectors.contains(connector)) {
                connector.update(this);
            }
        });
    }

    public int getConnectionState() {
        return connectionState;
    }

    /** Opens the engine's pending login prompt; this engine asks for none. */
    public void startActiveDialog(Context context) {
    }

    /**
     * With mbit, bytes (counted over one second) as a rate in bits per second, in 1000-based
     * units; else a size in bytes, in 1024-based units.
     */
    public static String humanReadableByteCount(long bytes, boolean mbit) {
        long value = mbit ? bytes * 8 : bytes;
        int unit = mbit ? 1000 : 1024;
        String suffix = mbit ? "bit/s" : "B";
        if (value < unit) {
            return value + " " + suffix;
        }
        int exp = (int) (Math.log(value) / Math.log(unit));
        String prefix = mbit ? "kMGTPE".charAt(exp - 1) + "" : "KMGTPE".charAt(exp - 1) + "i";
        return String.format(Locale.getDefault(), "%.1f %s%s", value / Math.pow(unit, exp), prefix, suffix);
    }

    /** The time elapsed since startMillis, as [H:]MM:SS. */
    public static String formatElapsedTime(long startMillis) {
        return DateUtils.formatElapsedTime((System.currentTimeMillis() - startMillis) / 1000);
    }
}
