/*
 * Renders a widget component. createView builds a WidgetView for the host, maps that view into an
 * initial WidgetModel through widgetMapper, and registers a WidgetBinder that joins this renderer,
 * the view, the incoming model, the host and the binding holder. The mapper is built once per
 * renderer in the constructor. It pairs a ValueSupplier that starts at LogicalPixel.DEFAULT with
 * the component builder that ComponentRenderer.builderFor returns for the widget.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.taltedex.fluid.values.LogicalPixel;
import kotlin.jvm.functions.Function1;

public final class FluidWidgetView extends ComponentRenderer {
    public final Function1 widgetMapper;

    public FluidWidgetView(Context context) {
        super(context);
        final class WidgetModelMapper extends X26 implements Function1 {
            public WidgetModelMapper() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object widgetArg) {
                WidgetView widget = (WidgetView) widgetArg;
                SC5.i(widget, "widget");
                LogicalPixel.Companion.getClass();
                LogicalPixel defaultPixel = LogicalPixel.DEFAULT;
                // Each call creates a new supplier, so every mapped model starts from its own
                // default pixel value.
                ValueSupplier tk = new ValueSupplier<>(defaultPixel);
                FluidWidgetView.this.getClass();
                ComponentModelBase.Builder builder = ComponentRenderer.builderFor(widget);
                return new WidgetModel(tk, builder);
            }
        }
        this.widgetMapper = new WidgetModelMapper();
    }

    @Override
    public final View createView(ComponentModelBase model, ViewHost host, BindingHolder bindingHolder) {
        WidgetModel modelData = (WidgetModel) model;
        SC5.i(modelData, "model");
        SC5.i(host, "host");
        WidgetView widgetView = new WidgetView(context, host, false);
        // mapModel receives the new view and the mapper, and its result is cast to WidgetModel, so
        // the mapper must produce one.
        WidgetModel initialModel = (WidgetModel) mapModel(widgetView, this.widgetMapper);
        bindingHolder.add(new WidgetBinder(this, widgetView, modelData, host, bindingHolder, initialModel));
        return widgetView;
    }
}
