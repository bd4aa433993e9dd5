package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class r extends LambdaBase implements Function0 {
    public static final r g = new r(0);

    public r(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Push stories not supported on Amazon devices.";
    }
}
