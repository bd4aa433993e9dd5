/*
 * Holds one process-wide LocationIdBase, created lazily as an AuthenticationIdLocation with
 * double-checked locking. setInstance and initWithName replace it under the same lock. reset
 * clears the instance's storage and then drops it, so the next getInstance builds a new one.
 */
package com.alvotia.core;

import android.content.Context;

public class ServiceLocator2 {
    private static LocationIdBase instance = null;

    public static LocationIdBase getInstance(Context context)
    {
        if (instance == null) {
            synchronized (ServiceLocator2.class) {
                if (instance == null) {
                    instance = new AuthenticationIdLocation(context);
                }
            }
        }

        return instance;
    }

    public static void reset(Context context)
    {
        // getInstance creates an instance if none exists, so reset always has an instance to
        // clear.
        getInstance(context).clear(context);
        instance = null;
    }

    public static void setInstance(LocationIdBase locationId)
    {
        synchronized (ServiceLocator2.class) {
            instance = locationId;
        }
    }

    public static void initWithName(Context context, String storageName)
    {
        synchronized (ServiceLocator2.class) {
            instance = new AuthenticationIdLocation(context, storageName);
        }
    }
}
