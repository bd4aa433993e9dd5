package unnamed;

import timber.log.Timber;

/** The name the code uses for Timber: d is its forest (Timber.d, Timber.e ...). Hands on to the library. */
public final class wwq {
    public static final Timber.Forest d = Timber.Forest;

    private wwq() {
    }
}
