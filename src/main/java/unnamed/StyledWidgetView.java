/*
 * Renders a carousel widget from a CarouselModel. The constructor prepares a mapper that builds a
 * default CarouselModel for a given Widget. createView makes a fresh Widget, binds it through that
 * mapper, and installs a StyledWidgetBinder on the view binding. That binder receives both the
 * incoming model and the bound default one.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.taltedex.fluid.values.Color;
import com.taltedex.fluid.values.LogicalPixel;
import kotlin.jvm.functions.Function1;

public final class StyledWidgetView extends ComponentRenderer {
    public final WidgetModelMapper modelMapper;

    public StyledWidgetView(Context context) {
        super(context);
        this.modelMapper = new WidgetModelMapper();
    }

    /**
     * The cast to CarouselModel happens before the null check, so a null buildResult passes the
     * cast and then fails at the check. Any other build result type fails with ClassCastException.
     * viewBinding is used without a check.
     */
    @Override
    public final View createView(BuildResult buildResult, ViewHost viewHost, ViewBinding viewBinding) {
        CarouselModel model = (CarouselModel)buildResult;
        Checks.requireNotNullParameter(model, "model");
        Checks.requireNotNullParameter(viewHost, "host");
        Widget widget = new Widget(this.context, viewHost);
        // bindWidget runs the mapper on the new widget, and its result must be a CarouselModel.
        CarouselModel boundModel = (CarouselModel)this.bindWidget(widget, this.modelMapper);
        viewBinding.setOnTrackerListener(new StyledWidgetBinder(this, widget, model, viewHost, viewBinding, boundModel));
        return widget;
    }

    // Builds the default model for a widget.
    public final class WidgetModelMapper extends LambdaBase implements Function1 {
        public WidgetModelMapper() {
            super(1);
        }

        /**
         * Defaults are: flag false, number 1000, LayoutMode.Default, and LogicalPixel.DEFAULT for
         * the standalone pixel and the three style pixels. The style colours are Color.DEFAULT and
         * Color.DEFAULT_SECONDARY. Every value sits in its own ValueHolder, so no two fields share
         * a holder.
         */
        @Override
        public final Object invoke(Object object) {
            Widget widget = (Widget) object;
            Checks.requireNotNullParameter(widget, "widget");
            Boolean initialFlag = Boolean.FALSE;
            ValueHolder flagHolder = new ValueHolder<>(initialFlag);
            Integer initialNumber = 1000;
            ValueHolder numberHolder = new ValueHolder<>(initialNumber);
            LayoutMode.Default defaultMode = LayoutMode.Default.INSTANCE;
            ValueHolder modeHolder = new ValueHolder<>(defaultMode);
            LogicalPixel defaultPixel = LogicalPixel.DEFAULT;
            ValueHolder pixelHolder = new ValueHolder<>(defaultPixel);
            ValueHolder firstPixel = new ValueHolder<>(defaultPixel);
            ValueHolder secondPixel = new ValueHolder<>(defaultPixel);
            ValueHolder thirdPixel = new ValueHolder<>(defaultPixel);
            Color defaultColor = Color.DEFAULT;
            ValueHolder firstColor = new ValueHolder<>(defaultColor);
            Color secondaryColor = Color.DEFAULT_SECONDARY;
            ValueHolder secondColor = new ValueHolder<>(secondaryColor);
            WidgetStyle style = new WidgetStyle(firstPixel, secondPixel, thirdPixel, firstColor, secondColor);
            // Common properties are taken from the widget itself rather than defaulted.
            BuildResult.CommonProperties properties = ComponentRenderer.commonProperties(widget);
            return new CarouselModel(flagHolder, numberHolder, modeHolder, pixelHolder, style, properties);
        }
    }
}
