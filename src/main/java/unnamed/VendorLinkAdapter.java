/*
 * Reads a VendorLink from a response reader. It loops over field names, storing each of the three
 * known string fields, and builds the link once selectName returns an index outside 0 to 2.
 */
package unnamed;

import java.util.List;

public final class VendorLinkAdapter implements FieldAdapter<VendorLink> {
  /**
   * The order of these names must line up with the switch cases: params is 0, vendorKey is 1 and
   * url is 2.
   */
  public static final List<String> RESPONSE_NAMES = ListHelpers.listOf(new String[]{
    "params",
    "vendorKey",
    "url"
  });

  public static VendorLink fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
    NullChecks.checkParameterNotNull(reader, "reader");
    NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String params = null;
    String vendorKey = null;
    String url = null;

    while (true) {
      int selectionIndex = reader.selectName(RESPONSE_NAMES);
      switch (selectionIndex) {
        // A field that appears again in the input overwrites the earlier value.
        case 0: params = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1: vendorKey = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2: url = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
          break;
        // Any index other than 0 to 2 ends the loop. All three fields must then be non-null, or
        // the check fails before a link is built.
        default: {
          NullChecks.checkNotNull(params);
          NullChecks.checkNotNull(vendorKey);
          NullChecks.checkNotNull(url);
          return new VendorLink(params, vendorKey, url);
        }
      }
    }
  }
}
