/*
 * Handles one zip extra field, given its header id and data size. Only the extended timestamp id
 * is parsed; every other id returns without reading. A flags byte from source.e() says which of
 * the modified, accessed and created times are present. Each present time is source.d0()
 * multiplied by 1000 and is written into its own Vv9 holder, so callers read the results from
 * those holders after the call.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public final class ExtendedTimestampExtra extends X26 implements Function2 {

    public final As9 source;
    public final Vv9<Long> lastModifiedAtMillis;
    public final Vv9<Long> lastAccessedAtMillis;
    public final Vv9<Long> createdAtMillis;

    public ExtendedTimestampExtra(As9 source, Vv9 lastModifiedAtMillis, Vv9 lastAccessedAtMillis, Vv9 createdAtMillis) {
        super(2);
        this.source = source;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.createdAtMillis = createdAtMillis;
    }

    @Override
    public final Object invoke(Object headerIdArg, Object dataSizeArg) {
        try {
            int headerId = ((Number) headerIdArg).intValue();
            long dataSize = ((Number) dataSizeArg).longValue();
            // 0x5455: extended timestamp extra field
            if (headerId == 21589) {
                long requiredSize = 1L;
                // The first size check only makes sure the flags byte fits.
                if (dataSize < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                As9 source = this.source;
                byte flags = source.e();
                boolean hasModified = (flags & 1) == 1;
                boolean hasAccessed = (flags & 2) == 2;
                boolean hasCreated = (flags & 4) == 4;
                if (hasModified) {
                    // Assigning 5 instead of adding 4 works only because requiredSize is still 1
                    // here. With flags 3 (modified and accessed) the need is 1 + 4 + 4 = 9 bytes,
                    // and 13 when the created bit is also set.
                    requiredSize = 5L;
                }
                if (hasAccessed) {
                    requiredSize += 4L;
                }
                if (dataSize < (hasCreated ? requiredSize + 4L : requiredSize)) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                // The times are read in the order modified, accessed, created, so the holders
                // match the values only while these blocks keep this order.
                if (hasModified) {
                    Long value = source.d0() * 1000L;
                    this.lastModifiedAtMillis.a = value;
                }
                if (hasAccessed) {
                    Long value = source.d0() * 1000L;
                    this.lastAccessedAtMillis.a = value;
                }
                if (hasCreated) {
                    Long value = source.d0() * 1000L;
                    this.createdAtMillis.a = value;
                }
            }
            return dtc.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the original Throwable, including an IOException,
            // reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
