package com.alvotia.core;

import android.content.Context;

public interface Providers {
    interface Supplier<T> extends BaseProvider {
        T get();
    }

    interface ContextFactory<T> extends BaseProvider {
        T create(Context context, Thread.UncaughtExceptionHandler errorHandler);
    }
}
