/*
 * Composable lambda that shows a text in one of two ways, fixed by which constructor ran. The
 * StringLocalizer constructor sets mode 0, which renders the localized string with
 * TextComposable.Text. The Function0 constructor sets mode 1, which renders the text through
 * TextActionComposables with the click callback. target holds the localizer or the callback,
 * depending on the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "cast"})
public final class ComposableTextLambda extends LambdaBase implements BinaryFunction {
  public final int mode;
  public final Object target;
  public final String text;

  public ComposableTextLambda(final StringLocalizer localizer, final String text) {
    super(2);
    this.mode = 0;
    this.target = localizer;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (mode) {
      case 0: {
        Composer composer = (Composer) p0;
        // When the changed flags masked with 0xb equal 2 and the composer can skip, rendering is
        // skipped and the previous output stays.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.Text(((StringLocalizer) target).localize(text), null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final LambdaBase onClick = (LambdaBase) target;
          TextActionComposables.render(0, 4, composer, null, text, (Function0) onClick);
        }
        return UnitValue.INSTANCE;
      }
    }
  }

  public ComposableTextLambda(final String text, final Function0 onClick) {
    super(2);
    this.mode = 1;
    this.text = text;
    // onClick must be a LambdaBase, because this cast throws ClassCastException for any other
    // Function0.
    this.target = (LambdaBase) onClick;
  }
}
