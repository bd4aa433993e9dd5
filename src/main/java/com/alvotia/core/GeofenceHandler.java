/*
 * Keeps a GeofenceStore in step with add and remove requests that arrive as EventBatch2 events. It
 * also turns incoming geofence intents into ExportRecord notifications for the owners that asked
 * for them. Each request goes out as a SignalBundle whose wrapped callback reports success or
 * failure through the static dispatch helpers to the private notify methods. Those methods tell
 * the requester's listener and update the store. Both listeners act only while registered is true;
 * that flag is set from the device location setting when unregister() subscribes them. Owners are
 * keyed by the class name of their trigger's callback.
 */
package com.alvotia.core;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.location.GeofencingEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeofenceHandler extends LifecycleController {

    private static final String TAG = LogTags.forClass(GeofenceHandler.class);

    /**
     * Both listeners are subscribed in unregister() and unsubscribed in onPause(); events they
     * receive while registered is false are dropped.
     */
    public TaggedEventWrapper<BundleKey> locationListener;
    public TaggedEventWrapper<EventBatch2> geofenceListener;
    /**
     * Owners waiting for trigger notifications; an entry is added on each add request that has
     * permission, and the set is cleared on pause.
     */
    public Set<TaggedEventWrapper<ExportRecord>> pendingTriggers;
    public boolean registered;
    public GeofenceStore geofenceStore;
    /**
     * processEvent calls this unconditionally, so the options must receive withFilter before
     * build().
     */
    private final PermissionChecks locationFilter;

    public GeofenceHandler(HandlerOptions options) {
        super(HandlerOptions.getClient(options));
        AppContext.set(HandlerOptions.getContext(options));
        locationFilter = HandlerOptions.getFilter(options);

        geofenceStore = GeofenceStore.create(AppContext.get(), this);
        pendingTriggers = new HashSet<>();

        // Forwards raw intent data (action key plus extras) to handleIntent, which ignores every
        // action except the geofence event.
        locationListener = new TaggedEventWrapper<>(new BaseEventHandler<BundleKey>(this) {
            @Override
            public void onEvent(BundleKey payload) {
                if (registered) {
                    dispatchIntent(GeofenceHandler.this, payload.getKey(),
                            payload.getExtras());
                }
            }
        });

        // A count of 1 adds items, where primary is the result listener and secondary is the
        // owning trigger. A count of 2 removes geofences: by owner when secondary is present,
        // otherwise the listed items. Any other count is ignored.
        geofenceListener = new TaggedEventWrapper<>(new BaseEventHandler<EventBatch2>(this) {
            @Override
            public void onEvent(EventBatch2 ty) {
                if (!registered) {
                    return;
                }

                switch (ty.getCount()) {
                    case 1:
                        dispatchAdd(GeofenceHandler.this, ty.getItems(), ty.getPrimary(),
                                ty.getSecondary());

                        break;
                    case 2:
                        if (ty.getSecondary() != null) {
                            dispatchOwnerRemoval(GeofenceHandler.this, ty.getPrimary(), ty.getSecondary());
                        } else {
                            removeGeofences(ty.getItems(), ty.getPrimary());
                        }

                        break;
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Resuming removes every stored geofence with no listener to notify; on success the store
     * drops them as well.
     */
    @Override
    public void onResume() {
        refreshGeofences();
    }

    public void removeGeofences(Collection<SensorReading> readings, TaggedEventWrapper<ItemBatch> listener) {
        dispatch(buildRemoval(readings, listener));
    }

    /**
     * Clearing pendingTriggers before unsubscribing means no owner is notified of triggers until
     * new add requests arrive.
     */
    @Override
    public void onPause() {
        pendingTriggers.clear();

        eventBus.unsubscribe(BundleKey.class, locationListener);
        eventBus.unsubscribe(EventBatch2.class, geofenceListener);
        register();
    }

    @Override
    public void onStart() {
    }

    public boolean hasPermission() {
        return BuildChecks.checkPermission(AppContext.get(), android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Subscribes both listeners and only then samples the location setting, so events that arrive
     * before the assignment on the last line are still dropped.
     */
    @Override
    public void unregister() {
        super.unregister();

        eventBus.addExclusiveKey(getName2());
        eventBus.subscribe(BundleKey.class, locationListener);
        eventBus.subscribe(EventBatch2.class, geofenceListener);

        registered = isLocationReady();
    }

    public boolean isLocationReady() {
        return androidx.core.location.LocationManagerCompat.isLocationEnabled((android.location.LocationManager) AppContext.get().getSystemService(Context.LOCATION_SERVICE));
    }

    /**
     * These static bridges let the anonymous handlers and listeners reach the private instance
     * methods they forward to.
     */
    public static void dispatchAdd(GeofenceHandler handler, Collection collection, TaggedEventWrapper ty, TaggedEventWrapper ty1) {
        handler.addGeofences(collection, ty, ty1);
    }

    public static void dispatchIntent(GeofenceHandler handler, String str, Bundle bundle) {
        handler.handleIntent(str, bundle);
    }

    public static void dispatchAdded(GeofenceHandler handler, Collection collection, TaggedEventWrapper ty) {
        handler.notifyAdded(collection, ty);
    }

    public static void dispatchRemoved(GeofenceHandler handler, Collection collection, TaggedEventWrapper ty) {
        handler.notifyRemoved(collection, ty);
    }

    public static void dispatchOwnerRemoval(GeofenceHandler handler, TaggedEventWrapper ty, TaggedEventWrapper ty1) {
        handler.removeOwnerGeofences(ty, ty1);
    }

    public static void dispatchRemoveFailed(GeofenceHandler handler, TaggedEventWrapper ty) {
        handler.notifyRemoveFailed(ty);
    }

    private void refreshGeofences() {
        removeGeofences(geofenceStore.getAll(), null);
    }

    /**
     * The listener hears of the removal before the store drops the readings; a null collection
     * skips the store update.
     */
    private void notifyRemoved(Collection<SensorReading> collection, TaggedEventWrapper<ItemBatch> ty) {
        if (ty != null) {
            dispatchAll(new ItemBatch(2, collection), Collections.singletonList(ty));
        }

        if (collection != null) {
            geofenceStore.remove(collection);
        }
    }

    /**
     * Only the listener is told; the store already got the readings in addGeofences before the
     * request was sent.
     */
    private void notifyAdded(Collection<SensorReading> collection, TaggedEventWrapper<ItemBatch> ty) {
        if (ty != null) {
            dispatchAll(new ItemBatch(1, collection), Collections.singletonList(ty));
        }
    }

    /**
     * The owner is registered in pendingTriggers even when collection is null. With a non-null
     * collection, ty2 must be non-null because its callback class becomes the store owner key. On
     * a failure callback, notifyAddFailed removes the readings again, which undoes the earlier
     * store.add.
     */
    private void addGeofences(Collection<SensorReading> collection, TaggedEventWrapper<ItemBatch> ty, TaggedEventWrapper<ExportRecord> ty2) {
        if (hasPermission()) {
            if (collection != null) {
                geofenceStore.add(collection, ty2.getCallback().getClass().getName());

                TaggedEventWrapper ty3 = new TaggedEventWrapper<>(new GenericHandler<ItemBatch>(this) {
                    @Override
                    public void onEvent(ItemBatch eventBatch) {
                        GeofenceHandler.dispatchAdded(GeofenceHandler.this, collection, ty);
                    }

                    @Override
                    public void onError(ErrorCode errorCode) {
                        GeofenceHandler.dispatchAddFailed(GeofenceHandler.this, collection, ty);
                    }
                });

                dispatch(new SignalBundle(1, collection, ty3));
            }

            pendingTriggers.add(ty2);
        } else {
            notifyAddFailed(collection, ty);
        }
    }

    private void removeOwnerGeofences(TaggedEventWrapper<ItemBatch> ty, TaggedEventWrapper<ExportRecord> ty2) {
        // Every trigger whose callback has the same class shares one owner key, so this removes
        // their geofences together.
        dispatch(buildRemoval(geofenceStore.getByOwner(ty2.getCallback().getClass().getName()), ty));
    }

    /**
     * Unlike notifyRemoved, the store is left unchanged here, so the geofences stay recorded after
     * a failed removal.
     */
    private void notifyRemoveFailed(TaggedEventWrapper<ItemBatch> ty) {
        if (ty != null) {
            dispatchEnvelope(ErrorCode.externalApi(), Collections.singletonList(ty));
        }
    }

    public static void dispatchAddFailed(GeofenceHandler handler, Collection collection, TaggedEventWrapper ty) {
        handler.notifyAddFailed(collection, ty);
    }

    private void notifyAddFailed(Collection<SensorReading> collection, TaggedEventWrapper<ItemBatch> ty) {
        if (ty != null) {
            dispatchEnvelope(ErrorCode.externalApi(), Collections.singletonList(ty));
        }

        if (collection != null) {
            geofenceStore.remove(collection);
        }
    }

    /**
     * Events that report an error are dropped without notifying anyone.
     */
    private void handleIntent(String str, Bundle bundle) {
        if (!Actions.GEOFENCE_EVENT.getAction().equals(str)) {
            return;
        }

        GeofencingEvent event = buildEvent(str, bundle);

        if (!event.hasError()) {
            processEvent(event);
        }
    }

    /**
     * Rebuilds an Intent from the action and extras so the Play Services parser can read the
     * geofencing data.
     */
    public GeofencingEvent buildEvent(String action, Bundle extras) {
        Intent intent = new Intent(action);
        intent.putExtras(extras);
        return GeofencingEvent.fromIntent(intent);
    }

    /**
     * A snapshot is built only when a triggering location exists. Validity comes from the filter
     * and is carried as the record's enabled flag. When the filter judges the location recent, a
     * ScanOptions is dispatched before the trigger record goes to the selected owners.
     */
    private void processEvent(GeofencingEvent ge) {
        Location location = ge.getTriggeringLocation();
        boolean isValid = locationFilter.isLocationValid(location);
        LocationSnapshot locationWrapper = null;

        if (location != null) {
            locationWrapper = LocationSnapshot.fromLocation(location);
        }

        List<String> triggerIds = GeofenceUtils.getRequestIds(ge.getTriggeringGeofences());
        Set<TaggedEventWrapper<ExportRecord>> triggered = new HashSet<>();
        // Maps each owner key to its stored geofence ids among those that fired; owners absent
        // from the map receive nothing.
        Map<String, Collection<String>> pending = geofenceStore.groupByOwner(triggerIds);

        // Only owners with at least one triggered geofence are notified.
        for (TaggedEventWrapper<ExportRecord> trigger : pendingTriggers) {
            if (pending.get(trigger.getCallback().getClass().getName()) != null) {
                triggered.add(trigger);
            }
        }

        ExportRecord triggerRecord = new ExportRecord.Builder()
                .setSnapshot(locationWrapper)
                .setType(ge.getGeofenceTransition())
                .setEntries(geofenceStore.getByIds(triggerIds))
                .setEnabled(isValid)
                .build();

        if (locationFilter.isRecent(location)) {
            dispatch(new ScanOptions.Builder()
                    .setSettings(locationWrapper)
                    .setEnabled(false)
                    .setVerbose(isValid)
                    .setStrict(locationFilter.isMocked())
                    .build());
        }

        dispatchAll(triggerRecord, triggered);
    }

    /**
     * Shared by explicit removals and owner removals: success routes to notifyRemoved, failure to
     * notifyRemoveFailed. The removal path uses 1-less code 2, while the add path in addGeofences
     * uses 1.
     */
    private SignalBundle buildRemoval(Collection<SensorReading> readings, TaggedEventWrapper<ItemBatch> listener) {
        TaggedEventWrapper ty = new TaggedEventWrapper<>(new GenericHandler<ItemBatch>(this) {
            @Override
            public void onEvent(ItemBatch item) {
                GeofenceHandler.dispatchRemoved(GeofenceHandler.this, readings, listener);
            }

            @Override
            public void onError(ErrorCode error) {
                GeofenceHandler.dispatchRemoveFailed(GeofenceHandler.this, listener);
            }
        });

        return new SignalBundle(2, readings, ty);
    }

    /**
     * Context and event bus are required at construction. The permission filter is set through
     * withFilter, which mutates this instance and returns it for chaining.
     */
    public static class HandlerOptions {
        private final Context context;
        private final EventBus client;
        private PermissionChecks filter;

        public HandlerOptions(Context context, EventBus client) {
            this.context = context;
            this.client = client;
        }

        public static EventBus getClient(HandlerOptions ho) {
            return ho.client;
        }

        public static PermissionChecks getFilter(HandlerOptions ho) {
            return ho.filter;
        }

        public static Context getContext(HandlerOptions ho) {
            return ho.context;
        }

        public HandlerOptions withFilter(PermissionChecks filter) {
            this.filter = filter;
            return this;
        }

        public GeofenceHandler build() {
            return new GeofenceHandler(this);
        }
    }
}
