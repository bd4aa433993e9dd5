package com.alvotia.core;

import android.content.Context;

/** How the location service is run on the device (SdkServiceController picks one): started and stopped with a context. */
public interface Backend {
    void start(Context context);

    void stop(Context context);
}
