/*
 * Turns a CustomerApiModel into a customer model by wrapping the static CustomerMapper.map call as
 * a one-argument Kotlin function object. Callers that expect a Function1 can then receive this
 * mapping.
 */
package unnamed;

import com.taltedex.auth.data.api.CustomerApiModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerModelMapper extends FunctionReference2 implements Function1 {
   @Override
   public final Object invoke(Object value) {
      CustomerApiModel model = (CustomerApiModel) value;
      // Rejects a null argument before any mapping happens. The cast above throws if the value is
      // not a CustomerApiModel.
      Intrinsics.checkNotNullParameter(model, "p0");
      ((CustomerMapper) receiver).getClass();
      return CustomerMapper.map(model);
   }

   public CustomerModelMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
