package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.im.ui.ItemModifierActivity;

/** Once the list first lays out and scrolls, it scrolls to the screen's initial position, once. */
public final class InitialScrollListener extends RecyclerView.OnScrollListener {
    public final ItemModifierActivity activity;
    public final int position;

    public InitialScrollListener(ItemModifierActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.removeOnScrollListener(this);
        activity.smoothScrollTo(position);
    }
}
