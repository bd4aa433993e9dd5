package com.alvotia.core;

import android.content.Context;

/** The package of the app the SDK runs in (null while the SDK has no context). */
public final class PackageSource {
    public static String getCurrentPackage() {
        Context context = AppContext.getContext();
        return context != null ? context.getPackageName() : null;
    }
}
