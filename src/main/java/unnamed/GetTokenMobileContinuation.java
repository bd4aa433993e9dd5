/*
 * Suspend state for getTokenMobile. When resumed, it stores the delivered value, flags the label
 * and calls the repository again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineMetadata(c = "com.taltedex.auth.token.AuthTokenRepository", f = "AuthTokenRepository.kt", l = {74}, m = "getTokenMobile")
public final class GetTokenMobileContinuation extends ContinuationImpl {
    // Slot for a repository reference kept across the suspension; this class never writes it.
    public AuthTokenRepository cachedRepository;
    public Object result;
    public int label;
    public final AuthTokenRepository tokenRepository;

    public GetTokenMobileContinuation(AuthTokenRepository authTokenRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.tokenRepository = authTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getTokenMobile with null for the three leading arguments, handing over this
        // object as its continuation.
        return this.tokenRepository.getTokenMobile(null, null, null, this);
    }
}
