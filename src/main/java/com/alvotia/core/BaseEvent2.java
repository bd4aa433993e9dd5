package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An event of the SDK's common part (its module names say "Common"; the location part's events are
 * LocationModule): a BaseReport whose subclasses name its type getEventType and its fields toMap.
 */
public abstract class BaseEvent2 extends BaseReport {
    private static final String CATEGORY = "common";

    protected BaseEvent2(BaseReport.Builder builder) {
        super(builder);
    }

    @Override
    public String getCategory() {
        return CATEGORY;
    }

    @Override
    public String getType() {
        return getEventType();
    }

    public abstract String getEventType();

    @Override
    public Map<String, Serializable> getExtras() {
        return toMap();
    }

    public Map<String, Serializable> toMap() {
        return new HashMap<>();
    }
}
