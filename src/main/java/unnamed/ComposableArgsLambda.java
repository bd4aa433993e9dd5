/*
 * Restart lambda that calls one of two composables again with its captured arguments. Kind 0
 * renders a TwoLineItem from two strings and a style. Any other kind renders a banner from a
 * model, an action and a localizer. The incoming changed int is read but ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.Serializable;

public final class ComposableArgsLambda extends LambdaBase implements BinaryFunction {

    public final int kind;
    public final Object first;
    public final Serializable second;
    public final Object third;

    public ComposableArgsLambda(Object first, Serializable second, Object third, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Setting bit 0 on the captured flags forces the callee to recompose rather than
                // skip. The same rule applies in both branches.
                int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                TwoLineItemStyle style = (TwoLineItemStyle) third;
                TwoLineItem.render((String) first, (String) second, style, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                BannerComposables.banner((BannerModel) first, (BannerAction) second, (StringLocalizer) third, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
