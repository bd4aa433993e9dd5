package unnamed;

/** Takes the customer's choice of what to do if the product is sold out. */
public interface SoldOutOptionListener {
    void onSoldOutOptionSelected(SoldOutOption model);
}
