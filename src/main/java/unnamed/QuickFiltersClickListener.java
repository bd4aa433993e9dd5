/*
 * Click listener that forwards each click on its view to the QuickFiltersView's clickAction.
 */
package unnamed;

import android.view.View;

import com.taltedex.verticals.common.widgets.QuickFiltersView;

import kotlin.jvm.functions.Function0;

public final class QuickFiltersClickListener implements View.OnClickListener {

    public final QuickFiltersView filtersView;

    public QuickFiltersClickListener(QuickFiltersView quickFiltersView) {
        this.filtersView = quickFiltersView;
    }

    /**
     * clickAction is read at click time, so an action assigned after the listener is created still
     * takes effect. When it is null, the click does nothing.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = QuickFiltersView.DEFAULT_MODE;
        QuickFiltersView owner = this.filtersView;
        Checks.checkParameter(owner, "this$0");
        Function0<UnitResult> function0 = owner.clickAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
