/*
 * Suspend lambda that maps a status string for a Toku call to a CallStatusModel. create captures
 * the Toku in a fresh instance and stores the incoming status in L$0. invoke does the same and
 * then immediately runs invokeSuspend, which finishes without suspending.
 */
package unnamed;

import com.taltedex.contract.model.PhoneCallType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.chatui.domain.call.usecase.CallStatusUseCase$mapTokuStatus$1", f = "CallStatusUseCase.kt", l = {}, m = "invokeSuspend")
public final class MapTokuStatusCoroutine extends hKb implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PhoneCallType.Toku toku;

    public MapTokuStatusCoroutine(PhoneCallType.Toku toku, Continuation<? super MapTokuStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.toku = toku;
    }

    @Override
    public final Continuation<Unit> create(Object statusInput, Continuation<?> continuation) {
        Continuation<?> continuation2 = continuation;
        MapTokuStatusCoroutine mapTokuStatusCoroutine = new MapTokuStatusCoroutine(this.toku, (Continuation) continuation2);
        mapTokuStatusCoroutine.L$0 = statusInput;
        return (Continuation) mapTokuStatusCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so a non-String status throws ClassCastException
        // here.
        return ((MapTokuStatusCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        String str = (String) this.L$0;
        // A status is only reported when the Toku call has an id and a non-empty status.
        if (!zwb.K(this.toku.id) && str != null && str.length() != 0) {
            // For example, when the id check passes, a status of ringing returns
            // WithStatus("ringing"), while a null status falls to the shared NoStatus.INSTANCE
            // below.
            obj2 = new CallStatusModel.WithStatus(str);
        } else {
            obj2 = CallStatusModel.NoStatus.INSTANCE;
        }
        return obj2;
    }
}
