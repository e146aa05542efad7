package com.bravalin.gogavpn.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by ConnectedStatisticActivity while the connection screen shows; nothing binds to it or
 * reads a result from it.
 */
public class vpn_connect_time extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
