/*
 * Unsubscribes without throwing on null and skips subscriptions that are already unsubscribed, so
 * teardown code can call it repeatedly.
 */
package cz.alrenex.androidskeleton.utils;

import rx.Subscription;

public class RxUtils {

    public static final String TAG = RxUtils.class.getName();

    public static void unsubscribeQuietly(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
