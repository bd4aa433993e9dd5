/*
 * Computes the anchors at the two ends of a text selection. selectionFor builds a start anchor and
 * an end anchor with findOffset, which snaps an edge to a packed boundary range whenever its slot
 * equals info.b. adjustSelection decides, for the edge selected by layout.a(), whether to keep the
 * previous anchor, use the raw offset, or use an adjusted anchor computed from the current line.
 * withOffset moves an anchor to a given offset.
 */
package unnamed;

public final class SelectionLayoutHelper {

    // Keeps the previous anchor while the moving edge stays on the same line and word boundary.
    public static final ZCa.a adjustSelection(FDa layout, mCa info, ZCa.a previousAnchor) {
        int offset;
        // layout.a() picks the edge. True reads info.c and compares layout.j() below, while false
        // reads info.d and compares layout.e().
        if (layout.a()) {
            offset = info.c;
        } else {
            offset = info.d;
        }
        // When the slot differs from info.b, the raw offset becomes the anchor directly, with no
        // snapping.
        if ((layout.a() ? layout.j() : layout.e()) != info.b) {
            previousAnchor = info.a(offset);
        } else {
            xb6 mode = xb6.NONE;
            // currentLine and adjusted are holders read through getValue. Only the branches below
            // that need them read them.
            h76 currentLine = a96.a(mode, new gDa(info, offset));
            int otherOffset = layout.a() ? info.d : info.c;
            h76 adjusted = a96.a(mode, new fDa(info, offset, otherOffset, layout, currentLine));
            long previousId = previousAnchor.c;
            // An id that differs from previousAnchor.c switches straight to the adjusted anchor.
            if (info.a != previousId) {
                previousAnchor = (ZCa.a) adjusted.getValue();
            } else {
                int previousRawOffset = info.e;
                // If the raw offset equals info.e, the previous anchor is returned unchanged.
                if (offset != previousRawOffset) {
                    i1c textLayout = info.f;
                    int previousLine = textLayout.g(previousRawOffset);
                    // Moving to a different line from the one holding info.e also takes the
                    // adjusted anchor.
                    if (((Number) currentLine.getValue()).intValue() != previousLine) {
                        previousAnchor = (ZCa.a) adjusted.getValue();
                    } else {
                        int previousOffset = previousAnchor.b;
                        long wordRange = textLayout.m(previousOffset);
                        boolean isStart = layout.a();
                        // Example for the start edge with the selection not crossed and info.e =
                        // 10: true ^ false is true, so offset 7 passes the test (7 < 10) and the
                        // word-range check decides, while offset 12 fails the test and the raw
                        // offset 12 is used. A previous raw offset of -1 always reaches the
                        // word-range check.
                        if (previousRawOffset == -1 || offset != previousRawOffset
                                && ((isStart ^ (info.b() == lJ2.CROSSED)) ? offset < previousRawOffset : offset > previousRawOffset)) {
                            int rangeMarker = J1c.c;
                            // wordRange packs one end in the high 32 bits and the other in the low
                            // 32 bits, so a range from 4 to 9 is (4L << 32) | 9. If the previous
                            // anchor is at neither 4 nor 9, the raw offset is used. Otherwise the
                            // adjusted anchor is used.
                            if (previousOffset != (int) (wordRange >> 32) && previousOffset != (int) (wordRange & 0xffffffffL)) {
                                previousAnchor = info.a(offset);
                            } else {
                                previousAnchor = (ZCa.a) adjusted.getValue();
                            }
                        } else {
                            previousAnchor = info.a(offset);
                        }
                    }
                }
            }
        }
        return previousAnchor;
    }

    public static final ZCa selectionFor(FDa layout, AE0 boundaryFunction) {
        // Both edges share one crossed flag, taken from layout.f().
        boolean crossed = layout.f() == lJ2.CROSSED;
        return new ZCa(findOffset(layout.i(), crossed, true, layout.j(), boundaryFunction), findOffset(layout.h(), crossed, false, layout.e(), boundaryFunction), crossed);
    }

    public static final ZCa.a findOffset(mCa info, boolean crossed, boolean isStart, int slot, AE0 boundaryFunction) {
        int offset;
        if (isStart) {
            offset = info.c;
        } else {
            offset = info.d;
        }
        if (slot != info.b) {
            return info.a(offset);
        }
        long range = boundaryFunction.a(info, offset);
        long boundary;
        // crossed ^ isStart selects the high half. A start that is not crossed, or a crossed end,
        // takes the high 32 bits, and the other two cases take the low 32 bits, so the range (3L
        // << 32) | 8 gives 3 or 8.
        if (crossed ^ isStart) {
            int rangeMarker = J1c.c;
            boundary = range >> 32;
        } else {
            int rangeMarker = J1c.c;
            boundary = 0xffffffffL & range;
        }
        return info.a((int) boundary);
    }

    public static final ZCa.a withOffset(ZCa.a anchor, mCa info, int offset) {
        // The new anchor takes info.f.a(offset) as its first field and reuses anchor.c, so only
        // the position changes.
        return new ZCa.a(info.f.a(offset), offset, anchor.c);
    }
}
