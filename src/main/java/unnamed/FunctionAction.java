/*
 * Adapts a Kotlin Function0 to an RxJava Action, so run() just invokes the stored function. The
 * constructor casts the function to LambdaBase and throws ClassCastException for any other type.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class FunctionAction implements Action {
    public final LambdaBase action;

    public FunctionAction(Function0 function0) {
        this.action = (LambdaBase) function0;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        ((Function0) this.action).invoke();
    }
}
