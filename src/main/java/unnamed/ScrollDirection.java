/*
 * Three scroll directions, each a class with one shared instance. In each class, equals matches
 * any instance of that same class, hashCode returns a fixed constant and toString returns the
 * direction's name.
 */
package unnamed;

public interface ScrollDirection {

    public final static class Down implements ScrollDirection {
        /**
         * Callers should compare with equals or instanceof, because the checks below never depend
         * on identity.
         */
        public final static Down INSTANCE = new Down();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Down instance equals any other, so a second instance built elsewhere still
            // compares equal.
            if (!(o instanceof Down)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant for every instance keeps this consistent with equals.
            return 1397942295;
        }

        @Override
        public final String toString() {
            return "Down";
        }
    }

    public final static class None implements ScrollDirection {
        public final static None INSTANCE = new None();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same equality rule as Down: class membership alone decides.
            if (!(o instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1398239917;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    public final static class Up implements ScrollDirection {
        public final static Up INSTANCE = new Up();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same equality rule as Down: class membership alone decides.
            if (!(o instanceof Up)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1598543024;
        }

        @Override
        public final String toString() {
            return "Up";
        }
    }
}
