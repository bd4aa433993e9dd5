/*
 * Dagger factory that folds three providers into one class, chosen by $$classId at construction.
 * Id 0 builds SubscribedPlanRepository, id 1 CurrencyConfigRepository, and id 2 (set by the
 * one-argument constructor) ItemListProcessor. Each is built from the single stored provider,
 * whose result is checked non-null first.
 */
package unnamed;

public final class ProviderFactory25 implements dagger.internal.Factory {
    public final int $$classId;
    public final ValueProvider provider;

    /**
     * This constructor always selects id 2.
     */
    public ProviderFactory25(ValueProvider addAllowanceReminderCalendarEvent) {
        this.$$classId = 2;
        NullChecks.checkParameterNotNull(addAllowanceReminderCalendarEvent, "addAllowanceReminderCalendarEvent");
        this.provider = addAllowanceReminderCalendarEvent;
    }

    @Override
    public final Object get() {
        switch (this.$$classId) {
            case 0:
                {
                    // Ids 0 and 1 cast the provider to InstanceProvider, which the two-argument
                    // constructor's parameter type guarantees.
                    Object obj = ((InstanceProvider) this.provider).get();
                    NullChecks.checkResultNotNull(obj, "get(...)");
                    SubscribedDiscountProvider discountProvider = (SubscribedDiscountProvider) obj;
                    return new SubscribedPlanRepository(discountProvider);
                }
            case 1:
                {
                    Object obj2 = ((InstanceProvider) this.provider).get();
                    NullChecks.checkResultNotNull(obj2, "get(...)");
                    DecimalSeparatorProvider separatorProvider = (DecimalSeparatorProvider) obj2;
                    return new CurrencyConfigRepository(separatorProvider);
                }
            default:
                {
                    Object obj3 = this.provider.get();
                    NullChecks.checkResultNotNull(obj3, "get(...)");
                    ReminderUseCase reminderUseCase = (ReminderUseCase) obj3;
                    return new ItemListProcessor(reminderUseCase);
                }
        }
    }

    /**
     * Any id other than 1 is checked under the userSubscribedPlanApi name; get treats 0 as the
     * subscribed-plan case and anything else outside 0 and 1 as ItemListProcessor.
     */
    public ProviderFactory25(InstanceProvider currencyConfigProvider, int $reserved) {
        this.$$classId = $reserved;
        switch ($reserved) {
            case 1:
                NullChecks.checkParameterNotNull(currencyConfigProvider, "currencyConfigProvider");
                this.provider = currencyConfigProvider;
                return;
            default:
                NullChecks.checkParameterNotNull(currencyConfigProvider, "userSubscribedPlanApi");
                this.provider = currencyConfigProvider;
                return;
        }
    }
}
