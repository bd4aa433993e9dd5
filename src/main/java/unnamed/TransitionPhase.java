/*
 * Transition with three fixed phases, Before, State and After, passed to the base class in that
 * order; isEnabled returns the flag given at construction.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionPhase extends TransitionBase<TransitionState, Unit> {

    /**
     * The phases are static, so every instance shares the same three phase objects.
     */
    public static final Phase BEFORE = new Phase("Before");

    public static final Phase STATE = new Phase("State");

    public static final Phase AFTER = new Phase("After");

    public final boolean enabled;

    public TransitionPhase(boolean enabled) {
        super(BEFORE, STATE, AFTER);
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
