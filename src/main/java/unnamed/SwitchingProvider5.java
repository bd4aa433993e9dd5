/*
 * A Dagger provider that uses providerId to decide what to build from its one dependency: 0 builds
 * a ConsentTracker, 1 an AnalyticsTracker, and any other value a WeChatPayLauncher. The
 * one-argument constructor fixes the id at 2, while the two-argument constructor takes the id and
 * labels its null check to match it.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider5 implements dagger.internal.Factory {
    public final Provider dependency;
    public final int providerId;

    public SwitchingProvider5(Provider weChatPay) {
        // Id 2 has no case of its own, so get falls through to the default branch and builds the
        // WeChat Pay launcher.
        this.providerId = 2;
        Intrinsics.i(weChatPay, "weChatPay");
        this.dependency = weChatPay;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                // Cases 0 and 1 cast the dependency to TypedContract, which only the two-argument
                // constructor takes as its parameter type.
                Object consentEventHelper = ((TypedContract) this.dependency).get();
                Intrinsics.h(consentEventHelper, "get(...)");
                return new ConsentTracker((ConsentEventHelper) consentEventHelper);
            }
            case 1: {
                Object analytics = ((TypedContract) this.dependency).get();
                Intrinsics.h(analytics, "get(...)");
                return new AnalyticsTracker((EventSink) analytics);
            }
            default: {
                Object weChatPay = this.dependency.get();
                Intrinsics.h(weChatPay, "get(...)");
                return new WeChatPayLauncher((WeChatPayment) weChatPay);
            }
        }
    }

    public SwitchingProvider5(TypedContract dependency, int providerId) {
        this.providerId = providerId;
        switch (providerId) {
            case 1:
                Intrinsics.i(dependency, "analytics");
                this.dependency = dependency;
                return;
            // Any id other than 1 labels the null check as consentEventHelper, including ids that
            // get later sends to the default branch.
            default:
                Intrinsics.i(dependency, "consentEventHelper");
                this.dependency = dependency;
                return;
        }
    }
}
