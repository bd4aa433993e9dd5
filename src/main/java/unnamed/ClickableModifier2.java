/*
 * Supplies the body of a composed modifier. Given the receiver Modifier and the Composer, it takes
 * one MutableInteractionSource from the remembered slot and returns the receiver made clickable.
 * The click handler is a ClickAction built from the three captured values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ClickableModifier2 extends LambdaBase implements Function3 {
    public final CategoryClickListener state;
    public final ShopListingItem style;
    public final PaymentAmount onClick;

    /**
     * Arity 3 matches the (Modifier, Composer, changed) call shape that invoke unpacks.
     */
    public ClickableModifier2(CategoryClickListener categoryClickListener, ShopListingItem shopListingItem, PaymentAmount paymentAmount) {
        super(3);
        this.state = categoryClickListener;
        this.style = shopListingItem;
        this.onClick = paymentAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierComposed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        LocaleBindingComposable.prepare((Number) obj3, modifierComposed, "$this$composed", composer, -1312234192);
        composer.startReplaceGroup(1761573481);
        // On first composition the slot holds the empty marker, so RememberUtil.rememberValue
        // supplies the value instead. The result is then cast to MutableInteractionSource.
        Object obj4 = composer.rememberedValue();
        if (obj4 == Composer.Companion.getEmpty()) {
            obj4 = RememberUtil.rememberValue(composer);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) obj4;
        composer.endReplaceGroup();
        PaymentAmount paymentAmount = this.onClick;
        CategoryClickListener categoryClickListener = this.state;
        ShopListingItem shopListingItem = this.style;
        Modifier modifierClickable = androidx.compose.foundation.c.b(modifierComposed, mutableInteractionSource, null, false, null, null, new ClickAction(categoryClickListener, shopListingItem, paymentAmount), 28);
        // Only one group is opened inside this method. This second end call therefore closes a
        // group opened before it, so keep both end calls paired with their starts or the
        // composer's groups go out of balance.
        composer.endReplaceGroup();
        return modifierClickable;
    }
}
