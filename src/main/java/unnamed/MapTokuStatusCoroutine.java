package unnamed;

import com.taltedex.contract.model.PhoneCallType;

/**
 * Coroutine that maps a Toku call status string to a CallStatusModel. It never suspends and
 * returns its result in the same step.
 */
@c13(c = "com.taltedex.chatui.domain.call.usecase.CallStatusUseCase$mapTokuStatus$1", f = "CallStatusUseCase.kt", l = {}, m = "invokeSuspend")
public final class MapTokuStatusCoroutine extends hKb implements Eu4 {
    public Object L$0;
    public final PhoneCallType.Toku toku;

    public MapTokuStatusCoroutine(PhoneCallType.Toku toku, mv2<? super MapTokuStatusCoroutine> continuation) {
        super(2, (mv2) continuation);
        this.toku = toku;
    }

    @Override
    public final mv2<dtc> create(Object statusInput, mv2<?> continuation) {
        mv2<?> continuation2 = continuation;
        MapTokuStatusCoroutine mapTokuStatusCoroutine = new MapTokuStatusCoroutine(this.toku, (mv2) continuation2);
        // The status string given to create is stored here and read back in invokeSuspend. It may
        // be null, which yields NoStatus.
        mapTokuStatusCoroutine.L$0 = statusInput;
        return (mv2) mapTokuStatusCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapTokuStatusCoroutine) create((String) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Hy2 coroutine_suspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        String str = (String) this.L$0;
        // A status is only reported when the Toku call has an id and a non-empty status.
        if (!zwb.K(this.toku.id) && str != null && str.length() != 0) {
            obj2 = new CallStatusModel.WithStatus(str);
        } else {
            obj2 = CallStatusModel.NoStatus.INSTANCE;
        }
        return obj2;
    }
}
