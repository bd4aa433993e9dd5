/*
 * Two-argument composable lambda that calls PaymentOptionsComposables.paymentOptions with values
 * captured at construction: theme, colors, typography, shapes, payment state, three option
 * callbacks and an enabled flag. Only the composer comes from the call. The changed flags come
 * from the captured value with the lowest bit forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentOptionsContent extends LambdaBase implements BinaryFunction {
    public final PaymentTheme theme;
    public final PaymentColors colors;
    public final PaymentTypography typography;
    public final PaymentShapes shapes;
    public final PaymentState2 paymentState;
    /**
     * Each option callback receives an index, the option and the payment state.
     */
    public final Function3<Integer, PaymentOption, PaymentState2, Unit> onFirstOption;
    public final Function3<Integer, PaymentOption, PaymentState2, Unit> onSecondOption;
    public final Function3<Integer, PaymentOption, PaymentState2, Unit> onThirdOption;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The callbacks arrive as raw Function3 and are stored in the typed fields, so their argument
     * types are not checked here.
     */
    public PaymentOptionsContent(PaymentTheme paymentTheme, PaymentColors paymentColors, PaymentTypography paymentTypography, PaymentShapes paymentShapes, PaymentState2 paymentState2,
                                 Function3 function3, Function3 function32, Function3 function33, boolean z, int i) {
        super(2);
        this.theme = paymentTheme;
        this.colors = paymentColors;
        this.typography = paymentTypography;
        this.shapes = paymentShapes;
        this.paymentState = paymentState2;
        this.onFirstOption = function3;
        this.onSecondOption = function32;
        this.onThirdOption = function33;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // e.g. captured 0x10 becomes 0x11 before updateChangedFlags.
        int m = ComposeFlags.updateChangedFlags(changedFlags | 1);
        PaymentShapes paymentShapes = shapes;
        Function3<Integer, PaymentOption, PaymentState2, Unit> function3 = onFirstOption;
        Function3<Integer, PaymentOption, PaymentState2, Unit> function32 = onSecondOption;
        // The argument order must match paymentOptions: shapes in fourth place and the callbacks
        // in first, second, third order.
        PaymentOptionsComposables.paymentOptions(theme, colors, typography, paymentShapes, paymentState, function3, function32, onThirdOption, enabled, composer, m);
        return UnitValue.INSTANCE;
    }
}
