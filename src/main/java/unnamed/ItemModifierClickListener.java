package unnamed;

/** Takes a click on the product, an option or a cart line to show its details. */
public interface ItemModifierClickListener {
    void onItemClicked(ClickSource clickSource);
}
