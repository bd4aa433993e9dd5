/*
 * Coroutine body that turns the tabs of a VoucherUseNowState into a VoucherTabsResult without
 * suspending. Each VoucherTabItem becomes a VoucherTab carrying its id, name, code, status and
 * expedition type. The resulting list is wrapped as an immutable list.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.usenow.mapper.VoucherUseNowUiMapper$mapTabs$2", f = "VoucherUseNowUiMapper.kt", l = {}, m = "invokeSuspend")
public final class VoucherUseNowMapTabsSuspend extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final VoucherUseNowState state;

    public VoucherUseNowMapTabsSuspend(VoucherUseNowState voucherUseNowState, Continuation<? super VoucherUseNowMapTabsSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.state = voucherUseNowState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VoucherUseNowMapTabsSuspend(this.state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoucherUseNowMapTabsSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown before mapping starts.
        ResultKt.throwOnFailure(obj);
        Iterable usenowTabItems = this.state.tabs;
        List map;
        // A null tabs collection is treated as an empty list, not as an error.
        if (usenowTabItems != null) {
            int size = CollectionSizes.collectionSizeOrDefault(usenowTabItems, 10);
            map = new ArrayList<>(size);
            for (VoucherTabItem tabItem : (Iterable<VoucherTabItem>) usenowTabItems) {
                int id = tabItem.id;
                // Status and expedition type come from the nested details object, while id, name
                // and code come from the item itself.
                CateringRepository status = tabItem.details.status;
                ExpeditionType expeditionType = tabItem.details.expeditionType;
                String name = tabItem.name;
                String code = tabItem.code;
                map.add(new VoucherTab(id, name, code, status, expeditionType));
            }
        } else {
            map = null;
        }

        if (map == null) {
            map = EmptyList.INSTANCE;
        }
        // The result receives 0 as its second argument. Its flag is true only when there is more
        // than one tab: two tabs give true, while one tab or null tabs give false.
        return new VoucherTabsResult(ExtensionsKt.toImmutableList(map), 0, map.size() > 1);
    }
}
