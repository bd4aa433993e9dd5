/*
 * RecyclerView holder whose item view is a ComposeView. It reports attachment through
 * AttachableViewHolder from a public mutable flag that starts as true.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder extends RecyclerView.ViewHolder implements AttachableViewHolder {

    public final ComposeView composeView;
    public boolean attached;

    public ComposeViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        this.attached = true;
    }

    @Override
    public final boolean isAttached() {
        return this.attached;
    }
}
