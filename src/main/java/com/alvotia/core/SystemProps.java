package com.alvotia.core;

/** The SDK's system property that GmsSupport reads before it asks for the advertising id; its name is hidden. */
public final class SystemProps {
    private static final String NAME = StringDecoder.decode(new byte[]{});

    private SystemProps() {
    }

    /** The property's value, or null when it is unset (or its name is not known). */
    public static String getValue() {
        return NAME.isEmpty() ? null : System.getProperty(NAME);
    }
}
