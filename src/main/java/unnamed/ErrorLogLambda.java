/*
 * Error callback that logs a throwable through ErrorLogger only while the presenter has an
 * attached view; otherwise the error is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogLambda extends Lambda implements Function1 {
    public final ErrorReportingPresenter presenter;

    public ErrorLogLambda(ErrorReportingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (this.presenter.attachedView != null) {
            // A null throwable with an attached view throws here instead of being logged.
            Intrinsics.checkNotNull(th);
            ErrorLogger.log(th);
        }
        return Unit.INSTANCE;
    }
}
