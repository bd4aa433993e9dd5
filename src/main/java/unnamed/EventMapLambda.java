/*
 * Two shared one-argument lambdas chosen by kind. Kind 0 ignores its input and returns null; any
 * other kind checks the input as a Map and returns dtc.a.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EventMapLambda extends X26 implements Function1 {

    public static final EventMapLambda NULL_FILTER = new EventMapLambda(1, 0);
    public static final EventMapLambda FIREBASE_EVENT = new EventMapLambda(1, 1);

    public final int kind;

    public EventMapLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0:
                return null;
            default:
                // A non-null input that is not a Map throws ClassCastException here.
                SC5.i((Map) event, "$this$firebaseEvent");
                return dtc.a;
        }
    }
}
