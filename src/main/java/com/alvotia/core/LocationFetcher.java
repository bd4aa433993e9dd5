package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.CancellationTokenSource;

/**
 * Obtains the current location through the fused location client and reports the result to a callback.
 */
public class LocationFetcher {

    private static final String LOG_TAG = LogTags.tagFor(LocationFetcher.class);
    private static final boolean ENABLED_FLAG = true;

    private final ConfigReader config;
    private boolean permitted;

    private ActionThread executor;
    private Callback callback;
    private LocationClient locationClient;
    private CancellationTokenSource pendingRequest;

    public interface Callback {
        void onError(ErrorCode error);
        void onLocation(Location location);
    }

    public LocationFetcher(Context context, ConfigReader config) {
        AppContext.set(context);
        this.config = config;
    }

    @SuppressLint("MissingPermission")
    public void requestLocation() {
        if (!permitted || locationClient == null || executor == null) {
            deliverError(ErrorCode.serviceUnavailable(8));
            return;
        }
        if (!isLocationEnabled()) {
            deliverError(ErrorCode.serviceUnavailable(8));
            return;
        }
        pendingRequest = new CancellationTokenSource();
        // 100: high accuracy priority
        Task<Location> task = locationClient.getCurrentLocation(100, pendingRequest.getToken());
        if (task == null) {
            deliverError(ErrorCode.serviceUnavailable(8));
            return;
        }
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(final Location location) {
                if (executor != null) {
                    executor.post(new Runnable() {
                        @Override
                        public void run() {
                            deliverLocation(location);
                        }
                    });
                } else {
                    deliverLocation(location);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                if (executor != null) {
                    executor.post(new Runnable() {
                        @Override
                        public void run() {
                            deliverError(ErrorCode.systemService(8));
                        }
                    });
                } else {
                    deliverError(ErrorCode.systemService(8));
                }
            }
        });
    }

    private boolean hasCurrentLocationApi() {
        return GmsSupport.hasCurrentLocation(AppContext.get());
    }

    private boolean isLocationEnabled() {
        return ServiceLocator.getCache().isLocationAllowed();
    }

    public boolean isAvailable() {
        return permitted && isLocationEnabled() && hasCurrentLocationApi();
    }

    public void cancel() {
        if (!permitted || locationClient == null) {
            return;
        }
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
    }

    public void stop() {
        cancel();
    }

    public void initialize(ActionThread executor) {
        this.executor = executor;
        permitted = isPermitted();
        if (permitted) {
            locationClient = new LocationClient(AppContext.get());
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private boolean isPermitted() {
        boolean hasFused = GmsSupport.hasFusedLocation(AppContext.get());
        boolean configFlag = config.getBoolean(StringConstants3.currentLocationEnabledKey, ENABLED_FLAG);
        return hasFused && configFlag;
    }

    private void deliverError(ErrorCode error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    private void deliverLocation(Location location) {
        cancel();
        if (callback != null) {
            callback.onLocation(location);
        }
    }
}
