/*
 * Bundles one subscription, a lock object and a raw listener list for callers to coordinate.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedListeners<T> {
    public Subscription listener;
    public Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
