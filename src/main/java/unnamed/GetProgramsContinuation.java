/*
 * Continuation for the repository's suspending getPrograms. Its fields hold a repository, a
 * string, an object and a label across the three suspension points listed in the annotation. On
 * resumption it stores the result and calls getPrograms again with itself, so the function can
 * continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.membership.data.repository.ProgramRepositoryImpl", f = "ProgramRepository.kt", l = {52, 59, 61}, m = "getPrograms")
public final class GetProgramsContinuation extends ContinuationImpl {
    public ProgramRepositoryImpl savedRepository;
    public String savedString;
    public Object savedObject;
    public int label;

    public Object continuationResult;
    public final ProgramRepositoryImpl outer;

    public GetProgramsContinuation(ProgramRepositoryImpl repository, pv2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuationResult = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.outer.getPrograms(null, null, false, this);
    }
}
