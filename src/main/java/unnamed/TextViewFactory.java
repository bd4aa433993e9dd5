/*
 * Renders a TextWidgetModel as an AppCompatTextView. createView builds the view and resolves a
 * base model from it through the TextStyleResolver. When the model has actions, it attaches an
 * ActionHandler to the view's tag. It then hands everything to a TextWidgetUpdater, which becomes
 * the handler's listener and is registered with the binding scope through a ClickListenerAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewFactory extends ComponentRenderer {
    public final TextStyleResolver styleResolver;

    public TextViewFactory(Context context) {
        super(context);
        // The resolver is built with this factory and the same context, so both use one context.
        this.styleResolver = new TextStyleResolver(context, this);
    }

    @Override
    public final View createView(WidgetModel widgetModel, WidgetHost host, BindingScope bindingScope) {
        TextWidgetModel model = (TextWidgetModel) widgetModel;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(host, "host");
        AppCompatTextView appCompatTextView = new AppCompatTextView(this.context);
        TextWidgetModel resolvedModel = (TextWidgetModel) resolveModel(appCompatTextView, this.styleResolver);
        boolean noActions = WidgetModels.getActions(model).isEmpty();
        ActionHandler actionHandler = null;
        WidgetViewTag viewTag = null;
        // Models without actions get no handler, so the updater receives null and no listener is
        // set.
        if (!noActions) {
            Object tag = appCompatTextView.getTag();
            WidgetViewTag existingTag = tag instanceof WidgetViewTag ? (WidgetViewTag) tag : null;
            // An existing WidgetViewTag on the view is reused; otherwise ViewTags.obtain supplies
            // one. A handler already stored on the tag is kept rather than replaced.
            if (existingTag == null) {
                existingTag = ViewTags.obtain(appCompatTextView);
            }
            actionHandler = existingTag.actionHandler;
            if (actionHandler == null) {
                actionHandler = new ActionHandler(appCompatTextView, model);
                Object currentTag = appCompatTextView.getTag();
                if (currentTag instanceof WidgetViewTag) {
                    viewTag = (WidgetViewTag) currentTag;
                }
                if (viewTag == null) {
                    viewTag = ViewTags.obtain(appCompatTextView);
                }
                viewTag.actionHandler = actionHandler;
            }
        }
        TextWidgetUpdater updater = new TextWidgetUpdater(model, bindingScope, actionHandler, this, appCompatTextView, host, bindingScope, resolvedModel);
        if (actionHandler != null) {
            actionHandler.setListener(updater);
        }
        bindingScope.register(new ClickListenerAdapter(updater));
        return appCompatTextView;
    }
}
