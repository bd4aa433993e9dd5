/*
 * Declares a token fetch that takes two strings and a continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TokenRepository {

    public abstract Object fetchToken(String str, String str2, ContinuationImpl continuationImpl);
}
