/*
 * Value type that pairs an optional products wrapper with an item count. Equality is field by
 * field, and the hash is the products hash × 31 plus the total. The nested ItemCounts holds the
 * count and uses it as its hash. Products holds a type name and a products fragment.
 */
package unnamed;

public final class PromotedProductsState {
    public final Products products;
    public final ItemCounts itemCounts;

    public PromotedProductsState(Products products, ItemCounts itemCounts) {
        this.products = products;
        this.itemCounts = itemCounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromotedProductsState) {
                final PromotedProductsState promotedProductsState = (PromotedProductsState)other;
                if (NullChecks.isEqual(products, promotedProductsState.products) && NullChecks.isEqual(itemCounts, promotedProductsState.itemCounts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        if (products != null) {
            n = products.hashCode();
        }
        // products may be null and then contributes 0, but itemCounts is dereferenced directly and
        // must not be null. For example, null products and a total of 4 give 4.
        return (n * 31) + this.itemCounts.total;
    }

    @Override
    public final String toString() {
        return "PromotedProductsFragment(products=" + this.products + ", itemCounts=" + this.itemCounts + ")";
    }

    public static final class ItemCounts {
        public final int total;

        public ItemCounts(int total) {
            this.total = total;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ItemCounts) {
                    final ItemCounts itemCounts = (ItemCounts)o;
                    if (total == itemCounts.total) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the count itself, so a total of 7 hashes to 7.
            return total;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ItemCounts(total=");
            return IntStrings.appendClosing(this.total, ")", builder);
        }
    }

    public static final class Products {
        
        public final String typename;
        
        public final ProductsFragment productsFragment;

        public Products(String typename, ProductsFragment productsFragment) {
            this.typename = typename;
            this.productsFragment = productsFragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Products) {
                    final Products products = (Products)o;
                    if (NullChecks.isEqual(typename, products.typename) && NullChecks.isEqual(productsFragment, products.productsFragment)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash uses only the fragment's typename, so Products with equal fragments hash
            // alike, while equals compares the whole fragment. typename and productsFragment must
            // both be non-null here.
            return (typename.hashCode() * 31) + productsFragment.typename.hashCode();
        }

        @Override
        public final String toString() {
            return "Products(__typename=" + typename + ", productsFragment=" + productsFragment + ")";
        }
    }
}
