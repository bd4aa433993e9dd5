/*
 * One Function1 type serving three callbacks, chosen by mode: closing an ErrorBody, reporting a
 * Throwable, or passing a tapped FilterPill to a SearchToolbar's click listener. target holds the
 * object that the chosen mode expects.
 */
package unnamed;

import com.taltedex.search.ui.widgets.SearchToolbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiCallback extends LambdaBase implements Function1 {
    public final int mode;
    public final Object target;

    public UiCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.mode) {
            case 0: {
                // The throwable is ignored here; the body is closed only when target is non-null.
                Throwable throwable = (Throwable)arg;
                ErrorBody errorBody = (ErrorBody)this.target;
                if(errorBody != null) {
                    errorBody.close();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)arg;
                ErrorReporter errorReporter = ((ErrorReporterHolder)this.target).errorReporter;
                // A null throwable fails this check before anything is reported.
                NullChecks.checkNotNull(throwable);
                ErrorReporter.report(throwable);
                return UnitValue.INSTANCE;
            }
            // Any mode other than 0 or 1 lands here and needs a SearchToolbar target; if no click
            // listener is set, the pill is dropped.
            default: {
                FilterPill filterPill = (FilterPill)arg;
                NullChecks.checkParameter(filterPill, "it");
                Function1<FilterPill, Unit> filterPillClickListener = ((SearchToolbar)this.target).getFilterPillClickListener();
                if(filterPillClickListener != null) {
                    filterPillClickListener.invoke(filterPill);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
