/*
 * Reports how long an entry keyed by an address and an optional Integer has been timed, sending an
 * event once the elapsed uptime reaches the configured threshold. Start times sit in a
 * TimestampMap built on first use, and reportDuration checks them against UptimeClock. start and
 * stop attach and detach one lifecycle observer, and only while isEnabled returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DurationTracker {

    public final DurationEventSink eventSink;
    public final DurationDataProvider dataProvider;
    public final X26 isEnabled;
    public final UptimeClock clock;
    public final DefaultState defaultState;
    public final DurationLifecycleObserver lifecycleObserver;
    public LifecycleHolder lifecycleOwner;
    public final CustomerConsentHandler handler;
    public final MSb timestamps$delegate;

    public DurationTracker(DurationEventSink eventSink, DurationDataProvider dataProvider, Function0<Boolean> isEnabled) {
        SC5.i(dataProvider, "dataProvider");
        SC5.i(isEnabled, "isEnabled");
        DefaultState defaultState = DefaultState.INSTANCE;
        UptimeClock clock = UptimeClock.INSTANCE;
        SC5.i(clock, "currentTime");
        this.eventSink = eventSink;
        this.dataProvider = dataProvider;
        // Stored as X26 but invoked as Function0, so the supplied function must be both or a cast
        // throws.
        this.isEnabled = (X26) isEnabled;
        this.clock = clock;
        this.defaultState = defaultState;
        this.lifecycleObserver = new DurationLifecycleObserver(this);
        this.handler = new CustomerConsentHandler(this, 0);
        // Built from TimestampsFactory on first read; timestamps() is the only accessor, so lookup
        // and removal share one map.
        this.timestamps$delegate = LazyHelper.b(TimestampsFactory.INSTANCE);
    }

    /**
     * Always throws a NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public DurationTracker() {
        throw null;
    }

    public final TimestampMap<Long> timestamps() {
        return (TimestampMap) this.timestamps$delegate.getValue();
    }

    public final void start(LifecycleHolder lifecycleOwner) {
        SC5.i(lifecycleOwner, "lifecycleOwner");
        // A second start while an owner is set is ignored; stop must run first, so the observer is
        // never added twice.
        if ((Boolean) ((Function0) this.isEnabled).invoke() && this.lifecycleOwner == null) {
            this.lifecycleOwner = lifecycleOwner;
            lifecycleOwner.getLifecycle().a(this.lifecycleObserver);
        }
    }

    public final void stop() {
        if ((Boolean) ((Function0) this.isEnabled).invoke() && this.lifecycleOwner != null) {
            LifecycleHolder lifecycleHolder = this.lifecycleOwner;
            if (lifecycleHolder != null) {
                androidx.lifecycle.i lifecycle = lifecycleHolder.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.c(this.lifecycleObserver);
                }
            }
            // Clearing the owner lets a later start attach again.
            this.lifecycleOwner = null;
        }
    }

    /**
     * Does nothing when the key has no start time. Example: start 1000, now 6000, threshold 5000
     * gives 6000 - 1000 = 5000 >= 5000, so an event is created and sent if createEvent returns
     * one. With remove true the entry is dropped even when config is null or the threshold was not
     * reached.
     */
    public final void reportDuration(Integer num, boolean remove, int address) {
        TimestampMap<Long> timestamps = timestamps();
        AddressFieldPair addressFieldPair = new AddressFieldPair<>(address, num);
        Number value = (Long) timestamps.entries.get(addressFieldPair);
        if (value != null) {
            long startTime = value.longValue();
            long now = ((Number) this.clock.invoke()).longValue();
            DurationDataProvider dataProvider = this.dataProvider;
            DurationConfig config = dataProvider.getConfig();
            if (config != null && now - startTime >= config.threshold) {
                DurationEvent createEvent = dataProvider.createEvent(address, num);
                if (createEvent != null) {
                    this.eventSink.report(createEvent);
                }
            }
            if (remove) {
                TimestampMap<Long> currentTimestamps = timestamps();
                AddressFieldPair removedPair = new AddressFieldPair<>(address, num);
                // A fresh pair is built for removal, so this relies on AddressFieldPair comparing
                // by value, just as the lookup above does.
                currentTimestamps.entries.remove(removedPair);
            }
        }
    }
}
