/*
 * Bridges an address-picker screen to an activity-result style contract. createIntent builds the
 * launch intent from the navigation's current config plus the stored picker config. parseResult
 * turns the returned intent into a Selected result and hands it to resultCallback, whose return
 * value becomes the parsed result. Every cancelled or empty outcome yields null without calling
 * the callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import de.talsatia.android.api.entities.UserAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressPickerContract extends ResultContract {
    public final AddressPickerNavigation launcher;
    public final PickerConfig config;
    public final LambdaBase resultCallback;

    public AddressPickerContract(
            AddressPickerNavigation launcher,
            PickerConfig config,
            Function1<? super AddressPickerResult.Selected, Object> resultCallback
    ) {
        this.launcher = launcher;
        this.config = config;
        // The callback must also be a LambdaBase or this cast throws ClassCastException;
        // parseResult later invokes it as a Function1.
        this.resultCallback = (LambdaBase) resultCallback;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Unit unitValue = (Unit) input;
        Checks.notNullParameter(context, "context");
        Checks.notNullParameter(unitValue, "input");
        return launcher.intentFactory.createIntent(
                context,
                new AddressPickerRequest.Params(launcher.configSource.current(), config, null, null, false, 24),
                false
        );
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        Object invoke;
        // -1 is Activity.RESULT_OK, so a cancelled screen or a missing intent yields null before
        // any extra is read.
        if (i != -1 || intent == null) {
            return null;
        }
        UserAddress userAddress = (UserAddress) intent.getParcelableExtra("KEY_CUSTOMER_ADDRESS");
        float floatExtra = intent.getFloatExtra("KEY_LOCATION_ACCURACY", 0.0f);
        boolean booleanExtra = intent.getBooleanExtra("KEY_IS_CURRENT_LOCATION", false);
        AddressPickerResult.Selected aVar = userAddress != null
                ? new AddressPickerResult.Selected(userAddress.getLatitude(), userAddress.getLongitude(), booleanExtra, floatExtra)
                : null;
        if (aVar == null) {
            return null;
        }
        invoke = ((Function1) resultCallback).invoke(aVar);
        return invoke;
    }
}
