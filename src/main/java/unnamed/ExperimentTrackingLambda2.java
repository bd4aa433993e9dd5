/*
 * Adds "screenType" and "screenName" to an experiment tracking map from the strings captured at
 * construction. Each key is written only when its value is non-null, so a null leaves any entry
 * already under that key as it was.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ExperimentTrackingLambda2 extends LambdaBase implements Function1 {

    public final String screenType;
    public final String screenName;

    public ExperimentTrackingLambda2(String str, String str2) {
        super(1);
        this.screenType = str;
        this.screenName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Map trackExperiment = (Map) obj;
        Checks.paramNotNull(trackExperiment, "$this$trackExperiment");
        String str = this.screenType;
        if (str != null) {
            trackExperiment.put("screenType", str);
        }
        String str2 = this.screenName;
        if (str2 != null) {
            trackExperiment.put("screenName", str2);
        }
        return UnitValue.INSTANCE;
    }
}
