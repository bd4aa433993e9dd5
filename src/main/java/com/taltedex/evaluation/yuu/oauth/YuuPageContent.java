/*
 * Draws the main page body for the linking activity. It passes the current page state, whatever
 * its variant, to YuuPageRenderer together with a YuuActivityStateListener that forwards page
 * actions to the activity. Unlike the bottom sheet, it renders for every state, not only Loaded.
 */
package com.taltedex.evaluation.yuu.oauth;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import unnamed.YuuPageRenderer;
import unnamed.YuuPageState;

public final class YuuPageContent extends Lambda implements Function3 {
    public final YuuLinkingActivity activity;
    public final MutableState state;

    public YuuPageContent(MutableState state, YuuLinkingActivity activity) {
        super(3);
        this.activity = activity;
        this.state = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scaffold padding is only null-checked; it is not handed on to the renderer.
        Intrinsics.checkNotNullParameter(it, "it");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading state.getValue() during composition ties this block to that state, so
            // storing a new value recomposes it with the new variant.
            YuuPageRenderer.render((YuuPageState) this.state.getValue(), new YuuActivityStateListener(1, this.activity, YuuLinkingActivity.class, "onYuuActionListener", "onYuuActionListener(Lcom/taltedex/evaluation/yuu/oauth/state/YuuPageAction;)V", 0), androidx.compose.foundation.layout.i.c, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
