/*
 * Holds a group name and its item list; code is passed to SC5.i together with name but is not
 * stored.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemGroup {
    public final String name;
    public final ArrayList items;

    public NamedItemGroup(ArrayList items, String code, String name) {
        SC5.i(code, "code");
        SC5.i(name, "name");
        this.name = name;
        this.items = items;
    }
}
