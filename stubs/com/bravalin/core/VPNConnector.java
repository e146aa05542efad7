/*
 * Stand-in for the VPN engine (com.bravalin.core): its native library, tunnel device and VPN
 * server cannot be had here. Only the members the project calls.
 * A connector attaches to the one engine, hears of it at once and on each report until unbind(),
 * and keeps the byte totals and their change since the previous report.
 */
package com.bravalin.core;

import android.content.Context;

public abstract class VPNConnector {
    /** Received and sent bytes. */
    public static class Stats {
        public final long rxBytes;
        public final long txBytes;

        Stats(long rxBytes, long txBytes) {
            this.rxBytes = rxBytes;
            this.txBytes = txBytes;
        }
    }

    /** The totals, and their change since the previous report. */
    public Stats newStats;
    public Stats deltaStats = new Stats(0, 0);

    public VPNConnector(Context context, boolean isActivity) {
        OpenVpnService.engine.attach(this);
    }

    public abstract void onUpdate(OpenVpnService service);

    void update(OpenVpnService service) {
        Stats previous = newStats;
        newStats = new Stats(service.rxBytes, service.txBytes);
        if (previous != null) {
            deltaStats = new Stats(newStats.rxBytes - previous.rxBytes, newStats.txBytes - previous.txBytes);
        }
        onUpdate(service);
    }

    /** The totals and rates received and sent, as text. */
    public String getByteCountSummary() {
        return "↓ " + OpenVpnService.humanReadableByteCount(newStats.rxBytes, false)
                + " (" + OpenVpnService.humanReadableByteCount(deltaStats.rxBytes, true) + ")"
                + "  ↑ " + OpenVpnService.humanReadableByteCount(newStats.txBytes, false)
                + " (" + OpenVpnService.humanReadableByteCount(deltaStats.txBytes, true) + ")";
    }

    /** Closes the engine's login prompt; this engine opens none. */
    public void stopActiveDialog() {
    }

    public void unbind() {
        OpenVpnService.engine.detach(this);
    }
}
