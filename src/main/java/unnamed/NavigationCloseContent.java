/*
 * Navigation-bar content that shows a close icon button when the captured icon type is CLOSE and
 * nothing otherwise. The button's accessibility label comes from the localizer, its tint from the
 * theme's icon color, and tapping it runs the onClose callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

public final class NavigationCloseContent extends LambdaBase implements Function3 {
    public final NavigationIconType $iconType;
    public final Function0<Unit> $onClose;
    public final StringLocalizer $textLocalizer;

    public NavigationCloseContent(NavigationIconType iconType, Function0<Unit> onClose, StringLocalizer stringLocalizer) {
        this.$iconType = iconType;
        this.$onClose = onClose;
        this.$textLocalizer = stringLocalizer;
        super(3);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        RowScope NavigationBar = (RowScope) obj1;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
        // The body is skipped only when the masked change flags equal 16 and the composer allows
        // skipping; in every other case the content is drawn again.
        if ((($dirty & 81) == 16 && $composer.getSkipping()) ? false : true) {
            NavigationIconType iconType = this.$iconType;
            // Any other icon type emits nothing inside the group.
            if (iconType == NavigationIconType.CLOSE) {
                String descriptionA11y = this.$textLocalizer.localize("A11Y_ICON_CLOSE");
                TypographyStyle tintColor = IconColorDefaults.colors(0L, 0L, ((ThemeColors) $composer.consume(ThemeLocals.LocalThemeColors)).iconColor(), 0L, $composer, 11);
                DialogComposables.iconButton(this.$onClose, descriptionA11y, null, false, tintColor, null, null, $composer, 0, 108);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
