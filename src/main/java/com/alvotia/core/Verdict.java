/*
 * An immutable value of two ints and a string, made only through VerdictBuilder. Each setter
 * returns the builder so calls chain, and build() copies the builder's current fields into a new
 * Verdict.
 */
package com.alvotia.core;

/** The state of the active network connection: its type code, its state and its subtype's name. */
public class Verdict {
    private final int code;
    private final int score;
    private final String label;

    /**
     * Private, so build() is the only way to make one; the fields are copied here, so later
     * builder changes leave a built Verdict as it was.
     */
    private Verdict(VerdictBuilder builder) {
        this.code = builder.code;
        this.score = builder.score;
        this.label = builder.label;
    }

    public int getCode() {
        return code;
    }

    public int getScore() {
        return score;
    }

    public String getLabel() {
        return label;
    }

    public static class VerdictBuilder {
        /**
         * Fields never set keep Java's defaults (code and score 0, label null), and build() passes
         * them on as they are.
         */
        private int code;
        private int score;
        private String label;

        public VerdictBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public VerdictBuilder setScore(int score) {
            this.score = score;
            return this;
        }

        public VerdictBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Verdict build() {
            return new Verdict(this);
        }
    }
}
