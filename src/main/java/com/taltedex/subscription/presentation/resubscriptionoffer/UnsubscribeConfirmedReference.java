/*
 * Function reference bound to a ResubscriptionOfferFragment and registered as
 * onUnsubscribeConfirmed. Invoking it logs a subscription_cancel_attempt_clicked analytics event
 * carrying the subscription id and the saving amount, then calls setLoading(true, false) on the
 * fragment.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsClient;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsParamsExtensions;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.LocationEvent;
import kotlin.Unit;

public final class UnsubscribeConfirmedReference extends FunctionReferenceImpl implements Function0 {
    public UnsubscribeConfirmedReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ResubscriptionOfferFragment resubscriptionOfferFragment = (ResubscriptionOfferFragment) this.receiver;
        KProperty[] $$delegatedProperties = ResubscriptionOfferFragment.$$delegatedProperties;
        ResubscriptionOfferViewModel viewModel = resubscriptionOfferFragment.getViewModel();
        // The saving amount comes from the fragment's first delegated property; a null value is
        // sent as an empty string.
        String str = (String) resubscriptionOfferFragment.savingAmountArgument.getValue(resubscriptionOfferFragment, ResubscriptionOfferFragment.$$delegatedProperties[0]);
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        // A missing subscription id is also replaced by an empty string, so neither value put into
        // the params is null.
        String subscriptionId = viewModel.userIdProvider.getSubscriptionId();
        if (subscriptionId != null) {
            str2 = subscriptionId;
        }
        AnalyticsClient<LocationEvent> notifyOrder = viewModel.analyticsSink;
        // Throws if the analytics client is null, before any params are built.
        Intrinsics.checkNotNullParameter(notifyOrder, "<this>");
        AnalyticsParams analyticsParams = new AnalyticsParams<>();
        AnalyticsParamsExtensions.addUserId(analyticsParams, str2);
        analyticsParams.put("savingAmount", str);
        // The event is logged before the fragment's loading state changes.
        AnalyticsLogger.logEvent("subscription_cancel_attempt_clicked", analyticsParams.build(), notifyOrder);
        resubscriptionOfferFragment.setLoading(true, false);
        return Unit.INSTANCE;
    }
}
