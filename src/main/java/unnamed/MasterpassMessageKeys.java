/*
 * Builds a message key string from a Masterpass action and whether it succeeded. Success embeds
 * the action's value in upper case, while failure always yields one fixed link-account error key.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Masterpass action type and its result to a message key
 */
@ContributesBinding(scope = AppScope2.class)
public final class MasterpassMessageKeys implements MessageKeyProvider
{
    @Override
    public final String messageKey(final MasterpassActionType actionType, final boolean success) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        String key;
        if (success) {
            // Locale.ROOT keeps the upper-casing independent of the device locale; a value of pay
            // becomes PAY, giving NEXTGEN_PAYMENT_MASTERPASS_PAY_SUCCESS.
            final String action = actionType.value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(action, "toUpperCase(...)");
            key = "NEXTGEN_PAYMENT_MASTERPASS_" + action + "_SUCCESS";
        } else {
            // Failure gives the same key for every action type.
            key = "NEXTGEN_PAYMENT_MASTERPASS_LINKACCOUNT_ERROR";
        }
        return key;
    }
}
