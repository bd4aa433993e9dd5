package unnamed;

public final class SelectionCallback3 extends X26 implements Eu4 {
    public final Fu4<String, ItemPayload, Boolean, dtc> onSelectionChanged;
    public final Listing.Entry entry;
    public final ItemPayload payload;

    public SelectionCallback3(Fu4<? super String, ? super ItemPayload, ? super Boolean, dtc> function3, Listing.Entry entry, ItemPayload itemPayload) {
        super(2);
        this.onSelectionChanged = (Fu4<String, ItemPayload, Boolean, dtc>) function3;
        this.entry = entry;
        this.payload = itemPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Apart from the null check, the passed payload is ignored.
        ItemPayload itemPayload = (ItemPayload) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        SC5.i(itemPayload, "<anonymous parameter 0>");
        // The captured payload and entry key are reported, not the argument received.
        this.onSelectionChanged.invoke(this.entry.key, this.payload, Boolean.valueOf(booleanValue));
        return dtc.a;
    }
}
