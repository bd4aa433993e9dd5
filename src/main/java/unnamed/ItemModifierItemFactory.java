/*
 * Turns each model of the item modifier screen's list into its row, checking for header,
 * variations and option group in turn and treating anything else as instructions. Row texts come
 * from the string localizer of the activity held as the click listener, and group and instructions
 * rows also take their listener for the user's input.
 */
package unnamed;

/** Makes the item modifier screen's rows from its models, with the texts and listeners they take. */
public final class ItemModifierItemFactory implements ModelRowFactory<ItemModifierModel<?>, ItemModifierItem<?, ?>> {
    public final ItemModifierClickListener clickListener;
    public final SpecialInstructionsListener instructionsListener;
    public final SoldOutOptionListener soldOutOptionListener;

    public ItemModifierItemFactory(ItemModifierClickListener clickListener, SpecialInstructionsListener instructionsListener, SoldOutOptionListener soldOutOptionListener) {
        this.clickListener = clickListener;
        this.instructionsListener = instructionsListener;
        this.soldOutOptionListener = soldOutOptionListener;
    }

    @Override
    public ItemModifierItem<?, ?> create(ItemModifierModel<?> model) {
        // The click listener must be an ItemModifierActivity or this cast throws
        // ClassCastException, and it runs before any type check, so even a header row needs it.
        StringLocalizer localizer = ((com.taltedex.im.ui.ItemModifierActivity) clickListener).getStringLocalizer();
        if (model instanceof ItemModifierModel.Header) {
            return new ItemModifierItem.Header((ItemModifierModel.Header) model);
        }
        if (model instanceof ItemModifierModel.Variations) {
            return new ItemModifierItem.Variations((ItemModifierModel.Variations) model, localizer.localize("NEXTGEN_ITEM_MODIFIER_VARIATION"));
        }
        if (model instanceof ItemModifierModel.Group) {
            ToppingGroup group = ((ItemModifierModel.Group) model).data;
            // A group with minQuantity 2 reads as required with 2; one with minQuantity 0 and
            // maxQuantity 3 reads as optional with 3.
            String rule = group.minQuantity > 0
                    ? String.format(localizer.localize("NEXTGEN_ITEM_MODIFIER_REQUIRED"), group.minQuantity)
                    : String.format(localizer.localize("NEXTGEN_ITEM_MODIFIER_OPTIONAL"), group.maxQuantity);
            return new ItemModifierItem.Group((ItemModifierModel.Group) model, rule, clickListener);
        }
        // Any other model is cast to Instructions, so a model of another type throws
        // ClassCastException here.
        return new ItemModifierItem.Instructions((ItemModifierModel.Instructions) model, localizer.localize("NEXTGEN_ITEM_MODIFIER_SPECIAL_INSTRUCTIONS"), instructionsListener);
    }
}
