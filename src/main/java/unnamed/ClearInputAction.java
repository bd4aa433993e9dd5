package unnamed;

public final class ClearInputAction extends X26 implements qu4 {
    public final Vv9<String> textHolder;
    public final b97<String> textState;

    public ClearInputAction(Vv9<String> valueHolder, b97<String> mutableStateHolder) {
        super(1);
        this.textHolder = valueHolder;
        this.textState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        SC5.i(str, "it");
        // The received text is published to textState first, then textHolder.a is reset to an
        // empty string.
        textState.setValue(str);
        textHolder.a = "";
        return dtc.a;
    }
}
