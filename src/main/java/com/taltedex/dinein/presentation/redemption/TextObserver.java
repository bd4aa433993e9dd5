/*
 * Pushes one live-data string into a card text view of RedemptionActivity; the kind passed at
 * construction chooses which view.
 */
package com.taltedex.dinein.presentation.redemption;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.Unit;

public final class TextObserver extends LambdaBase implements Function1 {
    /**
     * Kind 0 targets the title and kind 1 the name, both passed through the string localiser. Kind
     * 2 sets the subtitle text unchanged.
     */
    public final int kind;
    /**
     * Held as Object and cast on every call, so it must be a RedemptionActivity.
     */
    public final Object activity;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String m1 = (String) obj;
                // A null value fails the parameter check before any view is touched.
                Intrinsics.checkNotNullParameter(m1, "it");

                RedemptionActivity activity = (RedemptionActivity) this.activity;
                int requestCode = RedemptionActivity.REQUEST_CODE_QR_SCAN;
                TextView tv = activity.getCardBinding().titleTextView;
                Intrinsics.checkNotNullExpressionValue(tv, "cardBinding.titleTextView");
                tv.setText(activity.getStringLocalizer().localize(m1));

                return Unit.INSTANCE;
            case 1:
                String m2 = (String) obj;
                Intrinsics.checkNotNullParameter(m2, "it");

                RedemptionActivity activity1 = (RedemptionActivity) this.activity;
                int requestCode1 = RedemptionActivity.REQUEST_CODE_QR_SCAN;
                TextView tv1 = activity1.getCardBinding().nameTextView;
                Intrinsics.checkNotNullExpressionValue(tv1, "cardBinding.nameTextView");
                tv1.setText(activity1.getStringLocalizer().localize(m2));

                return Unit.INSTANCE;
            case 2:
                String m3 = (String) obj;
                Intrinsics.checkNotNullParameter(m3, "it");

                RedemptionActivity activity2 = (RedemptionActivity) this.activity;
                int requestCode2 = RedemptionActivity.REQUEST_CODE_QR_SCAN;
                activity2.getCardBinding().subtitleTextView.setText(m3);

                return Unit.INSTANCE;
            default:
                // Any other kind throws NullPointerException on the first value delivered.
                throw null;
        }
    }

    public TextObserver(int i, Object obj) {
        super(1);
        this.kind = i;
        this.activity = obj;
    }
}
