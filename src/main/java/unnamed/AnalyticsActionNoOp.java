/*
 * Shared function object that takes a SendAnalyticActionBuilder, sets nothing on it and returns
 * Unit, so it fits any parameter expecting a builder block that adds no analytics fields.
 */
package unnamed;

import com.taltedex.fluid.pandora.actions.analytics.SendAnalyticActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsActionNoOp extends Lambda<Unit> implements Function1<SendAnalyticActionBuilder, Unit> {
    /**
     * Arity 1 matches invoke's single builder parameter; callers can share this one instance
     * because it holds no state.
     */
    public static final AnalyticsActionNoOp INSTANCE = new AnalyticsActionNoOp(1);

    public AnalyticsActionNoOp(int arity) {
        super(arity);
    }

    @Override // unnamed.UnaryFunction
    public final Unit invoke(SendAnalyticActionBuilder sendAnalyticActionBuilder) {
        Intrinsics.i(sendAnalyticActionBuilder, "$this$null");
        return UnitValue.INSTANCE;
    }
}
