/*
 * Holds one of two behaviors, chosen by variant, and applies it to the object stored in target.
 * Variant 0 renders a FilterOption as text through a TypeRenderer. Any other variant handles a
 * PairingUiEvent on a LoyaltyPairingActivity. Because target is untyped and cast on every call,
 * the object given to the constructor must match the variant, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import com.taltedex.loyalty.pairing.LoyaltyPairingActivity;
import kotlin.jvm.functions.Function1;

public final class ArgumentRenderLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final Object target;

    public ArgumentRenderLambda(Object obj, int i) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        // The variant is fixed at construction, so one instance always takes the same branch.
        switch (this.variant) {
            case 0:
                FilterOption option = (FilterOption) obj;
                RuntimeChecks.checkParameterNotNull(option, "it");
                String rendered;
                // A selected option renders as "*" and never consults the renderer or the
                // selection.
                if (option.isSelected()) {
                    rendered = "*";
                } else {
                    ProjectedType type = option.getType();
                    RuntimeChecks.checkExpressionNotNull(type, "getType(...)");
                    rendered = ((TypeRenderer) obj2).renderType(type);
                    // Only a non-invariant selection becomes a prefix, using its string form. For
                    // example, a selection whose string form is "out" and a type rendered as "Foo"
                    // give "out Foo", while INVARIANT gives just "Foo".
                    if (option.getSelection() != ProjectionVariance.INVARIANT) {
                        rendered = option.getSelection() + " " + rendered;
                    }
                }
                return rendered;
            default:
                PairingUiEvent event = (PairingUiEvent) obj;
                boolean z = event instanceof PairingUiEvent.Close;
                LoyaltyPairingActivity loyaltyPairingActivity = (LoyaltyPairingActivity) obj2;
                // Close and Cancel both end in closeScreen. Event types not tested here fall
                // through and change nothing.
                if (z) {
                    int i = LoyaltyPairingActivity.INIT_MARKER;
                    loyaltyPairingActivity.closeScreen();
                } else {
                    if (event instanceof PairingUiEvent.LoginRequired) {
                        int i2 = LoyaltyPairingActivity.INIT_MARKER;
                        AuthenticationDataProvider dataProvider = loyaltyPairingActivity.authenticationDataProvider;
                        // Without an authentication provider this branch always ends in an
                        // exception instead of starting the login flow.
                        if (dataProvider == null) {
                            RuntimeChecks.throwUninitialized("authenticationDataProvider");
                            throw null;
                        }
                        AuthRequest authRequest = new AuthRequest(12, "customer pairing", "loyalty", null);
                        // The login result comes back through the activity's result callback under
                        // request code 911, so that callback must check the same code.
                        loyaltyPairingActivity.startActivityForResult(dataProvider.intentProvider.createIntent(loyaltyPairingActivity, authRequest), 911);
                    } else if (event instanceof PairingUiEvent.Paired) {
                        LoyaltyPairingActivity.onPaired(loyaltyPairingActivity);
                    } else if (event instanceof PairingUiEvent.Failed) {
                        LoyaltyPairingActivity.onPairingFailed(loyaltyPairingActivity);
                    } else if (event instanceof PairingUiEvent.Cancel) {
                        int i3 = LoyaltyPairingActivity.INIT_MARKER;
                        loyaltyPairingActivity.closeScreen();
                    }
                }
                // Every event path returns Unit, including events that were ignored.
                return UnitValue.INSTANCE;
        }
    }
}
