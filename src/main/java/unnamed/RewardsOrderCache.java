/*
 * Persists a map from order codes to the epoch-millisecond time each was marked, stored as one
 * OrderSet under a single storage key. markOrder adds or refreshes a code, hasOrder checks
 * presence, and evictExpired rewrites the set keeping only recent entries.
 */
package unnamed;

import com.taltedex.rewards.data.repository.OrderSet;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@ContributesBinding(scope = ApplicationScope.class)
public final class RewardsOrderCache implements OrderCache {
    public final TempStore storage;

    public RewardsOrderCache(TempStore tempStore) {
        this.storage = tempStore;
    }

    public final Map<String, Long> getOrders() {
        OrderSet orderSet = (OrderSet) this.storage.get(OrderSet.class, "rewards_disk_cache_key");
        Map<String, Long> orders = orderSet == null ? null : orderSet.getOrders();
        // Missing stored data or a null map yields a fresh empty HashMap, so callers never get
        // null.
        return orders == null ? new HashMap<>() : orders;
    }

    @Override
    public final void evictExpired() {
        Map<String, Long> orders = getOrders();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, Long> entry : orders.entrySet()) {
            // Keep orders marked within the last 172800 seconds
            if (System.currentTimeMillis() - entry.getValue().longValue() <= TimeUnit.SECONDS.toMillis(172800L)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        this.storage.put(new OrderSet(linkedHashMap), "rewards_disk_cache_key", System.currentTimeMillis());
    }

    @Override
    public final boolean hasOrder(String orderCode) {
        SC5.i(orderCode, "orderCode");
        // Presence ignores age; a stale code still counts until evictExpired runs.
        return getOrders().containsKey(orderCode);
    }

    @Override
    public final void markOrder(String orderCode) {
        SC5.i(orderCode, "orderCode");
        Map orders = yF6.s(getOrders());
        // Marking an existing code overwrites its timestamp, which restarts its retention window.
        orders.put(orderCode, Long.valueOf(System.currentTimeMillis()));
        this.storage.put(new OrderSet(orders), "rewards_disk_cache_key", System.currentTimeMillis());
    }
}
