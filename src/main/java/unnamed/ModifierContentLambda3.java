/*
 * Function2 that runs ContentSlotComposables.SlotContent with the captured modifier, state holder,
 * content slot and int, supplying the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda3 extends X26 implements Function2 {
    public final ContentSlot $contentSlot;
    public final int $data;
    public final Modifier $modifier;
    public final SlotState.Holder $stateHolder;

    public ModifierContentLambda3(Modifier modifier, SlotState.Holder stateHolder, ContentSlot contentSlot, int i) {
        this.$modifier = modifier;
        this.$stateHolder = stateHolder;
        this.$contentSlot = contentSlot;
        this.$data = i;
        super(2);
    }

    /**
     * Invoked with a Composer and a Number. The Number is only unboxed and its value is ignored,
     * but any other type fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The captured int is ORed with 1 before xX6.b, so for example a captured 6 is passed on
        // as 7.
        ContentSlotComposables.SlotContent(this.$modifier, this.$stateHolder, this.$contentSlot, (Composer) obj, xX6.b(this.$data | 1));
        return dtc.a;
    }
}
