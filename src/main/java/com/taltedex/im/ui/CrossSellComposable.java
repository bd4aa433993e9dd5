/*
 * Renders the cross-sell section of the item modifier screen as a three-argument composable taking
 * a Dp, a composer and change flags. It reads the current ItemModifierUiState, builds a reference
 * to the activity's onActionReceived, remembers a setter for selectionState and hands these, with
 * the activity's crossSellProvider, to CrossSellContent.render.
 */
package com.taltedex.im.ui;

import androidx.compose.runtime.Composer;

import unnamed.CrossSellContent;
import unnamed.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.MenuRepository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CrossSellComposable extends Lambda implements Function3 {
    public final ItemModifierComposeActivity activity;
    public final MutableState selectionState;
    public final MutableState state;

    /**
     * The second argument becomes state and the third selectionState, the reverse of the field
     * declaration order.
     */
    public CrossSellComposable(ItemModifierComposeActivity itemModifierComposeActivity, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.activity = itemModifierComposeActivity;
        this.state = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float f = ((Dp) p1).value;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // If the Dp bits are unset they become 4 when f changed and 2 when not; e.g. flags 16 with
        // f unchanged give 18, which masked by 91 stays 18 and may skip, while f changed gives 20,
        // which masks to 16 and recomposes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(f) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemModifierUiState itemModifierUiState = (ItemModifierUiState) state.getValue();
            ActionReceiverReference onActionReceived = new ActionReceiverReference(1, this.activity, ItemModifierComposeActivity.class, "onActionReceived", "onActionReceived(Lcom/taltedex/im/ui/compose/ItemModifierAction;)V", 0);
            MenuRepository menuRepository = this.activity.crossSellProvider;
            if (menuRepository != null) {
                composer.startReplaceGroup(-1486069645);
                // Remembers the selection setter across recompositions
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // The setter captures selectionState as it is on first composition; later
                    // compositions reuse it even if a different state object is passed in.
                    rememberedValue = new StateSetterLambda(this.selectionState);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                CrossSellContent.render(itemModifierUiState, onActionReceived, menuRepository, (Function1) rememberedValue, androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c, 0.0F, 0.0F, 0.0F, f, 7), composer, 3072);
            } else {
                // A missing provider throws after the state has been read and the reference built,
                // so nothing is rendered.
                Intrinsics.throwUninitializedPropertyAccessException("crossSellProvider");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
