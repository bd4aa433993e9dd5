/*
 * Closed family of tag groupings: a single tag, or a primary and secondary pair joined as DuoOr or
 * DuoAnd. Each subclass is a value type whose equality and hash depend only on its tags, and
 * toString labels the variant so that the two pair forms stay distinguishable when printed.
 */
package com.taltedex.pretty.core.tags;

import unnamed.SC5;
import unnamed.TagModel;

public abstract class TagCombination {

    public static final class DuoOrTags extends TagCombination {
        public final TagModel.Tag primaryTag;
        public final TagModel.Tag secondaryTag;

        public DuoOrTags(TagModel.Tag primaryTag, TagModel.Tag secondaryTag) {
            this.primaryTag = primaryTag;
            this.secondaryTag = secondaryTag;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The exact-class check means a DuoOrTags is never equal to a DuoAndTags that holds
            // the same two tags, so the Or and And groupings stay distinct.
            if (!(obj instanceof DuoOrTags)) {
                return false;
            }
            DuoOrTags duoOrTags = (DuoOrTags) obj;
            return SC5.d(this.primaryTag, duoOrTags.primaryTag) && SC5.d(this.secondaryTag, duoOrTags.secondaryTag);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Uses the usual 31-multiplier combination, so swapping primary and secondary normally
            // changes the hash; both tags must be non-null, because hashCode is called on each of
            // them directly.
            return this.secondaryTag.hashCode() + (this.primaryTag.hashCode() * 31);
        }

        public String toString() {
            return "DuoOr(primaryTag=" + this.primaryTag + ", secondaryTag=" + this.secondaryTag + ")";
        }
    }

    public static final class DuoAndTags extends TagCombination {
        public final TagModel.Tag primaryTag;
        public final TagModel.Tag secondaryTag;

        public DuoAndTags(TagModel.Tag primaryTag, TagModel.Tag secondaryTag) {
            this.primaryTag = primaryTag;
            this.secondaryTag = secondaryTag;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DuoAndTags)) {
                return false;
            }
            DuoAndTags duoAndTags = (DuoAndTags) obj;
            return SC5.d(this.primaryTag, duoAndTags.primaryTag) && SC5.d(this.secondaryTag, duoAndTags.secondaryTag);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same formula as DuoOrTags, so an Or pair and an And pair with the same tags hash
            // alike but still compare unequal.
            return this.secondaryTag.hashCode() + (this.primaryTag.hashCode() * 31);
        }

        public String toString() {
            return "DuoAnd(primaryTag=" + this.primaryTag + ", secondaryTag=" + this.secondaryTag + ")";
        }
    }

    public static final class SingleTag extends TagCombination {
        public final TagModel.Tag tag;

        public SingleTag(TagModel.Tag tag) {
            this.tag = tag;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SingleTag)) {
                return false;
            }
            return SC5.d(this.tag, ((SingleTag) obj).tag);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Delegates to the single tag, which must be non-null here.
            return this.tag.hashCode();
        }

        public String toString() {
            return "Single(tag=" + this.tag + ")";
        }
    }
}
