/*
 * Receives load events from the listener registry and treats the listener object passed with each
 * event as an analytics event sink.
 */
package unnamed;

import com.google.android.exoplayer2.r.b;

public final class AnalyticsEventListener implements ListenerRegistry.EventCallback {
    @Override
    public final void onLoadEvent(b bVar, LoadEventData loadEventData) {
        AnalyticsEventSink analyticsEventSink = (AnalyticsEventSink) bVar;
    }
}
