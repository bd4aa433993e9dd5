/*
 * Sends a map of event attributes to the Perseus event pipeline. The values are copied as strings
 * into a new map. Under a lock on PerseusApp.class, a PerseusEventSender is built from the stores,
 * the dispatcher and the IO scheduler, and its send result is subscribed. Without an application
 * context, the problem is reported instead of sent.
 */
package unnamed;

import com.taltedex.perseus.PerseusApp;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class PerseusEventsKt {
    public static final void sendPerseusEvent(Map<String, ? extends Object> map) {
        Intrinsics.i(map, "map");
        // An empty map sends nothing and reports nothing.
        if (map.isEmpty()) {
            return;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.capacityFor(map.size()));
        // LinkedHashMap keeps the caller's iteration order; each value is stored as its toString()
        // form.
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().toString());
        }
        synchronized (PerseusApp.class) {
            if ((PerseusContext.application != null) != false) {
                ConfigHolder configHolder = PerseusComponents.configHolder;
                SessionStore sessionStore = PerseusStores.sessionStore();
                EventStore eventStore = PerseusStores.eventStore();
                EventDispatcher eventDispatcher = PerseusComponents.eventDispatcher;
                StoreReporter reporter = StoreHolder.getStore();
                Scheduler scheduler = AppSchedulers.io;
                ConfigStore configStore = PerseusStores.configStore();
                Completable completableA = new PerseusEventSender(sessionStore, configStore, eventStore, eventDispatcher, reporter, scheduler).send(linkedHashMap, null, null);
                NoOpAction2 noOpAction = new NoOpAction2();
                IgnoreErrorCallback g = IgnoreErrorCallback.instance;
                // The subscription handle is not kept, and nothing from the send is returned to
                // the caller.
                Intrinsics.h(completableA.subscribe(noOpAction, new LambdaConsumer(g, 2)),
                        "{\n            PerseusApp\u2026bscribe({}, {})\n        }");
            } else {
                StoreHolder.getStore().report("Application context is missing, PerseusApp should be initialized!", null);
                Unit unit = UnitValue.INSTANCE;
            }
        }
    }
}
