/*
 * Re-invokes OtpScreenContent.render with the captured OTP state, resend and submit actions,
 * theme, modifier and UI state, so the screen can be recomposed on its own from the stored
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpResendAction;
import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpState;
import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpSubmitAction;

public final class OtpScreenLambda extends LambdaBase implements BinaryFunction {
  public final OtpUiState uiState;
  public final OtpState state;
  public final OtpResendAction onResend;
  public final Modifier modifier;
  public final OtpSubmitAction onSubmit;
  public final OtpTheme theme;
  public final int changedFlags;

  public OtpScreenLambda(OtpState state, OtpResendAction onResend, OtpSubmitAction onSubmit, OtpTheme theme, Modifier modifier, OtpUiState uiState, int changed) {
    super(2);
    this.state = state;
    this.onResend = onResend;
    this.onSubmit = onSubmit;
    this.theme = theme;
    this.modifier = modifier;
    this.uiState = uiState;
    this.changedFlags = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The integer argument passed to invoke is ignored. The stored flags are used with the low bit
    // set, so a stored 4 becomes 5.
    OtpScreenContent.render(this.state, this.onResend, this.onSubmit, this.theme, this.modifier, this.uiState, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
    return UnitValue.INSTANCE;
  }
}
