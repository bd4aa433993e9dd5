/*
 * UI events held as nested final subclasses of one abstract base. Stateless events are either
 * shared singletons (Close, Retry, Refresh) or plain classes (Empty, Idle). The others carry a
 * flag, texts, a message key or wrapped event data, each set once at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent
{
    public static final class Back extends UiEvent
    {
        public Back() {
            // Construction always throws a NullPointerException.
            throw null;
        }
    }
    
    public static final class Close extends UiEvent
    {
        /**
         * Created once when Close is initialised; the same object is used everywhere, so ==
         * identifies it.
         */
        public static final Close INSTANCE;
        
        static {
            INSTANCE = new Close();
        }
    }
    
    public static final class Enabled extends UiEvent
    {
        public final boolean enabled;
        
        public Enabled(final boolean enabled) {
            this.enabled = enabled;
        }
    }
    
    public static final class Notice extends UiEvent
    {
        /**
         * Only the message is a CharSequence, so it can carry styled text; title and cta are plain
         * strings.
         */
        public final String cta;
        public final CharSequence message;
        public final String title;
        
        /**
         * Parameter order is title, message, cta, which differs from the field order, and each is
         * null-checked in that order.
         */
        public Notice(final String title, final CharSequence message, final String cta) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(cta, "cta");
            this.title = title;
            this.message = message;
            this.cta = cta;
        }
    }
    
    public static final class MessageError extends UiEvent
    {
        public MessageError() {
            // The null check always fails, so construction always throws.
            Intrinsics.checkNotNullParameter(null, "message");
        }
    }
    
    /**
     * No fields and no explicit constructor, so each new Empty is a distinct object; test for it
     * with instanceof rather than ==.
     */
    public static final class Empty extends UiEvent
    {
    }
    
    public static final class Placeholder extends UiEvent
    {
        public Placeholder() {
            // Construction always throws a NullPointerException.
            throw null;
        }
    }
    
    public static final class Retry extends UiEvent
    {
        /**
         * Same single-instance pattern as Close.
         */
        public static final Retry INSTANCE;
        
        static {
            INSTANCE = new Retry();
        }
    }
    
    public static final class GroupOrderNotice extends UiEvent
    {
        public final String messageKey;
        
        public GroupOrderNotice() {
            // Every instance holds this same fixed key; no constructor sets another.
            this.messageKey = "NEXTGEN_GROUPORDER_NOTICE_AVAIL_MESSAGE";
        }
    }
    
    public static final class OrderCodeError extends UiEvent
    {
        public OrderCodeError() {
            // The null check always fails, so construction always throws.
            Intrinsics.checkNotNullParameter(null, "orderCode");
        }
    }
    
    /**
     * Like Empty: test by type, not identity.
     */
    public static final class Idle extends UiEvent
    {
    }
    
    public static final class Checked extends UiEvent
    {
        public final boolean checked;
        
        public Checked(final boolean checked) {
            this.checked = checked;
        }
    }
    
    public static final class Wrapped extends UiEvent
    {
        /**
         * Stored without a null check, so data may be null.
         */
        public final EventData data;
        
        public Wrapped(final EventData data) {
            this.data = data;
        }
    }
    
    public static final class Refresh extends UiEvent
    {
        public static final Refresh INSTANCE;
        
        static {
            INSTANCE = new Refresh();
        }
    }
    
    public static final class Selected extends UiEvent
    {
        public final boolean selected;
        
        public Selected(final boolean selected) {
            this.selected = selected;
        }
    }
}
