package com.alvotia.core;

import android.content.Context;

/** Told of each network request the SDK made (its record), with the app's context. */
public interface ContextCallback {
    void notify(Context context, TaskEvent taskEvent);
}
