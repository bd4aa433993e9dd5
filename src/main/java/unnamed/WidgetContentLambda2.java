/*
 * Draws the captured widget's model through WidgetViews.widget. When the int argument masked with
 * 11 equals 2 and the composer may skip, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda2 extends X26 implements Function2 {
    public final ShareViewModel.UiState.Widget $widget;

    public WidgetContentLambda2(ShareViewModel.UiState.Widget widget) {
        super(2);
        this.$widget = widget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetViews.widget(this.$widget.model, composer, 8);
        }
        return dtc.a;
    }
}
