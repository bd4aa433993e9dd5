/*
 * Handles a captured text input. Blank text logs an INPUT_BLANK event and stores nothing.
 * Non-blank text logs INPUT_SUBMITTED with the text and checked flag, then saves both to the
 * flow's preferences.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValidateAndLogAction extends LambdaBase implements Function0 {
    public final String text;
    public final FlowContext flowContext;
    public final boolean checked;

    public ValidateAndLogAction(String str, FlowContext flowContext, boolean z) {
        super(0);
        this.text = str;
        this.flowContext = flowContext;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        String str = this.text;
        boolean blank = StringUtils3.isBlank(str);
        EventTracker tracker = EventTracker.INSTANCE;
        FlowContext flowContext = this.flowContext;
        // Nothing is saved for blank input, so previously saved preferences keep their values.
        if (blank) {
            EventTracker.track(tracker, flowContext, EventTracker.Event.INPUT_BLANK, null, BlankInputDetails.INSTANCE, 6);
        } else {
            boolean checked = this.checked;
            EventTracker.track(tracker, flowContext, EventTracker.Event.INPUT_SUBMITTED, null, new SubmittedInputDetails(str, checked), 6);
            // Saving happens only after tracking, as two separate save calls with the text first
            // and then the flag.
            flowContext.store().preferences().save(str);
            flowContext.store().preferences().save(checked);
        }
        return UnitValue.INSTANCE;
    }
}
