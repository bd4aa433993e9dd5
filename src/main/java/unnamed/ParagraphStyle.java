/*
 * Holds an immutable set of paragraph layout settings: alignment, direction, line height, indent,
 * platform options, line-height style, line breaking, hyphenation and text motion. The full
 * constructor stores all nine values and rejects a negative line height, while the shorter
 * constructor fills the rest with defaults chosen by a bit mask. merge combines two styles through
 * ParagraphStyleMerge, and equals, hashCode and toString each cover the same nine fields.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Construction succeeds when lineHeight is the unspecified marker or its raw value is zero
        // or more; a raw value of -2.0 reaches the throw with the message "lineHeight can't be
        // negative (-2.0)".
        if (PackedTextUnit.areEqual(lineHeight, PackedTextUnit.UNSPECIFIED) || PackedTextUnit.rawValueOf(lineHeight) >= 0.0f) {
            return;
        }
        throw new IllegalStateException(("lineHeight can't be negative (" + PackedTextUnit.rawValueOf(lineHeight) + ')').toString());
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument leaves this style as the result; otherwise the other style's nine fields
        // are handed to ParagraphStyleMerge together with this one.
        if (paragraphStyle == null) {
            return this;
        }
        return ParagraphStyleMerge.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Int-coded and packed fields are compared through their helper classes, object fields
        // through ObjectChecks.areEqual, and lineBreak by plain int equality.
        return TextStyleParams.areEqual(this.textAlign, paragraphStyle.textAlign) && TextDirectionValues.areEqual(this.textDirection, paragraphStyle.textDirection) && PackedTextUnit.areEqual(this.lineHeight, paragraphStyle.lineHeight) && ObjectChecks.areEqual(this.textIndent, paragraphStyle.textIndent) && ObjectChecks.areEqual(this.platformStyle, paragraphStyle.platformStyle) && ObjectChecks.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && HyphensValues.areEqual(this.hyphens, paragraphStyle.hyphens) && ObjectChecks.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31; the packed line height
        // uses its own hash, and each null object field adds 0.
        int alignAndDirection = (this.textAlign * 31 + this.textDirection) * 31;
        int withLineHeight = (PackedTextUnit.packedHashCode(this.lineHeight) + alignAndDirection) * 31;
        TextIndent textIndent = this.textIndent;
        int withTextIndent = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int withPlatformStyle = (withTextIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        // lineHeightStyle, lineBreak and hyphens are folded in one expression, leaving only
        // textMotion to add last.
        int withHyphens = (((withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31 + this.lineBreak) * 31 + this.hyphens) * 31;
        TextMotion textMotion = this.textMotion;
        return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Int and packed fields are shown through their describe helpers, while object fields use
        // their own string form.
        return "ParagraphStyle(textAlign=" + TextStyleParams.describe(this.textAlign) + ", textDirection=" + TextDirectionValues.describe(this.textDirection) + ", lineHeight=" + PackedTextUnit.describePacked(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakValues.describe(this.lineBreak) + ", hyphens=" + HyphensValues.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, int defaultsMask) {
        // Bit 1 defaults textAlign, bit 2 textDirection, bit 4 lineHeight and bit 8 textIndent, so
        // a mask of 5 keeps only textDirection and textIndent as passed. The remaining fields are
        // set to null, with 0 for lineBreak and Integer.MIN_VALUE for hyphens.
        this((defaultsMask & 1) != 0 ? Integer.MIN_VALUE : textAlign, (defaultsMask & 2) != 0 ? Integer.MIN_VALUE : textDirection, (defaultsMask & 4) != 0 ? PackedTextUnit.UNSPECIFIED : lineHeight, (defaultsMask & 8) != 0 ? null : textIndent, null, null, 0, Integer.MIN_VALUE, null);
    }
}
