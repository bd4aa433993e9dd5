/*
 * Contract for a composable that renders an OtpState with a modifier and a RetryHandler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.RetryHandler;

public interface OtpContent {
     void Show(OtpState otpState, Modifier modifier, RetryHandler retryHandler, Composer composer, int i);
}
