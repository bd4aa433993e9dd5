/*
 * Defines screen states as a small hierarchy: Idle stands alone, and four Active variants
 * (Started, Paused, Stopped, Failed) sit under Active. Each variant is a stateless singleton
 * reached through INSTANCE, so states can be compared by identity or by type.
 */
package unnamed;

public abstract class ScreenState2 {

    /**
     * Stopped and Failed also extend Active, so an instanceof Active check matches them as well as
     * Started and Paused.
     */
    public abstract static class Active extends ScreenState2 {

        public static final class Started extends ScreenState2.Active {
            public static final ScreenState2.Active.Started INSTANCE = new ScreenState2.Active.Started();
        }

        public static final class Paused extends ScreenState2.Active {
            public static final ScreenState2.Active.Paused INSTANCE = new ScreenState2.Active.Paused();
        }

        public static final class Stopped extends ScreenState2.Active {
            public static final ScreenState2.Active.Stopped INSTANCE = new ScreenState2.Active.Stopped();
        }

        public static final class Failed extends ScreenState2.Active {
            public static final ScreenState2.Active.Failed INSTANCE = new ScreenState2.Active.Failed();
        }
    }

    public static final class Idle extends ScreenState2 {
        public static final ScreenState2.Idle INSTANCE = new ScreenState2.Idle();
    }
}
