/*
 * Restart lambda that re-invokes one of two composables with captured arguments, picked by
 * variant: 0 draws a cart section and any other value draws a component list. What $content and
 * $modifier hold depends on the variant, so the constructor caller must pass matching types or the
 * casts in invoke fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.PersistentList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWithPersistentList extends Lambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final Object $content;
    public final Object $modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            // Variant 0 reads $content as the section state and $modifier as its callbacks,
            // whatever the field name suggests.
            case 0: {
                int b = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                CartSectionCallbacks callbacks = (CartSectionCallbacks) this.$modifier;
                com.taltedex.cxp.ui.cart.CartComponents.CartSection((CartSectionState) this.$content, callbacks, composer, b);
                return Unit.INSTANCE;
            }
            default: {
                // As in the other branch, the forwarded mask is $$changed ORed with 1 and passed
                // through ComposeFlags.updateChangedFlags; the incoming changed value is ignored.
                int b = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                ComponentListKt.ComponentList((PersistentList) this.$content, (Modifier) this.$modifier, composer, b);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameters arrive in the order content, changed, variant, modifier, which differs from
     * the field order.
     */
    public ComposableLambdaWithPersistentList(Object content, int changed, int variant, Object modifier) {
        super(2);
        this.variant = variant;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
