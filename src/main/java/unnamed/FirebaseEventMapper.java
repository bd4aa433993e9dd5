/*
 * Function1 that fills an event parameter map with the challenge id, origin, vendor code and
 * expedition type captured at construction. Any keys already present are overwritten, as Map.put
 * does.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class FirebaseEventMapper extends X26 implements Function1 {
    public final int challengeId;
    public final String eventOrigin;
    public final String vendorCode;
    public final String expeditionType;

    public FirebaseEventMapper(int challengeId, String eventOrigin, String vendorCode, String expeditionType) {
        super(1);
        this.challengeId = challengeId;
        this.eventOrigin = eventOrigin;
        this.vendorCode = vendorCode;
        this.expeditionType = expeditionType;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        SC5.i(map, "$this$firebaseEvent");
        map.put("challengeId", this.challengeId);
        // The remaining amount is always the literal "NA" here, not a computed value.
        map.put("challengeRemainingAmount", "NA");
        map.put("eventOrigin", this.eventOrigin);
        map.put("vendorCode", this.vendorCode);
        ExpeditionType type = ExpeditionType.DELIVERY;
        // The raw expeditionType string goes to fromValueOrDefault with DELIVERY as the fallback
        // argument, and the resulting enum is converted by ExpeditionTypeMapper.toEventValue.
        map.put("expeditionType", ExpeditionTypeMapper.toEventValue(ExpeditionType.Companion.fromValueOrDefault(type, this.expeditionType)));
        return dtc.a;
    }
}
