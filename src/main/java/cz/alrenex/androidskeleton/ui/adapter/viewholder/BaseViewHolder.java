package cz.alrenex.androidskeleton.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View v) {
        super(v);
        // Binds the annotated view fields of the runtime subclass once, when the holder is
        // created.
        ButterKnife.bind(this, v);
    }
}
