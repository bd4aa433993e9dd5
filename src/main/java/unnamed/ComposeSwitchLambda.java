/*
 * Bundles three composable content blocks into one two-argument function object, and the kind
 * given at construction picks which one runs: a checkout top bar, a header title shown only in one
 * color mode, or two text lines about a minimum order amount. Each branch casts the shared state
 * and data fields to its own types, so the kind and the objects passed with it must match, or
 * invoke throws ClassCastException. Every branch skips its body when the composer allows it, and
 * every branch returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.cxp.ui.checkout.compose.CheckoutComposables;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value falls
     * through to the minimum-order text.
     */
    public final int kind;
    public final Object state;
    public final Object data;

    public ComposeSwitchLambda(int kind, Object state, Object data) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object state = this.state;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low bits of the flags argument equal 2 and the composer reports it may
                // skip, this body is not recomposed and the group is skipped to its end; otherwise
                // the bar is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String localValue = ((CheckoutToolbarState) state).title;
                    // A null title becomes an empty string, so TopBar always receives non-null
                    // text.
                    if (localValue == null) {
                        localValue = "";
                    }
                    String str = localValue;
                    CheckoutActivity checkoutActivity = (CheckoutActivity) data;
                    // The click and back actions both wrap the activity with variant 0 and are
                    // created anew on each recomposition of this branch.
                    CheckoutComposables.TopBar(str, checkoutActivity.getTopBarModel(), new ActivityClickAction(checkoutActivity, 0), null, true, new ActivityBackAction(checkoutActivity, 0), composer, 24640);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float f = Dimens.baseSize;
                    // Text is emitted only when the shared mutable color mode is White and the
                    // header text is non-null; in every other case this branch draws nothing.
                    if (((ColorMode) ((MutableState) data).getValue()) == ColorMode.White) {
                        String str2 = ((HeaderTextState) state).text;
                        if (str2 != null) {
                            InfoNoticeColors infoNoticeColors = ((ThemeProvider) composer2.consume(ThemeLocals.LocalTypography)).getTitleStyle();
                            TextComposable.Text(str2, null, ((ColorScheme) composer2.consume(ThemeLocals.LocalColors)).getPrimaryText(), infoNoticeColors, 0, 0, null, null, null, false, composer2, 0, 1010);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The first line formats the filter's amount into the localized limit message,
                    // and the second line treats the data field as a string key to localize.
                    TextComposable.Text(Strings.current(composer3).localizeFormatted("NEXTGEN_FILTERS_MOV_LIMIT", MathUtils.formatAmount(((MinimumOrderFilter) state).amount)), null, 0L, null, 0, 0, null, null, null, false, composer3, 0, 1022);
                    TextComposable.Text(Strings.current(composer3).localize((String) data), null, 0L, null, 0, 0, null, null, null, false, composer3, 0, 1022);
                }
                return UnitValue.INSTANCE;
        }
    }
}
