/*
 * Parcelable list-item delegate that picks a view type for an item, creates the matching view
 * holder, and binds it at a position.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

import java.util.ArrayList;

public interface ItemDelegate extends Parcelable {
   int getItemViewType(Context context, ArrayList items, int index);

   ItemViewHolder createViewHolder(Context context, ArrayList items, ViewGroup parent, int viewType);

   void bindViewHolder(Context context, ArrayList items, ItemViewHolder holder, int position);
}
