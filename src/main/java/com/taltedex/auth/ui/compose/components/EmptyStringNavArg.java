/*
 * Shared stateless configurator for a nullable string navigation argument whose default is always
 * null. Unlike the other argument builders, it reads nothing from the fragment.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavType;
import unnamed.UnitValue;

public final class EmptyStringNavArg extends LambdaBase implements Function1 {
    /**
     * A single instance is enough because the lambda captures no state. The 1 is the arity of
     * invoke.
     */
    public static final EmptyStringNavArg INSTANCE = new EmptyStringNavArg(1);

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.state.type = NavType.STRING;
        navArgument.state.nullable = true;
        // Null is accepted only because nullable was set to true on the line above.
        navArgument.setValue(null);
        return UnitValue.INSTANCE;
    }

    public EmptyStringNavArg(int arity) {
        super(arity);
    }
}
