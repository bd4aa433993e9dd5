package unnamed;

import com.taltedex.fluid.pandora.actions.analytics.SendAnalyticActionBuilder;

/**
 * Shared builder block that configures nothing; it only rejects a null receiver.
 */
public final class AnalyticsActionNoOp extends Lambda implements UnaryFunction<SendAnalyticActionBuilder, UnitValue> {
    public static final AnalyticsActionNoOp INSTANCE = new AnalyticsActionNoOp(1);

    public AnalyticsActionNoOp(int arity) {
        super(arity);
    }

    @Override // unnamed.UnaryFunction
    public final UnitValue invoke(SendAnalyticActionBuilder sendAnalyticActionBuilder) {
        Intrinsics.i(sendAnalyticActionBuilder, "$this$null");
        return UnitValue.INSTANCE;
    }
}
