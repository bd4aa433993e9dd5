/*
 * Collects display details into a DeviceSnapshot and uses four flags to choose the fields. collect
 * looks up the default display once and hands it to the per-field getters. Each getter catches any
 * error and returns null, so a missing API or display leaves that field unset and collection goes
 * on. Checks in BuildChecks guard the APIs that older platform versions lack.
 */
package com.alvotia.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

public class DisplayInfoProvider implements InfoCollector {
    private static final String densityPrefix = "density-";
    public static final String TAG = LogTags.tagFor(DisplayInfoProvider.class);

    /**
     * Stores the context in AppContext, which every getter here reads back through
     * AppContext.get().
     */
    public DisplayInfoProvider(Context context) {
        AppContext.set(context);
    }

    private String getDisplayId(Display display) {
        if (display != null) {
            try {
                return String.valueOf(display.getDisplayId());
            } catch (Throwable unused) {
            }
        }
        return null;
    }

    private String getProductName(Display display) {
        try {
            if (display != null) {
                if (BuildChecks.supportsProductInfo()) {
                    return display.getDeviceProductInfo().getName();
                }
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    private String getManufacturerId(Display display) {
        try {
            if (display != null) {
                if (BuildChecks.supportsProductInfo()) {
                    return display.getDeviceProductInfo().getManufacturerPnpId();
                }
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    @Override
    public DeviceSnapshot collect(FlagSet flags) {
        DeviceSnapshot.Builder builder = new DeviceSnapshot.Builder();
        // With no flag set the display is never looked up and an empty snapshot is built.
        if (flags.hasAnyFlag()) {
            Display display = getDefaultDisplay();
            if (flags.getFlagOne()) {
                // The first flag fills three fields at once: display id, resolution and density
                // bucket.
                builder.displayId(getDisplayId(display)).resolution(getResolution()).densityBucket(getDensityBucket());
            }
            if (flags.getFlagTwo()) {
                builder.displayName(getDisplayName(display));
            }
            if (flags.getFlagThree()) {
                builder.productName(getProductName(display));
            }
            if (flags.getFlagFour()) {
                builder.manufacturerId(getManufacturerId(display));
            }
        }
        return builder.build();
    }

    private String getDensityBucket() {
        try {
            Resources resources = AppContext.get().getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics == null) {
                    // A null metrics object is replaced by a fresh one, and its densityDpi is then
                    // tested like any other value.
                    displayMetrics = new DisplayMetrics();
                }
                int i = displayMetrics.densityDpi;
                String str = "";
                // The eight listed densities give an empty string, and any other value is reported
                // with its number, so 420 yields "density-420"; null resources or any exception
                // give "unknown".
                if (!(i == 120 || i == 160 || i == 213 || i == 240 || i == 320 || i == 400 || i == 480 || i == 640)) {
                    return densityPrefix + i;
                }
                return str;
            }
        } catch (Exception unused) {
        }
        return "unknown";
    }

    private Display getDefaultDisplay() {
        try {
            // "window" is the Context.WINDOW_SERVICE name; a missing context or service ends in
            // the catch and gives null.
            return ((WindowManager) AppContext.get().getSystemService("window")).getDefaultDisplay();
        } catch (Throwable unused) {
            return null;
        }
    }

    private String getDisplayName(Display display) {
        try {
            if (display != null) {
                if (BuildChecks.supportsDisplayName()) {
                    return display.getName();
                }
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    @Override
    public String getResolution() {
        try {
            WindowManager windowManager = (WindowManager) AppContext.get().getSystemService("window");
            if (windowManager != null) {
                // Where supported, the maximum window bounds are used; otherwise the real metrics
                // of the default display are used, which include the system bars. If both checks
                // fail, or there is no default display, the result is null.
                if (BuildChecks.supportsMaximumWindowMetrics()) {
                    WindowMetrics maximumWindowMetrics = windowManager.getMaximumWindowMetrics();
                    // Height is written directly before width with no separator, so bounds of 2400
                    // by 1080 give "24001080".
                    return maximumWindowMetrics.getBounds().height() + "" + maximumWindowMetrics.getBounds().width();
                } else if (BuildChecks.supportsDisplayName()) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    if (defaultDisplay != null) {
                        defaultDisplay.getRealMetrics(displayMetrics);
                        return displayMetrics.heightPixels + "" + displayMetrics.widthPixels;
                    }
                }
            }
        } catch (Throwable unused) {
        }
        return null;
    }
}
