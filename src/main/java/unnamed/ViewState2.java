/*
 * Fixed set of view states: a shared Content instance, and an Empty variant whose shared constant
 * EMPTY sits on the parent class.
 */
package unnamed;

public abstract class ViewState2 {

    public static final Empty EMPTY = new Empty();

    public static final class Content extends ViewState2 {

        public static final Content INSTANCE = new Content();
    }

    public static final class Empty extends ViewState2 {
    }
}
