/*
 * Holds a single OnBoardingUseCase, fixed at construction, with no behavior of its own.
 */
package unnamed;

public final class EventSourceHolder {

    public final OnBoardingUseCase onBoardingUseCase;

    public EventSourceHolder(OnBoardingUseCase onBoardingUseCase) {
        this.onBoardingUseCase = onBoardingUseCase;
    }
}
