/*
 * Continuation state for a suspending createCustomer call. It stores the resume result and label,
 * then calls createCustomer again with itself, so the call can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.taltedex.auth.customer.CustomerRemoteDataSource",
        f = "CustomerRemoteDataSource.kt",
        l = {47},
        m = "createCustomer"
)
public final class CreateCustomerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CustomerApi2 repository;

   public CreateCustomerContinuation(CustomerApi2 repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // Setting the sign bit marks the label as a resume, which lets the suspending method tell a
      // continuation apart from a fresh call.
      label |= Integer.MIN_VALUE;
      return repository.createCustomer(null, this);
   }
}
