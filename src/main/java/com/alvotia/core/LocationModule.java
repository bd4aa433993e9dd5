/*
 * Base for reports that are constructed through a BaseReport builder and always report the
 * category "location".
 */
package com.alvotia.core;

public abstract class LocationModule extends BaseReport {
    public LocationModule(BaseReport.Builder builder) {
        super(builder);
    }

    @Override
    public String getCategory() {
        return "location";
    }
}
