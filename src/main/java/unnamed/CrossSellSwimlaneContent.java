/*
 * Fills a LazyColumn scope. It registers one entry per element of items, each drawn by a
 * ReorderBottomSheetItemRenderer that is wired to the four item actions and the shared
 * selectedIndex. It then registers a single extra entry that shows the captured content. Every
 * invocation creates new key factory, id lambda and renderer objects over the same captured list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.reorder.ui.bottomsheet.PrimaryItemAction;
import com.taltedex.reorder.ui.bottomsheet.QuaternaryItemAction;
import com.taltedex.reorder.ui.bottomsheet.SecondaryItemAction;
import com.taltedex.reorder.ui.bottomsheet.TertiaryItemAction;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CrossSellSwimlaneContent extends LambdaBase implements Function1 {
    public final BinaryFunction<Composer, Integer, Unit> content;
    public final PrimaryItemAction firstListener;
    public final SecondaryItemAction secondListener;
    public final TertiaryItemAction thirdListener;
    public final QuaternaryItemAction fourthListener;
    /**
     * Passed unchanged to every item renderer, so all entries share this one InteractionList.
     */
    public final InteractionList<Integer> selectedIndex;
    public final ArrayList items;

    public CrossSellSwimlaneContent(ArrayList items, PrimaryItemAction listener2, SecondaryItemAction listener3, TertiaryItemAction listener4, QuaternaryItemAction listener5, InteractionList selectedIndex, BinaryFunction content) {
        super(1);
        this.items = items;
        this.firstListener = listener2;
        this.secondListener = listener3;
        this.thirdListener = listener4;
        this.fourthListener = listener5;
        this.selectedIndex = selectedIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        Ca6 scope = (Ca6) obj;
        SC5.i(scope, "$this$LazyColumn");
        ArrayList items = this.items;
        // The count given to the scope is read here, and the key factory and renderer then capture
        // the same list.
        int size = items.size();
        SelectorFunction2 idSelector = SelectorFunction2.idSelector;
        // When SelectorFunction2.idSelector is null, null is passed in place of a ListItemsLambda.
        ListItemsLambda listItems = idSelector != null ? new ListItemsLambda(2, items, idSelector) : null;
        ItemKeyFactory keyFactory = new ItemKeyFactory(1, KeyProvider.instance, items);
        ReorderBottomSheetItemRenderer renderer = new ReorderBottomSheetItemRenderer(items, this.firstListener, this.secondListener, this.thirdListener, this.fourthListener, this.selectedIndex);
        scope.b(size, listItems, keyFactory, new ComposableLambdaImpl(-632812321, true, renderer));
        BinaryFunction<Composer, Integer, Unit> content = this.content;
        ContentWrapper wrapper = new ContentWrapper(content);
        // The wrapped content is added as one entry under the fixed key "CrossSellSwimlaneKey",
        // after the call to b, so each invocation adds exactly one such entry.
        LazyListScopeItems.addItem(scope, "CrossSellSwimlaneKey", new ComposableLambdaImpl(-1854302946, true, wrapper), 2);
        return UnitValue.INSTANCE;
    }
}
