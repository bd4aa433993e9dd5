/*
 * The continuation for the suspending cleanup of an HttpStatement. It stores the value delivered
 * on resumption and re-enters cleanup with itself, so cleanup continues from the label saved in
 * resumeLabel.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "HttpStatement.kt", l = {126}, m = "cleanup", c = "io.ktor.client.statement.HttpStatement")
public final class HttpStatementCleanupContinuation extends ContinuationImpl
{
    public Object result;
    public int resumeLabel;
    public final HttpStatement statement;
    public CompletableJob job;

    public HttpStatementCleanupContinuation( HttpStatement statement, ContinuationImpl completion )
    {
        super( completion );
        this.statement = statement;
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        this.result = result;
        // Setting the sign bit tells cleanup that this continuation is being resumed rather than
        // newly passed in, so it reuses the stored state.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.statement.cleanup( null, this );
    }
}
