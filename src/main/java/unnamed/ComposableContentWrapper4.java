/*
 * A two-argument composable lambda that captures a title, modifier, builder and change flags, then
 * renders HeaderComposables.HeaderTitle with them and the given Composer and returns the Unit
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class ComposableContentWrapper4 extends LambdaBase implements BinaryFunction {
  public final String title;

  public final Modifier modifier;

  public final Function1<NavigationItemBuilder, Unit> builder;

  public final int changed;

  public ComposableContentWrapper4(String title, Modifier modifier, Function1 builder, int changed) {
    super(2);
    this.title = title;
    this.modifier = modifier;
    this.builder = builder;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Number) p2).intValue();
    // The stored flags get bit 1 set before ComposeUtils.b transforms them, so a changed of 4 goes
    // in as 5.
    int $changed = ComposeUtils.b(this.changed | 1);
    HeaderComposables.HeaderTitle(this.title, this.modifier, this.builder, $composer, $changed);

    return UnitValue.INSTANCE;
  }
}
