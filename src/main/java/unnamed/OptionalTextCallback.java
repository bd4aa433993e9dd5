package unnamed;

public final class OptionalTextCallback extends X26 implements qu4 {
    public final qu4<ConfigBuilder.Action, dtc> callback;

    public OptionalTextCallback(qu4<? super ConfigBuilder.Action, dtc> callback) {
        super(1);
        this.callback = (qu4<ConfigBuilder.Action, dtc>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A null, or any text for which zwb.K is true, sends ValueCleared. All other text is sent
        // unchanged in ValueEntered.
        String text = (String) value;
        qu4<ConfigBuilder.Action, dtc> onAction = this.callback;
        if (text == null || zwb.K(text)) {
            onAction.invoke(ConfigBuilder.Action.ValueCleared.INSTANCE);
        } else {
            onAction.invoke(new ConfigBuilder.Action.ValueEntered(text));
        }
        return dtc.a;
    }
}
