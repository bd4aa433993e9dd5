package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import kotlin.jvm.functions.Function0;

/**
 * Cart item body. Single items go to ItemControls.SingleItem; others go to
 * CartItemListKt.ProductItem with remembered remove and long-click actions.
 */
public final class ProductGridContent extends LambdaBase implements TwoArgFunction {
    public final ItemQuantityChange $product;
    public final TwoArgFunction<ItemQuantityChange, Boolean, UnitValue> $onQuantitySelect;
    public final TwoArgFunction<Boolean, ItemQuantityChange, UnitValue> $onQuantityChange;
    public final OneArgFunction<MenuAction, UnitValue> $onMenuSelect;
    public final TwoArgFunction<Integer, Integer, UnitValue> $onCheckedChange;
    public final InteractionList<Integer> $quantityPickerState;
    public final OneArgFunction<ItemQuantityChange, UnitValue> $onRemove;
    public final TwoArgFunction<Integer, ItemQuantityChange, UnitValue> $onQuantityClick;
    public final int $cardStyle;
    public final boolean $enabled;

    public ProductGridContent(ItemQuantityChange $product, TwoArgFunction<? super ItemQuantityChange, ? super Boolean, UnitValue> $onQuantitySelect,
            TwoArgFunction<? super Boolean, ? super ItemQuantityChange, UnitValue> $onQuantityChange,
            OneArgFunction<? super MenuAction, UnitValue> $onMenuSelect, TwoArgFunction<? super Integer, ? super Integer, UnitValue> $onCheckedChange,
            InteractionList<Integer> $quantityPickerState, OneArgFunction<? super ItemQuantityChange, UnitValue> $onRemove,
            TwoArgFunction<? super Integer, ? super ItemQuantityChange, UnitValue> $onQuantityClick, int $cardStyle, boolean $enabled) {
        super(2);
        this.$product = $product;
        this.$onQuantitySelect = (TwoArgFunction<ItemQuantityChange, Boolean, UnitValue>) $onQuantitySelect;
        this.$onQuantityChange = (TwoArgFunction<Boolean, ItemQuantityChange, UnitValue>) $onQuantityChange;
        this.$onMenuSelect = (OneArgFunction<MenuAction, UnitValue>) $onMenuSelect;
        this.$onCheckedChange = (TwoArgFunction<Integer, Integer, UnitValue>) $onCheckedChange;
        this.$quantityPickerState = $quantityPickerState;
        this.$onRemove = (OneArgFunction<ItemQuantityChange, UnitValue>) $onRemove;
        this.$onQuantityClick = (TwoArgFunction<Integer, ItemQuantityChange, UnitValue>) $onQuantityClick;
        this.$cardStyle = $cardStyle;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skipped when the flags masked by 11 equal 2 and composer.j() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.j()) {
            $composer.G();
        } else {
            ItemQuantityChange product = this.$product;
            Composer$a$a empty = Composer.a.a;
            if (product.singleItem) {
                // Each branch uses its own keys. Every N call here is matched by one H call on the
                // same path, so keep them paired when editing either branch.
                $composer.N(957183693);
                $composer.N(957184016);
                TwoArgFunction<Integer, Integer, UnitValue> onCheckedChange = this.$onCheckedChange;
                // Uses | rather than || so that each composer.M call runs on every pass, whatever
                // the earlier result.
                boolean invalid = $composer.M(onCheckedChange) | $composer.M(product);
                Object remembered = $composer.x();
                // The handler is rebuilt when onCheckedChange or product changed, or when nothing
                // is stored yet. Otherwise the stored handler is reused.
                if (invalid || remembered == empty) {
                    remembered = new QuantityChangeHandler(0, onCheckedChange, product);
                    $composer.q(remembered);
                }
                OneArgFunction quantityHandler = (OneArgFunction) remembered;
                $composer.H();
                TwoArgFunction<Boolean, ItemQuantityChange, UnitValue> onQuantityChange = this.$onQuantityChange;
                ItemControls.SingleItem(product, this.$onQuantitySelect, onQuantityChange, this.$onMenuSelect, quantityHandler, null, $composer, 0);
                $composer.H();
            } else {
                $composer.N(957184222);
                $composer.N(957184385);
                OneArgFunction<ItemQuantityChange, UnitValue> onRemove = this.$onRemove;
                boolean invalid = $composer.M(onRemove) | $composer.M(product);
                Object remembered = $composer.x();
                // Rebuilt when onRemove or product changed, or when nothing is stored yet.
                if (invalid || remembered == empty) {
                    remembered = new RemoveItemAction(onRemove, product);
                    $composer.q(remembered);
                }
                Function0 removeAction = (Function0) remembered;
                $composer.H();
                $composer.N(957184529);
                TwoArgFunction<Integer, ItemQuantityChange, UnitValue> onQuantityClick = this.$onQuantityClick;
                boolean clickChanged = $composer.M(onQuantityClick);
                int cardStyle = this.$cardStyle;
                // cardStyle is captured as well, so a style change rebuilds the long-click action,
                // just as a callback or product change does.
                boolean invalidClick = clickChanged | $composer.d(cardStyle) | $composer.M(product);
                Object rememberedClick = $composer.x();
                if (invalidClick || rememberedClick == empty) {
                    rememberedClick = new ItemLongClickAction(onQuantityClick, cardStyle, product);
                    $composer.q(rememberedClick);
                }
                Function0 longClickAction = (Function0) rememberedClick;
                $composer.H();
                boolean enabled = this.$enabled;
                // The remembered actions stand in for onRemove and onQuantityClick. The other
                // callbacks pass through unchanged.
                CartItemListKt.ProductItem(product, this.$quantityPickerState, removeAction, longClickAction, this.$onQuantitySelect, this.$onCheckedChange,
                        this.$onQuantityChange, this.$onMenuSelect, this.$cardStyle, enabled, null, $composer, 48, 0);
                $composer.H();
            }
        }
        return UnitValue.INSTANCE;
    }
}
