/*
 * Makes a new UrlPath from a Literal segment holding other together with urlPath's existing
 * segments, combined through a12.k0 and S02.h.
 */
package unnamed;

public final class UrlExtensionsKt {
    public static final UrlPath appendSegment(UrlPath urlPath, String other) {
        SC5.i(urlPath, "<this>");
        SC5.i(other, "other");
        return new UrlPath(a12.k0(S02.h(new UrlPath.Segment.Literal(other)), urlPath.segments));
    }
}
