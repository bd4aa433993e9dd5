/*
 * Coroutine body that picks the first nudge whose status is PENDING and turns it into a
 * NudgeUiModel through the view model's nudgeMapper, or yields null when no nudge is pending.
 * create builds a fresh instance with the same list and view model, and invoke runs create and
 * then invokeSuspend, so each launch starts from new state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.wallet.home.nudge.WalletHomeNudgeViewModel$handNudgesReceived$2", f = "WalletHomeNudgeViewModel.kt", l = {}, m = "invokeSuspend")
public final class NudgesReceivedCoroutine extends hKb implements Function2<Object, Object, Object> {
    public final List<Nudge> nudges;
    public final LoggingExceptionHandler5 viewModel;

    public NudgesReceivedCoroutine(List<Nudge> list, LoggingExceptionHandler5 viewModel,
            Continuation<? super NudgesReceivedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.nudges = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NudgesReceivedCoroutine(this.nudges, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NudgesReceivedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mU9.b(obj);
        List<Nudge> list = this.nudges;
        Iterator<Nudge> it = list.iterator();
        // Linear search in which i counts the nudges passed and becomes -1 when the iterator runs
        // out; statuses [other, PENDING, PENDING] stop at i = 1, and an empty list gives -1.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (it.next().status == NudgeStatus.PENDING) {
                break;
            } else {
                i++;
            }
        }
        NudgeUiModel uiModel;
        if (i != -1) {
            NudgeUiModelMapper mapper = this.viewModel.nudgeMapper;
            // The mapper gets the pending nudge together with its index and the list size, for
            // example index 1 and size 3 in the case above.
            uiModel = mapper.map(new omc<Nudge, Integer, Integer>(list.get(i), new Integer(i), new Integer(list.size())));
        } else {
            uiModel = null;
        }
        return uiModel;
    }
}
