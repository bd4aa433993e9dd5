/*
 * Accessibility semantics block for a resizable window. It sets a fixed role and the description
 * "Window Size", and reports the ScrollRequester's expanded state as state text. It also adds a
 * click action whose label names the next toggle and which runs ToggleWindowAction with the
 * captured scope.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WindowSizeSemantics extends Lambda implements Function1 {
    public final ScrollRequester scrollRequester;
    public final CoroutineScope scope;

    public WindowSizeSemantics(ScrollRequester scrollRequester, CoroutineScope coroutineScope) {
        super(1);
        this.scrollRequester = scrollRequester;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        StateWriter semantics = (StateWriter) obj;
        Intrinsics.i(semantics, "$this$semantics");
        SemanticsSetters.setRoleValue(semantics, 0);
        SemanticsSetters.setDescription(semantics, "Window Size");
        String str;
        ScrollRequester scrollRequester = this.scrollRequester;
        ExpandedState expandedState = scrollRequester.getExpandedState();
        // Each ExpandedState maps to its own name as the state text; an unknown value throws
        // rather than leaving the text unset.
        switch (expandedState) {
            case Collapsed:
                str = "Collapsed";
                break;

            case Intermediate:
                str = "Intermediate";
                break;

            case Expanded:
                str = "Expanded";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        SemanticsSetters.setStateText(semantics, str);
        ExpandedState expandedState2 = scrollRequester.getExpandedState();

        // Collapsed and Intermediate share the expand label, so from Intermediate the action is
        // announced as expanding; only Expanded offers collapse.
        switch (expandedState2) {
            case Collapsed:
            case Intermediate:
                str = "Expand the window";
                break;

            case Expanded:
                str = "Collapse the window";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        SemanticsSetters.setClickAction(semantics, str, new ToggleWindowAction(this.scrollRequester, this.scope));
        SemanticsSetters.setLiveRegionValue(semantics, 0);
        return Unit.INSTANCE;
    }
}
