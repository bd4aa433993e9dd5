/*
 * Restart lambda that re-runs StandardWidgets with the items, the view model and the handler
 * objects it captured, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker2 extends X26 implements Function2 {
    public final ActionHandlers $actionHandlers;
    public final ArrayList $standardWidgetItems;
    public final SwimlaneActionHandlers $swimlaneActionHandlers;
    public final GridStyle $viewModel;
    public final WidgetActionHandlers $widgetActionHandlers;
    public final ReplacementUiModelHandler $widgetReplacementHandlers;
    /**
     * Caller change flags captured at creation; invoke ORs in bit 0 before passing them on through
     * xX6.b.
     */
    public final int $$changed;

    public ComposableContentInvoker2(
            final ArrayList $standardWidgetItems,
            final GridStyle $viewModel,
            final WidgetActionHandlers $widgetActionHandlers,
            final ActionHandlers $actionHandlers,
            final SwimlaneActionHandlers $swimlaneActionHandlers,
            final ReplacementUiModelHandler $widgetReplacementHandlers, final int $$changed) {
        super(2);
        this.$standardWidgetItems = $standardWidgetItems;
        this.$viewModel = $viewModel;
        this.$widgetActionHandlers = $widgetActionHandlers;
        this.$actionHandlers = $actionHandlers;
        this.$swimlaneActionHandlers = $swimlaneActionHandlers;
        this.$widgetReplacementHandlers = $widgetReplacementHandlers;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The int the runtime passes as the second argument is read and discarded, and only the
        // captured flags reach StandardWidgets. Recomposition therefore replays the original call
        // with the same six arguments.
        StandardWidgetsKt.StandardWidgets(this.$standardWidgetItems, this.$viewModel, this.$widgetActionHandlers, this.$actionHandlers, this.$swimlaneActionHandlers, this.$widgetReplacementHandlers, composer, xX6.b(this.$$changed | 0x1));
        return dtc.a;
    }
}
