/*
 * Reads the Transaction that started an activity from the activity's intent extras, for use as a
 * lazy Function0 initializer. The lookup uses the fixed DETAILS_TRANSACTION_KEY extra.
 */
package com.taltedex.wallet.transactiondetails.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdapterBinder;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.Transaction;

public final class TransactionExtractor extends LambdaBase implements Function0 {
    public final Activity activity;

    public TransactionExtractor(Activity activity, String key) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Intent intent = this.activity.getIntent();
        Object fallback = null;
        Bundle extras;
        Object extra;
        // A null intent or an intent without extras is handled the same as an absent extra.
        if (intent != null && (extras = intent.getExtras()) != null) {
            extra = extras.get("DETAILS_TRANSACTION_KEY");
        } else {
            extra = null;
        }
        // A value of any other type counts as absent instead of causing a ClassCastException.
        Transaction transaction = (Transaction) (extra instanceof Transaction ? extra : fallback);
        // Absence is never returned as null; it fails with a message naming the key and the
        // expected Transaction class.
        if (transaction == null) {
            StringBuilder builder = AdapterBinder.builderOf("No argument with key=", "DETAILS_TRANSACTION_KEY", " and type=");
            String message = AdapterBinder.appendClassName((ClassReference) Reflection.getOrCreateKotlinClass(Transaction.class), builder);
            throw new IllegalArgumentException(message.toString());
        }
        return transaction;
    }
}
