/*
 * Restart lambda for OptionList: it holds every argument of one OptionList call and, when invoked
 * with a composer, calls OptionList again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda3 extends LambdaBase implements BinaryFunction {
    /**
     * Kept by reference, so changes made to this list after capture appear in the rerun.
     */
    public final ArrayList items;
    public final Integer selectedIndex;
    public final Modifier modifier;
    public final Function1<Integer, Unit> onSelect;
    public final ListArrangement.Direction arrangement;
    public final float elevation;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final boolean clickable;
    public final boolean visible;
    public final boolean selected;
    public final int columns;
    public final int rows;
    /**
     * changedFlags and changedFlags2 hold the original call's change flags in two words;
     * defaultFlags is passed back as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ListContentLambda3(ArrayList arrayList, Integer num, Modifier modifier, Function1 onSelect, ListArrangement.Direction direction, float f, boolean enabled, boolean checked, boolean expanded, boolean clickable, boolean visible, boolean selected, int columns, int rows, int changedFlags, int changedFlags2, int defaultFlags) {
        items = arrayList;
        selectedIndex = num;
        this.modifier = modifier;
        this.onSelect = onSelect;
        arrangement = direction;
        elevation = f;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.clickable = clickable;
        this.visible = visible;
        this.selected = selected;
        this.columns = columns;
        this.rows = rows;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
        // The arity 2 given to LambdaBase matches invoke's composer and int arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set before updateChangedFlags, so a stored
        // 0x30 is passed as 0x31; the second word goes through unchanged.
        int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        int updatedFlags2 = ComposeUtils.updateChangedFlags(changedFlags2);
        Modifier modifier = this.modifier;
        boolean isSelected = selected;
        int defaults = defaultFlags;
        // Argument order must match OptionList's parameters exactly, because each slot in the flag
        // words refers to a parameter position.
        OptionListKt.OptionList(items, selectedIndex, modifier, onSelect, arrangement, elevation, enabled, checked, expanded, clickable, visible, isSelected, columns, rows, composer, updatedFlags, updatedFlags2, defaults);
        return UnitValue.INSTANCE;
    }
}
