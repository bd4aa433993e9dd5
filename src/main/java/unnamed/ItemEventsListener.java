/*
 * Callback contract for RecyclerView item models: click, long-click and touch events arrive with
 * the view, an AdapterNotifier and the item, while the other methods save or restore into a Bundle
 * under a string and replace the whole item list.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ItemEventsListener<Item extends ItemModel2<? extends RecyclerView.E>> {

    public void onClick(View view, AdapterNotifier adapterNotifier, ItemModel2 item);

    public void onLongClick(View view, int i, AdapterNotifier adapterNotifier, ItemModel2 item);

    public void onRestoreInstanceState(Bundle bundle, String str);

    public void onSaveInstanceState(Bundle bundle, String str);

    public void onTouch(View view, MotionEvent motionEvent, AdapterNotifier adapterNotifier, ItemModel2 item);

    public void replaceItems(List list);
}
