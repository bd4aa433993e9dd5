/*
 * Two small callbacks share one class, chosen by mode. Mode 0 returns its Boolean argument
 * unchanged. Any other mode puts a screenType entry of order_confirmation into the given map and
 * returns Unit. The shared INSTANCE uses mode 0.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExperimentLambda extends Lambda implements Function1 {
    public static final ExperimentLambda INSTANCE = new ExperimentLambda(1, 0);
    public final int mode;

    public ExperimentLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
            {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                return flag;
            }
            default:
            {
                Map map = (Map) value;
                Intrinsics.checkNotNullParameter(map, "$this$trackExperiment");
                map.put("screenType", "order_confirmation");
                return Unit.INSTANCE;
            }
        }
    }
}
