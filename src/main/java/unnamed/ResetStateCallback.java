/*
 * Action that replaces the hybrid login view model's state with a copy of its current state built
 * from the fixed arguments shown; only the owner's state is changed.
 */
package unnamed;

public final class ResetStateCallback implements Action3 {

    public final HybridLoginViewModel owner;

    public ResetStateCallback(final HybridLoginViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        HybridLoginViewModel owner = this.owner;
        owner.setState(HybridLoginViewStateBuilder.copy(owner.getState(), false, false, true, false, false, false, false, null, null, false, null, null, 4091));
    }
}
