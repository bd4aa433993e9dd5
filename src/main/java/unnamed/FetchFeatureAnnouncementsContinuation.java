/*
 * Continuation that carries the result and resume state of a repository's fetch of feature
 * announcements, and enters that fetch again when resumed.
 */
package unnamed;

@SuspendDebugMetadata(c = "com.taltedex.wallet.walletdetails.featureannouncement.repository.FetchFeatureAnnRepositoryImpl", f = "FetchFeatureAnnRepositoryImpl.kt", l = {15}, m = "fetchFeatureAnnouncements")
public final class FetchFeatureAnnouncementsContinuation extends ContinuationBase {
    public final FetchFeatureAnnRepositoryImpl repository;
    public Object result;
    // Suspend state index read by fetchFeatureAnnouncements, and its sign bit is a separate flag.
    public int label;

    public FetchFeatureAnnouncementsContinuation(FetchFeatureAnnRepositoryImpl repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The fetch receives this object and continues from its stored label and result.
        return this.repository.fetchFeatureAnnouncements(this);
    }
}
