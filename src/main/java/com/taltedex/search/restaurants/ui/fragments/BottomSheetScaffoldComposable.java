/*
 * Supplies the body of the bottom sheet scaffold. When not skipped, it calls
 * BottomSheetComposables.SheetContent with a slot that wraps a SlotContentComposable over the
 * shared content state. The slot reads that state itself, so a body that ChainBottomSheetContent
 * stores later shows up without rebuilding this wrapper.
 */
package com.taltedex.search.restaurants.ui.fragments;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.BottomSheetComposables;
import unnamed.BottomSheetScope;
import kotlin.jvm.functions.Function3;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;
import unnamed.SC5;
import unnamed.UnitValue;
import unnamed.a82;
import kotlin.Unit;

public final class BottomSheetScaffoldComposable extends LambdaBase implements Function3 {
    /**
     * Holds the current sheet body and is shared with SlotContentComposable. It holds null until
     * ChainBottomSheetContent stores a body.
     */
    public final MutableState<BinaryFunction<Composer, Integer, Unit>> content;

    public BottomSheetScaffoldComposable(MutableState<BinaryFunction<Composer, Integer, Unit>> mutableStateHolder) {
        super(3);
        this.content = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(bottomSheetScope, "$this$BottomSheetScaffold");
        // Skips this group when the change flags match the unchanged pattern and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new SlotContentComposable is wrapped on each non-skipped pass, but it always
            // points at the same content state.
            BottomSheetComposables.SheetContent(null, null, null, false, a82.c(-63600291, new SlotContentComposable(content), composer), composer, 24576, 15);
        }
        return UnitValue.INSTANCE;
    }
}
