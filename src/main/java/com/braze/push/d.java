/*
 * No-argument function that keeps an ADM error and its description and, on invoke, joins them into
 * one message; for example "E" and "D" give "Error during ADM registration: E description: D".
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class d extends LambdaBase implements Function0 {
    public final String g;
    public final String h;

    public d(String error, String description) {
        super(0);
        this.g = error;
        this.h = description;
    }

    @Override
    public final Object invoke() {
        return "Error during ADM registration: " + this.g + " description: " + this.h;
    }
}
