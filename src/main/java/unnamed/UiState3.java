/*
 * Closed set of screen states. Loading and Empty are singleton objects, Content carries a non-null
 * ContentData, and Error carries a non-null Throwable. Content and Error define value equality on
 * their single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState3 {

    public static final class Content extends UiState3 {
        public final ContentData content;

        public Content(ContentData contentData) {
            super();
            Intrinsics.checkNotNullParameter(contentData, "content");
            this.content = contentData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.content, (Object) ((Content) obj).content);
        }

        @Override
        public final int hashCode() {
            // The hash comes from content.value rather than from the whole ContentData object.
            return this.content.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Content(content=" + this.content + ")";
        }
    }

    public static final class Empty extends UiState3 {
        /**
         * Has no equals override, so comparisons are by identity; use INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Error extends UiState3 {
        public final Throwable throwable;

        public Error(Throwable th) {
            super();
            Intrinsics.checkNotNullParameter(th, "throwable");
            this.throwable = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            // Throwable itself does not override equals, so two separate throwables are unequal
            // unless their class overrides it.
            return Intrinsics.areEqual((Object) this.throwable, (Object) ((Error) obj).throwable);
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }

    public static final class Loading extends UiState3 {
        /**
         * Same identity-based singleton as Empty.
         */
        public static final Loading INSTANCE = new Loading();
    }
}
