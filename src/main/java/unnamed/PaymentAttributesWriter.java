/*
 * Callback for experiment tracking. When invoked with the event's attribute map, it copies every
 * entry of the constructor's map into it, overwriting entries with equal keys.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PaymentAttributesWriter extends X26 implements Function1 {
    public final Object attributes;

    public PaymentAttributesWriter(Map<String, String> map) {
        super(1);
        this.attributes = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        SC5.i(map, "$this$trackExperiment");
        map.putAll((Map) this.attributes);
        return dtc.a;
    }
}
