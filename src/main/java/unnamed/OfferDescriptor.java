/*
 * Holds an offer's source. The main constructor passes code, name, verticalType and offerType to
 * SC5.i but keeps only source, so labels and tags stay null until something assigns them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OfferDescriptor {
   public final OfferSource source;
   public List<String> labels;
   public List<String> tags;

   public OfferDescriptor(String code, String name, ArrayList list, String verticalType, OfferSource source, String offerType, ArrayList otherList) {
      SC5.i(code, "code");
      SC5.i(name, "name");
      SC5.i(verticalType, "verticalType");
      SC5.i(offerType, "offerType");
      this.source = source;
   }

   // Not meant to be called; always fails.
   public OfferDescriptor() {
      throw null;
   }
}
