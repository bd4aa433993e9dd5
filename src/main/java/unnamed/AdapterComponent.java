package unnamed;

/** One part of a CompositeAdapter's rows: its items, and where it stands in the composite. */
public interface AdapterComponent<Item extends RecyclerRow> {
    int getAdapterItemCount();

    Item getAdapterItem(int position);

    void attach(CompositeAdapter<Item> composite, int order);
}
