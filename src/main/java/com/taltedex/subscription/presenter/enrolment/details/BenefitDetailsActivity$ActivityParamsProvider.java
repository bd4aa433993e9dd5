/*
 * Reads the BenefitDetailsParams that launched the activity from the intent extras under
 * "PARAM_KEY", each time it is invoked. A missing intent, missing extras, an absent value or a
 * value of another type all end in an IllegalArgumentException instead of returning null.
 */
package com.taltedex.subscription.presenter.enrolment.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdapterBinder;
import unnamed.BenefitDetailsParams;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import unnamed.Reflection;

public final class BenefitDetailsActivity$ActivityParamsProvider extends LambdaBase implements Function0 {
    public final Activity activity;

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        Object obj = null;
        Bundle extras;
        Object extra;
        if (intent != null && (extras = intent.getExtras()) != null) {
            extra = extras.get("PARAM_KEY");
        } else {
            extra = null;
        }
        // The instanceof test means a value of the wrong type under the key is treated the same as
        // no value at all.
        BenefitDetailsParams benefitDetailsParams = (BenefitDetailsParams) (extra instanceof BenefitDetailsParams ? extra : obj);
        if (benefitDetailsParams == null) {
            // The message reads "No argument with key=PARAM_KEY and type=" followed by the text
            // appended from the BenefitDetailsParams class reference.
            StringBuilder builder = AdapterBinder.concatToBuilder("No argument with key=", "PARAM_KEY", " and type=");
            String message = AdapterBinder.appendAndBuild((ClassReference) Reflection.getOrCreateKotlinClass(BenefitDetailsParams.class), builder);
            throw new IllegalArgumentException(message.toString());
        }
        return benefitDetailsParams;
    }

    public BenefitDetailsActivity$ActivityParamsProvider(Activity activity, String key) {
        super(0);
        this.activity = activity;
    }
}
