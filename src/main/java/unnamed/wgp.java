package unnamed;

import io.reactivex.Completable;

/** The name the code uses for RxJava's completed Completable (Completable.complete()). */
public final class wgp {
    public static final idp a = new idp(Completable.complete());

    private wgp() {
    }
}
