/*
 * Content of an AnimatedVisibility block that shows the item model's text in the theme's secondary
 * text colour and text style, tagged so UI tests can find it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class LicenseTextVisibility extends X26 implements Function3 {
    public final ItemModel viewModel;

    public LicenseTextVisibility(ItemModel itemModel) {
        super(3);
        this.viewModel = itemModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        FJ scope = (FJ) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        SC5.i(scope, "$this$AnimatedVisibility");
        String str = this.viewModel.text;
        // A null text is shown as an empty string, so Text always gets a non-null value.
        if (str == null) {
            str = "";
        }
        // Colour and style are read from theme composition locals on each invocation, so they
        // follow theme changes.
        ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.colorScheme);
        long textColor = colorScheme.secondaryTextColor();
        ThemeProvider themeProvider = (ThemeProvider) composer.consume(ThemeLocals.themeProvider);
        TextStyle textStyle = themeProvider.textStyle();
        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "VoucherSection.LicenseText");
        TextComposable.Text(str, tagged, textColor, textStyle, 0, 0, new hYb(3), null, null, false, composer, 48, 944);
        return dtc.a;
    }
}
