/*
 * Click listener for a navigation entry that ignores the clicked view and passes the entry's
 * destination to the binder's onItemClick callback.
 */
package unnamed;

import android.view.View;

import com.taltedex.homescreen.container.navigation.NavigationItem;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationItemClickListener implements View.OnClickListener {
    public final NavigationItemBinder host;
    public final NavigationItem.Entry item;

    public NavigationItemClickListener(NavigationItemBinder binder, NavigationItem.Entry entry) {
        this.host = binder;
        this.item = entry;
    }

    @Override
    public final void onClick(View view) {
        NavigationItemBinder binder = this.host;
        // Throws if the binder is null, before the entry is read.
        Intrinsics.checkNotNullParameter(binder, "this$0");
        NavigationItem.Entry entry = this.item;
        binder.onItemClick.invoke(entry.destination);
    }
}
