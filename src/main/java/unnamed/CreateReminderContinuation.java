/*
 * Holds the suspended state of createReminder on AllowanceReminderRemoteDataSource: the resume
 * result, the state label and the owning data source.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.corporate.data.datasource.remote.reminder.allowance.AllowanceReminderRemoteDataSource", f = "AllowanceReminderRemoteDataSource.kt", l = {20}, m = "createReminder")
public final class CreateReminderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AllowanceReminderRemoteDataSource this$0;

    public CreateReminderContinuation(AllowanceReminderRemoteDataSource dataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, after storing the result, comes before re-entering
        // createReminder with this continuation and null in place of the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createReminder(null, this);
    }
}
