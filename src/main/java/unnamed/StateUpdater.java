/*
 * Callback that, given a Boolean, applies that checked state to one toggle across every member of
 * a group. It looks up the member list under the outer entry's key. For each member it then finds
 * that member's state map and updates the toggle stored under the inner entry's key.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater
extends Lambda implements Function1 {
    public final ToggleStateRegistry owner;
    public final Map.Entry<String, Map<String, ToggleState>> outerEntry;
    public final Map.Entry<String, ToggleState> innerEntry;

    public StateUpdater(ToggleStateRegistry owner, Map.Entry<String, Map<String, ToggleState>> outerEntry, Map.Entry<String, ToggleState> innerEntry) {
        super(1);
        this.owner = owner;
        this.outerEntry = outerEntry;
        this.innerEntry = innerEntry;
    }

    @Override
    public final Object invoke(Object object) {
        boolean checked = (Boolean)object;
        String outerKey = this.outerEntry.getKey();
        String innerKey = this.innerEntry.getKey();
        ToggleStateRegistry registry = this.owner;
        List list = (List)registry.groups.get(outerKey);
        // A missing group list, a member with no state map, and a map without the inner key are
        // all skipped silently.
        if (list != null) {
            for (Object member : list) {
                Map map = (Map)registry.states.get(member);
                ToggleState toggleState = null;
                if (map != null) {
                    toggleState = (ToggleState)map.get(innerKey);
                }
                if (toggleState == null) continue;
                // Example: outer key "sauces" with members a and b and inner key "spicy" sets both
                // a's and b's "spicy" toggles to the new value.
                toggleState.setCurrentState(checked);
            }
        }
        return Unit.INSTANCE;
    }
}
