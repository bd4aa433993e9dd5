/*
 * Holds a suspended FwfClient.addFeatureKeys call between suspensions: result keeps the value it
 * resumed with, label its state, and this$0 the client that invokeSuspend calls back into.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.taltedex.fwf_client.FwFClient",
   f = "FwFClient.kt",
   l = {276},
   m = "addFeatureKeys"
)
public final class AddFeatureKeysContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FwfClient this$0;

   public AddFeatureKeysContinuation(FwfClient client, ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= -2147483648;
      // Resumes by calling addFeatureKeys again with this object as the continuation and null as
      // the first argument.
      return this.this$0.addFeatureKeys(null, this);
   }
}
