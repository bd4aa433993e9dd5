/*
 * Function1 bound to a receiver: each call saves the given CustomerApiModel through that receiver
 * and returns dtc.a.
 */
package unnamed;

import com.taltedex.auth.data.api.CustomerApiModel;
import kotlin.jvm.functions.Function1;

public final class CustomerModelForwarder extends Zu4 implements Function1 {
    public CustomerModelForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver passed to the constructor must be a CustomerConfigsStorage, or the cast below
     * fails on every call.
     */
    @Override
    public final Object invoke(Object obj) {
        CustomerApiModel customerApiModel = (CustomerApiModel) obj;
        SC5.i(customerApiModel, "p0");
        ((CustomerConfigsStorage) this.receiver).saveCustomer(customerApiModel);
        return dtc.a;
    }
}
