/*
 * Supplies, through Tink's ThrowingSupplier interface, whatever PredefinedAeadParameters.e()
 * returns; any GeneralSecurityException it throws reaches the caller of get.
 */
package unnamed;

import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.TinkBugException;

import java.security.GeneralSecurityException;

public final class AeadParametersSupplier implements TinkBugException.ThrowingSupplier {
  @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
  public final Object get() throws GeneralSecurityException {
    return PredefinedAeadParameters.e();
  }
}
