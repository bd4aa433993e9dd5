/*
 * Adapts the linking activity's action callback to a one-argument function: each invoke casts its
 * argument to a YuuPageAction, rejects null, forwards it to YuuLinkingActivity.dispatchEvent with
 * the bound receiver and returns Unit.
 */
package com.taltedex.evaluation.yuu.oauth;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import kotlin.Unit;
import unnamed.YuuPageAction;

public final class YuuActivityStateHandler extends FunctionReferenceImpl implements Function1 {
    public YuuActivityStateHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so a wrong argument type fails here with a
        // ClassCastException, and a null one fails on the next line.
        YuuPageAction yuuPageAction = (YuuPageAction) obj;
        Intrinsics.checkNotNullParameter(yuuPageAction, "p0");
        YuuLinkingActivity.dispatchEvent((YuuLinkingActivity) this.receiver, yuuPageAction);
        return Unit.INSTANCE;
    }
}
