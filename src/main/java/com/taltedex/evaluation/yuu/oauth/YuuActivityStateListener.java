/*
 * Forwards page actions from the page renderer to the linking activity: invoke casts its argument
 * to a YuuPageAction, rejects null, calls YuuLinkingActivity.dispatchEvent with the bound receiver
 * and returns Unit.
 */
package com.taltedex.evaluation.yuu.oauth;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import kotlin.Unit;
import unnamed.YuuPageAction;

public final class YuuActivityStateListener extends FunctionReferenceImpl implements Function1 {
    public YuuActivityStateListener(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        YuuPageAction yuuPageAction = (YuuPageAction) obj;
        Intrinsics.checkNotNullParameter(yuuPageAction, "p0");
        // The receiver set through the constructor is cast to YuuLinkingActivity, so a receiver of
        // any other type fails at this cast.
        YuuLinkingActivity.dispatchEvent((YuuLinkingActivity) this.receiver, yuuPageAction);
        return Unit.INSTANCE;
    }
}
