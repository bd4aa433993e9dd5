/*
 * Immutable holder of four booleans built through the nested Builder, whose values the private
 * constructor copies via the Builder's static getters. hasAnyFlag reports whether at least one
 * flag is set. equals and hashCode both cover all four flags, so two sets built with the same
 * flags behave alike as map keys.
 */
package com.alvotia.core;

public class FlagSet {
    private final boolean flagOne;
    private final boolean flagTwo;
    private final boolean flagThree;
    private final boolean flagFour;

    /**
     * Private, so build() is the only way to create an instance.
     */
    private FlagSet(Builder builder) {
        flagOne = Builder.getFlagOne(builder);
        flagTwo = Builder.getFlagTwo(builder);
        flagThree = Builder.getFlagThree(builder);
        flagFour = Builder.getFlagFour(builder);
    }

    public boolean getFlagFour() {
        return flagFour;
    }

    /**
     * False only for a set built with no flag turned on, since unset builder fields default to
     * false.
     */
    public boolean hasAnyFlag() {
        return flagOne || flagTwo || flagThree || flagFour;
    }

    public boolean getFlagThree() {
        return flagThree;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        FlagSet flagSet = (FlagSet) object;

        if (flagOne != flagSet.flagOne) return false;
        if (flagTwo != flagSet.flagTwo) return false;
        if (flagThree != flagSet.flagThree) return false;
        return flagFour == flagSet.flagFour;
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 in a base-31 sum; with flags one and four set, 1 becomes 31, then
        // 961, then 961 * 31 + 1 = 29792.
        int result = (flagOne ? 1 : 0);
        result = 31 * result + (flagTwo ? 1 : 0);
        result = 31 * result + (flagThree ? 1 : 0);
        result = 31 * result + (flagFour ? 1 : 0);
        return result;
    }

    public boolean getFlagTwo() {
        return flagTwo;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public boolean getFlagOne() {
        return flagOne;
    }

    /**
     * Starts with every flag false; setters return this so calls chain into build().
     */
    public static class Builder {
        private boolean flagOne;
        private boolean flagTwo;
        private boolean flagThree;
        private boolean flagFour;

        public static boolean getFlagFour(Builder builder) {
            return builder.flagFour;
        }

        public static boolean getFlagOne(Builder builder) {
            return builder.flagOne;
        }

        public static boolean getFlagThree(Builder builder) {
            return builder.flagThree;
        }

        public static boolean getFlagTwo(Builder builder) {
            return builder.flagTwo;
        }

        public Builder setFlagThree(boolean flagThree) {
            this.flagThree = flagThree;
            return this;
        }

        public Builder setFlagOne(boolean flagOne) {
            this.flagOne = flagOne;
            return this;
        }

        public Builder setFlagFour(boolean flagFour) {
            this.flagFour = flagFour;
            return this;
        }

        public Builder setFlagTwo(boolean flagTwo) {
            this.flagTwo = flagTwo;
            return this;
        }

        public FlagSet build() {
            return new FlagSet(this);
        }
    }
}
