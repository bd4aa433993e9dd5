package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Adds the experiment name and variant to the tracking parameter map it receives.
 */
public final class HoldoutTrackingLambda extends LambdaBase implements Function1 {
    public final String experimentName;
    public final String variant;

    public HoldoutTrackingLambda(String experimentName, String variant) {
        super(1);
        this.experimentName = experimentName;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        // A null map throws before any parameter is added.
        KotlinChecks.checkNotNullParameter(map, "$this$trackHoldout");
        AnalyticsUtils.addParams(map, new ScreenAnalytics(this.experimentName, this.variant));

        return UnitValue.INSTANCE;
    }
}
