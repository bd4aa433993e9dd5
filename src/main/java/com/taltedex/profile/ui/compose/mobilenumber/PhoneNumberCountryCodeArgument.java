/*
 * Declares the country code navigation argument as a nullable string. It defaults to the
 * fragment's "phone_number_country_code_arg" entry, falling back to null when there is no
 * arguments bundle or no such key.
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

public final class PhoneNumberCountryCodeArgument extends LambdaBase implements Function1 {
    public final ChangeMobileNumberComposeFragment fragment;

    public PhoneNumberCountryCodeArgument(ChangeMobileNumberComposeFragment changeMobileNumberComposeFragment) {
        super(1);
        this.fragment = changeMobileNumberComposeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p1;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavArgument.Builder builder = navArgumentBuilder.builder;
        // Only the declared type changes through this cast; the stored value remains a string.
        builder.type = (NavType<Object>) (NavType) NavType.StringType;
        builder.isNullable = true;
        Bundle it = this.fragment.getArguments();
        // Without an arguments bundle the default is null, which is permitted because the argument
        // was marked nullable first. A present bundle lacking the key also yields null through
        // getString.
        navArgumentBuilder.setDefaultValue(it != null ? it.getString("phone_number_country_code_arg") : null);
        return UnitValue.INSTANCE;
    }
}
