/*
 * Renders a horizontal list widget. createView creates the HorizontalListView, builds a default
 * model for it through itemFactory, and schedules a binder that ties the incoming model, the host
 * and that default model to the widget. The factory model starts from fixed values, the default
 * logical pixel and the integer 1, plus the widget's base properties.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.taltedex.fluid.values.LogicalPixel;
import kotlin.jvm.functions.Function1;

public final class FluidWidgetView2 extends ComponentRenderer {

    /**
     * Created once per renderer and reused for every view it creates. It is passed to createModel
     * as the builder for the widget's default model.
     */
    public final Function1 itemFactory;

    public FluidWidgetView2(Context context) {
        super(context);
        this.itemFactory = new ItemFactory();
    }

    // Builds the default model for a horizontal list widget.
    private final class ItemFactory extends LambdaBase implements Function1 {
        ItemFactory() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            HorizontalListView widget = (HorizontalListView) obj;
            Checks.param(widget, "widget");
            LogicalPixel.Companion.getClass();
            LogicalPixel logicalPixel = LogicalPixel.DEFAULT;
            EmptyValue logicalPixelValue = new EmptyValue<>(logicalPixel);
            Integer one = 1;
            EmptyValue integerValue = new EmptyValue<>(one);
            FluidWidgetView2.this.getClass();
            ComponentModelBase.Properties properties = ComponentRenderer.propertiesOf(widget);
            // Argument order is the integer value, then the pixel value, then the properties.
            // Swapping the first two would pair 1 with the spacing slot.
            return new HorizontalListModel(integerValue, logicalPixelValue, properties);
        }
    }

    @Override
    public final View createView(ComponentModelBase componentModelBase, ViewHost viewHost, RenderScheduler scheduler) {
        HorizontalListModel model = (HorizontalListModel) componentModelBase;
        Checks.param(model, "model");
        Checks.param(viewHost, "host");
        HorizontalListView widget = new HorizontalListView(this.context, viewHost);
        HorizontalListModel component = (HorizontalListModel) createModel(widget, this.itemFactory);
        // Binding is handed to the scheduler rather than done inline, so the widget may be
        // returned before the model is applied to it.
        scheduler.schedule(new HorizontalListBinder(this, widget, model, viewHost, scheduler, component));
        return widget;
    }
}
