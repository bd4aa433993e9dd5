/*
 * One lambda class whose kind field picks the body. Kind 0 accepts a semantics StateWriter and
 * leaves it unchanged, while any other kind tags a tracking map with screenType shop_list.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ExperimentTrackingSemantics extends LambdaBase implements Function1 {
    /**
     * A shared instance using kind 0, the semantics body.
     */
    public static final ExperimentTrackingSemantics defaultInstance = new ExperimentTrackingSemantics(1, 0);

    public final int kind;

    public ExperimentTrackingSemantics(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0: {
                StateWriter stateWriter = (StateWriter) input;
                SC5.i(stateWriter, "$this$semantics");
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here, so the input must be a Map or the cast fails.
                Map<String, Object> detail = (Map<String, Object>) input;
                SC5.i(detail, "$this$trackExperiment");
                AnalyticsUtils.put(detail, "screenType", "shop_list");
                return UnitValue.INSTANCE;
            }
        }
    }
}
