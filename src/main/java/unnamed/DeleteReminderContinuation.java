/*
 * Holds the suspension state of the repository's deleteReminder call and re-enters that call when
 * resumed. invokeSuspend stores the resume value in result, sets the top bit of label, and calls
 * deleteReminder again with this continuation and 0 as the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.corporate.data.repository.reminder.allowance.AllowanceReminderRepository", f = "AllowanceReminderRepository.kt", l = {47}, m = "deleteReminder")
public final class DeleteReminderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AllowanceReminderDataSource repository;

    public DeleteReminderContinuation(AllowanceReminderDataSource repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in -2147483648 sets bit 31 of label and keeps the lower bits that record the
        // resume point.
        this.label |= -2147483648;
        return this.repository.deleteReminder(0, this);
    }
}
