package unnamed;

public final class DelegatingStateLambda extends LambdaBase implements qu4 {
    public final MutableStateHolder state;

    public DelegatingStateLambda(MutableStateHolder mutableStateHolder) {
        super(1);
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        StateEvent stateEvent = (StateEvent) obj;
        SC5.i(stateEvent, "it");
        // The held function is read on every call, so replacing it in the state takes effect
        // without recreating this lambda.
        return ((qu4) this.state.getValue()).invoke(stateEvent);
    }
}
