/*
 * A zero-argument function that passes the message captured at construction to the activity
 * callback and returns Unit. It can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringCallbackAction extends LambdaBase implements Function0 {
    public final ActivityCallback callback;
    public final String message;
    public StringCallbackAction(ActivityCallback activityCallback, String str) {
        super(0);
        this.callback = activityCallback;
        this.message = str;
    }
    @Override
    public final Object invoke() {
        this.callback.invoke(this.message);
        return UnitValue.INSTANCE;
    }
}
