/*
 * Holds the shared flow of AuthContinuation values together with the email, password, login,
 * register, code, magic-link and dismiss callbacks, so they can be passed around as one value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LoginCallbacks {
  public final MutableSharedFlow<AuthContinuation> actionEvent;
  public final BaseLambda onEmailChanged;
  public final BaseLambda onPasswordChanged;
  public final BaseLambda continueWithLogin;
  public final BaseLambda continueWithRegister;
  public final BaseLambda continueWithCode;
  public final BaseLambda continueWithMagicLink;
  public final NoArgFunction onDismiss;

  /**
   * Only actionEvent, continueWithLogin, continueWithRegister and
   * continueWithMagicLinkForPasswordless are null-checked; onEmailChanged, onPasswordChanged,
   * continueWithCode and onDismiss may be null and are stored as given.
   */
  public LoginCallbacks(MutableSharedFlow<AuthContinuation> actionEvent, Function1<? super String, Unit> onEmailChanged, Function1<? super String, Unit> onPasswordChanged, Function4<? super String, ? super Boolean, ? super Boolean, ? super Boolean, Unit> continueWithLogin, BinaryFunction<? super String, ? super Boolean, Unit> continueWithRegister, Function3<? super String, ? super Integer, ? super Boolean, Unit> continueWithCode, BinaryFunction<? super String, ? super MagicLinkParams, Unit> continueWithMagicLinkForPasswordless, Function0<Unit> onDismiss) {
    ParameterChecks.requireNotNull(actionEvent, "actionEvent");
    ParameterChecks.requireNotNull(continueWithLogin, "continueWithLogin");
    ParameterChecks.requireNotNull(continueWithRegister, "continueWithRegister");
    ParameterChecks.requireNotNull(continueWithMagicLinkForPasswordless, "continueWithMagicLinkForPasswordless");
    this.actionEvent = actionEvent;
    // Each function is cast to BaseLambda, or NoArgFunction for onDismiss. A non-null argument of
    // any other Function type throws ClassCastException here, while null passes the cast.
    this.onEmailChanged = (BaseLambda) onEmailChanged;
    this.onPasswordChanged = (BaseLambda) onPasswordChanged;
    this.continueWithLogin = (BaseLambda) continueWithLogin;
    this.continueWithRegister = (BaseLambda) continueWithRegister;
    this.continueWithCode = (BaseLambda) continueWithCode;
    this.continueWithMagicLink = (BaseLambda) continueWithMagicLinkForPasswordless;
    this.onDismiss = (NoArgFunction) onDismiss;
  }
}
