package com.alvotia.core;

/** The name ScoreSnapshot uses for the keys Constants3 holds. */
public final class GeoPointKeys {
    public static final String PRIMARY_KEY = Constants3.PRIMARY_KEY;
    public static final String SECONDARY_KEY = Constants3.SECONDARY_KEY;
    public static final String TERTIARY_KEY = Constants3.TERTIARY_KEY;

    private GeoPointKeys() {
    }
}
