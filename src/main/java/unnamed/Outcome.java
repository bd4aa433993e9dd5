/*
 * Defines a hierarchy of outcome types: Failure, and Result2 with its Loaded, Error, Empty and
 * Message2 kinds. Every Result2 exposes details, and Message2 adds a title and an enabled flag.
 */
package unnamed;

public interface Outcome {
    public interface Failure extends Outcome {
    }

    public interface Result2 extends Outcome {
        public interface Loaded extends Result2 {
        }

        public interface Error extends Result2 {
        }

        public interface Empty extends Result2 {
        }

        public interface Message2 extends Result2 {
            String getTitle();

            boolean isEnabled();
        }

        ResultDetails getDetails();

    }
}
