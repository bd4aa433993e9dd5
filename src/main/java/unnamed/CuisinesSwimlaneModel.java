/*
 * Immutable model of a swimlane that holds an id, a headline, optional tracking metadata and a
 * list of items. equals, hashCode and toString each cover all four fields, and getId meets
 * BenefitsFlag by returning the id.
 */
package unnamed;

import java.util.ArrayList;

public final class CuisinesSwimlaneModel implements BenefitsFlag {
    public final String id;
    public final String headline;
    public final TrackingMetadata trackingMetadata;
    public final ArrayList items;

    public CuisinesSwimlaneModel(final String id, final String headline, final TrackingMetadata trackingMetadata, final ArrayList items) {
        SC5.i(headline, "headline");
        this.id = id;
        this.headline = headline;
        this.trackingMetadata = trackingMetadata;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CuisinesSwimlaneModel)) {
            return false;
        }
        final CuisinesSwimlaneModel self = (CuisinesSwimlaneModel) that;
        // id is dereferenced directly here and in hashCode, so it must be non-null;
        // trackingMetadata may be null, and hashCode then adds 0 for it.
        if (!this.id.equals(self.id)) {
            return false;
        }
        if (!SC5.d(headline, self.headline)) {
            return false;
        }
        if (!SC5.d(trackingMetadata, self.trackingMetadata)) {
            return false;
        }
        if (!items.equals(self.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: the id hash times 31 is combined with the headline, the
        // hash of trackingMetadata.data is added, the sum is multiplied by 31, and the items hash
        // is added last.
        final int v1 = HashCombiner2.combine(this.id.hashCode() * 0x1F, 0x1F, headline);
        final TrackingMetadata trackingMetadata = this.trackingMetadata;
        return this.items.hashCode() + (v1 + (trackingMetadata == null ? 0 : trackingMetadata.data.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        final StringBuilder dropWhile = new StringBuilder("CuisinesSwimlaneModel(id=");
        dropWhile.append(id);
        dropWhile.append(", headline=");
        dropWhile.append(headline);
        dropWhile.append(", trackingMetadata=");
        dropWhile.append(trackingMetadata);
        dropWhile.append(", items=");
        // Produces the form CuisinesSwimlaneModel(id=..., headline=..., trackingMetadata=...,
        // items=...), with the closing parenthesis supplied as the first argument.
        return ToStringHelper.appendAndClose(")", dropWhile, items);
    }
}
