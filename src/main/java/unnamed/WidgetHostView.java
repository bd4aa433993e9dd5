/*
 * Builds a FrameLayout for a StackModel and registers a binder that turns a FrameLayout back into
 * a StackModel. When the model has children, the view reuses the HierarchyStatePatcher kept in its
 * ViewTagState tag, or creates and stores one. A StackViewUpdater is then created, registered with
 * that patcher, and wrapped in a ClickListenerAdapter added as an observer of the scope.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class WidgetHostView extends ComponentViewFactory {

    public final WidgetLayoutBinder widgetBinder;

    public WidgetHostView(Context context) {
        super(context);
        this.widgetBinder = new WidgetLayoutBinder();
    }

    @Override
    public final ViewGroup createView(ComponentModel componentModel, ViewHost viewHost, ViewScope scope) {
        // The component model is cast without a check and must be a StackModel.
        StackModel stackModel = (StackModel) componentModel;
        Intrinsics.i(stackModel, "model");
        Intrinsics.i(viewHost, "host");
        FrameLayout widget = new FrameLayout(context);
        registerModelFactory(widget, this.widgetBinder);
        HierarchyStatePatcher patcher = null;
        // A patcher is looked up or created only when the model has children. For a childless
        // model it stays null, and the updater is registered with no patcher.
        if (!ModelChildren.childrenOf(stackModel).isEmpty()) {
            Object tag = widget.getTag();
            // An existing ViewTagState in the view's tag is reused. Otherwise ViewTagStates.attach
            // supplies one.
            ViewTagState tagState = tag instanceof ViewTagState ? (ViewTagState) tag : null;
            if (tagState == null) {
                tagState = ViewTagStates.attach(widget);
            }
            HierarchyStatePatcher hierarchyStatePatcher = tagState.statePatcher;
            patcher = hierarchyStatePatcher;
            if (patcher == null) {
                // The new patcher is stored on the view's tag state, so later lookups on this view
                // find it instead of creating another.
                patcher = new HierarchyStatePatcher(widget, stackModel);
                Object tag2 = widget.getTag();
                ViewTagState attachedState = tag2 instanceof ViewTagState ? (ViewTagState) tag2 : null;
                if (attachedState == null) {
                    attachedState = ViewTagStates.attach(widget);
                }
                attachedState.statePatcher = patcher;
            }
        }
        // scope is passed as both the second and the last constructor argument.
        StackViewUpdater viewUpdater = new StackViewUpdater(stackModel, scope, patcher, this, widget, viewHost, scope);
        if (patcher != null) {
            patcher.addUpdater(viewUpdater);
        }
        // The scope observes the updater through a ClickListenerAdapter wrapper.
        scope.addObserver(new ClickListenerAdapter(viewUpdater));
        return widget;
    }

    public final class WidgetLayoutBinder extends LambdaBase implements Function1 {
        public WidgetLayoutBinder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The binder casts its argument to FrameLayout. It returns a StackModel with an empty
            // child list and the frame rendered from that layout.
            FrameLayout frameLayout = (FrameLayout) obj;
            Intrinsics.i(frameLayout, "widget");
            EmptyList emptyList = EmptyList.INSTANCE;
            WidgetHostView.this.getClass();
            BuildResult.Frame result = ComponentRenderer.render(frameLayout);
            return new StackModel(emptyList, result);
        }
    }
}
