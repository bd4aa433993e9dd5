/*
 * Resumption frame for the client's suspending execute: invokeSuspend saves the resumed value,
 * sets label's sign bit and calls client.execute again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.HttpClient", f = "HttpClient.kt", l = 191, m = "execute$ktor_client_core")
public final class ExecuteContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final KtorHttpClient client;

    public ExecuteContinuation(KtorHttpClient httpClient, CoroutineFrame completion) {
        client = httpClient;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return client.execute(null, this);
    }
}
