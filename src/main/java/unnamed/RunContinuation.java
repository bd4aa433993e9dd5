/*
 * Coroutine continuation for the suspending run of GetComponentRankingByGraphQLUseCase. Each
 * resume stores the delivered value and calls run again with this same object, which carries the
 * suspension state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.shoplisting.domain.usecase.GetComponentRankingByGraphQLUseCase", f = "GetComponentRankingByGraphQLUseCase.kt", l = 15, m = "run")
public final class RunContinuation extends ContinuationImpl {

        /**
         * Holds the state-machine position for run. The sign bit is set on each resume.
         */
        public int label;
        public Object result;
        public final GetComponentRankingByGraphQLUseCase useCase;

        public RunContinuation(GetComponentRankingByGraphQLUseCase useCase, ContinuationImpl continuation) {
            super(continuation);
            this.useCase = useCase;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // The resumed value is stored before run is re-entered, so run can read it from this
            // object.
            result = obj;
            // Flags the continuation as resumed before re-entering run.
            label |= Integer.MIN_VALUE;
            return useCase.run(this);
        }
    }
