/*
 * Deferred session task that hands the stored extras bundle and the inherited timestamp to the
 * owner's analytics client as a conditional user property.
 */
package unnamed;

import android.os.Bundle;

public final class ConditionalPropertySetTask extends SessionHolder.ConditionalPropertyTask {
    public final Bundle extras;
    public final SessionHolder owner;

    public ConditionalPropertySetTask(SessionHolder sessionHolder, Bundle extras) {
        sessionHolder.super(true);
        this.extras = extras;
        this.owner = sessionHolder;
    }

    @Override
    public final void execute() {
        // The client is read when the task runs, not when it is created.
        AnalyticsClient client = this.owner.analyticsClient;
        Guard.notNull(client);
        client.setConditionalUserProperty(this.extras, timestamp);
    }
}
