/*
 * Handles each ChangeNameViewModel event by its subtype. Refresh asks the fragment's shared
 * ProfileViewModel to refresh, Error passes the event's message to the fragment's showError, and
 * Close calls the fragment's close.
 */
package unnamed;

import com.taltedex.profile.ui.names.ChangeNameFragment;
import kotlin.jvm.functions.Function1;

/*
 * Routes change-name events to the fragment.
 */
public final class ChangeNameEventHandler
        extends LambdaBase
        implements Function1 {
    /**
     * Every event is applied to this one fragment for the handler's lifetime.
     */
    public final ChangeNameFragment fragment;

    public ChangeNameEventHandler(ChangeNameFragment changeNameFragment) {
        // The arity 1 given to the base matches the single-argument invoke.
        super(1);
        this.fragment = changeNameFragment;
    }

    @Override
    public final Object invoke(Object object) {
        ChangeNameViewModel.Event event = (ChangeNameViewModel.Event)object;
        if (event instanceof ChangeNameViewModel.Event.Refresh) {
            ChangeNameFragment changeNameFragment = this.fragment;
            ((ProfileViewModel)changeNameFragment.sharedViewModel.getValue()).refresh();
        } else if (event instanceof ChangeNameViewModel.Event.Error) {
            ChangeNameFragment changeNameFragment = this.fragment;
            changeNameFragment.showError(((ChangeNameViewModel.Event.Error)event).message);
        } else if (event instanceof ChangeNameViewModel.Event.Close) {
            ChangeNameFragment changeNameFragment = this.fragment;
            changeNameFragment.close();
        }
        // An event of any other type has no effect, and Unit is returned in every case.
        return UnitValue.INSTANCE;
    }
}
