package com.alvotia.core;

import java.util.Locale;

/** A locale kept as its language tag (stored addresses) and read back. */
public final class LocaleConverter {
    private LocaleConverter() {
    }

    public static String fromLocale(Locale locale) {
        return locale.toLanguageTag();
    }

    public static Locale toLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }
}
