/*
 * Holds a title and a subtitle string as an immutable value, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsedHeaderInfo {
        public final String title;
        public final String subtitle;

        public CollapsedHeaderInfo(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public final String toString() {
            return "CollapsedHeaderInfo(title=" + this.title + ", subtitle=" + this.subtitle + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as title hash * 31 + subtitle hash. Both fields must be
            // non-null here, because hashCode is called on each of them directly.
            return (this.title.hashCode() * 31) + this.subtitle.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollapsedHeaderInfo)) {
                return false;
            }
            CollapsedHeaderInfo info = (CollapsedHeaderInfo) other;
            // Each field is compared with Intrinsics.areEqual, which accepts nulls; the first
            // field that differs returns false.
            if (!Intrinsics.areEqual(this.title, info.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, info.subtitle)) {
                return false;
            }
            return true;
        }
    }
