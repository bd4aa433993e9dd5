package unnamed;

/** A RecyclerView adapter over the rows of one adapter (FastAdapter's "with"). */
public final class RecyclerItemAdapter<Item extends RecyclerRow> extends CompositeAdapter<Item> {
    public static <Item extends RecyclerRow> RecyclerItemAdapter<Item> from(AdapterComponent<Item> adapter) {
        RecyclerItemAdapter<Item> recyclerAdapter = new RecyclerItemAdapter<>();
        recyclerAdapter.adapters.add(adapter);
        adapter.attach(recyclerAdapter, 0);
        recyclerAdapter.cacheSizes();
        return recyclerAdapter;
    }
}
