/*
 * A state whose getValue returns the value given at construction, while the context goes to
 * BaseState.
 */
package unnamed;

public final class ConstantState extends BaseState implements ValueState {
    public final Object value;

    public ConstantState(StateContext result, Object value) {
        super(result);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
