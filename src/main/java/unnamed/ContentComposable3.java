/*
 * Composable content lambda that, unless it can skip, provides CallbackHolder.VirtualKey through
 * keyTypeLocal and renders a remembered TabContent built from the captured tab state, scroll
 * tracker, elevation and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentComposable3 extends LambdaBase implements BinaryFunction {
  public final NestedScrollState stateHolder;

  public final TabState tabState;

  public final PageTracker scrollState;

  public final float elevation;

  public final ComposableLambda content;

  /**
   * Forwarded unchanged to TabContent, not used for this lambda's own skip check.
   */
  public final int changed;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Skips only when the masked flags equal 2, meaning nothing changed: changed=2 gives 2&0xb=2
    // and skips if the composer allows it, while changed=3 gives 3 and recomposes.
    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ProvidedValue providedValue = LocalProviders.keyTypeLocal.provides(CallbackHolder.VirtualKey);
      PageTracker scrollState = this.scrollState;
      ComposableLambda content = this.content;
      int changed = this.changed;
      NestedScrollState stateHolder = this.stateHolder;
      TabState tabState = this.tabState;
      float elevation = this.elevation;
      // The inner lambda is remembered under a fixed key, so recompositions reuse the same
      // instance; 56 is the flag word passed to provideLocals.
      ComposeLocalsKt.provideLocals(providedValue, ComposableLambdaFactory.rememberComposableLambda(-1317017159, new TabContent(stateHolder, tabState, scrollState, elevation, content, changed), composer), composer, 56);
    }
    return UnitValue.INSTANCE;
  }

  public ContentComposable3(NestedScrollState stateHolder, TabState tabState, PageTracker scrollState, float elevation, ComposableLambda content, int changed) {
    this.stateHolder = stateHolder;
    this.tabState = tabState;
    this.scrollState = scrollState;
    this.elevation = elevation;
    this.content = content;
    this.changed = changed;
    super(2);
  }
}
