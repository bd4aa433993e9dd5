package unnamed;

public final class FloatStateSetter extends X26 implements Eu4 {
    public final b97<Float> state;

    public FloatStateSetter(b97<Float> state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        this.state.setValue(Float.valueOf(floatValue));
        return dtc.a;
    }
}
