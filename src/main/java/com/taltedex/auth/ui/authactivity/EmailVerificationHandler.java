/*
 * Callback run after an email verification attempt, with its outcome fixed at construction; the
 * invoke argument is ignored. On success it logs an email_verification_succeeded analytics event
 * tagged with the current registration screen name, then moves authState to StartSignUp built from
 * the verification's code and email plus the signUpCompose feature flag. On failure it sets
 * Failed.
 */
package com.taltedex.auth.ui.authactivity;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsParamsBuilder;
import unnamed.EmailVerification;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class EmailVerificationHandler extends LambdaBase implements Function1 {

    public final boolean isVerified;

    public final AuthActivityViewModel activity;

    public final EmailVerification verification;


    public EmailVerificationHandler(boolean isVerified, AuthActivityViewModel authActivity, EmailVerification emailVerification) {
        super(1);
        this.isVerified = isVerified;
        this.activity = authActivity;
        this.verification = emailVerification;
    }

    @Override
    public final Object invoke(Object obj) {
        if (isVerified) {
            String screenName = activity.screenNameProvider.getScreenName();
            AnalyticsParams params = AnalyticsParamsBuilder.addParam(new AnalyticsParams<>(), "registrationScreen", screenName);
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("email_verification_succeeded", params);
            activity.analyticsTracker.track(analyticsEvent);
            EmailVerification verification = this.verification;
            // The verification must exist on the success path; if it is null the check throws
            // after the analytics event has already been sent.
            Intrinsics.checkNotNull(verification);
            boolean elementVariant = activity.featureFlags.signUpCompose().isEnabled();
            String code = verification.code;
            String email = verification.email;
            AuthState.StartSignUp startSignUp = new AuthState.StartSignUp(code, email, elementVariant);
            activity.authState.setValue(startSignUp);
        } else {
            activity.authState.setValue(AuthState.Failed.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
