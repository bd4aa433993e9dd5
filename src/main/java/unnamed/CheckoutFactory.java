/*
 * Dagger factory that builds a CheckoutPresenter on each get() call. It first pulls a localizer, a
 * yum repository, a communicator and a scheduler from the four injected providers. It then pairs
 * them with a new CheckoutState and CheckoutCallbacks. The constructor rejects null providers up
 * front, so get() can dereference them directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutFactory implements dagger.internal.Factory {
    public final TypedContract localizer;
    public final YumProvider yumProvider;
    public final Provider<Communicator> communicator;
    public final Provider<SchedulerProvider> scheduler;

    public CheckoutFactory(TypedContract stringLocalizer,
                          YumProvider yumProvider,
                          Provider communicator,
                          Provider scheduler) {
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(yumProvider, "yumProvider");
        Intrinsics.i(communicator, "communicator");
        Intrinsics.i(scheduler, "scheduler");
        this.localizer = stringLocalizer;
        this.yumProvider = yumProvider;
        this.communicator = communicator;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        // Each provider's result is cast to the concrete type the presenter needs, so a binding of
        // another type fails here with a ClassCastException.
        Object localizerObj = this.localizer.get();
        Intrinsics.h(localizerObj, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer)localizerObj;

        Object yumObj = this.yumProvider.get();
        PartnershipYumProvider yumRepository = (PartnershipYumProvider)yumObj;

        Object commObj = this.communicator.get();
        Intrinsics.h(commObj, "get(...)");
        Communicator communicator = (Communicator)commObj;

        Object scheduleObj = this.scheduler.get();
        Intrinsics.h(scheduleObj, "get(...)");
        SchedulerProvider scheduler = (SchedulerProvider)scheduleObj;

        // State and callbacks are created per call rather than injected, so each presenter gets
        // its own instances and none are shared between presenters.
        CheckoutState state = new CheckoutState();
        CheckoutCallbacks viewState = new CheckoutCallbacks();

        return new CheckoutPresenter(stringLocalizer, yumRepository, communicator, scheduler, state, viewState);
    }
}
