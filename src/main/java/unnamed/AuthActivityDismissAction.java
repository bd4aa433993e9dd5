/*
 * A no-argument callback that reads the activity from its captured holder through getValue(),
 * casts it to AuthActivity and calls dismissAuth(false), then returns the Unit value.
 */
package unnamed;

import androidx.lifecycle.E;
import com.taltedex.auth.ui.authactivity.AuthActivity;
import kotlin.jvm.functions.Function0;

public final class AuthActivityDismissAction extends LambdaBase implements Function0 {

    public final E $authActivity;

    public AuthActivityDismissAction(final E $authActivity) {
        this.$authActivity = $authActivity;
        super(0);
    }

    @Override
    public final Object invoke() {
        ((AuthActivity)this.$authActivity.getValue()).dismissAuth(false);
        return UnitValue.INSTANCE;
    }
}
