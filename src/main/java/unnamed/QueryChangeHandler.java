/*
 * Handles a new query string: it stores the string in queryState, clears focus through the
 * controller, then notifies the listener when one is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class QueryChangeHandler extends LambdaBase implements Function1 {
    public final Function02 controller;
    public final FormCallback listener;
    public final MutableState<String> queryState;

    public QueryChangeHandler(Function02 function0, FormCallback formCallback, MutableState<String> mutableStateHolder) {
        super(1);
        this.controller = function0;
        this.listener = formCallback;
        this.queryState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        NullChecks.checkParameter(it, "it");
        this.queryState.setValue(it);
        this.controller.clearFocus();
        FormCallback formCallback = this.listener;
        // The listener may be null; in that case only the state update and the focus clearing
        // happen.
        if (formCallback != null) {
            formCallback.onChanged();
        }
        return UnitValue.INSTANCE;
    }
}
