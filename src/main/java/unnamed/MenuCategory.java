/*
 * Immutable value for a menu category: id, code, name, an optional description, a product list and
 * an optional partner badge. Equality, hashing and the text form are all derived from these six
 * fields in the same order.
 */
package unnamed;

import java.util.List;

public final class MenuCategory {
    public final int id;
    public final String code;
    public final String name;
    public final String description;
    public final List<Cart> products;
    public final Badge partner;

    /**
     * code, name and products are passed to the check on entry. description and partner may be
     * null and are stored as given.
     */
    public MenuCategory(int id, String code, String name, String description, List<Cart> products, Badge partner) {
        Intrinsics.i(code, "code");
        Intrinsics.i(name, "name");
        Intrinsics.i(products, "products");
        this.id = id;
        this.code = code;
        this.name = name;
        this.description = description;
        this.products = products;
        this.partner = partner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCategory)) {
            return false;
        }
        MenuCategory menuCategory = (MenuCategory) obj;
        int otherId = menuCategory.id;
        // All six fields must match: the int with == and the other five through Intrinsics.d.
        return this.id == otherId && Intrinsics.d(this.code, menuCategory.code) && Intrinsics.d(this.name, menuCategory.name) && Intrinsics.d(this.description, menuCategory.description) && Intrinsics.d(this.products, menuCategory.products) && Intrinsics.d(this.partner, menuCategory.partner);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, starting from
        // the id's hash times 31. A null description or partner adds 0. So a category with neither
        // still hashes from id, code, name and products alone.
        int nameHash = HashCombiner2.combine(HashCombiner2.combine(Integer.hashCode(this.id) * 31, 31, this.code), 31, this.name);
        String description = this.description;
        int productsHash = ListHash.combine(this.products, (nameHash + (description == null ? 0 : description.hashCode())) * 31, 31);
        Badge partner = this.partner;
        return productsHash + (partner != null ? partner.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuCategory(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", partner=");
        sb.append(this.partner);
        sb.append(")");
        return sb.toString();
    }
}
