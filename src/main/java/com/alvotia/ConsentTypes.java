package com.alvotia;

import java.util.Collections;
import java.util.List;

/**
 * The consent types the SDK knows of itself; ConsentState2 adds those the app registers. The project names
 * none, so the list is empty.
 */
public final class ConsentTypes {
    public static final List<String> ALL = Collections.emptyList();

    private ConsentTypes() {
    }
}
