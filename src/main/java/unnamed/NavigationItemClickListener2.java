/*
 * Ties one navigation entry to its adapter: a click passes the entry's id to the adapter's
 * onItemClick function.
 */
package unnamed;

import android.view.View;

import com.taltedex.homescreen.container.navigation.NavigationItem;

public final class NavigationItemClickListener2 implements View.OnClickListener {

    public final NavigationItemsAdapter adapter;

    public final NavigationItem.Entry entry;

    public NavigationItemClickListener2(NavigationItemsAdapter adapter, NavigationItem.Entry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        NavigationItemsAdapter owner = this.adapter;
        // The adapter is checked at click time rather than at construction, so a null adapter
        // fails only when the view is clicked.
        RuntimeChecks.checkParameterNotNull(owner, "this$0");
        NavigationItem.Entry entry = this.entry;
        owner.onItemClick.invoke(entry.id);
    }
}
