/*
 * Composable content for one product in a grid, holding the product and every callback and setting
 * it needs. On recomposition, the product's singleItem flag picks either a single-item control or
 * a full product item, and each choice sits in its own replace group. Click and change handlers
 * are remembered in nested groups and rebuilt only when the callback or product they capture
 * changes. Stable inputs therefore keep the same handler instances across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductGridContent extends LambdaBase implements Function2 {
    /**
     * The product whose flag picks the layout and which every remembered handler captures.
     */
    public final ItemQuantityChange $product;
    public final Function2<ItemQuantityChange, Boolean, Unit> $onQuantitySelect;
    public final Function2<Boolean, ItemQuantityChange, Unit> $onQuantityChange;
    public final Function1<MenuAction, Unit> $onMenuSelect;
    public final Function2<Integer, Integer, Unit> $onCheckedChange;
    public final InteractionList<Integer> $quantityPickerState;
    public final Function1<ItemQuantityChange, Unit> $onRemove;
    public final Function2<Integer, ItemQuantityChange, Unit> $onQuantityClick;
    /**
     * Card style is forwarded to the product item and also captured by the long-click action, so
     * changing it rebuilds that action.
     */
    public final int $cardStyle;
    public final boolean $enabled;

    public ProductGridContent(ItemQuantityChange $product, Function2<? super ItemQuantityChange, ? super Boolean, Unit> $onQuantitySelect,
            Function2<? super Boolean, ? super ItemQuantityChange, Unit> $onQuantityChange,
            Function1<? super MenuAction, Unit> $onMenuSelect, Function2<? super Integer, ? super Integer, Unit> $onCheckedChange,
            InteractionList<Integer> $quantityPickerState, Function1<? super ItemQuantityChange, Unit> $onRemove,
            Function2<? super Integer, ? super ItemQuantityChange, Unit> $onQuantityClick, int $cardStyle, boolean $enabled) {
        super(2);
        this.$product = $product;
        this.$onQuantitySelect = (Function2<ItemQuantityChange, Boolean, Unit>) $onQuantitySelect;
        this.$onQuantityChange = (Function2<Boolean, ItemQuantityChange, Unit>) $onQuantityChange;
        this.$onMenuSelect = (Function1<MenuAction, Unit>) $onMenuSelect;
        this.$onCheckedChange = (Function2<Integer, Integer, Unit>) $onCheckedChange;
        this.$quantityPickerState = $quantityPickerState;
        this.$onRemove = (Function1<ItemQuantityChange, Unit>) $onRemove;
        this.$onQuantityClick = (Function2<Integer, ItemQuantityChange, Unit>) $onQuantityClick;
        this.$cardStyle = $cardStyle;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skips when the change flags show nothing new and the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ItemQuantityChange product = this.$product;
            // The sentinel the composer returns for a slot that has no remembered value yet.
            Object empty = Composer.Companion.getEmpty();
            // Single items get the compact control. The different group keys keep each branch's
            // remembered slots apart when the flag flips.
            if (product.singleItem) {
                $composer.startReplaceGroup(957183693);
                $composer.startReplaceGroup(957184016);
                Function2<Integer, Integer, Unit> onCheckedChange = this.$onCheckedChange;
                // A non-short-circuit OR is used so both changed checks always run and each keeps
                // its slot in step.
                boolean invalid = $composer.changed(onCheckedChange) | $composer.changed(product);
                Object remembered = $composer.rememberedValue();
                // A new handler is built on first composition or when the callback or the product
                // changed; otherwise the remembered handler is reused.
                if (invalid || remembered == empty) {
                    remembered = new QuantityChangeHandler(0, onCheckedChange, product);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 quantityHandler = (Function1) remembered;
                $composer.endReplaceGroup();
                Function2<Boolean, ItemQuantityChange, Unit> onQuantityChange = this.$onQuantityChange;
                // The remembered handler is passed in place of the raw checked-change callback;
                // the other callbacks go straight through.
                ItemControls.SingleItem(product, this.$onQuantitySelect, onQuantityChange, this.$onMenuSelect, quantityHandler, null, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(957184222);
                $composer.startReplaceGroup(957184385);
                Function1<ItemQuantityChange, Unit> onRemove = this.$onRemove;
                // The remove action is keyed on the remove callback and the product.
                boolean invalid = $composer.changed(onRemove) | $composer.changed(product);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new RemoveItemAction(onRemove, product);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 removeAction = (Function0) remembered;
                $composer.endReplaceGroup();
                // A separate group gives the long-click action its own remembered slot.
                $composer.startReplaceGroup(957184529);
                Function2<Integer, ItemQuantityChange, Unit> onQuantityClick = this.$onQuantityClick;
                boolean clickChanged = $composer.changed(onQuantityClick);
                int cardStyle = this.$cardStyle;
                // The action is rebuilt when the click callback, the card style or the product
                // changes; for example, switching the card style alone creates a new action.
                boolean invalidClick = clickChanged | $composer.changed(cardStyle) | $composer.changed(product);
                Object rememberedClick = $composer.rememberedValue();
                if (invalidClick || rememberedClick == empty) {
                    rememberedClick = new ItemLongClickAction(onQuantityClick, cardStyle, product);
                    $composer.updateRememberedValue(rememberedClick);
                }
                Function0 longClickAction = (Function0) rememberedClick;
                $composer.endReplaceGroup();
                boolean enabled = this.$enabled;
                // The product item receives both remembered actions plus the raw callbacks, the
                // picker state, the card style and the enabled flag.
                CartItemListKt.ProductItem(product, this.$quantityPickerState, removeAction, longClickAction, this.$onQuantitySelect, this.$onCheckedChange,
                        this.$onQuantityChange, this.$onMenuSelect, this.$cardStyle, enabled, null, $composer, 48, 0);
                // Closes the outer replace group of whichever branch ran, so the start and end
                // calls stay balanced.
                $composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
