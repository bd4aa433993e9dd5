/*
 * Maps a nullable amount API model to an AccountState.Amount with the same currency and value,
 * returning null for null input; INSTANCE is the shared one-argument function.
 */
package com.taltedex.payment.paymentselector.integrations;

import unnamed.AccountState;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;

public final class AmountMapper extends LambdaBase implements Function1 {

    public static final AmountMapper INSTANCE = new AmountMapper(1);

    public AmountMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AmountApiModel amount = (AmountApiModel) o;
        if (amount == null) {
            return null;
        }
        return new AccountState.Amount(amount.getCurrency(), amount.getValue());
    }

}
