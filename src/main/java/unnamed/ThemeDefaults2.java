/*
 * Supplies theme defaults from a single shared instance. The composable methods read color and
 * shape tokens from the current composition locals. Each of them builds its value between a
 * matched start and end of a replaceable group with its own fixed key. Typography and the default
 * colors are delegated to ThemeDefaultsHelper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeDefaults2 implements ThemeDefaults {
  public static final ThemeDefaults2 INSTANCE = new ThemeDefaults2();

  @Override
  public final TypographyStyle contentColors(int i, Composer composer) {
    // Every start here must be matched by the end below before returning; an early return between
    // them would leave the group unbalanced.
    composer.startReplaceableGroup(2071458591);
    // The fields are, in order: primary surface, primary text, the default border color twice, a
    // border built from four b12.h values, then disabled surface and disabled text.
    TypographyStyle lemonColors = new TypographyStyle(
        ((ColorTokens) composer.consume(ThemeLocals.LocalColors)).surfacePrimary(),
        ((ColorTokens) composer.consume(ThemeLocals.LocalColors)).textPrimary(),
        ((ColorTokens) composer.consume(ThemeLocals.LocalColors)).borderDefault(),
        ((ColorTokens) composer.consume(ThemeLocals.LocalColors)).borderDefault(),
        new TextStyleBorder(b12.h, b12.h, b12.h, b12.h),
        ((ColorTokens) composer.consume(ThemeLocals.LocalColors)).surfaceDisabled(),
        ((ColorTokens) composer.consume(ThemeLocals.LocalColors)).textDisabled()
    );
    composer.endReplaceableGroup();
    return lemonColors;
  }

  @Override
  public final Typography defaultTypography() {
    return ThemeDefaultsHelper.typography();
  }

  @Override
  public final Shapes defaultShapes(int i, Composer composer) {
    composer.startReplaceableGroup(-89673523);
    // Both shape slots use the same default corner token.
    ShapeSet shapeSet = new ShapeSet(
        ((ShapeTokens) composer.consume(ThemeLocals.LocalShapeTokens)).defaultCorner(),
        ((ShapeTokens) composer.consume(ThemeLocals.LocalShapeTokens)).defaultCorner()
    );
    composer.endReplaceableGroup();
    return shapeSet;
  }

  @Override
  public final Elevations defaultElevation(int i, Composer composer) {
    composer.startReplaceableGroup(-1535910921);
    // All five elevation levels are zero, so nothing rendered with these defaults is raised.
    float none = 0;
    Elevations elevations = new Elevations(none, none, none, none, none);
    composer.endReplaceableGroup();
    return elevations;
  }

  @Override
  public final TypographyStyle defaultColors(int i, Composer composer) {
    // Unlike contentColors, this adds no group of its own and leaves the composer to the helper.
    return ThemeDefaultsHelper.colors(composer);
  }
}
