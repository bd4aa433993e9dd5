package unnamed;

public final class AllowanceReminderApiProvider implements TypedProvider {
    public final Provider2<AllowanceReminderApi> allowanceReminderApi;

    public AllowanceReminderApiProvider(Provider2<AllowanceReminderApi> allowanceReminderApi) {
        Intrinsics.checkNotNullParameter(allowanceReminderApi, "allowanceReminderApi");
        this.allowanceReminderApi = allowanceReminderApi;
    }

    @Override
    public final Object get() {
        // Every get() fetches the api again and wraps it in a new AllowanceReminderService.
        Object api = this.allowanceReminderApi.get();
        Intrinsics.checkNotNullExpressionValue(api, "get(...)");
        return new AllowanceReminderService((AllowanceReminderApi) api);
    }
}
