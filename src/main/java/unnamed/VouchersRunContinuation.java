/*
 * Continuation object for the suspending run of VouchersListUseCaseImpl: it holds the resume
 * result and a label, and on resumption re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.qc.incentives.voucher.VouchersListUseCaseImpl", f = "VouchersListUseCaseImpl.kt", l = {28, 33}, m = "run")
public final class VouchersRunContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final VouchersListUseCaseImpl useCase;

        public VouchersRunContinuation(VouchersListUseCaseImpl vouchersListUseCaseImpl, pv2 completion) {
            super(completion);
            useCase = vouchersListUseCaseImpl;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            result = obj;
            // The sign bit of label is set before re-entering while the lower bits keep their
            // value; result holds the value being resumed with.
            this.label |= 0x80000000;

            // On resume, run is called with null as its first argument.
            return useCase.run(null, this);
        }
    }
