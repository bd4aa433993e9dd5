/*
 * Stateless argument configuration that uses the androidx navigation builder directly: a nullable
 * string argument whose default value is null.
 */
package com.taltedex.auth.ui.compose.components;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class EmptyStringNavArg extends LambdaBase implements Function1 {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final EmptyStringNavArg INSTANCE = new EmptyStringNavArg(1);

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
        navArgument.setNullable(true);
        // With no fragment to read from, the default is set explicitly to null. Being nullable
        // with a null default, the argument does not have to be supplied.
        navArgument.setDefaultValue(null);
        return UnitValue.INSTANCE;
    }

    public EmptyStringNavArg(int arity) {
        super(arity);
    }
}
