/*
 * Shared one-argument function that takes a Map, requires it to be non-null and returns the Unit
 * value without reading or changing the map.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirebaseEventNoOp extends LambdaBase implements Function1 {

    public static final FirebaseEventNoOp INSTANCE = new FirebaseEventNoOp(1);

    public FirebaseEventNoOp(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object object) {
        // The generic entry point casts its argument to Map, so an argument of any other type
        // throws ClassCastException.
        return this.invoke((Map)object);
    }

    public final Unit invoke(final Map map) {
        Checks.checkNotNullParameter(map, "$this$firebaseEvent");
        return UnitValue.INSTANCE;
    }
}
