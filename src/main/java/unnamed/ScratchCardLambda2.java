/*
 * Single function class whose behaviour depends on kind, which each constructor fixes. Kind 0
 * fills a LazyRow with firstValue items, and each item is drawn through IndexedItemContent with
 * secondValue and the captured composable. Kind 1 fills an analytics event map with the scratch
 * card id, cost and voucher id.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScratchCardLambda2 extends LambdaBase implements Function1 {
    /**
     * 0 for the row content and 1 for the event map, and payload holds a ComposableLambda or a
     * String to match.
     */
    public final int kind;
    public final int firstValue;
    public final Object payload;
    public final int secondValue;

    public ScratchCardLambda2(int itemCount, int secondValue, ComposableLambda content) {
        super(1);
        this.kind = 0;
        this.firstValue = itemCount;
        this.payload = content;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                LazyListBuilder lazyListBuilder = (LazyListBuilder) value;
                NullChecks.checkNotNullParameter(lazyListBuilder, "$this$LazyRow");
                LazyListScopeItems.items(lazyListBuilder, this.firstValue, null, null, new ComposableLambdaImpl(1055158865, true, new IndexedItemContent(this.secondValue, (ComposableLambda) this.payload)), 6);
                return UnitValue.INSTANCE;
            default:
                Map map = (Map) value;
                NullChecks.checkNotNullParameter(map, "$this$firebaseEvent");
                // Example: id 12, cost 300 and voucher v1 put scratchCardId=12 and
                // scratchCardCost=300 as boxed integers, then add the voucher id through
                // putString.
                map.put("scratchCardId", this.firstValue);
                map.put("scratchCardCost", this.secondValue);
                AnalyticsUtils.putString(map, "voucherId", (String) this.payload);
                return UnitValue.INSTANCE;
        }
    }

    public ScratchCardLambda2(int scratchCardId, int scratchCardCost, String voucherId) {
        super(1);
        this.kind = 1;
        this.firstValue = scratchCardId;
        this.secondValue = scratchCardCost;
        this.payload = voucherId;
    }
}
