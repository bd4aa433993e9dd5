/*
 * Fills a lazy column with four items in a fixed order: a shared first item, then items built from
 * the captured header state, the header content and the footer content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyColumnContent extends LambdaBase implements Function1 {
    public final FooterContent $footerContent;
    public final ComposableLambda $headerContent;
    public final HeaderState $headerState;

    @Override
    public final Object invoke(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        Checks.requireParam(LazyColumn, "$this$LazyColumn");
        // The order of these calls sets the order of the items in the list, so reordering the
        // lines reorders the screen.
        ListScopeItems.item(LazyColumn, null, ListComposables.FIRST_ITEM, 3);
        // Each later item wraps its content in a new tracked composable lambda with its own fixed
        // key, capturing one value held by this object.
        ListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(-574418774, true, new ListItemContent(this.$headerState)), 3);
        ListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(1586137771, true, new HeaderItemContent(this.$headerContent)), 3);
        ListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(-548272980, true, new FooterItemContent(this.$footerContent)), 3);
        return UnitValue.INSTANCE;
    }

    public LazyColumnContent(HeaderState headerState, ComposableLambda composableLambda2, FooterContent footerContent) {
        super(1);
        this.$headerState = headerState;
        this.$headerContent = composableLambda2;
        this.$footerContent = footerContent;
    }
}
