/*
 * Lambda that renders ProductListComposables.ProductList with the items and modifier captured at
 * construction, passing on flags derived from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class MealSwimlaneContent extends X26 implements Function2 {
    public final ArrayList items;
    public final Modifier modifier;
    public final int changed;

    public MealSwimlaneContent(ArrayList arrayList, Modifier modifier, int i) {
        super(2);
        this.items = arrayList;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        ((Number) num).intValue();
        // The lowest bit is set before xX6.b is applied, so a stored 6 becomes 7 and a stored 7
        // stays 7.
        int updatedFlags = xX6.b(this.changed | 1);
        ProductListComposables.ProductList(this.items, this.modifier, composer, updatedFlags);
        return dtc.a;
    }
}
