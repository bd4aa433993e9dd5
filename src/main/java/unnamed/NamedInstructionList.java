/*
 * Instruction that pairs a name with a list of values and describes itself by its string form
 * "*name: values".
 */
package unnamed;

import java.util.ArrayList;

public final class NamedInstructionList extends InstructionBase {
    public final String name;
    public final ArrayList values;

    public NamedInstructionList(String str, ArrayList arrayList) {
        NullChecks.checkNotNull(str, "Instruction name must be a string.");
        this.name = str;
        this.values = arrayList;
    }

    @Override
    public final Object describe() {
        return toString();
    }

    @Override
    public final String toString() {
        String obj = this.values.toString();
        String str = this.name;
        // The capacity is the name length plus 3 for the "*" and ": " separators plus the values
        // string length. For example, name "op" with values "[1]" gives 2 + 3 + 3 = 8, which is
        // exactly the length of "*op: [1]".
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 3 + String.valueOf(obj).length());
        return StringBuilders.appendAll(sb, "*", str, ": ", obj);
    }
}
