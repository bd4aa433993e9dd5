package com.alvotia.core;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.regex.Pattern;

import com.google.android.gms.tasks.CancellationToken;

public final class GmsSupport {

    private static Boolean playServicesAvailable;

    private static final String ACTIVITY_TRANSITION_CLASS = "com.google.android.gms.location.ActivityTransition";
    private static final String APP_SET_ID_CLIENT_CLASS = "com.google.android.gms.appset.AppSetIdClient";
    private static final String GEOFENCING_CLIENT_CLASS = "com.google.android.gms.location.GeofencingClient";
    private static final String FUSED_LOCATION_CLIENT_CLASS = "com.google.android.gms.location.FusedLocationProviderClient";
    private static final String ADVERTISING_ID_CLIENT_CLASS = "com.google.android.gms.ads.identifier.AdvertisingIdClient";
    private static final String EMPTY_STRING = "";
    private static final int NO_ERROR = 0;
    private static final String GOOGLE_API_AVAILABILITY_CLASS = "com.google.android.gms.common.GoogleApiAvailability";
    private static final String GET_CURRENT_LOCATION_METHOD = "getCurrentLocation";

    private static String errorMessage(int errorCode) {
        switch (errorCode) {
            case 1:
                return "Service Missing";
            case 2:
                return "Service Version Update Required";
            case 3:
                return "Service Disabled";
            case 4:
                return "Sign in Required";
            case 5:
                return "Invalid Account";
            case 6:
                return "Resolution Required";
            case 7:
                return "Network Error";
            case 8:
                return "Internal Error";
            case 9:
                return "Service Invalid";
            case 10:
                return "Developer error";
            case 11:
                return "License check failed";
            case 13:
                return "Canceled";
            case 14:
                return "Timeout";
            case 15:
                return "Interrupted";
            case 16:
                return "API Unavailable";
            case 17:
                return "Sign in Failed";
            case 18:
                return "Service Updating";
        }

        return "Unknown Code";
    }

    public static boolean hasActivityTransition(Context context) {
        return isPlayServicesAvailable(context) && ClassChecker.exists(ACTIVITY_TRANSITION_CLASS);
    }

    public static boolean hasAppSetId(Context context) {
        return isPlayServicesAvailable(context) && ClassChecker.exists(APP_SET_ID_CLIENT_CLASS);
    }

    public static boolean hasGeofencing(Context context) {
        return isPlayServicesAvailable(context) && ClassChecker.exists(GEOFENCING_CLIENT_CLASS);
    }

    public static boolean hasFusedLocation(Context context) {
        return isPlayServicesAvailable(context) && ClassChecker.exists(FUSED_LOCATION_CLIENT_CLASS);
    }

    public static boolean hasCurrentLocation(Context context) {
        if (!hasFusedLocation(context)) {
            return false;
        }
        return ClassChecker.hasMethod(FUSED_LOCATION_CLIENT_CLASS, GET_CURRENT_LOCATION_METHOD, int.class, CancellationToken.class);
    }

    public static boolean hasAdvertisingId(Context context) {
        return isPlayServicesAvailable(context) && ClassChecker.exists(ADVERTISING_ID_CLIENT_CLASS);
    }

    public static synchronized boolean isPlayServicesAvailable(Context context) {
        Integer isAvailable = null;
        BuildChecks.assertNotMainThread("GooglePlayServices access on Main Thread");
        if (playServicesAvailable == null) {
            try {
                playServicesAvailable = false;
                if (ClassChecker.exists(GOOGLE_API_AVAILABILITY_CLASS)) {
                    isAvailable = GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(context);
                    playServicesAvailable = isAvailable == NO_ERROR;
                }
            } catch (Exception ex) {
                playServicesAvailable = false;
            } finally {
                if (!playServicesAvailable) {
                    if (isAvailable == null)
                        Logger2.log("GooglePlayServices access error. Did you add the 'com.google.android.gms:play-services' dependency?");
                    else {
                        String errorMessage = errorMessage(isAvailable);
                        Logger2.log("GooglePlayServices access error. GooglePlayServices isAvailable returned error code: "
                                + isAvailable + " (" + errorMessage + ")");
                    }
                }
            }
        }

        return playServicesAvailable;
    }

    public static int getPlayServicesVersion(Context context) {
        return isPlayServicesAvailable(context) ? GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE : -1;
    }

    public static synchronized String getAdvertisingId(Context context) {
        if (hasAdvertisingId(context) && isConfigValid()) {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                return info != null ? info.getId() : null;
            } catch (Exception ex) {
                Logger2.log("GooglePlayServices access error: Unable to obtain AdvertisingIdClient.getAdvertisingIdInfo(): " + ex.getMessage());
            }
        }

        return null;
    }

    public static synchronized boolean isLimitAdTrackingEnabled(Context context) {
        if (hasAdvertisingId(context) && isConfigValid()) {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                return info != null && info.isLimitAdTrackingEnabled();
            } catch (Exception ex) {
                Logger2.log("GooglePlayServices access error: Unable to obtain AdvertisingIdClient.getAdvertisingIdInfo(): " + ex.getMessage());
            }
        }

        return false;
    }

    private static boolean isConfigValid() {
        return SystemProps.getValue() == null || !Pattern.matches(EMPTY_STRING, SystemProps.getValue());
    }
}
