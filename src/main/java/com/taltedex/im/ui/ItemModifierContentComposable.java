/*
 * Draws the call-to-action area of the item modifier screen. Each composition that is not skipped
 * reads the current ItemModifierUiState and, only when it is a ContentState with a non-null
 * ctaUiModel, renders CtaComposable with three fresh lambdas that send the primary, secondary and
 * tertiary click actions to the activity.
 */
package com.taltedex.im.ui;

import androidx.compose.runtime.Composer;

import unnamed.CtaComposable;
import unnamed.CtaUiModel;
import kotlin.jvm.functions.Function2;
import unnamed.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ItemModifierContentComposable extends Lambda implements Function2 {
    public final ItemModifierComposeActivity activity;
    public final MutableState state;

    public ItemModifierContentComposable(MutableState mutableState, ItemModifierComposeActivity itemModifierComposeActivity) {
        super(2);
        this.state = mutableState;
        this.activity = itemModifierComposeActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips recomposition when no input changed
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CtaUiModel ctaUiModel = null;
            ItemModifierUiState value = (ItemModifierUiState) state.getValue();
            ItemModifierUiState.ContentState contentState = value instanceof ItemModifierUiState.ContentState ? (ItemModifierUiState.ContentState) value : null;
            if (contentState != null) {
                ctaUiModel = contentState.ctaUiModel;
            }
            // A LoadingState, or content without a CTA model, renders nothing in this group.
            if (ctaUiModel != null) {
                CtaComposable.render(ctaUiModel, new DispatchFirstActionLambda(activity), new DispatchSecondActionLambda(activity), new DispatchThirdActionLambda(activity), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
