/*
 * Draws the bottom-sheet body for the linking activity. On each composition it reads the page
 * state and, only when that state is Loaded, shows the evaluation screen with the loaded styles
 * and a YuuActivityStateHandler bound to the activity. Any other state, including a null value,
 * draws nothing in the sheet.
 */
package com.taltedex.evaluation.yuu.oauth;

import androidx.compose.runtime.Composer;

import unnamed.BottomSheetScope;
import unnamed.EvaluationScreenHost;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.OauthStyles;
import kotlin.Unit;
import unnamed.YuuPageState;

public final class YuuBottomSheetContent extends Lambda implements Function3 {
    public final MutableState state;
    public final YuuLinkingActivity activity;

    public YuuBottomSheetContent(MutableState mutableState, YuuLinkingActivity activity) {
        super(3);
        this.state = mutableState;
        this.activity = activity;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OauthStyles oauthStyles;
        BottomSheetScope BottomSheetScaffold = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BottomSheetScaffold, "$this$BottomSheetScaffold");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, flags 16 give 16 & 81 = 16 and can skip, while flags 17 give 17
        // and force a redraw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = this.state.getValue();
            // A value that is not Loaded becomes null here, which leaves oauthStyles null, so the
            // evaluation call below is not reached.
            YuuPageState.Loaded loaded = value instanceof YuuPageState.Loaded ? (YuuPageState.Loaded) value : null;
            if (loaded != null) {
                oauthStyles = loaded.content.styles;
            } else {
                oauthStyles = null;
            }
            if (oauthStyles != null) {
                // A new handler is built on every composition, and its receiver is the activity,
                // so actions from the evaluation screen reach YuuLinkingActivity.dispatchEvent.
                EvaluationScreenHost.showEvaluation(oauthStyles, new YuuActivityStateHandler(1, this.activity, YuuLinkingActivity.class, "onYuuActionListener", "onYuuActionListener(Lcom/taltedex/evaluation/yuu/oauth/state/YuuPageAction;)V", 0), null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
