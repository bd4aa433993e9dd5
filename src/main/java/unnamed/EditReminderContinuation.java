/*
 * Suspension record for ReminderDataSource.editReminder. It keeps the data source, a state label
 * and the last result. On resume it calls editReminder again with itself as the continuation, so
 * the call can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.corporate.data.datasource.remote.reminder.allowance.AllowanceReminderRemoteDataSource", f = "AllowanceReminderRemoteDataSource.kt", l = 24, m = "editReminder")
public final class EditReminderContinuation extends ContinuationImpl {
    public final ReminderDataSource reminderDataSource;
    /**
     * Marks the resume point; invokeSuspend sets its sign bit each time.
     */
    public int label;
    public Object result;

    public EditReminderContinuation(ReminderDataSource reminderDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.reminderDataSource = reminderDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets editReminder tell this resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;

        // Returns whatever editReminder returns, including a suspension marker if it suspends
        // again.
        return this.reminderDataSource.editReminder(0, null, this);
    }
}
