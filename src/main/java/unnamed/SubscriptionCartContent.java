/*
 * Restarts the subscription cart content composable. It captures the title, items, description,
 * footer, terms presenter, modifier and original changed bits. Each invoke calls CartContent again
 * with exactly those values. The changed argument passed to invoke is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SubscriptionCartContent extends LambdaBase implements BinaryFunction {
    public final int $changed;
    public final java.lang.String $description;
    public final java.lang.String $footer;
    public final Modifier $modifier;
    public final com.taltedex.subscription.presentation.cart.TermsAndConditionsClickLambda $presenter;
    public final java.util.List<SubscriptionCartItem> $items;
    public final java.lang.String $title;

    public SubscriptionCartContent(java.lang.String title, java.util.List itemList,
                                   java.lang.String description, java.lang.String footer,
                                   com.taltedex.subscription.presentation.cart.TermsAndConditionsClickLambda presenter,
                                   Modifier modifier, int changed) {
        super(2);
        this.$title = title;
        this.$items = itemList;
        this.$description = description;
        this.$footer = footer;
        this.$presenter = presenter;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored bits are ORed with 1 and passed through updateChangedFlags, so each restart
        // goes in with the same inputs and an updated flag set.
        SubscriptionCartScreen.CartContent(this.$title, this.$items, this.$description, this.$footer, this.$presenter, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}
