/*
 * Function3 used as a list item's content: it receives an item scope, a composer and change flags.
 * When not skipped, it passes whether the captured group list is non-empty, plus a content lambda
 * wrapping PaymentSelectorGroupLambda, to DJ.e.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.payment.paymentselector.selector.PaymentSelector;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class PaymentSelectorItemLambda extends X26 implements Function3 {
    public final List<PaymentSelectorItem.Group> $this_groupItems;
    public final PaymentSelectorComposables $composables;
    public final PaymentSelector $selector;

    public PaymentSelectorItemLambda(List list, PaymentSelectorComposables paymentSelectorComposables, PaymentSelector selector) {
        super(3);
        this.$this_groupItems = list;
        this.$composables = paymentSelectorComposables;
        this.$selector = selector;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        u86 itemScope = (u86) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        SC5.i(itemScope, "$this$item");
        // 81 masks bits 0, 4 and 6; the body is skipped only when bit 4 alone is set among them
        // and the composer reports skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<PaymentSelectorItem.Group> list = this.$this_groupItems;
            // A new PaymentSelectorGroupLambda is built on every non-skipped call from the same
            // captured list, composables and selector, keyed 159700656 in a82.c.
            DJ.e(!list.isEmpty(), null, null, null, null, a82.c(159700656, new PaymentSelectorGroupLambda(list, this.$composables, this.$selector), composer), composer, 196608, 30);
        }
        return dtc.a;
    }
}
