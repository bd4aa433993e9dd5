package com.alvotia.core;

import java.util.Collection;
import java.util.Set;

/** The event records of one batch upload (RequestSender): the primary ones and the secondary ones. */
public class RuleSets {
    private final Set<EventRecord2> primary;
    private final Collection<EventRecord2> secondary;

    public RuleSets(Set<EventRecord2> primary, Collection<EventRecord2> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public Set<EventRecord2> getPrimary() {
        return primary;
    }

    public Collection<EventRecord2> getSecondary() {
        return secondary;
    }
}
