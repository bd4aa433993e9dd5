/*
 * Validated stepper state: needs 2 to 5 steps and a starting index inside the list, then wraps
 * that index with ks2.d as the current step.
 */
package unnamed;

import java.util.List;

public final class StepperState {
    public final j58 currentStep;
    public final List<StepItem> steps;

    public StepperState(int initialStep, List<StepItem> steps) {
        List<StepItem> list = steps;
        this.steps = list;
        if (2 <= list.size() && list.size() < 6) {
            // E.g. with 3 steps only 0, 1 and 2 pass; -1 or 3 throws this exception.
            if (initialStep < 0 || initialStep >= steps.size()) {
                throw new IllegalArgumentException("Initial step can't be larger than the number of steps");
            }
            this.currentStep = ks2.d(initialStep);
            return;
        }
        throw new IllegalArgumentException("Stepper supports only 2 - 5 steps");
    }
}
