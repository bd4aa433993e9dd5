/*
 * Maps an item to a string by mode: mode 0 casts to TextItem, checks it is non-null and returns
 * its text, while any other mode casts to IdItem and returns its id as a string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector extends LambdaBase implements Function1 {
    /**
     * The shared instance for mode 0, the text-returning branch.
     */
    public static final FieldSelector BODY_SELECTOR;
    public final int mode;

    static {
        FieldSelector selector = new FieldSelector(1, 0);
        BODY_SELECTOR = selector;
    }

    public FieldSelector(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                TextItem item = (TextItem) obj;
                Checks.checkNotNullParam(item, "it");
                return item.text;
            default:
                // Any mode other than 0 lands here, so an object that is not an IdItem causes a
                // ClassCastException.
                return String.valueOf(((IdItem) obj).id);
        }
    }
}
