/*
 * Supplies a Verdict and an enabled flag, and registers ConnectivityListener callbacks, optionally
 * with a Handler.
 */
package com.alvotia.core;

import android.os.Handler;

public interface ResultProvider4 {
    Verdict getResult();

    Boolean isEnabled();

    void register(ConnectivityListener resultCallback);

    void registerWithHandler(ConnectivityListener resultCallback, Handler handler);
}
