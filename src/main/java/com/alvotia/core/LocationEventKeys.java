package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocationEventKeys {
    public static final String localizationKey = "localization";
    public static final String activeLocalizationKey = "active_localization";
    public static final String departureKey = "departure";
    public static final String arrivalKey = "arrival";
}
