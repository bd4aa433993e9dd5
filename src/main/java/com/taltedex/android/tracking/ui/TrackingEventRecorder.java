/*
 * Turns analytics events into TrackedEvent entries for the tracker screen, and onCancelled is the
 * only method that records anything. A plain AnalyticsEvent becomes a FIREBASE entry, an
 * AnalyticsEvent3 becomes an ADJUST entry, and any other event type is ignored. Each kept entry is
 * put at the front of TrackingRegistry.events and every TrackingListener is notified. Then, if the
 * source's preference in RITRAKING_PREFS is on and the current activity is not the tracker screen,
 * a ShowTrackerMessage is posted on that activity's UI thread.
 */
package com.taltedex.android.tracking.ui;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import unnamed.ActivityResultLauncher2;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEvent3;
import unnamed.ChatEventListener2;
import unnamed.SC5;
import unnamed.ShowTrackerMessage;
import unnamed.StringConcatKt;
import unnamed.StringUtils2;
import unnamed.TrackingEvent2;

public final class TrackingEventRecorder implements ChatEventListener2 {
    @Override
    public final void onError(TrackingEvent2 trackingEvent2, Throwable th) {
        ChatEventListener2.Defaults.onError(trackingEvent2, th);
    }

    @Override
    public final void onFinished(TrackingEvent2 trackingEvent2) {
        SC5.i(trackingEvent2, "event");
    }

    @Override
    public final void onStarted(TrackingEvent2 trackingEvent2) {
        SC5.i(trackingEvent2, "event");
    }

    @Override
    public final void onCancelled(TrackingEvent2 trackingEvent2) {
        TrackedEvent trackedEvent;
        SC5.i(trackingEvent2, "event");
        // Firebase entries take the event's name and params as they are.
        if (trackingEvent2 instanceof AnalyticsEvent) {
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) trackingEvent2;
            trackedEvent = new TrackedEvent(TrackedEvent.Source.FIREBASE, analyticsEvent.name, analyticsEvent.params);
        } else if (!(trackingEvent2 instanceof AnalyticsEvent3)) {
            return;
        } else {
            AnalyticsEvent3 analyticsEvent3 = (AnalyticsEvent3) trackingEvent2;
            String eventName = analyticsEvent3.eventName();
            AnalyticsEvent3.Identity identity = analyticsEvent3.identity;
            AnalyticsEvent3.IdentityWithId identityWithId = identity instanceof AnalyticsEvent3.IdentityWithId ? (AnalyticsEvent3.IdentityWithId) identity : null;
            // Label example: eventName purchase with an identity id of 42 gives purchase(id=42);
            // when the identity carries no id, null is passed in its place.
            String concat = StringConcatKt.concat(eventName, "(id=", identityWithId != null ? identityWithId.id : null, ")");
            // MapsKt.plus builds a new map in which values from miscellaneous replace values from
            // parameters under equal keys.
            Map linkedHashMap = MapsKt.plus(analyticsEvent3.parameters, analyticsEvent3.miscellaneous);
            trackedEvent = new TrackedEvent(TrackedEvent.Source.ADJUST, concat, linkedHashMap);
        }
        Map<String, Object> map = trackedEvent.params;
        // For example {debug.uuid} is skipped, while {debug.uuid, debug.complement} and {} are
        // both kept.
        boolean containsKey = map.containsKey("debug.complement");
        // Events carrying only a debug uuid are skipped unless they also carry a complement.
        if (!map.containsKey("debug.uuid") || containsKey) {
            ArrayList arrayList = TrackingRegistry.events;
            // Index 0 keeps the list newest first; the listeners then run on the calling thread,
            // which is why RITrackerActivity posts its refresh to the UI thread.
            arrayList.add(0, trackedEvent);
            Iterator it2 = TrackingRegistry.listeners.iterator();
            while (it2.hasNext()) {
                ((TrackingRegistry.TrackingListener) it2.next()).onDataChanged();
            }
            TrackedEvent.Source source = trackedEvent.source;
            String filterPreferenceKey = TrackerSources.filterPreferenceKey(source);
            WeakReference weakReference = TrackingRegistry.currentActivity;
            ActivityResultLauncher2 activityResultLauncher2 = weakReference != null ? (ActivityResultLauncher2) weakReference.get() : null;
            // The tracker screen already shows the list, so no message is shown while it is the
            // current activity.
            if (activityResultLauncher2 != null && (activityResultLauncher2 instanceof RITrackerActivity)) {
                activityResultLauncher2 = null;
            }
            // This is the preference RITrackerActivity writes when a source filter item is
            // checked; a missing value reads as false, so no message is shown.
            if (activityResultLauncher2 == null || !activityResultLauncher2.getApplicationContext().getSharedPreferences("RITRAKING_PREFS", 0).getBoolean(filterPreferenceKey, false)) {
                return;
            }
            // The message text is the source label, then " : ", then the entry's label.
            String str3 = StringUtils2.concat(TrackerSources.label(source), " : ").append(trackedEvent.label).toString();
            activityResultLauncher2.runOnUiThread(new ShowTrackerMessage(activityResultLauncher2, str3));
        }
    }
}
