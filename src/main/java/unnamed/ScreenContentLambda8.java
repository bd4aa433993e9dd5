/*
 * Content block for a navigation destination. It receives the scope, route entry, composer and
 * change flags, and checks the parameters. It then tints the system bars with the theme's screen
 * background and renders ScreenContent with the tracker and each dependency held in state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda8 extends LambdaBase implements Function4 {
  public final ScreenDependencies state;
  public final SwitchProfileTracker callbacks;

  public ScreenContentLambda8(ScreenDependencies state, SwitchProfileTracker callbacks) {
    super(4);
    this.state = state;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object o, Object o2, Object o3, Object obj) {
    CheckoutBridge scope = (CheckoutBridge) o;
    RouteEntry entry = (RouteEntry) o2;
    Composer composer = (Composer) o3;
    // The fourth argument is the numeric flags value; the scope and entry are checked under their
    // parameter names.
    ComposableArgs.checkParams((Number) obj, scope, "$this$composable", entry, "$anonymous$parameter$0$");
    // The system UI controller is remembered in this composition, so the same controller is reused
    // on recomposition.
    SystemBars.applyColor(SystemUiControllers.remember(composer), ((AppColors) composer.consume(ThemeLocals.colors)).screenBackground(), false, 6);
    Modifier modifier = ScreenModifiers.base(Modifier.Companion);
    // All dependencies come from the single captured state object, so the screen sees whatever
    // that object holds when the block runs.
    ScreenContent.render(this.callbacks, this.state.primaryDispatcher, this.state.secondaryDispatcher, this.state.deviceInfo, this.state.preferences, this.state.session, this.state.featureFlags, this.state.users, this.state.branding, this.state.images, this.state.strings, this.state.links, this.state.analytics, modifier, null, composer, 1227133512, 520);
    return UnitValue.INSTANCE;
  }
}
