/*
 * Analytics interceptor that adds a user_id attribute to an event when the user session reports a
 * user id. The session is looked up through its supplier only when intercept first needs it, not
 * at construction. An event with no user id passes through unchanged. Otherwise a new
 * AnalyticsEvent3 is built with the copied attributes plus user_id, keeping the same type,
 * metadata and category.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

@ContributesMultibinding(scope = AppScope2.class)
public final class UserIdEventInterceptor implements EventInterceptor {
    public final Lazy userSession;
    public final ValueSupplier<AddressProvider> userSessionProvider;

    public UserIdEventInterceptor(ValueSupplier<AddressProvider> userSessionProvider) {
        this.userSessionProvider = userSessionProvider;
        final class UserSessionLambda extends LambdaBase implements Function0 {
            public UserSessionLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (AddressProvider) UserIdEventInterceptor.this.userSessionProvider.get();
            }
        }
        // Wrapping the supplier call defers the session lookup until userSession.getValue is
        // called inside intercept.
        this.userSession = LazyHelper.create(new UserSessionLambda());
    }

    @Override // unnamed.EventInterceptor
    public final TrackingEvent2 intercept(TrackingEvent2 event) {
        // Every event is cast to AnalyticsEvent3; an event of any other type fails here with a
        // ClassCastException.
        AnalyticsEvent3 analyticsEvent = (AnalyticsEvent3) event;
        NullChecks.checkParameter(analyticsEvent, "event");
        String userId = ((AddressProvider) this.userSession.getValue()).getUserId();
        if (userId != null) {
            ParamsMapBuilder builder = new ParamsMapBuilder<>();
            builder.putAll(analyticsEvent.attributes);
            // The put comes after putAll, so the session id is the last value written for user_id.
            builder.put("user_id", userId);
            analyticsEvent = new AnalyticsEvent3(analyticsEvent.type, builder.build(), analyticsEvent.metadata, analyticsEvent.category);
        }
        return analyticsEvent;
    }
}
