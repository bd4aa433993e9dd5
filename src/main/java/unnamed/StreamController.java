/*
 * Contract for controlling a media item stream. It exposes the items, decides on and prepares
 * playback for a view state, creates and restores state per view kind, and keeps a timestamp that
 * offset and update calls change.
 */
package unnamed;

public interface StreamController {

    ItemStream<StreamItem> getItems();

    void prepare(ViewState viewState, long diff, MediaFingerprint fingerprint, boolean play);

    void restoreState(MediaStateSource state);

    boolean shouldPlay(ViewState viewState, long mediaOutdated, long mediaDiff, MediaFingerprint fingerprint, boolean play);

    MediaStateSource createState(ViewKind viewType);

    void reset();

    void applyOffset(long diff);

    void updateTimestamp(long diff);

    long getTimestamp();
}
