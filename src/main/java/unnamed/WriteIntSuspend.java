/*
 * Suspend lambda that stores an integer under a preference key. create binds a preferences editor
 * as the receiver and copies key and value into a fresh instance. invokeSuspend then writes the
 * value in one step and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.perimeterx.mobile_sdk.local_data.PXDataStoreStorage$writeInt$2", f = "PXDataStoreStorage.kt", l = {}, m = "invokeSuspend")
public final class WriteIntSuspend extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public Object data;
    public final String key;
    public final int value;

    public WriteIntSuspend(int i, String str, Continuation continuation2) {
        super(2, continuation2);
        this.key = str;
        this.value = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        String str = this.key;
        WriteIntSuspend writeIntSuspend = new WriteIntSuspend(this.value, str, continuation2);
        writeIntSuspend.data = obj;
        return (Continuation<Unit>) (Continuation) writeIntSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke is the entry point: it builds a bound copy for the given editor and runs it at
        // once with Unit as the resume value.
        return ((WriteIntSuspend) (Object) create((PreferencesEditor) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons hy = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        PreferencesEditor editor = (PreferencesEditor) this.data;
        PreferenceKeys.Key<Integer> b = PreferenceKeyFactory.intKey(this.key);
        Integer boxed = new Integer(this.value);
        // getClass throws NullPointerException when no editor was bound, before any value is
        // written.
        editor.getClass();
        editor.set(b, boxed);
        return UnitValue.INSTANCE;
    }
}
