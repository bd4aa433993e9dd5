/*
 * Composable body run inside a BoxWithConstraints scope. It reports size changes through a
 * remembered handler, then draws a clickable themed Surface sized from the stored paddings and
 * item dimensions. Both lambdas are kept in the composer's remembered slots and rebuilt only when
 * their inputs change, so recomposition with the same values reuses them. When nothing relevant
 * changed and the composer allows skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"unchecked", "cast"})
public final class CategoryBrowsingBox extends LambdaBase implements Function3 {
  public final float horizontalPadding;
  public final float itemWidth;
  public final float itemSpacing;
  public final float itemHeight;
  public final long durationMillis;
  public final float verticalPadding;
  public final CategoryClickListener onCategoryClick;
  public final float bottomPadding;

  public CategoryBrowsingBox(final float horizontalPadding,
      final float itemWidth,
      final float itemSpacing,
      final float itemHeight,
      final long durationMillis,
      final float verticalPadding,
      final CategoryClickListener onCategoryClick,
      final float bottomPadding) {
    super(3);
    this.horizontalPadding = horizontalPadding;
    this.itemWidth = itemWidth;
    this.itemSpacing = itemSpacing;
    this.itemHeight = itemHeight;
    this.durationMillis = durationMillis;
    this.verticalPadding = verticalPadding;
    this.onCategoryClick = onCategoryClick;
    this.bottomPadding = bottomPadding;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    final ConstraintsScope scope = (ConstraintsScope) p0;
    final Composer composer = (Composer) p1;
    final int changedFlags = ((Number) p2).intValue();
    ParamChecks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
    // When the masked flags equal 16 and the composer reports that it may skip, the previous
    // output is kept and none of the work below runs.
    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final Modifier.Companion companion = Modifier.Companion;
      final Modifier pointerModifier = PointerInputModifiers.pointerInput(androidx.compose.foundation.layout.i.c, UnitValue.INSTANCE, new PointerInputBlock(2, null));
      // Each startReplaceGroup must be paired with its endReplaceGroup, and the group keys must
      // stay the same across recompositions so remembered values line up with their slots.
      composer.startReplaceGroup(1297830401);
      // The non-short-circuit | makes every changed call run, so all five inputs are compared and
      // recorded each time; with || a true early result would skip recording the rest.
      final boolean changed = composer.changed(horizontalPadding) | composer.changed(itemWidth) | composer.changed(itemSpacing) | composer.changed(itemHeight) | composer.changed(durationMillis);
      Object value = composer.rememberedValue();
      final Object empty = Composer.Companion.getEmpty();
      // A new SizeChangeHandler is built on first composition, when rememberedValue returns the
      // empty marker, or when any of the five inputs changed.
      if (changed || value == empty) {
        value = new SizeChangeHandler(horizontalPadding, itemWidth, itemSpacing, itemHeight, durationMillis);
        composer.updateRememberedValue(value);
      }
      final Function1 onSizeChanged = (Function1) value;
      composer.endReplaceGroup();
      SizeAwareLayout.Measure(0, onSizeChanged, composer, pointerModifier);
      final CompositionLocalRef densityLocal = LayoutLocals.density;
      // horizontalPadding and the sum itemWidth + itemHeight + bottomPadding are each converted
      // through the current ScreenDensity before being applied, while verticalPadding is passed as
      // it is.
      final Modifier sizeModifier = androidx.compose.foundation.layout.i.v(androidx.compose.foundation.layout.f.d(companion,
          ((ScreenDensity) composer.consume(densityLocal)).toDp(horizontalPadding),
          ((ScreenDensity) composer.consume(densityLocal)).toDp(itemWidth + itemHeight + bottomPadding)), 0, verticalPadding);
      composer.startReplaceGroup(1297831540);
      final boolean listenerChanged = composer.changed(onCategoryClick);
      Object clickValue = composer.rememberedValue();
      // The click action is rebuilt only when the listener instance changes, so otherwise the
      // Surface receives the same onClick object.
      if (listenerChanged || clickValue == empty) {
        clickValue = new CategoryClickAction(onCategoryClick);
        composer.updateRememberedValue(clickValue);
      }
      final Function0 onClick = (Function0) clickValue;
      composer.endReplaceGroup();
      final Modifier clickableModifier = androidx.compose.foundation.c.c(sizeModifier, false, null, null, onClick, 7);
      final long color = ((ThemeColors) composer.consume(ProvidableCompositionLocal.colors)).surfaceColor();
      // Shape, color and elevation are read from composition locals, so a change to those
      // providers higher in the tree changes this Surface.
      SurfaceComposable.Surface(clickableModifier, CornerShapes.from(((ThemeShapes) composer.consume(ProvidableCompositionLocal.shapes)).cornerShape()), color, null,
          ((Elevations) composer.consume(ElevationLocals.local)).level, null, CategoryBrowsingSingletons.surfaceContent, composer, 1572864, 40);
    }
    return UnitValue.INSTANCE;
  }
}
