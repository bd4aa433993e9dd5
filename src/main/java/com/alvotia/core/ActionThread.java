/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.TimeUnit;

public class ActionThread {
    public ActionThread(String p0, UncaughtExceptionHandler p1) {
    }
    public ActionThread(String p0, EventDispatcher p1) {
    }
    public Object deleteDatabase(String p0) {
        return null;
    }
    public PrefsEditor edit(String p0) {
        return null;
    }
    public Object execute(ErrorCallbackTask p0) {
        return null;
    }
    public Object execute(QueueFlushTask p0) {
        return null;
    }
    public Object execute(Runnable p0) {
        return null;
    }
    public static ActionThread get() {
        return null;
    }
    public ContentResolver getContentResolver() {
        return null;
    }
    public Looper getLooper() {
        return null;
    }
    public Resources getResources() {
        return null;
    }
    public Object getSystemService(String p0) {
        return null;
    }
    public Object post(Callback2 p0) {
        return null;
    }
    public Object post(Runnable p0) {
        return null;
    }
    public Object post(TransitionFailureRunnable p0) {
        return null;
    }
    public Object postDelayed(Runnable p0, long p1, TimeUnit p2) {
        return null;
    }
    public Object quit() {
        return null;
    }
    public Object registerReceiver(NetworkMonitor.ConnectivityReceiver p0, IntentFilter p1, String p2, Handler p3) {
        return null;
    }
    public Object schedule(Runnable p0, long p1, TimeUnit p2) {
        return null;
    }
    public Object start() {
        return null;
    }
    public Object stop() {
        return null;
    }
    public Object unregisterReceiver(NetworkMonitor.ConnectivityReceiver p0) {
        return null;
    }
}
