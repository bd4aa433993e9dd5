/*
 * Screen states: Loading and Error are singletons, while Success carries ScreenData. Each defines
 * toString, equals and hashCode, so states compare by type, and Success states compare by their
 * data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState2 {

    public static final class LoadingState extends UiState2 {
        public static final LoadingState INSTANCE = new LoadingState();

        @Override public String toString() { return "Loading"; }
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof LoadingState;
        }
        /**
         * The fixed hash is consistent with equals, which accepts any LoadingState.
         */
        @Override public int hashCode() { return -1400265776; }
    }

    // Success – contains the payload
    public static final class SuccessState extends UiState2 {
        public final ScreenData data;

        public SuccessState(ScreenData data) {
            this.data = data;
        }

        @Override public String toString() { return "Success(data=" + data + ")"; }
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SuccessState)) return false;
            // Intrinsics.areEqual tolerates null, so two Success states with null data compare
            // equal.
            return Intrinsics.areEqual(data, ((SuccessState) o).data);
        }
        @Override public int hashCode() { return data.hashCode(); }
    }

    public static final class ErrorState extends UiState2 {
        public static final ErrorState INSTANCE = new ErrorState();

        @Override public String toString() { return "Error"; }
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof ErrorState;
        }
        @Override public int hashCode() { return -1460328036; }
    }
}
