/*
 * Value object for swimlane tracking data, with equals, hashCode and toString defined over all
 * five fields. The usable constructor takes only headline and recommendation strategy. It fixes
 * shops to the empty list and sets loadErrors and template to null, so instances built here differ
 * only in those two strings.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SwimlaneTracking2 {
    public final String headline;
    public final EmptyList shops;
    public final String recommendationStrategy;
    public final List<String> loadErrors;
    public final String template;

    public SwimlaneTracking2(String headline, String recommendationStrategy) {
        EmptyList emptyShops = EmptyList.INSTANCE;
        this.headline = headline;
        this.shops = emptyShops;
        this.recommendationStrategy = recommendationStrategy;
        this.loadErrors = null;
        this.template = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwimlaneTracking2)) {
            return false;
        }
        SwimlaneTracking2 swimlaneTracking = (SwimlaneTracking2) obj;
        return Intrinsics.d(this.headline, swimlaneTracking.headline) && Intrinsics.d(this.shops, swimlaneTracking.shops) && Intrinsics.d(this.recommendationStrategy, swimlaneTracking.recommendationStrategy) && Intrinsics.d(this.loadErrors, swimlaneTracking.loadErrors) && Intrinsics.d(this.template, swimlaneTracking.template);
    }

    @Override
    public final int hashCode() {
        // headline is dereferenced without a null check, so hashCode needs a non-null headline.
        int headlineHash = this.headline.hashCode() * 31;
        this.shops.getClass();
        // the empty shops list always hashes to 1
        int partialHash = Hashing.mix((1 + headlineHash) * 31, 31, this.recommendationStrategy);
        List<String> list = this.loadErrors;
        // A null loadErrors or template adds 0 to the hash; any other value adds its own hashCode
        // before the next multiply by 31.
        int combinedHash = (partialHash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.template;
        return combinedHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SwimlaneTracking, without the 2 of the class name.
        StringBuilder sb = new StringBuilder("SwimlaneTracking(headline=");
        sb.append(this.headline);
        sb.append(", shops=");
        sb.append(this.shops);
        sb.append(", recommendationStrategy=");
        sb.append(this.recommendationStrategy);
        sb.append(", loadErrors=");
        sb.append(this.loadErrors);
        sb.append(", template=");
        return StringFormatHelper.appendClosing(sb, this.template, ")");
    }

    /**
     * The no-argument constructor cannot produce an instance; it always ends with throw null,
     * which raises NullPointerException.
     */
    public SwimlaneTracking2() {
        throw null;
    }
}
