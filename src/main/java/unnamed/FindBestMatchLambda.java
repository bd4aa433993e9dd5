/*
 * Scans a sequence of matches derived from the owner and returns one of them, or null. The
 * candidates are built by UJa.o from a12.G of the owner's a.j().j(), using MatchMapper. Each
 * candidate is tested against a threshold that owner.b computes for that specific match.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class FindBestMatchLambda extends X26 implements Function0 {
    public final Owner owner;

    public FindBestMatchLambda(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        // The loop uses the sequence's parts directly: it iterates sequence.a and applies
        // sequence.b to each element itself.
        pkc sequence = UJa.o(a12.G(owner.a.j().j()), MatchMapper.INSTANCE);
        Iterator it = sequence.a.iterator();

        // This stays null when the source is empty or no element qualifies, and that null is what
        // invoke returns.
        Object currentMax = null;
        // Keeps the last mapped match whose value does not exceed the owner's threshold
        while (it.hasNext()) {
            Object mapped = sequence.b.invoke(it.next());
            Match match = (Match) mapped;

            // For example, if b() gives 3, 5 and 2 and the threshold is 4 each time, the values 3
            // and 2 qualify, and the result is the match with 2. Later qualifying matches replace
            // earlier ones, whatever their size.
            if (match.b() <= ((Number) owner.b.invoke(owner, match)).intValue()) {
                currentMax = mapped;
            }
        }
        return (Match) currentMax;
    }
}
