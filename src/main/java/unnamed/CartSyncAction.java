/*
 * Looks up one cart item in a state snapshot by the id held in targetKey and converts it into a
 * Cart, including its nested variations, option groups, options and extras. It then hands the Cart
 * to a CartSyncJob launched on the IO dispatcher in the owner's view-model scope. invoke walks the
 * items list once and builds the nested lists bottom-up: options, then groups, then variations.
 * The job starts only when a match exists. invoke returns Unit at once, so the sync runs after the
 * call has returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

public final class CartSyncAction extends LambdaBase implements Function1 {
    /**
     * Supplies the view-model scope for the launch and is also handed to the launched job.
     */
    public final CartSyncHost owner;
    /**
     * Only its id is read, to pick the cart item.
     */
    public final TargetKey targetKey;

    public CartSyncAction(CartSyncHost owner, TargetKey targetKey){
        super(1);
        this.owner = owner;
        this.targetKey = targetKey;
    }

    @Override
    public final Object invoke(Object object) {
        CartSyncHost.Content.State state = (CartSyncHost.Content.State) object;
        NullChecks.checkParameter(state, "state");
        Iterator<CartItemState> iterator = state.items.iterator();

        Object found;
        // Linear search that stops at the first item whose id equals targetKey.id; with item ids
        // 3, 7, 7 and a target of 7, the first 7 is chosen. Running off the end leaves found as
        // null.
        while(true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (((CartItemState) found).id == this.targetKey.id) {
                break;
            }
        }

        CartItemState match = (CartItemState) found;
        // With no matching item nothing is mapped or launched, and invoke still returns Unit.
        if (match != null) {
            Iterable variations = match.variations;
            ArrayList<CartVariation> mappedVariations = new ArrayList<>(CollectionSizes.sizeOrDefault(variations, 10));

            for (CartItemDto variation : (Iterable<CartItemDto>) variations) {
                int variationId = variation.id;
                String name = variation.name;
                // A missing variation name becomes an empty string, while description is passed on
                // as it is.
                if (name == null) {
                    name = "";
                }

                Object groups = variation.groups;
                ArrayList<VariationGroup> mappedGroups = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) groups, 10));
                for (Iterator groupIterator = ((Iterable) groups).iterator(); groupIterator.hasNext();) {
                    VariationGroupDto group = (VariationGroupDto) groupIterator.next();
                    int groupId = group.id;
                    Object options = group.options;
                    ArrayList<OptionItem> mappedOptions = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) options, 10));
                    for (Iterator optionIterator = ((Iterable) options).iterator(); optionIterator.hasNext();) {
                        OptionDto option = (OptionDto) optionIterator.next();
                        int optionId = option.id;
                        Double originalPrice = option.originalPrice;
                        // Each option gets a fresh OptionFlags(false) and fixed null and false
                        // values in the remaining slots; only id, sort order, name, price and
                        // original price come from the DTO.
                        OptionFlags flags = new OptionFlags(false);
                        String optionName = option.name;
                        int sortOrder = option.sortOrder;
                        double price = option.price;
                        mappedOptions.add(new OptionItem(optionId, sortOrder, optionName, price, originalPrice, null, flags, null, false));
                    }

                    // Every mapped group is tagged CHOICE_GROUP, whatever its min and max counts.
                    GroupType groupType = GroupType.CHOICE_GROUP;
                    String groupName = group.name;
                    int maxCount = group.maxCount;
                    int minCount = group.minCount;
                    mappedGroups.add(new VariationGroup(groupId, groupName, maxCount, minCount, mappedOptions, groupType));
                }

                PriceDto priceDto = variation.unitPrice;
                Price price;
                if (priceDto != null) {
                    // amountText goes through Double.parseDouble, so text that is not a number
                    // throws NumberFormatException out of invoke before any job is launched; a
                    // null unitPrice just yields a null Price.
                    double amount = Double.parseDouble(priceDto.amountText);
                    double value = priceDto.value;
                    String label = priceDto.label;
                    price = new Price(label, amount, value);
                } else {
                    price = null;
                }

                String description = variation.description;
                double basePrice = variation.price;
                double originalPrice = variation.originalPrice;
                double containerPrice = variation.containerPrice;
                mappedVariations.add(new CartVariation(variationId, name, description, basePrice, originalPrice, containerPrice, mappedGroups, price, null));
            }

            Integer minQuantity = match.minQuantity;
            // Absent quantity bounds become 0 rather than staying null, for both minimum and
            // maximum.
            int minCount = minQuantity != null ? minQuantity.intValue() : 0;
            Integer maxQuantity = match.maxQuantity;
            int maxCount = maxQuantity != null ? maxQuantity.intValue() : 0;

            Iterable extras = match.extras;
            ArrayList<Extra> mappedExtras;
            // Null extras stay null instead of becoming an empty list, so the two cases remain
            // distinct in the Cart.
            if (extras != null) {
                mappedExtras = new ArrayList<>(CollectionSizes.sizeOrDefault(extras, 10));
                for (ExtraInput extra : (Iterable<ExtraInput>) extras) {
                    String key = extra.key;
                    boolean required = extra.required;
                    String label = extra.label;
                    mappedExtras.add(new Extra(required, key, label));
                }
            } else {
                mappedExtras = null;
            }

            Double rating = match.rating;
            boolean featured = match.featured;
            List<String> labels = match.labels;
            int id = match.id;
            String name = match.name;
            String description = match.description;
            String imageUrl = match.imageUrl;
            String category = match.category;
            boolean available = match.available;
            List<String> tags = match.tags;
            int position = match.position;
            String note = match.note;
            String caption = match.caption;
            // imageUrl fills two constructor slots; the other values are copied straight from the
            // matched item, with null and false in the fixed positions.
            Cart mappedRec = new Cart(id, name, description, imageUrl, category, null, mappedVariations, available, tags, minCount, position, maxCount, note, caption, featured, imageUrl, mappedExtras, rating, labels, false);
            CartSyncHost host = this.owner;
            // The job gets the same state snapshot that was searched plus the mapped Cart; because
            // it is launched and not awaited, any failure in it surfaces inside the coroutine
            // rather than in this call.
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(host), Dispatchers.getIO(), new CartSyncJob(host, state, mappedRec, null));
        }

        return UnitValue.INSTANCE;
    }
}
