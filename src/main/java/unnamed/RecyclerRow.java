package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A row of a CompositeAdapter: it makes its view and shows itself in it. */
public interface RecyclerRow {
    View createView(ViewGroup parent);

    void bind(View view);
}
