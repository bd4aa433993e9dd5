/*
 * Renders whatever body the shared state currently holds, or nothing while it is null. Because it
 * reads the state inside its own composable, storing a new body recomposes this slot.
 */
package com.taltedex.search.restaurants.ui.fragments;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;
import kotlin.Unit;

public final class SlotContentComposable extends LambdaBase implements BinaryFunction {
    public final MutableState<BinaryFunction<Composer, Integer, Unit>> content;

    public SlotContentComposable(MutableState<BinaryFunction<Composer, Integer, Unit>> mutableStateHolder) {
        super(2);
        this.content = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags match the unchanged pattern and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BinaryFunction<Composer, Integer, Unit> value = content.getValue();
            if (value != null) {
                // Passes 0 as the change flags. Since 0 & 0xb is 0, not 2, the stored body never
                // takes its skip branch from these flags.
                value.invoke(composer, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
