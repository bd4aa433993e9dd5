/*
 * Supplies composable screens for membership info and membership details, and maps payment method
 * API models to UI models. Each screen method checks its object arguments for null and then wraps
 * them in a composable lambda that only holds them, so nothing renders until composition invokes
 * it. The get method reads a value through a shared provider holder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.taltedex.payment.paymentselector.integrations.MetaDataApiModel;
import com.taltedex.payment.paymentselector.integrations.PaymentMethodApiModel;
import com.taltedex.payment.paymentselector.integrations.Tokenization;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Locale;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@ContributesBinding(scope = AppScope2.class)
public final class MembershipScreenFactory implements MembershipScreenContract, ValueProvider4 {
    @Override
    public ComposableLambda membershipInfoScreen(MembershipInfo membershipInfo, Function1 membershipDetailNavigator, Modifier modifier) {
        // The checks run eagerly, so a missing argument fails at this call rather than later
        // during composition.
        Intrinsics.i(membershipInfo, "membershipInfoStarter");
        Intrinsics.i(membershipDetailNavigator, "membershipDetailNavigator");
        Intrinsics.i(modifier, "modifier");
        return new ComposableLambdaImpl(-1720214769, true, new MembershipInfoComposableLambda(membershipInfo, membershipDetailNavigator, modifier));
    }

    @Override
    public ComposableLambda membershipDetailScreen(MembershipDetails membershipDetails, boolean flag, com.taltedex.cxp.ui.cart.G0 onDismiss, com.taltedex.cxp.ui.cart.H0 oauthLauncher, Modifier modifier) {
        Intrinsics.i(membershipDetails, "starter");
        Intrinsics.i(onDismiss, "onDismiss");
        Intrinsics.i(oauthLauncher, "oauthLauncher");
        Intrinsics.i(modifier, "modifier");
        return new ComposableLambdaImpl(-2123225427, true, new MembershipDetailComposableLambda(membershipDetails, flag, onDismiss, oauthLauncher, modifier));
    }

    /**
     * The method type is lowercased with the root locale, so matching does not depend on the
     * device locale; for the matched type, absent metadata gives a null identifier instead of an
     * error.
     */
    public static PaymentMethodUiModel toPaymentMethodUiModel(PaymentMethodApiModel paymentMethodApiModel) {
        Tokenization tokenization = paymentMethodApiModel.w();
        MetaDataApiModel metaData;
        // ePassi methods take their identifier from the metadata
        String identifier = LocaleAwareStringMatcher.lowercaseEquals(paymentMethodApiModel.n(), Locale.ROOT, "toLowerCase(...)", "epassi") ? (metaData = paymentMethodApiModel.k()) != null ? metaData.h() : null : paymentMethodApiModel.i();
        boolean firstFlag = tokenization.c();
        boolean lastFlag = tokenization.d();
        // The value of d() is passed fourth, after a(), not next to c().
        return new PaymentMethodUiModel(identifier, firstFlag, tokenization.a(), lastFlag);
    }

    @Override
    public Object get() {
        // The provider is queried again on each call and its result is cast, so a provider of
        // another type throws here.
        return ((ComposerScope) ComposerScopeHolder.provider.get()).value();
    }
}
