/*
 * Each get() builds a new ContextBoundService from the Context in contextHolder.value plus a fresh
 * ServiceSettings and ServiceDefaults.
 */
package unnamed;

import android.content.Context;

public final class ContextDependencyProvider implements InstanceProvider {
    public final ContextHolder contextHolder;

    public ContextDependencyProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        // The holder's value is cast to Context, so any other type throws ClassCastException here.
        Context context = (Context) this.contextHolder.value;
        ServiceSettings settings = new ServiceSettings();
        ServiceDefaults defaults = new ServiceDefaults();
        return new ContextBoundService(context, settings, defaults);
    }
}
