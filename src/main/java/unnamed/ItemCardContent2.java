/*
 * Re-invokes ItemCard on its owner with the exact arguments captured at construction. The composer
 * arrives as the first argument, and the call flags come from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.fluid.values.Color;

import java.util.List;

public final class ItemCardContent2 extends X26 implements BinaryFunction {
    public final Color backgroundColor;
    public final Color borderColor;
    public final float cornerRadius;
    public final Object itemCard;
    public final float minWidth;
    public final float paddingHorizontal;
    public final RibbonStyle style;
    /**
     * Changed flags from the original call, reused each time this object is invoked.
     */
    public final int changed;
    public final ItemCardOwner owner;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The lowest bit is set on the stored flags before they are merged and passed on.
        int flags = ComposeUtils.mergeFlags(this.changed | 1);
        // itemCard is stored as Object and cast back to the List given to the constructor.
        this.owner.ItemCard(this.style, this.backgroundColor, this.borderColor, this.minWidth, this.paddingHorizontal, this.cornerRadius, (List) this.itemCard, composer, flags);
        return dtc.a;
    }

    /**
     * The unnamed floats are stored in order as minWidth, paddingHorizontal and cornerRadius, and
     * ItemCard receives them in that same order.
     */
    public ItemCardContent2(ItemCardOwner owner, RibbonStyle ribbonStyle, Color color, Color color2, float f, float f2, float f3, List<ItemUiModel> list, int i) {
        super(2);
        this.owner = owner;
        this.style = ribbonStyle;
        this.backgroundColor = color;
        this.borderColor = color2;
        this.minWidth = f;
        this.paddingHorizontal = f2;
        this.cornerRadius = f3;
        this.itemCard = list;
        this.changed = i;
    }
}
