package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holds the login event handlers and the flow that carries AuthContinuation values.
 */
public final class LoginCallbacks {
  public final MutableSharedFlow<AuthContinuation> actionEvent;
  public final BaseLambda onEmailChanged;
  public final BaseLambda onPasswordChanged;
  public final BaseLambda continueWithLogin;
  public final BaseLambda continueWithRegister;
  public final BaseLambda continueWithCode;
  public final BaseLambda continueWithMagicLink;
  public final NoArgFunction onDismiss;

  public LoginCallbacks(MutableSharedFlow<AuthContinuation> actionEvent, UnaryFunction<? super String, UnitValue> onEmailChanged, UnaryFunction<? super String, UnitValue> onPasswordChanged, ComposableFunction4<? super String, ? super Boolean, ? super Boolean, ? super Boolean, UnitValue> continueWithLogin, BinaryFunction<? super String, ? super Boolean, UnitValue> continueWithRegister, TernaryFunction<? super String, ? super Integer, ? super Boolean, UnitValue> continueWithCode, BinaryFunction<? super String, ? super MagicLinkParams, UnitValue> continueWithMagicLinkForPasswordless, Function0<UnitValue> onDismiss) {
    // Only these four arguments are checked. onEmailChanged, onPasswordChanged, continueWithCode
    // and onDismiss may be null and are stored as given.
    ParameterChecks.requireNotNull(actionEvent, "actionEvent");
    ParameterChecks.requireNotNull(continueWithLogin, "continueWithLogin");
    ParameterChecks.requireNotNull(continueWithRegister, "continueWithRegister");
    ParameterChecks.requireNotNull(continueWithMagicLinkForPasswordless, "continueWithMagicLinkForPasswordless");
    this.actionEvent = actionEvent;
    // Each function argument must be a BaseLambda, and onDismiss a NoArgFunction. Otherwise the
    // cast throws ClassCastException during construction.
    this.onEmailChanged = (BaseLambda) onEmailChanged;
    this.onPasswordChanged = (BaseLambda) onPasswordChanged;
    this.continueWithLogin = (BaseLambda) continueWithLogin;
    this.continueWithRegister = (BaseLambda) continueWithRegister;
    this.continueWithCode = (BaseLambda) continueWithCode;
    this.continueWithMagicLink = (BaseLambda) continueWithMagicLinkForPasswordless;
    this.onDismiss = (NoArgFunction) onDismiss;
  }
}
