package cz.alrenex.androidskeleton.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View v) {
        super(v);
        // Binds the annotated view fields of the runtime subclass once, when the holder is
        // created.
        ButterKnife.bind(this, v);
    }

    /**
     * Shows the item in this holder's views; holders of typed items override it.
     */
    public void bind(T item) {
    }
}
