/*
 * No-argument function holding the Firebase messaging total_deleted count; invoke starts a
 * StringBuilder with a fixed prefix and passes the count, a " messages." suffix and that builder
 * to IntAppender2.appendAndBuild.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.IntAppender2;
import unnamed.LambdaBase;

public final class m extends LambdaBase implements Function0 {
    public final int g;

    public m(int totalDeleted) {
        super(0);
        this.g = totalDeleted;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("Firebase messaging 'total_deleted' reports ");
        return IntAppender2.appendAndBuild(this.g, " messages.", sb);
    }
}
