/*
 * Button states, each tied to a fixed delay value that getDelayDuration returns; INACTIVE carries
 * 0, while ACTIVE and its two variants share 250.
 */
package com.taltedex.pretty.core.button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonState2 {
    ACTIVE(250),
    INACTIVE(0),
    LOADING(300),
    SUCCESS(500),
    ACTIVE_WITH_LEFT_ICON_RIGHT_TEXT(250),
    ACTIVE_WITH_COUNTER(250);
    
    public static final Companion Companion = new Companion();
    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final long delayDuration;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }
    }

    private ButtonState2(long delayDuration) {
        this.delayDuration = delayDuration;
    }

    public final long getDelayDuration() {
        return this.delayDuration;
    }
}
