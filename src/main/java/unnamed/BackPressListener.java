package unnamed;

/**
 * Listener to handle back press events.
 */
public interface BackPressListener extends BaseListener {

    /**
     * Handles back press events.
     */
    void onBackPressed();
}
