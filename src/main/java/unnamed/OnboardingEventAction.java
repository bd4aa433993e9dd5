/*
 * Zero-argument action whose behaviour is fixed by the constructor that built it. Built from a
 * function (id 0), it forwards to that function. Built from a screen (id 1), it sends an
 * onboarding analytics event carrying the screen's type. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnboardingEventAction extends LambdaBase implements Function0 {
    public final int $id;
    public final Object this$0;

    public OnboardingEventAction(OnboardingScreen screen) {
        super(0);
        this.$id = 1;
        this.this$0 = screen;
    }

    @Override
    public final Object invoke() {
        // $id never changes after construction, so each instance always takes the same branch.
        switch (this.$id) {
            case 0:
                ((Function0) (LambdaBase) this.this$0).invoke();
                return UnitValue.INSTANCE;
            default: {
                OnboardingScreen screen = (OnboardingScreen) this.this$0;
                OnboardingTracker tracker = screen.tracker;
                String screenType = screen.getScreenType();
                // The event is created from "onboarding", the current screen type, null and
                // "Native", in that order.
                tracker.analytics.track(EventFactory.create("onboarding", screenType, null, "Native"));
                return UnitValue.INSTANCE;
            }
        }
    }

    public OnboardingEventAction(Function0 function0) {
        super(0);
        this.$id = 0;
        this.this$0 = (LambdaBase) function0;
    }
}
