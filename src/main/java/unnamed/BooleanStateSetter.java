package unnamed;

public final class BooleanStateSetter extends X26 implements qu4 {
    public final b97<Boolean> state;

    public BooleanStateSetter(b97<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null Boolean throws NullPointerException before the state is set.
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        this.state.setValue(bool);
        return dtc.a;
    }
}
