/*
 * Renders a list block by drawing one ItemRow for each entry in itemsHolder.items, with the
 * entry's state, its index and the shared typography. For each entry it builds four callbacks:
 * click, action, secondary action and long press. Each callback is cached in the composer inside
 * its own replace group. A callback is rebuilt only when its handler or the entry changes, and for
 * the first three also when the index changes. The whole body is skipped when the composer reports
 * no changed input.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent2 extends LambdaBase implements Function3 {
    /**
     * None of the four handlers is passed to ItemRow directly; each is wrapped per entry together
     * with that entry.
     */
    public final ItemClickHandler onItemClick;
    public final ItemActionHandler onItemAction;
    public final ItemSecondaryActionHandler onItemSecondaryAction;
    public final ItemLongPressHandler onItemLongPress;
    public final ItemsHolder itemsHolder;
    public final PaymentTypography typography;

    public ItemListContent2(ItemsHolder itemsHolder, PaymentTypography typography, ItemClickHandler onItemClick, ItemActionHandler onItemAction, ItemSecondaryActionHandler onItemSecondaryAction, ItemLongPressHandler onItemLongPress) {
        super(3);
        this.itemsHolder = itemsHolder;
        this.typography = typography;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemSecondaryAction = onItemSecondaryAction;
        this.onItemLongPress = onItemLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentTheme theme = (PaymentTheme)obj;
        Composer composer = (Composer)obj2;
        int iIntValue = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(theme, "$this$item");
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An explicit index is kept in step with the iterator, so each row knows its position.
            Iterator it = this.itemsHolder.items.iterator();
            int index = 0;

            while (it.hasNext()) {
                Object next = it.next();
                // The next index is computed before the overflow check, and it is assigned only at
                // the end of the loop body.
                int nextIndex = index + 1;

                // A negative index means the count wrapped past Integer.MAX_VALUE.
                // throwIndexOverflow throws an ArithmeticException, so the throw null after it is
                // never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ItemEntry entry = (ItemEntry)next;
                PaymentState2 state = entry.state;
                // Every row gets this same shared modifier instance.
                FillElement defaultModifier = androidx.compose.foundation.layout.i.c;
                // Each callback sits in its own replace group with a fixed key, so its cached
                // value stays in a matching slot from one composition to the next.
                composer.startReplaceGroup(-49014165);

                ItemClickHandler onItemClickHandler = this.onItemClick;
                // The non-short-circuit | makes every changed call run, which keeps the composer's
                // slot reads in order even when an earlier check is already true.
                boolean flagShouldNotCache1 = composer.changed(onItemClickHandler) | composer.changed(index) | composer.changed(entry);
                Object cachedOnItemClickLambda = composer.rememberedValue();
                Object constant = Composer.Companion.getEmpty();

                // A new wrapper is made when any input changed or nothing has been cached yet (the
                // empty marker); otherwise the stored one is reused. Example: inserting an item
                // ahead of this entry moves its index from 2 to 3, so changed(index) forces a new
                // click wrapper.
                if(flagShouldNotCache1 || cachedOnItemClickLambda == constant) {
                    cachedOnItemClickLambda = new ProductListContent(onItemClickHandler, index, entry);
                    composer.updateRememberedValue(cachedOnItemClickLambda);
                }

                BinaryFunction onItemClickWrapper = (BinaryFunction) cachedOnItemClickLambda;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-49013713);

                ItemActionHandler itemActionHandler = this.onItemAction;
                boolean flagShouldNotCache2 = composer.changed(itemActionHandler) | composer.changed(index) | composer.changed(entry);
                Object cachedActionLambda = composer.rememberedValue();
                if(flagShouldNotCache2 || cachedActionLambda == constant) {
                    cachedActionLambda = new ItemActionContent(itemActionHandler, index, entry);
                    composer.updateRememberedValue(cachedActionLambda);
                }

                BinaryFunction onItemActionWrapper = (BinaryFunction)cachedActionLambda;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-49013247);

                ItemSecondaryActionHandler onItemSecondaryActionHandler = this.onItemSecondaryAction;
                boolean flagShouldNotCache3 = composer.changed(onItemSecondaryActionHandler) | composer.changed(index) | composer.changed(entry);
                Object cachedSecondaryActionLambda = composer.rememberedValue();

                if(flagShouldNotCache3 || cachedSecondaryActionLambda == constant) {
                    cachedSecondaryActionLambda = new ItemSecondaryActionContent(onItemSecondaryActionHandler, index, entry);
                    composer.updateRememberedValue(cachedSecondaryActionLambda);
                }

                BinaryFunction onItemSecondaryActionWrapper = (BinaryFunction)cachedSecondaryActionLambda;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-49012794);

                ItemLongPressHandler onItemLongPressHandler = this.onItemLongPress;
                // The long press wrapper depends only on the handler and the entry, because it
                // does not take the index.
                boolean flagShouldNotCache4 = composer.changed(onItemLongPressHandler) | composer.changed(entry);
                Object cachedLongPressLambda = composer.rememberedValue();
                if(flagShouldNotCache4 || cachedLongPressLambda == constant) {
                    cachedLongPressLambda = new ItemLongPressContent(onItemLongPressHandler, entry);
                    composer.updateRememberedValue(cachedLongPressLambda);
                }

                Function1 onItemLongPressWrapper = (Function1)cachedLongPressLambda;
                composer.endReplaceGroup();
                // Constant flags are passed as ItemRow's change bits, and the boolean argument is
                // true for every row.
                ItemRow.render(state, index, this.typography, true, defaultModifier, ItemRowColors.INSTANCE, ItemRowShapes.INSTANCE, onItemClickWrapper, onItemActionWrapper, onItemSecondaryActionWrapper, onItemLongPressWrapper, composer, 1797120, 0, 0);

                // The index advances only after the row is drawn, so every group above sees this
                // entry's own position.
                index = nextIndex;
            }
        }

        return UnitValue.INSTANCE;
    }
}
