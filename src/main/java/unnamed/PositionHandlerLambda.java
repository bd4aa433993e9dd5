package unnamed;

public final class PositionHandlerLambda extends X26 implements qu4 {

    public final qu4<HandlePosition, dtc> handler;

    public PositionHandlerLambda(qu4<? super HandlePosition, dtc> handler) {
        super(1);
        this.handler = (qu4<HandlePosition, dtc>) handler;
    }

    @Override
    public final Object invoke(Object handlePosition) {
        HandlePosition position = (HandlePosition) handlePosition;
        SC5.i(position, "handlePosition");
        handler.invoke(position);
        // Always returns true, whatever the wrapped handler does with the position.
        return Boolean.TRUE;
    }
}
