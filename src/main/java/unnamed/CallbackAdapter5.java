/*
 * Adapter implementing three callback interfaces around one untyped target, where the method
 * called decides the cast: apply treats target as a SourceMapper, onSuccess as a
 * SuccessCallbackLambda, and test as a ChannelImpl matched against a MessageReceipt. An instance
 * is only usable through the interface matching its target; any other method fails with
 * ClassCastException.
 */
package unnamed;

import com.taltedex.chatsdk.domain.ChannelImpl;
import com.taltedex.chatsdk.network.websocket.model.MessageReceipt;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter5 implements Predicate, Function, OnSuccessListener {
    public final Object target;

    public CallbackAdapter5(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object p0) {
        SourceMapper tmp0 = (SourceMapper) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (MappedSource) tmp0.invoke(p0);
    }

    @Override
    public void onSuccess(Object obj) {
        Object obj2 = this.target;
        ((SuccessCallbackLambda) obj2).invoke(obj);
    }

    @Override
    public boolean test(Object obj) {
        Object obj2 = this.target;
        return ChannelImpl.matchesReceipt((ChannelImpl) obj2, (MessageReceipt) obj);
    }
}
