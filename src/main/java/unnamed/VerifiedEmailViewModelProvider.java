/*
 * Factory that builds a VerifiedEmailViewModel on each get from a saved state handle, two use
 * cases and an event tracker, each taken from its provider at that moment. The static create
 * method is an alternative to the constructor and applies the same null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifiedEmailViewModelProvider implements dagger.internal.Factory {
    public final SavedStateHandleProvider savedStateHandle;
    public final UpdateVerifiedEmailUseCaseProvider updateVerifiedEmailUseCase;
    public final GetCustomerUseCaseProvider getCustomerUseCase;
    public final Tracker tracker;

    /**
     * All four providers must be non-null; a null one throws at construction.
     */
    public VerifiedEmailViewModelProvider(SavedStateHandleProvider savedStateHandle, UpdateVerifiedEmailUseCaseProvider updateVerifiedEmailUseCase, GetCustomerUseCaseProvider getCustomerUseCase, Tracker tracker) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(updateVerifiedEmailUseCase, "updateVerifiedEmailUseCase");
        Intrinsics.checkNotNullParameter(getCustomerUseCase, "getCustomerUseCase");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.savedStateHandle = savedStateHandle;
        this.updateVerifiedEmailUseCase = updateVerifiedEmailUseCase;
        this.getCustomerUseCase = getCustomerUseCase;
        this.tracker = tracker;
    }

    public static final VerifiedEmailViewModelProvider create(SavedStateHandleProvider savedStateHandle, UpdateVerifiedEmailUseCaseProvider updateVerifiedEmailUseCase, GetCustomerUseCaseProvider getCustomerUseCase, Tracker tracker) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(updateVerifiedEmailUseCase, "updateVerifiedEmailUseCase");
        Intrinsics.checkNotNullParameter(getCustomerUseCase, "getCustomerUseCase");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        return new VerifiedEmailViewModelProvider(savedStateHandle, updateVerifiedEmailUseCase, getCustomerUseCase, tracker);
    }

    @Override
    public final Object get() {
        // The saved state handle is read from the provider's value field rather than through a get
        // call, and a null there throws before the cast.
        Object handle = this.savedStateHandle.value;
        Intrinsics.checkNotNullExpressionValue(handle, "get(...)");
        androidx.lifecycle.SavedStateHandle xVar = (androidx.lifecycle.SavedStateHandle) handle;
        // The use cases and the tracker are cast from their providers without a null check.
        UpdateVerifiedEmailUseCase updateVerifiedEmailUseCase = (UpdateVerifiedEmailUseCase) this.updateVerifiedEmailUseCase.get();
        GetCustomerUseCase getCustomerUseCase = (GetCustomerUseCase) this.getCustomerUseCase.get();
        EventTracker eventTracker = (EventTracker) this.tracker.get();
        // Each call returns a new view model instance built from the values just resolved.
        return new VerifiedEmailViewModel(xVar, updateVerifiedEmailUseCase, getCustomerUseCase, eventTracker);
    }
}
