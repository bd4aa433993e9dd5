/*
 * Continuation for the suspending getExpeditionType call on ExpeditionTypeProvider, holding the
 * receiver, payment type, result and state needed when it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "RdpExpeditionProviderImpl.kt", l = {  31  ,   34  }, m = "getExpeditionType", c = "com.taltedex.rdp.config.common.RdpExpeditionProviderImpl")
public final class ExpeditionTypeContinuation extends ContinuationBase {
  public Object receiver;
  public PaymentType paymentType;
  public Object result;
  public int state;
  public final ExpeditionTypeProvider owner;

  public ExpeditionTypeContinuation(final ExpeditionTypeProvider owner,
      final ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Marks state with the sign bit, then re-enters getExpeditionType with null arguments and this
    // object as its continuation, so the call resumes from the saved fields.
    state |= Integer.MIN_VALUE;
    return owner.getExpeditionType(null, null, this);
  }
}
