/*
 * Value object for a variant attribute. It compares and hashes on id, name and options.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductVariantAttribute {
    public final String id;
    public final String name;
    public final ArrayList options;

    /**
     * The constructor takes options first, while the fields are declared in the order id, name,
     * options.
     */
    public ProductVariantAttribute(ArrayList options, String id, String name) {
        this.id = id;
        this.name = name;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariantAttribute)) {
            return false;
        }
        ProductVariantAttribute productVariantAttribute = (ProductVariantAttribute) obj;
        // id and name are compared by calling equals on this object's fields, so a null id or name
        // here throws NullPointerException.
        if (!this.id.equals(productVariantAttribute.id)) {
            return false;
        }
        if (!this.name.equals(productVariantAttribute.name)) {
            return false;
        }
        return this.options.equals(productVariantAttribute.options);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, is combined with name by HashCombiner2, and
        // then options' hash is added. These are the same three fields equals uses.
        int result = HashCombiner2.combine(this.id.hashCode() * 31, 31, this.name);
        return this.options.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text "ProductVariantAttribute(id=…, name=…, options=" and passes it, with
        // options and a closing parenthesis, to appendWithSuffix.
        return StringBuilders.appendWithSuffix(")",
                new StringBuilder("ProductVariantAttribute(id=").append(this.id).append(", name=").append(this.name)
                .append(", options="), this.options);
    }
}
