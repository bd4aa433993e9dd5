/*
 * Builds a TextWidgetModel describing a TextView's current text settings, with each value wrapped
 * in its own Holder, for TextViewFactory to use as its base model. Colour, line spacing and line
 * limits come from the view, and the text appearance comes from the context's theme. Size,
 * alignment and overflow are fixed defaults.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.taltedex.fluid.values.Color;
import com.taltedex.fluid.values.LogicalPixel;
import com.taltedex.fluid.values.ScalableLogicalPixel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleResolver extends LambdaBase implements Function1 {
    public final Context context;
    public final TextViewFactory factory;

    public TextStyleResolver(Context context, TextViewFactory textViewFactory) {
        super(1);
        this.context = context;
        this.factory = textViewFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView, "widget");
        // The first two holders start empty.
        Holder tk = new Holder(null);
        Holder tk2 = new Holder(null);
        Context context = this.context;
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, the theme's textAppearance attribute is resolved through
        // references to a resource id.
        context.getTheme().resolveAttribute(android.R.attr.textAppearance, typedValue, true);
        CompositeTextStyle ck = new CompositeTextStyle(typedValue.resourceId, null);
        Holder textStyleHolder = new Holder(ck);
        Holder tk3 = new Holder(new Color(textView.getTextColors().getDefaultColor()));
        Holder tk4 = new Holder(new ScalableLogicalPixel(14.0f));
        Holder tk5 = new Holder(ContentAlignment.TOP_LEADING);
        // Line spacing extra is in pixels and is divided by the display density to get logical
        // pixels; for example, 6 px at density 2 becomes 3.
        Holder tk6 = new Holder(new LogicalPixel(textView.getLineSpacingExtra() / context.getResources().getDisplayMetrics().density));
        Holder tk7 = new Holder(Float.valueOf(textView.getLineSpacingMultiplier()));
        Holder tk8 = new Holder(Integer.valueOf(textView.getMaxLines()));
        Holder tk9 = new Holder(Integer.valueOf(textView.getMinLines()));
        Holder tk10 = new Holder(OverflowMode.CLIP);
        WidgetModel.CommonProperties commonProperties = ComponentRenderer.readCommonProperties(textView);
        return new TextWidgetModel(tk, tk2, textStyleHolder, tk3, tk4, tk5, tk6, tk7, tk8, tk9, tk10, commonProperties);
    }
}
