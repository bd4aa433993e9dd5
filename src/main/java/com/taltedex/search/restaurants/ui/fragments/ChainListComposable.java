/*
 * Body shown for the Success state. Unless skipped, it reads the theme spacing's horizontal and
 * bottom values and builds a LazyColumn. It hands row building to LazyListContent together with
 * the success state, the fragment and the extracted item data.
 */
package com.taltedex.search.restaurants.ui.fragments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import unnamed.BinaryFunction;
import unnamed.ChainListState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LambdaBase;
import unnamed.LazyColumnKt;
import unnamed.PaymentShapes;
import unnamed.Spacing;
import unnamed.ThemeLocals;
import unnamed.UnitValue;

public final class ChainListComposable extends LambdaBase implements BinaryFunction {
    public final ChainListState.Success state;
    public final ChainBottomSheetFragment fragment;
    /**
     * Holds the data of each Item entry in the order ChainBottomSheetContent produced it. It
     * differs from state.items, which still contains the non-Item entries.
     */
    public final ArrayList items;

    public ChainListComposable(ChainListState.Success success, ChainBottomSheetFragment chainBottomSheetFragment, ArrayList arrayList) {
        super(2);
        this.state = success;
        this.fragment = chainBottomSheetFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags match the unchanged pattern and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.i.A(Modifier.Companion, null, false, 3);
            ProvidableCompositionLocal localSpacing = ThemeLocals.localSpacing;
            // Consumes the spacing local three times. Within one composition each read returns the
            // same value: the horizontal value is passed twice, then 0 and the bottom value.
            PaymentShapes v = androidx.compose.foundation.layout.g.b(((Spacing) composer.consume(localSpacing)).horizontal(), 0.0F, ((Spacing) composer.consume(localSpacing)).horizontal(), ((Spacing) composer.consume(localSpacing)).bottom(), 2);
            ArrayList items = this.items;
            ChainListState.Success state = this.state;
            ChainBottomSheetFragment fragment = this.fragment;
            // LazyListContent captures all three fields, so the rows always come from the success
            // state this body was built with.
            LazyColumnKt.LazyColumn(modifier, null, v, false, null, null, null, false, new LazyListContent(state, fragment, items), composer, 6, 250);
        }
        return UnitValue.INSTANCE;
    }
}
