/*
 * Static helpers that scan EventModel collections in iteration order. The first two stop at the
 * first model whose isValid is true and return it, or its id and text as a StringPair, or null
 * when none is valid. containsAnyText reports whether any model's text holds any of the expected
 * strings, ignoring case.
 */
package com.alvotia.core;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class EventModels {

    public static EventModel findFirst(Collection<EventModel> source) {
        for (EventModel m : source) {
            if (m.isValid()) {
                return m;
            }
        }

        return null;
    }

    public static StringPair findFirstPair(Collection<EventModel> source) {
        for (EventModel m : source) {
            if (m.isValid()) {
                return new StringPair(m.getId(), m.getText());
            }
        }

        return null;
    }

    public static boolean containsAnyText(Collection<EventModel> source, List<String> expected) {
        for (EventModel m : source) {
            String text = m.getText();

            // Models without text are skipped, so the lowercase call in matches never sees null.
            if (text == null) {
                continue;
            }

            if (matches(text, expected)) {
                return true;
            }
        }

        return false;
    }

    private static boolean matches(String actual, List<String> expectedText) {
        for (String e : expectedText) {
            // Both sides are lowercased with the default locale on every comparison, so results
            // can shift with the device locale. An empty expected list matches nothing.
            if (actual.toLowerCase(Locale.getDefault()).contains(e.toLowerCase(Locale.getDefault()))) {
                return true;
            }
        }

        return false;
    }
}
