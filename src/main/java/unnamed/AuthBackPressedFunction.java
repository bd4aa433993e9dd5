/*
 * Wraps an AuthActivity as a no-argument function. Invoking it casts the stored receiver to
 * AuthActivity, calls that activity's onBackPressed, and returns dtc.a, so a receiver of any other
 * type fails with ClassCastException.
 */
package unnamed;

import com.taltedex.auth.ui.authactivity.AuthActivity;

import kotlin.jvm.functions.Function0;

public final class AuthBackPressedFunction extends Zu4 implements Function0 {
    public AuthBackPressedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((AuthActivity) this.receiver).onBackPressed();
        return dtc.a;
    }
}
