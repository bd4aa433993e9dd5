/*
 * Immutable pair of a risk level (unknown -1, normal 0, high 1) and a boolean flag. It offers
 * helpers that test the level, and equality based on both values.
 */
package com.alvotia.core;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RiskResult {

    public static final int LEVEL_UNKNOWN = -1;
    public static final int LEVEL_NORMAL = 0;
    public static final int LEVEL_HIGH = 1;

    /**
     * Source-only annotation that lets lint check int arguments against the three level constants.
     * Nothing enforces it at runtime, so other ints can still be stored.
     */
    @IntDef(value = { LEVEL_NORMAL, LEVEL_HIGH, LEVEL_UNKNOWN })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LevelDef {}

    private final int level;
    private final boolean flagged;

    public RiskResult(@LevelDef int level, boolean flagged) {
        super();
        this.level = level;
        this.flagged = flagged;
    }

    @LevelDef
    public int getLevel() { return level; }

    public boolean isHigh() {
        return level == LEVEL_HIGH;
    }

    /**
     * Any level other than -1 counts as known, normal included.
     */
    public boolean isKnown() {
        return level != LEVEL_UNKNOWN;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RiskResult that = (RiskResult) o;
        if (level != that.level) return false;
        return flagged == that.flagged;
    }

    /**
     * Example: level 1 with the flag set gives 31*1+1 = 32, and an unknown level without the flag
     * gives -31.
     */
    public int hashCode() {
        int result = level;
        result = 31 * result + (flagged ? 1 : 0);
        return result;
    }
}
