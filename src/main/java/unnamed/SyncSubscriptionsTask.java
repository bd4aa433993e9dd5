/*
 * Task that reports stored purchases and then subscriptions through SubscriptionReporter, using
 * the application context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class SyncSubscriptionsTask implements Runnable {
    @Override
    public final void run() {
        Context applicationContext = Executors2.applicationContext();
        ArrayList<String> purchases = SubscriptionCache.load(applicationContext, SubscriptionReporter.KEY);
        // Purchases are reported first with false; the later call for subscriptions passes true.
        SubscriptionReporter.report(SubscriptionReporter.INSTANCE, applicationContext, purchases, false);
        Object key = SubscriptionReporter.KEY;
        boolean disabled = ObjectGuard.isDisabled(SubscriptionCache.class);
        // Stays null when SubscriptionCache is disabled or loading throws, and that null is still
        // reported below.
        ArrayList<String> subscriptions = null;
        if (!disabled) {
            try {
                SubscriptionCache cache = SubscriptionCache.INSTANCE;
                subscriptions = cache.filter(cache.loadByType(applicationContext, key, "subs"));
            } catch (Throwable e) {
                // Failures are handed to ObjectGuard instead of escaping run, so the final report
                // still happens.
                ObjectGuard.handleThrowable(SubscriptionCache.class, e);
            }
        }
        SubscriptionReporter.report(SubscriptionReporter.INSTANCE, applicationContext, subscriptions, true);
    }
}
