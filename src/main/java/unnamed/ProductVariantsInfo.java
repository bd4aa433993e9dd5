/*
 * Holds a variant group and a list of selected options in final fields, and builds equality,
 * hashing and text form from both. equals compares groupInfo first and then selectedOptions.
 * hashCode adds the options' hash to 31 times the hash of groupInfo.value. toString writes both
 * fields and passes the list and the closing parenthesis to ListPrinter.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductVariantsInfo {
    public final VariantGroupInfo groupInfo;
    public final ArrayList selectedOptions;

    public ProductVariantsInfo(VariantGroupInfo groupInfo, ArrayList selectedOptions) {
        this.groupInfo = groupInfo;
        this.selectedOptions = selectedOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductVariantsInfo)) {
            return false;
        }
        // Both fields are dereferenced without null checks, so a null groupInfo or selectedOptions
        // on this instance throws here or in hashCode.
        if (!this.groupInfo.equals(((ProductVariantsInfo) other).groupInfo)) {
            return false;
        }
        if (!this.selectedOptions.equals(((ProductVariantsInfo) other).selectedOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedOptions.hashCode() + (this.groupInfo.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductVariantsInfo(groupInfo=");
        sb.append(this.groupInfo);
        sb.append(", selectedOptions=");
        return ListPrinter.printTo(")", sb, this.selectedOptions);
    }
}
