/*
 * One Function1 class whose kind, fixed at construction, picks its behaviour; the three constants
 * all have arity 1 and differ only in kind, and every branch returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiLambda extends LambdaBase implements Function1 {
    public static final MultiLambda REPORT_ERROR = new MultiLambda(1, 0);
    public static final MultiLambda HANDLE_RESULT = new MultiLambda(1, 1);
    public static final MultiLambda TRACK_EXPERIMENT = new MultiLambda(1, 2);
    public final int kind;

    public MultiLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        // Kind 0 casts param to Throwable and kind 1 casts it to IntResult. Any other kind, such
        // as TRACK_EXPERIMENT's 2, treats param as a Map and adds the homescreen screen parameters
        // to it. A param of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Timber.b((Throwable) param);
                return Unit.INSTANCE;
            case 1: {
                int value = ((IntResult) param).value;
                return Unit.INSTANCE;
            }
            default: {
                Map trackExperiment = (Map) param;
                ExperimentTracking.putScreenParams(trackExperiment, "$this$trackExperiment", "homescreen", "home", trackExperiment);
                return Unit.INSTANCE;
            }
        }
    }
}
