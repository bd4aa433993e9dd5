/*
 * Suspend lambda of two arguments that ignores the value it is given and resumes with the
 * PersistableChatConfiguration captured at construction, so running it replaces whatever it
 * receives with that configuration. invoke builds a fresh copy through create and runs
 * invokeSuspend at once with Unit, and the body returns without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.taltedex.contract.configuration.PersistableChatConfiguration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.contract.datastore.ChatConfigurationDataStoreHelperImpl$updateChatConfigurationToDataStore$2", f = "ChatConfigurationDataStoreHelperImpl.kt", l = {}, m = "invokeSuspend")
public final class ChatConfigurationUpdateContinuation extends SuspendBlock implements BinaryFunction {

    public final PersistableChatConfiguration configuration;

    public ChatConfigurationUpdateContinuation(PersistableChatConfiguration persistableChatConfiguration, Continuation<? super ChatConfigurationUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.configuration = persistableChatConfiguration;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is dropped, so each copy keeps the captured configuration.
        return (Continuation<Unit>) (Continuation) new ChatConfigurationUpdateContinuation(configuration, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatConfigurationUpdateContinuation) (Object) create((PersistableChatConfiguration) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here before the configuration is returned.
        ResultChecks.throwOnFailure(obj);
        return configuration;
    }
}
