/*
 * Attaches check-change events to compound-button views. Empty, error and radio-button models are
 * accepted. For these models, a CheckedChangedEvent is stored as the view state's
 * checkedChangedEvent and a StateHolder event as its stateEvent. The state is taken from the view
 * tag or created through ViewStates.getOrCreate. Any other model, or any other event on an
 * accepted model, only logs a warning, and only when the logger's level allows it.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class CheckChangedEventHandler {
    public static final void handleCheckChanged(View view, ViewEvent viewEvent, ViewHost viewHost, BuildResult buildResult) {
        ViewState orCreate;
        Checks.checkNotNullParameter(view, "<this>");
        Checks.checkNotNullParameter(viewEvent, "event");
        Checks.checkNotNullParameter(viewHost, "host");
        Checks.checkNotNullParameter(buildResult, "model");
        // True for EmptyModel, ErrorModel or RadioButtonModel; the nested ternary is an OR of the
        // three instanceof tests.
        boolean z = !(buildResult instanceof EmptyModel ? true : buildResult instanceof ErrorModel) ? buildResult instanceof RadioButtonModel : true;
        Logger logger = viewHost.logger;
        if (z) {
            boolean z2 = viewEvent instanceof CheckedChangedEvent;
            if (z2) {
                // The cast requires the view to be a CompoundButton; any other view type throws
                // ClassCastException here.
                CompoundButton compoundButton = (CompoundButton) view;
                Object tag = compoundButton.getTag();
                // A tag that is not a ViewState, including a null tag, falls back to getOrCreate.
                ViewState viewState = tag instanceof ViewState ? (ViewState) tag : null;
                if (viewState == null) {
                    orCreate = ViewStates.getOrCreate(compoundButton);
                } else {
                    orCreate = viewState;
                }
                orCreate.checkedChangedEvent = viewEvent;
            } else if (viewEvent instanceof StateHolder) {
                CompoundButton compoundButton2 = (CompoundButton) view;
                Object tag2 = compoundButton2.getTag();
                ViewState viewState2 = tag2 instanceof ViewState ? (ViewState) tag2 : null;
                if (viewState2 == null) {
                    orCreate = ViewStates.getOrCreate(compoundButton2);
                } else {
                    orCreate = viewState2;
                }
                orCreate.stateEvent = viewEvent;
            } else {
                LogLevel logLevel = LogLevel.WARNING;
                // Logs only when WARNING is at or above the logger's minimum level.
                if (logLevel.compareTo(logger.minLevel) >= 0) {
                    logger.log("fluid", logLevel, StringUtils.concat("Event not supported for ", KClasses.INSTANCE.classOf(view.getClass()).getName(), ", CheckChangedListeners supported only for Selectors"), null, new AddressFieldPair[0]);
                }
            }
        } else {
            LogLevel logLevel2 = LogLevel.WARNING;
            if (logLevel2.compareTo(logger.minLevel) >= 0) {
                logger.log("fluid", logLevel2, StringUtils.concat("Event not supported for ", KClasses.INSTANCE.classOf(view.getClass()).getName(), ", CheckChangedListeners supported only for Selectors"), null, new AddressFieldPair[0]);
            }
        }
    }
}
