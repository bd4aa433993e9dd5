package cz.alrenex.androidskeleton.domain.model;

/**
 * Object that holds information about user's avatar
 */
public class Avatar {

    /**
     * Holds only the URL; nothing here checks or loads it.
     */
    public static final String TAG = Avatar.class.getName();
    /**
     * URL of physical place where the avatar is stored
     */
    String url;

    public Avatar(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
