/*
 * Function object that fills an event-parameter map with the challenge values captured at
 * construction, a fixed remaining-amount value and a tracking value for the expedition type. Its
 * invoke changes the map it receives in place and returns the unit value.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeEventParams extends LambdaBase implements Function1
{
    public final int challengeId;
    public final String eventOrigin;
    public final String vendorCode;
    public final String expeditionCode;
    
    public ChallengeEventParams(final int challengeId, final String eventOrigin, final String vendorCode, final String expeditionCode) {
        super(1);
        this.challengeId = challengeId;
        this.eventOrigin = eventOrigin;
        this.vendorCode = vendorCode;
        this.expeditionCode = expeditionCode;
    }
    
    @Override
    public Object invoke(final Object obj) {
        final Map map = (Map)obj;
        // The check throws on a null map before anything is written.
        Intrinsics.checkNotNullParameter(map, "$this$firebaseEvent");
        // The int is boxed to an Integer when it is stored.
        map.put("challengeId", (int)this.challengeId);
        map.put("challengeRemainingAmount", (String)"NA");
        map.put("eventOrigin", this.eventOrigin);
        map.put("vendorCode", this.vendorCode);
        final ExpeditionType delivery = ExpeditionType.DELIVERY;
        final ExpeditionType.Companion companion = ExpeditionType.Companion;
        final String expeditionCode = this.expeditionCode;
        companion.getClass();
        // DELIVERY is passed as the default to fromValueOrDefault together with the stored code,
        // and the resulting type is then mapped to its tracking value.
        map.put("expeditionType", ExpeditionTypeMapper.toTrackingValue(ExpeditionType.Companion.fromValueOrDefault(delivery, expeditionCode)));
        return UnitValue.INSTANCE;
    }
}
