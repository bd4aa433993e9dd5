/*
 * Adapts a Unit-returning position handler into a function that forwards each HandlePosition and
 * then returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionHandlerLambda extends X26 implements Function1 {

    public final Function1<HandlePosition, Unit> handler;

    public PositionHandlerLambda(Function1<? super HandlePosition, Unit> handler) {
        super(1);
        this.handler = (Function1<HandlePosition, Unit>) handler;
    }

    @Override
    public final Object invoke(Object handlePosition) {
        HandlePosition position = (HandlePosition) handlePosition;
        SC5.i(position, "handlePosition");
        handler.invoke(position);
        // The handler's own result is ignored, and the answer is true for every position.
        return Boolean.TRUE;
    }
}
