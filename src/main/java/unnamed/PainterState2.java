/*
 * State of a painter load in four cases. EmptyState has no painter, while ErrorState, LoadingState
 * and SuccessState each wrap one BasePainter and compare, hash and print by it. Callers reach the
 * painter through getPainter in every case.
 */
package unnamed;

public abstract class PainterState2 {

    /**
     * One shared instance with no equals override, so comparisons rely on identity and code should
     * use INSTANCE.
     */
    public static final class EmptyState extends PainterState2 {

        public static final EmptyState INSTANCE = new EmptyState();

        @Override
        public final BasePainter getPainter() {
            // Returns null, so callers of getPainter must handle null even without an error.
            return null;
        }
    }

    public static final class ErrorState extends PainterState2 {

        public final BasePainter painter;

        public ErrorState(BasePainter painter) {
            this.painter = painter;
        }

        @Override
        public final BasePainter getPainter() {
            return this.painter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            return SC5.d(this.painter, ((ErrorState) obj).painter);
        }

        @Override
        public final int hashCode() {
            // The painter may be null here; a null painter hashes to 0.
            BasePainter basePainter = this.painter;
            if (basePainter == null) {
                return 0;
            }
            return basePainter.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(painter=" + this.painter + ")";
        }
    }

    public static final class LoadingState extends PainterState2 {

        public final BasePainter painter;

        public LoadingState(BasePainter basePainter) {
            this.painter = basePainter;
        }

        @Override
        public final BasePainter getPainter() {
            return this.painter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            return SC5.d(this.painter, ((LoadingState) obj).painter);
        }

        @Override
        public final int hashCode() {
            // As in ErrorState, a null painter is accepted and hashes to 0.
            BasePainter basePainter = this.painter;
            if (basePainter == null) {
                return 0;
            }
            return basePainter.hashCode();
        }

        @Override
        public final String toString() {
            return "Loading(painter=" + this.painter + ")";
        }
    }

    public static final class SuccessState extends PainterState2 {

        public final BasePainter painter;

        public SuccessState(BasePainter painter) {
            this.painter = painter;
        }

        @Override
        public final BasePainter getPainter() {
            return this.painter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            return SC5.d(this.painter, ((SuccessState) obj).painter);
        }

        @Override
        public final int hashCode() {
            // Unlike the error and loading states, this calls painter.hashCode() directly, so a
            // SuccessState needs a non-null painter for hashing.
            return this.painter.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(painter=" + this.painter + ")";
        }
    }

    /**
     * Each subclass returns its stored painter, and EmptyState returns null.
     */
    public abstract BasePainter getPainter();
}
