/*
 * Dependency-injection factory whose get builds a new AllowanceReminderService on every call,
 * around the API it takes from the injected provider; a null provider or a null API fails at the
 * null checks.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AllowanceReminderApiProvider implements dagger.internal.Factory {
    public final Provider<AllowanceReminderApi> allowanceReminderApi;

    public AllowanceReminderApiProvider(Provider<AllowanceReminderApi> allowanceReminderApi) {
        Intrinsics.checkNotNullParameter(allowanceReminderApi, "allowanceReminderApi");
        this.allowanceReminderApi = allowanceReminderApi;
    }

    @Override
    public final Object get() {
        Object api = this.allowanceReminderApi.get();
        Intrinsics.checkNotNullExpressionValue(api, "get(...)");
        return new AllowanceReminderService((AllowanceReminderApi) api);
    }
}
