package unnamed;

import timber.log.Timber;

/** The name the code uses for Timber: d is its forest (Timber.d, Timber.e ...). Hands on to the library. */
public final class wwq {
    public static final Timber.Forest d = Timber.Forest;

    private wwq() {
    }

    /** Timber.tag: the next message is logged under the tag. */
    public static Tagged a(String tag) {
        return new Tagged(tag);
    }

    /** A tagged Timber tree, its debug message under its short name. */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        /** Timber.tag(tag).d(message). */
        public void a(String message, Object... args) {
            Timber.tag(tag).d(message, args);
        }
    }
}
