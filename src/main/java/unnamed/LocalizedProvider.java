/*
 * Factory with two modes, fixed by which constructor ran. In caseId 0 it wraps the provided
 * AllowanceReminderRegistry in a TrackedComponent. In caseId 1 it wraps a StringLocalizer from a
 * TypedContract in a LocalizedComponent. Each get() call does a fresh lookup on source and builds
 * a new component.
 */
package unnamed;

import javax.inject.Provider;

public final class LocalizedProvider implements dagger.internal.Factory {
    public final int caseId;
    public final Provider source;

    public LocalizedProvider(final Provider provider2) {
        this.caseId = 0;
        Intrinsics.i(provider2, "tracker");
        source = provider2;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                final Provider provider2 = source;
                Object obj = provider2.get();
                Intrinsics.h(obj, "get(...)");
                AllowanceReminderRegistry allowanceReminderRegistry = (AllowanceReminderRegistry) obj;
                return new TrackedComponent(allowanceReminderRegistry);
            default:
                // Only the TypedContract constructor sets caseId 1, so source holds a
                // TypedContract here.
                final TypedContract contract = (TypedContract) source;
                Object obj2 = contract.get();
                Intrinsics.h(obj2, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) obj2;
                return new LocalizedComponent(stringLocalizer);
        }
    }

    public LocalizedProvider(final TypedContract contract) {
        this.caseId = 1;
        Intrinsics.i(contract, "stringLocalizer");
        source = contract;
    }
}
