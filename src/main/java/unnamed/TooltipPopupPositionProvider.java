/*
 * Places a tooltip popup next to a fixed anchor point and flips the arrow alignment when the
 * preferred placement would leave the window. Each long here packs two ints: x or width in the
 * high 32 bits, y or height in the low 32 bits. calculatePosition tests the horizontal edge, then
 * asks isOverflowingTop or isOverflowingBottom. It returns an offset from one of the four position
 * helpers or a centered offset built inline. Top placements sit below the anchor at anchorY +
 * verticalOffset, and bottom placements sit above it at anchorY - height - verticalOffset.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adjusts the position such that the tooltip window is within the input bounds
 */
public final class TooltipPopupPositionProvider implements PopupPositionProvider {

    /**
     * Used to turn the arrow width into pixels in the constructor, and otherwise only in equals,
     * hashCode and toString.
     */
    public final Density density;

    /**
     * Anchor point, with x in the high half and y in the low half. Every placement is measured
     * from it.
     */
    public final long anchorPosition;

    /**
     * Gap between the anchor's y and the popup. It is added for placements below the anchor and
     * subtracted for placements above it.
     */
    public final int verticalOffset;

    /**
     * Selects the switch branch in calculatePosition. It is never changed here; a flip is only
     * reported through the callback.
     */
    public final TooltipArrowAlignment currentArrowAlignment;

    /**
     * Called just before the offset is returned whenever a branch picks a placement other than its
     * default one.
     */
    public final Function1<TooltipArrowAlignment, Unit> onArrowAlignmentChanged;

    // Arrow width in pixels.
    public final int screenWidthOffset;

    public TooltipPopupPositionProvider(Density density, long anchorPosition, int verticalOffset, TooltipArrowAlignment currentArrowAlignment, Function1 onArrowAlignmentChanged) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(currentArrowAlignment, "currentArrowAlignment");
        Intrinsics.checkNotNullParameter(onArrowAlignmentChanged, "onArrowAlignmentChanged");
        this.density = density;
        this.anchorPosition = anchorPosition;
        this.verticalOffset = verticalOffset;
        this.currentArrowAlignment = currentArrowAlignment;
        this.onArrowAlignmentChanged = onArrowAlignmentChanged;
        // roundToPx converts the arrow width with this density once, so the value stays fixed for
        // the provider's lifetime.
        this.screenWidthOffset = density.roundToPx(TooltipDefaults.arrowWidth);
    }

    @Override
    public final long calculatePosition(AnchorRect anchorRect, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorRect, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Switches on the alignment's ordinal directly, not through AlignmentMappings. Cases 0 to
        // 2 default to below the anchor and check bottom overflow. Cases 3 to 5 default to above
        // it and check top overflow. Any other ordinal throws NoWhenBranchMatchedException.
        switch (this.currentArrowAlignment.ordinal()) {
            case 0:
                // A start placement begins arrow-width left of the anchor, so its right edge is
                // width - arrow + anchorX. For example, width 300, arrow 16 and anchorX 300 give
                // 584, which exceeds a 360-wide window and flips to an end placement.
                if (((int) (popupContentSize >> 32)) - this.screenWidthOffset + ((int) (this.anchorPosition >> 32)) > ((int) (windowSize >> 32))) {
                    // The popup still overflows on the right and is also too tall to fit below, so
                    // it goes above the anchor, end-aligned.
                    if (isOverflowingBottom((int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L))) {
                        this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomEnd);
                        return positionBottomEnd(popupContentSize);
                    }
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopEnd);
                    return positionTopEnd((int) (popupContentSize >> 32));
                } else if (isOverflowingBottom((int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L))) {
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomStart);
                    return positionBottomStart((int) (popupContentSize & 4294967295L));
                } else {
                    // Nothing overflows, so the start placement below the anchor is kept and the
                    // callback is not called.
                    return positionTopStart();
                }
            case 1: {
                int anchorX = (int) (this.anchorPosition >> 32);
                int popupWidth = (int) (popupContentSize >> 32);
                // Integer division truncates: a width of 301 gives 150, so the centered left edge
                // is anchorX - 150.
                int halfPopupWidth = popupWidth / 2;
                // Right overflow is tested before left overflow, so a popup too wide for both
                // sides ends up end-aligned.
                if (anchorX + halfPopupWidth > ((int) (windowSize >> 32))) {
                    if (isOverflowingBottom((int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L))) {
                        this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomEnd);
                        return positionBottomEnd(popupContentSize);
                    }
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopEnd);
                    return positionTopEnd(popupWidth);
                }
                int centeredX = anchorX - halfPopupWidth;
                // A negative centered left edge flips the popup to a start placement.
                if (centeredX < 0) {
                    if (isOverflowingBottom((int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L))) {
                        this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomStart);
                        return positionBottomStart((int) (popupContentSize & 4294967295L));
                    }
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopStart);
                    return positionTopStart();
                }
                if (isOverflowingBottom((int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L))) {
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomCenter);
                    // Centered above the anchor at y = anchorY - height - verticalOffset. For
                    // example, anchorY 600, height 80 and offset 8 give 512.
                    return IntOffsetFactory.IntOffset(centeredX, (((int) this.anchorPosition) - ((int) (popupContentSize & 4294967295L))) - this.verticalOffset);
                }
                // No overflow, so the popup is centered below the anchor and the callback is not
                // called.
                return IntOffsetFactory.IntOffset(centeredX, ((int) this.anchorPosition) + this.verticalOffset);
            }
            case 2:
                // The end-placement left edge is anchorX - (width - arrow). For example, anchorX
                // 100, width 300 and arrow 16 give -184, which flips to a start placement.
                if (((int) (this.anchorPosition >> 32)) - (((int) (popupContentSize >> 32)) - this.screenWidthOffset) < 0) {
                    if (isOverflowingBottom((int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L))) {
                        this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomStart);
                        return positionBottomStart((int) (popupContentSize & 4294967295L));
                    }
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopStart);
                    return positionTopStart();
                } else if (isOverflowingBottom((int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L))) {
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomEnd);
                    return positionBottomEnd(popupContentSize);
                } else {
                    return positionTopEnd((int) (popupContentSize >> 32));
                }
            case 3:
                // Same right-edge test as the first branch, but the vertical fallback is reversed:
                // top overflow moves the popup below the anchor.
                if (((int) (popupContentSize >> 32)) - this.screenWidthOffset + ((int) (this.anchorPosition >> 32)) > ((int) (windowSize >> 32))) {
                    if (isOverflowingTop((int) (popupContentSize & 4294967295L))) {
                        this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopEnd);
                        return positionTopEnd((int) (popupContentSize >> 32));
                    }
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomEnd);
                    return positionBottomEnd(popupContentSize);
                } else if (isOverflowingTop((int) (popupContentSize & 4294967295L))) {
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopStart);
                    return positionTopStart();
                } else {
                    return positionBottomStart((int) (popupContentSize & 4294967295L));
                }
            case 4: {
                int anchorX = (int) (this.anchorPosition >> 32);
                int popupWidth = (int) (popupContentSize >> 32);
                int halfPopupWidth = popupWidth / 2;
                // Mirrors the centered branch above with the vertical test reversed. The popup
                // sits above the anchor unless isOverflowingTop sends it below.
                if (anchorX + halfPopupWidth > ((int) (windowSize >> 32))) {
                    if (isOverflowingTop((int) (popupContentSize & 4294967295L))) {
                        this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopEnd);
                        return positionTopEnd(popupWidth);
                    }
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomEnd);
                    return positionBottomEnd(popupContentSize);
                }
                int centeredX = anchorX - halfPopupWidth;
                if (centeredX >= 0) {
                    if (isOverflowingTop((int) (popupContentSize & 4294967295L))) {
                        this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopCenter);
                        return IntOffsetFactory.IntOffset(centeredX, ((int) this.anchorPosition) + this.verticalOffset);
                    }
                    // The popup fits above and horizontally, so it is centered above the anchor
                    // without a callback.
                    return IntOffsetFactory.IntOffset(centeredX, (((int) this.anchorPosition) - ((int) (popupContentSize & 4294967295L))) - this.verticalOffset);
                } else if (isOverflowingTop((int) (popupContentSize & 4294967295L))) {
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopStart);
                    return positionTopStart();
                } else {
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomStart);
                    return positionBottomStart((int) (popupContentSize & 4294967295L));
                }
            }
            case 5:
                // Same left-edge test as the earlier end branch. The popup stays above the anchor
                // unless its top would cross y = 0.
                if (((int) (this.anchorPosition >> 32)) - (((int) (popupContentSize >> 32)) - this.screenWidthOffset) < 0) {
                    if (isOverflowingTop((int) (popupContentSize & 4294967295L))) {
                        this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopStart);
                        return positionTopStart();
                    }
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.BottomStart);
                    return positionBottomStart((int) (popupContentSize & 4294967295L));
                } else if (isOverflowingTop((int) (popupContentSize & 4294967295L))) {
                    this.onArrowAlignmentChanged.invoke(TooltipArrowAlignment.TopEnd);
                    return positionTopEnd((int) (popupContentSize >> 32));
                } else {
                    return positionBottomEnd(popupContentSize);
                }
            default:
                // Reached for any ordinal above 5.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * End placement above the anchor: x = anchorX - (width - arrow), which puts the right edge at
     * anchorX + arrow, and y = anchorY - height - verticalOffset.
     */
    public final long positionBottomEnd(long popupContentSize) {
        return IntOffsetFactory.IntOffset(((int) (this.anchorPosition >> 32)) - (((int) (popupContentSize >> 32)) - this.screenWidthOffset), (((int) this.anchorPosition) - ((int) (popupContentSize & 4294967295L))) - this.verticalOffset);
    }

    /**
     * Start placement above the anchor, with the left edge at anchorX - arrow. It takes only the
     * height, not the packed size.
     */
    public final long positionBottomStart(int popupHeight) {
        return IntOffsetFactory.IntOffset(((int) (this.anchorPosition >> 32)) - this.screenWidthOffset, (((int) this.anchorPosition) - popupHeight) - this.verticalOffset);
    }

    /**
     * End placement below the anchor. Callers pass the popup width as popupContentSize. For
     * example, anchor (300, 200), width 300, arrow 16 and offset 8 give (16, 208).
     */
    public final long positionTopEnd(int popupContentSize) {
        return IntOffsetFactory.IntOffset(((int) (this.anchorPosition >> 32)) - (popupContentSize - this.screenWidthOffset), ((int) this.anchorPosition) + this.verticalOffset);
    }

    /**
     * Start placement below the anchor. It needs no size because x and y depend only on the
     * anchor, arrow and offset.
     */
    public final long positionTopStart() {
        return IntOffsetFactory.IntOffset(((int) (this.anchorPosition >> 32)) - this.screenWidthOffset, ((int) this.anchorPosition) + this.verticalOffset);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five constructor inputs. screenWidthOffset is not compared; it is computed
        // from density.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipPopupPositionProvider)) {
            return false;
        }
        TooltipPopupPositionProvider tooltipPopupPositionProvider = (TooltipPopupPositionProvider) other;
        return Intrinsics.areEqual(this.density, tooltipPopupPositionProvider.density) && IntOffset.b(this.anchorPosition, tooltipPopupPositionProvider.anchorPosition) && this.verticalOffset == tooltipPopupPositionProvider.verticalOffset && this.currentArrowAlignment == tooltipPopupPositionProvider.currentArrowAlignment && Intrinsics.areEqual(this.onArrowAlignmentChanged, tooltipPopupPositionProvider.onArrowAlignmentChanged);
    }

    /**
     * True when a popup of this height placed above the anchor would start above y = 0. For
     * example, anchorY 50, height 80 and offset 8 give -38. A top edge of exactly 0 is not
     * overflow.
     */
    public final boolean isOverflowingTop(int popupContentSize) {
        return ((int) (this.anchorPosition & 4294967295L)) - popupContentSize - this.verticalOffset < 0;
    }

    /**
     * True when a popup placed below the anchor would end past screenHeight. For example, 600 + 80
     * + 8 = 688 exceeds 640. Ending exactly at the edge still fits.
     */
    public final boolean isOverflowingBottom(int popupHeight, int screenHeight) {
        return ((int) (this.anchorPosition & 4294967295L)) + popupHeight + this.verticalOffset > screenHeight;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares. The packed anchor is folded into an int
        // by xoring its halves, and the fields are chained with multiplier 31.
        long anchorPosition = this.anchorPosition;
        return ((((((this.density.hashCode() * 31) + ((int) (anchorPosition ^ (anchorPosition >>> 32)))) * 31 + this.verticalOffset) * 31 + this.currentArrowAlignment.hashCode()) * 31) + this.onArrowAlignmentChanged.hashCode());
    }

    @Override
    public final String toString() {
        String anchorPositionText = IntOffset.e(this.anchorPosition);
        // Lists the five constructor inputs. screenWidthOffset is not shown.
        return "TooltipPopupPositionProvider(density=" + this.density + ", anchorPosition=" + anchorPositionText + ", verticalOffset=" + this.verticalOffset + ", currentArrowAlignment=" + this.currentArrowAlignment + ", onArrowAlignmentChanged=" + this.onArrowAlignmentChanged + ")";
    }

    public TooltipPopupPositionProvider() {
        throw null;
    }

    /**
     * Ordinal lookup table for {@link TooltipArrowAlignment}.
     */
    public static final class AlignmentMappings {
        /**
         * Holds case numbers 1 to 6 in the order the alignments are listed below. A constant
         * missing at runtime leaves its slot at 0.
         */
        public static final int[] $SwitchMap$unnamed$TooltipArrowAlignment;

        static {
            int[] is = new int[TooltipArrowAlignment.values().length];
            try {
                is[TooltipArrowAlignment.TopStart.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[TooltipArrowAlignment.TopCenter.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[TooltipArrowAlignment.TopEnd.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[TooltipArrowAlignment.BottomStart.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                is[TooltipArrowAlignment.BottomCenter.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                is[TooltipArrowAlignment.BottomEnd.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$TooltipArrowAlignment = is;
        }
    }
}
