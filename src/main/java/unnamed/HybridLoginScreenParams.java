/*
 * Immutable bundle of what a hybrid login screen needs: a login contract, a shared flow of
 * view-model actions, navigation and login callbacks, an error handler, a URL opener and a flag.
 * The constructor rejects null for every reference argument before storing anything. equals,
 * hashCode and toString cover all seventeen fields in declaration order, which gives the class
 * value semantics like a Kotlin data class.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HybridLoginScreenParams {
    public final LoginContract loginContract;
    /**
     * Held as the flow object itself; nothing in this class emits to it or collects from it.
     */
    public final MutableSharedFlow<HybridLoginViewModel.Action> actionEvent;
    public final Function1<Boolean, Unit> navigateToEmailLogin;
    public final Function0<Unit> navigateToMobileLogin;
    public final Function1<String, Unit> navigateToSocialSummary;
    public final Function1<Intent, Unit> navigateToCustomerConsent;
    public final Function0<Unit> onAuthenticationFinalized;
    public final Function0<Unit> loginWithFacebook;
    public final Function0<Unit> loginWithGoogle;
    public final Function0<Unit> loginWithKlarna;
    public final Function0<Unit> loginWithEmail;
    public final Function0<Unit> loginWithMobile;
    public final Function0<Unit> onSkipClicked;
    public final Function1<String, Unit> onError;
    public final BinaryFunction<String, String, Unit> openUrl;
    public final Function0<Unit> skipLogin;
    /**
     * The only primitive field: it gets no null check and equals compares it with ==.
     */
    public final boolean isFromOnboardingExperiment;

    /**
     * Arguments are checked in parameter order, so the first null one throws an exception naming
     * that parameter, and no field has been assigned yet.
     */
    public HybridLoginScreenParams(LoginContract loginContract, MutableSharedFlow<HybridLoginViewModel.Action> actionEvent, Function1<? super Boolean, Unit> navigateToEmailLogin, Function0<Unit> navigateToMobileLogin, Function1<? super String, Unit> navigateToSocialSummary, Function1<? super Intent, Unit> navigateToCustomerConsent, Function0<Unit> onAuthenticationFinalized, Function0<Unit> loginWithFacebook, Function0<Unit> loginWithGoogle, Function0<Unit> loginWithKlarna, Function0<Unit> loginWithEmail, Function0<Unit> loginWithMobile, Function0<Unit> onSkipClicked, Function1<? super String, Unit> onError, BinaryFunction<? super String, ? super String, Unit> openUrl, Function0<Unit> skipLogin, boolean isFromOnboardingExperiment) {
        Intrinsics.checkNotNullParameter(loginContract, "loginContract");
        Intrinsics.checkNotNullParameter(actionEvent, "actionEvent");
        Intrinsics.checkNotNullParameter(navigateToEmailLogin, "navigateToEmailLogin");
        Intrinsics.checkNotNullParameter(navigateToMobileLogin, "navigateToMobileLogin");
        Intrinsics.checkNotNullParameter(navigateToSocialSummary, "navigateToSocialSummary");
        Intrinsics.checkNotNullParameter(navigateToCustomerConsent, "navigateToCustomerConsent");
        Intrinsics.checkNotNullParameter(onAuthenticationFinalized, "onAuthenticationFinalized");
        Intrinsics.checkNotNullParameter(loginWithFacebook, "loginWithFacebook");
        Intrinsics.checkNotNullParameter(loginWithGoogle, "loginWithGoogle");
        Intrinsics.checkNotNullParameter(loginWithKlarna, "loginWithKlarna");
        Intrinsics.checkNotNullParameter(loginWithEmail, "loginWithEmail");
        Intrinsics.checkNotNullParameter(loginWithMobile, "loginWithMobile");
        Intrinsics.checkNotNullParameter(onSkipClicked, "onSkipClicked");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        Intrinsics.checkNotNullParameter(skipLogin, "skipLogin");
        // All assignments come after the checks, so a constructed instance holds no null reference
        // field and hashCode can call hashCode on each field.
        this.loginContract = loginContract;
        this.actionEvent = actionEvent;
        // The cast drops the ? super wildcard; generics are erased, so it does nothing at runtime
        // and the field keeps the same object.
        this.navigateToEmailLogin = (Function1<Boolean, Unit>) navigateToEmailLogin;
        this.navigateToMobileLogin = navigateToMobileLogin;
        this.navigateToSocialSummary = (Function1<String, Unit>) navigateToSocialSummary;
        this.navigateToCustomerConsent = (Function1<Intent, Unit>) navigateToCustomerConsent;
        this.onAuthenticationFinalized = onAuthenticationFinalized;
        this.loginWithFacebook = loginWithFacebook;
        this.loginWithGoogle = loginWithGoogle;
        this.loginWithKlarna = loginWithKlarna;
        this.loginWithEmail = loginWithEmail;
        this.loginWithMobile = loginWithMobile;
        this.onSkipClicked = onSkipClicked;
        this.onError = (Function1<String, Unit>) onError;
        this.openUrl = (BinaryFunction<String, String, Unit>) openUrl;
        this.skipLogin = skipLogin;
        this.isFromOnboardingExperiment = isFromOnboardingExperiment;
    }

    /**
     * Returns early on identity, rejects other types including null, then compares the fields one
     * by one and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HybridLoginScreenParams)) return false;
        final HybridLoginScreenParams nn = (HybridLoginScreenParams) other;
        final LoginContract loginContract = nn.loginContract;

        // Intrinsics.areEqual delegates to equals, so callback objects whose classes don't
        // override equals match only when they are the same instance; two params built from
        // freshly created lambdas compare unequal.
        if (!Intrinsics.areEqual((Object) this.loginContract, (Object) loginContract)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.actionEvent, (Object) nn.actionEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.navigateToEmailLogin, (Object) nn.navigateToEmailLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.navigateToMobileLogin, (Object) nn.navigateToMobileLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.navigateToSocialSummary, (Object) nn.navigateToSocialSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.navigateToCustomerConsent, (Object) nn.navigateToCustomerConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.onAuthenticationFinalized, (Object) nn.onAuthenticationFinalized)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loginWithFacebook, (Object) nn.loginWithFacebook)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loginWithGoogle, (Object) nn.loginWithGoogle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loginWithKlarna, (Object) nn.loginWithKlarna)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loginWithEmail, (Object) nn.loginWithEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loginWithMobile, (Object) nn.loginWithMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.onSkipClicked, (Object) nn.onSkipClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.onError, (Object) nn.onError)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.openUrl, (Object) nn.openUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.skipLogin, (Object) nn.skipLogin)) {
            return false;
        }
        return this.isFromOnboardingExperiment == nn.isFromOnboardingExperiment;
    }

    /**
     * Folds in every field that equals compares, so equal objects give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Starts from loginContract times 31, then adds actionEvent and multiplies by 31 again;
        // hashes 2 and 5 give 62 and then (5 + 62) * 31 = 2077, and int overflow wraps as usual in
        // Java.
        final int hash = this.loginContract.hashCode() * 31;
        // Each helper call takes the running value, the multiplier 31 and the next field, from
        // navigateToEmailLogin at the innermost call out to onError.
        final int combined = HashAccumulator.add(HashUtil.add(HashUtil.add(HashUtil.add(HashUtil.add(HashUtil.add(HashUtil.add(HashUtil.add(HashAccumulator.add(HashAccumulator.add(HashUtil.add(HashAccumulator.add((this.actionEvent.hashCode() + hash) * 31, 31, this.navigateToEmailLogin), 31, this.navigateToMobileLogin), 31, this.navigateToSocialSummary), 31, this.navigateToCustomerConsent), 31, this.onAuthenticationFinalized), 31, this.loginWithFacebook), 31, this.loginWithGoogle), 31, this.loginWithKlarna), 31, this.loginWithEmail), 31, this.loginWithMobile), 31, this.onSkipClicked), 31, this.onError);
        // openUrl and skipLogin are folded in the same way, then the flag adds 1231 for true or
        // 1237 for false, the same values Boolean.hashCode uses.
        return HashUtil.add((this.openUrl.hashCode() + combined) * 31, 31, this.skipLogin) + (this.isFromOnboardingExperiment ? 1231 : 1237);
    }

    /**
     * Produces text starting "HybridLoginScreenParams(loginContract=" with each field as
     * name=value in declaration order; callbacks print through their own toString, and the flag
     * and the closing ")" go to appendAndClose.
     */
    @Override
    public final String toString() {
        return ToStrings.appendAndClose(")", new StringBuilder("HybridLoginScreenParams(loginContract=").append(this.loginContract).append(", actionEvent=").append(this.actionEvent)
                .append(", navigateToEmailLogin=").append(this.navigateToEmailLogin).append(", navigateToMobileLogin=").append(this.navigateToMobileLogin)
                .append(", navigateToSocialSummary=").append(this.navigateToSocialSummary).append(", navigateToCustomerConsent=").append(this.navigateToCustomerConsent)
                .append(", onAuthenticationFinalized=").append(this.onAuthenticationFinalized).append(", loginWithFacebook=").append(this.loginWithFacebook)
                .append(", loginWithGoogle=").append(this.loginWithGoogle).append(", loginWithKlarna=").append(this.loginWithKlarna)
                .append(", loginWithEmail=").append(this.loginWithEmail).append(", loginWithMobile=").append(this.loginWithMobile).append(", onSkipClicked=")
                .append(this.onSkipClicked).append(", onError=").append(this.onError).append(", openUrl=").append(this.openUrl).append(", skipLogin=")
                .append(this.skipLogin).append(", isFromOnboardingExperiment="), this.isFromOnboardingExperiment);
    }
}
