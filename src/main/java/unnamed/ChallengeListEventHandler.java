/*
 * One-argument callback whose kind picks the branch: kind 0 forwards a TrackingEvent into the
 * challenge list fragment's view model event stream, and any other kind searches a CellRegistry
 * for the CellEntry whose cell equals the given marker. target is cast inside each branch, so it
 * must hold the type that the constructor's kind selects.
 */
package unnamed;

import com.taltedex.evaluation.challenges.list.ChallengeListFragment;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ChallengeListEventHandler extends LambdaBase implements Function1 {
    public final Object target;
    public final int kind;

    public ChallengeListEventHandler(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrackingEvent event = (TrackingEvent) obj;
                NullChecks.checkParameter(event, "event");
                ChallengeListFragment.Companion companion = ChallengeListFragment.Companion;
                ((ChallengeListFragment) this.target).getViewModel().events.emit(event);
                return UnitResult.INSTANCE;
            default:
                CellItem marker = (CellItem) obj;
                NullChecks.checkParameter(marker, "marker");
                Iterator it = ((CellRegistry) this.target).items.iterator();
                Object obj2;
                // Finds the first cell entry that wraps the given marker.
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    RegistryEntry entry = (RegistryEntry) obj2;
                    if ((entry instanceof CellEntry) && ((CellEntry) entry).cell.equals(marker)) {
                        break;
                    }
                }
                // Yields null when nothing matches, since obj2 is set to null once the iterator
                // runs out; entries other than CellEntry are skipped.
                return (CellEntry) obj2;
        }
    }
}
