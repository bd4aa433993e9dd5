/*
 * Composable body for a side navigation icon. It tags the modifier for tests, reads the selected
 * state, builds icon colors and a content lambda over the enabled state, then draws through
 * DialogComposables.h.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class SideNavigationIcon extends X26 implements Function2 {
    public final Modifier modifier;
   public final MutableState selected;
    public final NavigationIconModel icon;
    public final MutableState enabledState;
    public SideNavigationIcon(Modifier modifier, MutableState selectedState, NavigationIconModel icon, MutableState enabledState) {
        super(2);
        this.modifier = modifier;
        this.selected = selectedState;
        this.icon = icon;
        this.enabledState = enabledState;
    }
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedInt).intValue();
        int j = changed & 0xb;
        // When the change bits masked by 0xb equal 2 and the composer permits skipping, nothing
        // needs redrawing, so the group is skipped.
        if (j == 2) {
             if (composer2.getSkipping()) {
                 composer2.skipToGroupEnd();
                 return dtc.a;
             }
        }
        Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "side-navigation-icon");
        // Reading the MutableState during composition makes this body recompose whenever the
        // selection changes.
        boolean isSelected = (Boolean) this.selected.getValue();
        TypographyStyle selectedScheme = SideNavigationColors.iconColors(0L, b12.h, 0L, b12.e, composer2, 5);
        ComposableLambda c1 = a82.c(2094992514, new SideNavigationIconContent(enabledState), composer2);

        DialogComposables.h(icon, modifier2, null, null, isSelected, selectedScheme, null, c1, composer2, 0xc00000, 0x4c);
        return dtc.a;
    }
}
