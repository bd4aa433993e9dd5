/*
 * Copies the captured parameters into the map it receives and returns dtc.a. Because putAll is
 * used, keys already in the map are overwritten.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TrackExperimentLambda extends X26 implements Function1 {

    public final Object parameters;

    public TrackExperimentLambda(Map<String, String> parameters) {
        super(1);
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object receiver) {
        Map map = (Map) receiver;
        SC5.i(map, "$this$trackExperiment");
        map.putAll((Map) parameters);
        return dtc.a;
    }
}
