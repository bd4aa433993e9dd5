/*
 * Tink ThrowingSupplier that returns the predefined MAC parameters from
 * PredefinedMacParameters.e() and may throw GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.PredefinedMacParameters;

import java.security.GeneralSecurityException;

public final class MacParametersSupplier implements TinkBugException.ThrowingSupplier {
    @Override
    public final Object get() throws GeneralSecurityException {
        return PredefinedMacParameters.e();
    }
}
