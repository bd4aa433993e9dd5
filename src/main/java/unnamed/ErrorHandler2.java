/*
 * Coroutine exception handler tied to one HostViewModel. On an uncaught exception it first
 * notifies the view model, then logs the throwable through an ErrorReporter fetched from the view
 * model's provider. Finally it emits an ErrorEvent on the view model's event stream.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler2 extends AbstractContextElement implements CoroutineExceptionHandler {

    public final HostViewModel owner;

    public ErrorHandler2(CoroutineExceptionHandler.Key key, HostViewModel owner) {
        super(key);
        this.owner = owner;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        HostViewModel owner = this.owner;
        HostViewModel.onUnhandledError(owner);
        Object reporter = owner.errorReporterProvider.get();
        Intrinsics.h(reporter, "get(...)");
        ErrorLogger.log((ErrorReporter) reporter, exception, null, 6);
        UiEvent.ErrorEvent event = new UiEvent.ErrorEvent();
        owner.events.tryEmit(event);
    }
}
