/*
 * Composable item lambda that renders one cart entry. Given a theme, a list index and the
 * composer, it looks up the item at that index in the captured list and draws it with CartItem,
 * passing the captured presenter as its click handler. When nothing relevant changed and the
 * composer allows it, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.cart.TermsAndConditionsClickLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CartItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final TermsAndConditionsClickLambda $presenter;

    public CartItemsContent(List list, TermsAndConditionsClickLambda termsAndConditionsClickLambda) {
        this.$items = list;
        this.$presenter = termsAndConditionsClickLambda;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PaymentTheme paymentTheme = (PaymentTheme) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // The composer is asked about the theme only when the caller's flags hold no theme bits;
        // for example, changed=0 with an unchanged theme gives i=2.
        if ((changed & 6) == 0) {
            i = (composer.changed(paymentTheme) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bit 128 already set by the caller and both checks finding no change
        // (128|16|2 = 146) plus a skipping composer; anything else recomposes. The theme only
        // feeds this check and is not passed to CartItem.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            CartItemModel item = (CartItemModel) this.$items.get(index);
            AdaptiveSidePanelsKt.CartItem(item.id, item.title, item.description, item.imageUrl, this.$presenter, null, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
