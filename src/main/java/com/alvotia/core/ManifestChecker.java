/*
 * Tells whether named classes are declared in the app's manifest by asking PackageManager for each
 * one, first as a service and then as a receiver. Disabled components count as declared.
 */
package com.alvotia.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/** Checks that the app's manifest declares the components (services, receivers) a module needs. */
public final class ManifestChecker {
    private final Context context;

    private ManifestChecker(Context context) {
        this.context = context;
    }

    public static ManifestChecker of(Context context) {
        return new ManifestChecker(context);
    }

    public boolean has(String className) {
        PackageManager pm = context.getPackageManager();
        ComponentName name = new ComponentName(context, className);
        int flags = PackageManager.MATCH_DISABLED_COMPONENTS;
        // Any lookup failure, not only a missing name, falls through to the next check, so has
        // returns false instead of throwing.
        try {
            pm.getServiceInfo(name, flags);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        try {
            pm.getReceiverInfo(name, flags);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        return false;
    }

    public boolean hasAll(List<String> classNames) {
        // A null list asks for nothing and passes; an empty list passes too, because the loop
        // never runs.
        if (classNames == null) {
            return true;
        }
        for (String className : classNames) {
            if (!has(className)) {
                return false;
            }
        }
        return true;
    }
}
