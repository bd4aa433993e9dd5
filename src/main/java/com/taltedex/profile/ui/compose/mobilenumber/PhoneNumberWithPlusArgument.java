/*
 * Sets up the full phone number argument, including its leading plus, as a nullable string. Its
 * default comes from the fragment's "phone_number_with_plus" entry, or is null when no arguments
 * or no value exist.
 */
package com.taltedex.profile.ui.compose.mobilenumber;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NavArgument;
import unnamed.NavArgumentBuilder;
import unnamed.NavType;
import unnamed.UnitValue;

public final class PhoneNumberWithPlusArgument extends LambdaBase implements Function1 {
    public final ChangeMobileNumberComposeFragment fragment;

    public PhoneNumberWithPlusArgument(ChangeMobileNumberComposeFragment changeMobileNumberComposeFragment) {
        super(1);
        this.fragment = changeMobileNumberComposeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p1;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavArgument.Builder builder = navArgumentBuilder.builder;
        // The cast adapts StringType to the builder's generic type without changing what the
        // argument holds.
        builder.type = (NavType<Object>) (NavType) NavType.StringType;
        builder.isNullable = true;
        Bundle it = this.fragment.getArguments();
        // The lookup happens per invocation, so each built argument takes the fragment's current
        // arguments. A missing bundle or key gives a null default, allowed by the nullable flag
        // set above.
        navArgumentBuilder.setDefaultValue(it != null ? it.getString("phone_number_with_plus") : null);
        return UnitValue.INSTANCE;
    }
}
