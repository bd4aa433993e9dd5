/*
 * Feed states as subclasses of one abstract type. Loading and Empty hold no data and have shared
 * instances. FeedLoaded and FeedError each wrap a Feed, and ActionSection carries a title,
 * subtitle key, badge count, caption and action.
 */
package unnamed;

public abstract class FeedState {

    public static final class ActionSection extends FeedState {
        public final FeedAction action;
        public final int badgeCount;
        public final String caption;
        public final String subtitleKey;
        public final String title;

        /**
         * Only subtitleKey and action go through SC5.i; title and caption are stored without that
         * call.
         */
        public ActionSection(String title, String subtitleKey, int badgeCount, String caption, FeedAction action) {
            SC5.i(subtitleKey, "subtitleKey");
            SC5.i(action, "action");
            this.title = title;
            this.subtitleKey = subtitleKey;
            this.badgeCount = badgeCount;
            this.caption = caption;
            this.action = action;
        }
    }

    public static final class Empty extends FeedState {
        /**
         * The class holds no fields, so this single instance serves every use.
         */
        public static final Empty instance = new Empty();
    }

    public static final class FeedError extends FeedState {
        public final Feed feed;

        public FeedError(Feed feed) {
            SC5.i(feed, "feed");
            this.feed = feed;
        }
    }

    public static final class FeedLoaded extends FeedState {
        public final Feed feed;

        public FeedLoaded(Feed feed) {
            SC5.i(feed, "feed");
            this.feed = feed;
        }
    }

    public static final class Loading extends FeedState {
        public static final Loading instance = new Loading();
    }
}
