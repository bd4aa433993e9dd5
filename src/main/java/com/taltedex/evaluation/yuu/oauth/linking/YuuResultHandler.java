/*
 * Handles the result of the OAuth web view activity, taking a success flag, a message and an
 * integer code. It shows the message as a toast unless the screen was opened from the side menu.
 * It then returns a YuuResultState under YUU_RESULT_STATE with RESULT_OK and closes the activity.
 */
package com.taltedex.evaluation.yuu.oauth.linking;

import android.content.Intent;

import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.NavigationSource;
import unnamed.ToastHelper;
import kotlin.Unit;
import unnamed.YuuResultState;

public final class YuuResultHandler extends Lambda implements Function3 {
    public final YuuOAuthWebViewActivity activity;

    public YuuResultHandler(YuuOAuthWebViewActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String message = (String) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(message, "message");
        int i = YuuOAuthWebViewActivity.$stable;
        YuuOAuthWebViewActivity yuuOAuthWebViewActivity = this.activity;
        if (yuuOAuthWebViewActivity.getViewModel().navigation.source != NavigationSource.SIDE_MENU) {
            ToastHelper.show(yuuOAuthWebViewActivity, 1, 4, message);
        }
        Intent intent = new Intent();
        // YuuResultState takes the code first, then the message, then the flag, which is not the
        // order of this callback's own arguments.
        intent.putExtra("YUU_RESULT_STATE", new YuuResultState(intValue, message, booleanValue));
        // -1 is Activity.RESULT_OK, and the result must be set before finish() so that the calling
        // screen receives it.
        yuuOAuthWebViewActivity.setResult(-1, intent);
        yuuOAuthWebViewActivity.finish();
        return Unit.INSTANCE;
    }
}
