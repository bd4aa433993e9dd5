package com.taltedex.search.restaurants.ui.fragments;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.BottomSheetComposables;
import unnamed.BottomSheetScope;
import unnamed.Fu4;
import unnamed.LambdaBase;
import unnamed.MutableStateHolder;
import unnamed.SC5;
import unnamed.UnitValue;
import unnamed.a82;

/**
 * Sheet-body slot of the scaffold. It wraps the holder-driven content in SheetContent, so every
 * state branch draws inside the same sheet container.
 */
public final class BottomSheetScaffoldComposable extends LambdaBase implements Fu4 {
    public final MutableStateHolder<BinaryFunction<Composer, Integer, UnitValue>> content;

    public BottomSheetScaffoldComposable(MutableStateHolder<BinaryFunction<Composer, Integer, UnitValue>> mutableStateHolder) {
        super(3);
        this.content = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(bottomSheetScope, "$this$BottomSheetScaffold");
        // 81 is 0x51. The test passes only when bit 4 is set and bits 0 and 6 are clear. For
        // example, 16 matches, while 17 and 80 do not.
        if ((intValue & 81) == 16 && composer.j()) {
            composer.G();
        } else {
            BottomSheetComposables.SheetContent(null, null, null, false, a82.c(-63600291, new SlotContentComposable(content), composer), composer, 24576, 15);
        }
        return UnitValue.INSTANCE;
    }
}
