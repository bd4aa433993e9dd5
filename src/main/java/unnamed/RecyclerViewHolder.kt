package unnamed

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    // Create a Lazy delegate for the TextView
    val titleView: Lazy<TextView> = lazy {
        view.findViewById<View>(R.id.item_title) as TextView
    }
}
