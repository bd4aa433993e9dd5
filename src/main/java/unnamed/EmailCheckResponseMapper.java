/*
 * Maps an email check API response to a single EmailCheckResult case by testing its flags in a
 * fixed order.
 */
package unnamed;

import com.taltedex.auth.data.api.EmailCheckResponseApiModel;

public final class EmailCheckResponseMapper implements ModelConverter {
    public static EmailCheckResult mapToResult(EmailCheckResponseApiModel from) {
        NullChecks.checkParameter(from, "from");
        // The order is: external account, then existing with password, then existing, then
        // unverified, else new. For example, an account that exists with no password gives
        // ExistingAccount even when it is unverified.
        return from.isExternalAccount() ? new EmailCheckResult.ExternalAccount(from.getProvider()) : from.exists() && from.hasPassword() ? new EmailCheckResult.PasswordAccount(from.getProvider()) : from.exists() ? EmailCheckResult.ExistingAccount.INSTANCE : from.isUnverified() ? EmailCheckResult.UnverifiedAccount.INSTANCE : EmailCheckResult.NewAccount.INSTANCE;
    }

    @Override
    public final Object convert(Object obj) {
        return mapToResult((EmailCheckResponseApiModel) obj);
    }
}
