/*
 * Receives app ON_START and ON_STOP lifecycle events through annotated handlers, but both handler
 * bodies are empty, so no work follows.
 */
package com.bravalin.gogavpn;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class MyAppLifecycleObserver  implements LifecycleObserver {
    public static final String TAG = MyAppLifecycleObserver.class.getCanonicalName();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
    }
}
