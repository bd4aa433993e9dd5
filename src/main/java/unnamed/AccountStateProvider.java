/*
 * Supplies the current session info on each current() call by reading sessionInfo from the state
 * that the injected GroupOrderStateHolder holds at that moment.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class AccountStateProvider implements ValueProvider6 {
    public final GroupOrderStateHolder stateHolder;

    public AccountStateProvider(GroupOrderStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final SessionInfo current() {
        return this.stateHolder.getState().sessionInfo();
    }
}
