/*
 * Coroutine continuation for PasswordRulesRemoteRepository.getPasswordStrengthChecklist. It stores
 * the resumed result and re-enters that method with itself, so the method can continue from the
 * state it saved in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.auth.passwordstrength.PasswordRulesRemoteRepository", f = "PasswordRulesRemoteRepository.kt", l = {22}, m = "getPasswordStrengthChecklist")
public final class PasswordChecklistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PasswordRulesRemoteRepository repository;

    public PasswordChecklistContinuation(PasswordRulesRemoteRepository repository, pv2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so the re-entered method
        // treats it as existing state rather than as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPasswordStrengthChecklist(this);
    }
}
