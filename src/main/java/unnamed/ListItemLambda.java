/*
 * One Function4 class backs two composable item lambdas, chosen by kind. Kind 0 renders a FeedItem
 * from an ItemsWindow and feeds an effect with whether the item is last. Any other kind renders an
 * ItemCard from a List after calling a callback with the item's id and index. The captured Objects
 * are cast differently in each branch, so kind must match what the constructor was given. Both
 * branches build a dirty mask from the changed int and skip the item when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda extends LambdaBase implements Function4 {

    /**
     * Zero selects the feed branch; every other value selects the item card branch.
     */
    public final int kind;
    public final Object items;
    public final Function callback;
    public final Object action;
    public final Object slot;
    public final Object flagState;

    public ListItemLambda(Object obj, Function sharedHandler,
                          Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.callback = sharedHandler;
        this.action = obj2;
        this.slot = obj3;
        this.flagState = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                PaymentTheme items = (PaymentTheme) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Checks.paramNotNull(items, "$this$items");
                // When changed has none of the bits 2, 4 and 8 (mask 14), the composer is asked
                // about the receiver, and the result is recorded as 4 if it changed or 2 if not.
                // Otherwise changed is taken as given.
                if ((changed & 14) == 0) {
                    i = (composer.changed(items) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                if ((changed & 112) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when the masked bits equal 146, that is when bits 2, 16 and 128 are
                // set and bits 1, 8, 64 and 512 are clear, and the composer allows skipping.
                if ((i & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ItemsWindow list = (ItemsWindow) this.items;
                int size = list.items.size();
                composer.startReplaceGroup(-754713364);
                boolean invalid = (i & 112) == 32 | composer.changed(size);
                Object cached = composer.rememberedValue();
                Object aVar = Composer.Companion.getEmpty();
                InteractionList interactionList = list.items;
                if (invalid || cached == aVar) {
                    // The item is last when its index equals size minus offset minus 1. For size
                    // 10 and offset 2, only index 7 counts.
                    cached = Boolean.valueOf(intValue == interactionList.size() - list.offset - 1);
                    composer.updateRememberedValue(cached);
                }
                Boolean isLast = (Boolean) cached;
                boolean zBooleanValue = isLast;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-754713209);
                boolean effectInvalid = composer.changed(zBooleanValue);
                LastItemHandler handler = (LastItemHandler) this.callback;
                effectInvalid |= composer.changed(handler);
                Object cachedEffect = composer.rememberedValue();
                if (effectInvalid || cachedEffect == aVar) {
                    // The effect is rebuilt whenever isLast or the handler changes. It is then
                    // handed to rememberEffect with isLast as its key.
                    cachedEffect = new LastItemEffect(zBooleanValue, handler, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                BinaryFunction binaryFunction = (BinaryFunction) cachedEffect;
                composer.endReplaceGroup();
                RememberUtilsKt2.rememberEffect(binaryFunction, composer, isLast);

                Object entryObject = interactionList.get(intValue);
                int itemFlags = i & 126;
                FeedEntry entry = (FeedEntry) entryObject;
                MutableState mutableState = (MutableState) this.flagState;
                boolean zBooleanValue2 = (Boolean) mutableState.getValue();
                composer.startReplaceGroup(1729408232);
                Object cachedCallback = composer.rememberedValue();
                // The StateCallback is created on the first pass only and stays bound to the
                // MutableState captured at that time.
                if (cachedCallback == aVar) {
                    cachedCallback = new StateCallback(mutableState, 0);
                    composer.updateRememberedValue(cachedCallback);
                }
                Function0 function = (Function0) cachedCallback;
                composer.endReplaceGroup();
                // itemFlags << 6 & 7168 moves only the index bits into FeedItem's mask. For
                // itemFlags 32 this gives 2048, which is then ORed with 196680.
                ShopDetailsKt.FeedItem(entry, (StorefrontActionsController) this.action, zBooleanValue2, intValue, (PaymentTypography) this.slot, function, composer, (itemFlags << 6 & 7168) | 196680);
                return UnitValue.INSTANCE;
            default:
                PaymentTheme items2 = (PaymentTheme) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    i = (composer2.changed(items2) ? 4 : 2) | changed2;
                } else {
                    i = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i |= composer2.changed(intValue2) ? 32 : 16;
                }
                // Here the mask is 147, so the value 146 needs bits 2, 16 and 128 set and bit 1
                // clear.
                if ((i & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ItemModel itemModel = (ItemModel) ((List) this.items).get(intValue2);
                String id = itemModel.id;
                // A null id is replaced by an empty string before the callback receives it.
                String id2 = id == null ? "" : id;
                ((BinaryFunction) this.callback).invoke(id2, Integer.valueOf(intValue2));
                BinaryFunction onBind = (BinaryFunction) this.flagState;
                // Only the index bits, i & 112, are forwarded unshifted to ItemCard.
                ItemCardKt.ItemCard(itemModel, intValue2, (BinaryFunction) this.action, (Modifier) this.slot, onBind, composer2, i & 112);
                return UnitValue.INSTANCE;
        }
    }
}
