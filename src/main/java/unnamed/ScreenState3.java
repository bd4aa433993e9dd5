/*
 * Three shown screen states: error, idle and loading. Each is a single shared INSTANCE with no
 * fields, so a type or identity check tells them apart.
 */
package unnamed;

public abstract class ScreenState3 {

    public static final class ErrorState extends ScreenState3 {
        public static final ErrorState INSTANCE = new ErrorState();
    }

    public static final class IdleState extends ScreenState3 {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class LoadingState extends ScreenState3 {
        public static final LoadingState INSTANCE = new LoadingState();
    }
}
