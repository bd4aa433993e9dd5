/*
 * AutoValue value type for a subscription's info, plans, version, title, billing period and start
 * and end times in milliseconds; AutoValue generates the concrete subclass with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SubscriptionState {
    public abstract SubscriptionInfo getSubscriptionInfo();

    public abstract List<CacheEntryValue> getPlans();

    public abstract Integer getVersion();

    public abstract String getTitle();

    public abstract BillingPeriod getBillingPeriod();

    public abstract long getStartTimeMillis();

    public abstract long getEndTimeMillis();
}
