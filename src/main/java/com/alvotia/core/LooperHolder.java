/*
 * Lazily starts one shared HandlerThread and caches its Looper under the class lock, so every
 * caller gets the same Looper.
 */
package com.alvotia.core;

import android.os.HandlerThread;
import android.os.Looper;

public class LooperHolder {

    private static Looper looper = null;

    public static Looper getLooper() {
        synchronized (LooperHolder.class) {
            if (looper == null) {
                HandlerThread thread = new HandlerThread("Acme");
                thread.start();

                looper = thread.getLooper();
            }
        }

        return looper;
    }
}
