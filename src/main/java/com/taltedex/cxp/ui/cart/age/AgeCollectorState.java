/*
 * Models the age sheet as one of three states: Input while the user is typing, which carries
 * whether the date is complete, and the shared Invalid and Submitted instances that are set after
 * the confirm tap.
 */
package com.taltedex.cxp.ui.cart.age;

public abstract class AgeCollectorState {

    public static final class Input extends AgeCollectorState {
        public final boolean isComplete;

        public Input(boolean isComplete) {
            this.isComplete = isComplete;
        }
    }

    public static final class Invalid extends AgeCollectorState {
        public static final Invalid INSTANCE = new Invalid();
    }

    public static final class Submitted extends AgeCollectorState {
        public static final Submitted INSTANCE = new Submitted();
    }
}
