/*
 * Bind listener that, on each bind event, asks the stored binder to bind the stored Space with its
 * model, host and holder.
 */
package unnamed;

import android.widget.Space;

public final class SpaceBindListener implements ItemHolder.Listener {
        public final SpaceItemBinder binder;
        public final Space space;
        public final SpaceItemModel model;
        public final ViewHost host;
        public final ItemHolder holder;

        public SpaceBindListener(SpaceItemBinder binding, Space space, SpaceItemModel model, ViewHost host, ItemHolder holder) {
            this.binder = binding;
            this.space = space;
            this.model = model;
            this.host = host;
            this.holder = holder;
        }

        @Override
        public final void onBind(BindEvent context) {
            // Only values captured at construction are passed, so each event yields the same call.
            binder.bind(this.space, this.model, this.host, this.holder);
        }
    }
