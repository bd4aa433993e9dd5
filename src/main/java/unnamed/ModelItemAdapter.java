/*
 * Turns a list of models into recycler rows through a ModelRowFactory and serves them to a
 * CompositeAdapter as one of its parts. The composite attaches itself and this part's order, and
 * each setModels call rebuilds every row and asks the composite to refresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Rows made from models by the item factory; new models replace the rows. */
public final class ModelItemAdapter<Model, Item extends RecyclerRow> implements AdapterComponent<Item> {
    public final ModelRowFactory<Model, ? extends Item> factory;
    public final List<Item> items = new ArrayList<>();
    public CompositeAdapter<Item> composite;
    public int order;

    public ModelItemAdapter(ModelRowFactory<Model, ? extends Item> factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public void setModels(List<? extends Model> models) {
        // Rows are rebuilt from scratch, so an empty model list leaves no rows and the factory
        // runs once per model on each call.
        items.clear();
        for (Model model : models) {
            items.add(factory.create(model));
        }
        // Before attach there is no composite, so models set early only fill the rows without
        // notifying.
        if (composite != null) {
            // The composite is asked to recache sizes before it notifies, in that order.
            composite.cacheSizes();
            composite.notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

    @Override
    public Item getAdapterItem(int position) {
        return items.get(position);
    }

    @Override
    public void attach(CompositeAdapter<Item> composite, int order) {
        this.composite = composite;
        this.order = order;
    }
}
