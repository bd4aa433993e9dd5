/*
 * Callback that takes a new query value, stores it on the view model and sends a query-changed
 * analytics event carrying the session id and that query. A null value throws before anything is
 * stored or sent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueryChangeHandler2 extends LambdaBase implements Function1 {
    public final PhoneVerificationOtpViewModel viewModel;

    public QueryChangeHandler2(PhoneVerificationOtpViewModel phoneVerificationOtpViewModel) {
        super(1);
        this.viewModel = phoneVerificationOtpViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        PhoneVerificationOtpViewModel phoneVerificationOtpViewModel = this.viewModel;
        String query = ((CartSource) p0).value;
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        phoneVerificationOtpViewModel.query = query;
        Analytics.QueryChanged event = new Analytics.QueryChanged(phoneVerificationOtpViewModel.sessionId, query);
        phoneVerificationOtpViewModel.eventSink.send(event);
        return UnitValue.INSTANCE;
    }
}
