/*
 * States of an image resource, each tied to a resource id. ErrorState, LoadingState and
 * PreviewState store the id they are given and are equal, hashed and printed by it. FallbackState
 * stores nothing and behaves as one fixed id.
 */
package unnamed;

public abstract class ResourceState {

    public static final class ErrorState extends ResourceState {

        /**
         * An int resource id compared with ==, so two error states with the same id are equal.
         */
        public final int resourceRes;

        public ErrorState(int i) {
            this.resourceRes = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            return this.resourceRes == ((ErrorState) obj).resourceRes;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so for example resourceRes 5 hashes to 5.
            return Integer.hashCode(this.resourceRes);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(resourceRes=");
            // The text starts with "Error(resourceRes="; the id and ")" are added through
            // IntAppender2.a.
            return IntAppender2.a(this.resourceRes, ")", sb);
        }
    }

    // always refers to the same fallback drawable
    public static final class FallbackState extends ResourceState {

        public FallbackState() {
        }

        /**
         * Every FallbackState equals every other, whichever constructor made it.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FallbackState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the same constant the toString prints, which is what Integer.hashCode
            // gives for that id in the other states.
            return 2131231690;
        }

        @Override
        public final String toString() {
            return "Fallback(resourceRes=2131231690)";
        }

        public FallbackState(int ignored) {
        }
    }

    public static final class LoadingState extends ResourceState {

        /**
         * Same value rules as ErrorState, but a LoadingState and an ErrorState with the same id
         * are unequal because equals checks the exact class.
         */
        public final int resourceRes;

        public LoadingState(int i) {
            this.resourceRes = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            return this.resourceRes == ((LoadingState) obj).resourceRes;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resourceRes);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Loading(resourceRes=");
            return IntAppender2.a(this.resourceRes, ")", sb);
        }
    }

    public static final class PreviewState extends ResourceState {

        /**
         * Follows the same id-based equality, hashing and printing as the loading and error
         * states.
         */
        public final int resourceRes;

        public PreviewState(int i) {
            this.resourceRes = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreviewState)) {
                return false;
            }
            return this.resourceRes == ((PreviewState) obj).resourceRes;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resourceRes);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Preview(resourceRes=");
            return IntAppender2.a(this.resourceRes, ")", sb);
        }
    }
}
