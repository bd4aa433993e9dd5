/*
 * Two-argument lambda with two behaviours, picked by the constructor's kind. Kind 0 pairs the
 * captured ResultOutcome with a product result and a vendor in a CartProductResult. Every other
 * kind renders the captured value as text in a composable. captured is held as Object, so it must
 * be a ResultOutcome for kind 0 and a String otherwise, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProductVendorLambda extends LambdaBase implements BinaryFunction {

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                return invoke0((ResultOutcome) o, (CartSnapshot2) o2);

            default:
                return invoke1((Composer) o, ((Number) o2).intValue());
        }
    }

    public ProductVendorLambda(Object o, int kind) {
        super(2);
        this.kind = kind;
        captured = o;
    }

    private Object invoke0(ResultOutcome resultOutcome, CartSnapshot2 cartSnapshot2) {
        // Both arguments are rejected when null, reported as productResult and vendor.
        NullChecks.checkParameterNotNull(resultOutcome, "productResult");
        NullChecks.checkParameterNotNull(cartSnapshot2, "vendor");
        return new CartProductResult<>((ResultOutcome) captured, resultOutcome, cartSnapshot2);
    }

    private Object invoke1(Composer composer, int n) {
        // Skips drawing when the changed bits masked by 0x0B equal 2 and the composer allows
        // skipping.
        if ((n & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).getBackground();
            InfoNoticeColors noticeColors =
                    ((ThemeProvider) composer.consume(ThemeLocals.NOTICE_COLORS)).getNoticeColors();
            TextStyleParams textStyle = new TextStyleParams(3);
            TextComposable.Text(
                    (String) captured,
                    null,
                    background,
                    noticeColors,
                    3,
                    2,
                    textStyle,
                    null,
                    null,
                    false,
                    composer,
                    221184,
                    898);
        }
        return UnitValue.INSTANCE;
    }

    public final int kind;
    public final Object captured;
}
