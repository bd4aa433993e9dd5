/*
 * Shared Kotlin one-argument function objects whose mode picks the work: mode 0 casts its argument
 * to Throwable and logs it as a failure to set the client id, and any other mode casts it to a Map
 * and passes it to experiment tracking under "shop_list". Both branches return the Unit value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CallbackHandler2 extends LambdaBase implements Function1 {
    public static final CallbackHandler2 CLIENT_ID_HANDLER = new CallbackHandler2(1, 0);
    public static final CallbackHandler2 EXPERIMENT_HANDLER = new CallbackHandler2(1, 1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are used by the two shared instances, but any mode other than 0 takes the
        // map branch.
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                LogHolder.get().logError("Failed to set the client id: ", error);
                return UnitValue.INSTANCE;
            default:
                Map map = (Map) obj;
                ExperimentTracking.trackExperiment(map, "$this$trackExperiment", "", "shop_list", map);
                return UnitValue.INSTANCE;
        }
    }

    public CallbackHandler2(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
