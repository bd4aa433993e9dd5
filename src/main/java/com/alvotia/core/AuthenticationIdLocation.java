/*
 * Subclass of LocationIdBase whose only own behavior is returning a fixed id name; both
 * constructors pass their arguments straight to the base class.
 */
package com.alvotia.core;

import android.content.Context;

public class AuthenticationIdLocation extends LocationIdBase {
    private static final String AUTH_ID_NAME = "LocationAuthenticationId";

    public AuthenticationIdLocation(Context context, String authId) {
        super(context, authId);
    }

    public AuthenticationIdLocation(Context context) {
        super(context);
    }

    @Override
    public String getIdName() {
        return AUTH_ID_NAME;
    }
}
