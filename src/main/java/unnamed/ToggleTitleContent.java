/*
 * Composable lambda that shows a single link whose text switches between title and subtitle
 * according to a boolean state. It draws only when the scope's current value exceeds 2 and both
 * strings are non-empty, and draws nothing otherwise. Clicks go through a remembered setter bound
 * to the toggle state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ToggleTitleContent extends LambdaBase implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final MutableState<Boolean> toggleState;
    public final IntegerStateHolder scope;

    public ToggleTitleContent(String str, String str2, MutableState<Boolean> mutableStateHolder, IntegerStateHolder loyaltyCardCoordinator$setUpUI$1) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.toggleState = mutableStateHolder;
        this.scope = loyaltyCardCoordinator$setUpUI$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        String str;
        MutableState<Boolean> mutableStateHolder;
        Function1 function1;
        composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.scope.currentValue() > 2 && this.title.length() > 0 && this.subtitle.length() > 0) {
            str = this.title;
            mutableStateHolder = this.toggleState;
            // When the toggle is true, the subtitle replaces the title.
            if (mutableStateHolder.getValue().booleanValue()) {
                str = this.subtitle;
            }
            // The setter is rebuilt only when the state object itself is reported changed, not
            // when its value flips.
            boolean changed = composer.changed(mutableStateHolder);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleStateSetter(mutableStateHolder);
                composer.updateRememberedValue(remembered);
            }
            function1 = (Function1) remembered;
            // The chosen text fills all three text fields of the link spec.
            List listOf = ListUtils.listOf(new LinkTextSpec(str, str, str, function1));
            Modifier semantics = SemanticsModifiers.semantics(Modifier.Companion, false, SemanticsLambda6.semanticsInstance);
            // Spacing is read from the theme's composition local and, together with the semantics
            // modifier, forms the modifier passed to the link.
            float a = ((Spacing) composer.consume(ThemeLocals.spacing)).getSpacing();
            LinkKt.Link(listOf, androidx.compose.foundation.layout.g.j(semantics, 0.0F, a, 0.0F, 0.0F, 13), composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
