/*
 * Localized custom event built through LocalizedCustomEventBuilder and layered on LocationModule.
 * build() takes the base ScanConfig and replaces its source and title with success and failure log
 * texts that both embed the custom_properties parameter, and toMap() serializes the event's
 * EventProperties2 together with the inherited key and value.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

import unnamed.StringFormatter;

public class LocalizedCustomEvent extends LocationModule {
    private final EventProperties2 properties;
    private final String successMessage;
    private final String failureMessage;

    private LocalizedCustomEvent(LocalizedCustomEventBuilder builder) {
        super(builder);
        this.successMessage = "Successfully called trackLocalizedEvent(), sending localized custom event with properties: ";
        this.failureMessage = "Call to trackLocalizedEvent() failed to send a localized custom event with properties: ";
        this.properties = LocalizedCustomEventBuilder.propertiesOf(builder);
    }

    @Override
    public ScanConfig build(boolean flag) {
        ScanConfig cc = super.build(flag);
        String propertiesList;
        // Either a missing params map or a missing custom_properties entry yields the literal text
        // "null" rather than failing.
        if (cc.getParams() == null || cc.getParams().get("custom_properties") == null) {
            propertiesList = "null";
        } else {
            propertiesList = cc.getParams().get("custom_properties").toString();
        }
        // Log messages for success and failure both carry the custom properties.
        return cc.toBuilder()
                .setSource(StringFormatter.format("Successfully called trackLocalizedEvent(), sending localized custom event with properties: ", propertiesList))
                .setTitle(StringFormatter.format("Call to trackLocalizedEvent() failed to send a localized custom event with properties: ", propertiesList))
                .build();
    }

    @Override
    public String getEventName() {
        return Constants2.LOCALIZED_CUSTOM_EVENT;
    }

    @Override
    public Map<String, Serializable> toMap() {
        // The map is the payload of a MapBuilder built from properties, key and value; the
        // properties' tag is then added under PropertyKeys.constantValue through
        // EqualityHelper.putIfNotNull.
        Map<String, Serializable> map = new MapBuilderLib.MapBuilder()
                .setProperties(this.properties)
                .setKey(key)
                .setValue(value)
                .build()
                .getPayload()
                .toMap();
        EqualityHelper.putIfNotNull(map, PropertyKeys.constantValue, this.properties.getTag());
        return map;
    }

    /**
     * The event constructor is private, so buildEvent is the only way to create an event; build()
     * returns the builder itself to satisfy BaseReport.Builder.
     */
    public static class LocalizedCustomEventBuilder extends BaseReport.Builder<LocalizedCustomEventBuilder> {
        private EventProperties2 properties;

        /**
         * Static accessor that lets the private event constructor read the builder's properties.
         */
        public static EventProperties2 propertiesOf(LocalizedCustomEventBuilder builder) {
            return builder.properties;
        }

        public LocalizedCustomEventBuilder setProperties(EventProperties2 properties) {
            this.properties = properties;
            return this;
        }

        public LocalizedCustomEvent buildEvent() {
            return new LocalizedCustomEvent(this);
        }

        @Override
        public LocalizedCustomEventBuilder build() {
            return this;
        }
    }
}
