package com.alvotia.core;

public class IntentActions {

    public static final String VISIT_EVENT = "com.alvotia.core.VISIT_EVENT";
    public static final String PROCESSED_LOCALIZATION_EXTRAS = "com.alvotia.core.EXTRAS_PROCESSED_LOCALIZATION_EVENT";

}
