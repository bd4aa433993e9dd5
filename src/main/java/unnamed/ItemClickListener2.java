package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Click listener that passes the captured item to onClicked. The clicked view is ignored.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final Function1 onClicked;
    public final SelectableItem item;

    public ItemClickListener2(SelectableItem item, Function1 onClicked) {
        this.onClicked = onClicked;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 onClicked = this.onClicked;
        // Both captured values are checked for null before the callback runs.
        KotlinChecks.checkNotNullParameter(onClicked, "$onClicked");
        SelectableItem item = this.item;
        KotlinChecks.checkNotNullParameter(item, "$item");
        onClicked.invoke(item);
    }
}
