/*
 * Models badges that carry a stacking level, zLevel, held in the base class. There are three final
 * kinds: a discount badge and a rating badge whose level is fixed at 2, and an icon-and-title
 * badge whose level is passed in. Each kind has value equality, a hash and a readable string built
 * from its fields and its level.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Badge2 {

    /**
     * Set once by the subclass constructor. Every shown subclass overrides getZLevel, so callers
     * should read the level through the getter.
     */
    public final int zLevel;

    public static final class DiscountBadge extends Badge2 {
        public final String discountId;

        public final int discountValue;

        public final String text;

        public DiscountBadge(String discountId, int discountValue, String text) {
            super(2);
            Intrinsics.checkNotNullParameter(discountId, "discountId");
            Intrinsics.checkNotNullParameter(text, "text");
            this.discountId = discountId;
            this.discountValue = discountValue;
            this.text = text;
        }

        /**
         * Returns the constant 2, the same value passed to super, so the level is identical
         * whichever way it is read.
         */
        @Override
        public final int getZLevel() {
            return 2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiscountBadge)) {
                return false;
            }
            DiscountBadge discountBadge = (DiscountBadge) obj;
            if (!Intrinsics.areEqual(this.discountId, discountBadge.discountId)) {
                return false;
            }
            if (this.discountValue != discountBadge.discountValue) {
                return false;
            }
            if (Intrinsics.areEqual(this.text, discountBadge.text)) {
                return true;
            }
            return false;
        }

        /**
         * Uses the 31-multiplier pattern over id, value and text, with the fixed level added last:
         * ((hash(id)*31 + discountValue)*31 + hash(text))*31 + 2.
         */
        public final int hashCode() {
            int i = ((this.discountId.hashCode() * 31) + this.discountValue) * 31;
            return ((this.text.hashCode() + i) * 31) + 2;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Discount(discountId=");
            sb.append(this.discountId);
            sb.append(", discountValue=");
            sb.append(this.discountValue);
            sb.append(", text=");
            // The helper is given the builder, the text and the closing suffix that carries the
            // fixed level.
            return StringFormatHelper.appendTail(sb, this.text, ", zLevel=2)");
        }
    }

    public static final class IconTitleBadge extends Badge2 {
        public final int icon;

        public final String title;

        /**
         * Duplicates the base field with the same constructor value. The equals, hashCode and
         * getZLevel methods read this copy.
         */
        public final int zLevel;

        /**
         * The arguments come in the order icon, zLevel, title, which differs from the field order.
         * Swapping the two ints would still compile.
         */
        public IconTitleBadge(int icon, int zLevel, String title) {
            super(zLevel);
            this.icon = icon;
            this.title = title;
            this.zLevel = zLevel;
        }

        @Override
        public final int getZLevel() {
            return this.zLevel;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconTitleBadge)) {
                return false;
            }
            IconTitleBadge iconTitleBadge = (IconTitleBadge) obj;
            if (this.icon != iconTitleBadge.icon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, iconTitleBadge.title)) {
                return false;
            }
            if (this.zLevel == iconTitleBadge.zLevel) {
                return true;
            }
            return false;
        }

        /**
         * A null title hashes as 0. The areEqual call in equals also accepts null on either side,
         * so two badges with null titles can still be equal.
         */
        public final int hashCode() {
            int i = this.icon * 31;
            String str = this.title;
            return ((i + (str == null ? 0 : str.hashCode())) * 31) + this.zLevel;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("IconTitle(icon=");
            sb.append(this.icon);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", zLevel=");
            return IntAppender2.appendTail(this.zLevel, ")", sb);
        }
    }

    public static final class RatingBadge extends Badge2 {
        public final float ratingValue;

        public RatingBadge(float ratingValue) {
            super(2);
            this.ratingValue = ratingValue;
        }

        @Override
        public final int getZLevel() {
            return 2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingBadge)) {
                return false;
            }
            // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This keeps equals consistent with the floatToIntBits hash.
            if (Float.compare(this.ratingValue, ((RatingBadge) obj).ratingValue) == 0) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return (Float.floatToIntBits(this.ratingValue) * 31) + 2;
        }

        public final String toString() {
            return "Rating(ratingValue=" + this.ratingValue + ", zLevel=2)";
        }
    }

    /**
     * Only subclasses call this constructor, each passing the level it reports.
     */
    public Badge2(int zLevel) {
        this.zLevel = zLevel;
    }

    public int getZLevel() {
        return this.zLevel;
    }
}
