// Stand-in for recyclerview-flexibledivider (not served): a RecyclerView decoration that leaves a
// gap of the given size after each item and paints it with a colour or a drawable.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    final SizeProvider sizeProvider;
    final Drawable drawable;

    FlexibleDividerDecoration(Builder<?> builder) {
        sizeProvider = builder.sizeProvider;
        drawable = builder.drawable;
    }

    abstract boolean vertical();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item here gets the gap, the last one too; the library leaves out the last item's
        // divider unless showLastDivider was set.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int size = sizeProvider.dividerSize(position, parent);
        if (vertical()) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a colour or drawable nothing is painted here; the library then falls back to the
        // theme's list divider.
        if (drawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int size = sizeProvider.dividerSize(position, parent);
            if (vertical()) {
                drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
            } else {
                drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
            }
            drawable.draw(c);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        final Context context;
        SizeProvider sizeProvider;
        Drawable drawable;

        Builder(Context context) {
            this.context = context;
        }

        public T colorResId(int colorRes) {
            drawable = new ColorDrawable(ContextCompat.getColor(context, colorRes));
            return (T) this;
        }

        public T drawable(int drawableRes) {
            drawable = ContextCompat.getDrawable(context, drawableRes);
            return (T) this;
        }

        public T sizeResId(int dimenRes) {
            int size = context.getResources().getDimensionPixelSize(dimenRes);
            sizeProvider = (position, parent) -> size;
            return (T) this;
        }

        public T sizeProvider(SizeProvider provider) {
            sizeProvider = provider;
            return (T) this;
        }

        void fillDefaults() {
            if (sizeProvider == null) {
                int size = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 2;
                sizeProvider = (position, parent) -> size;
            }
        }
    }
}
