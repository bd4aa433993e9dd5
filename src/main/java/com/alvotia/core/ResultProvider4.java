package com.alvotia.core;

import android.os.Handler;

public interface ResultProvider4 {
    Verdict getResult();

    Boolean isEnabled();

    void register(ResultCallback resultCallback);

    void registerWithHandler(ResultCallback resultCallback, Handler handler);
}
