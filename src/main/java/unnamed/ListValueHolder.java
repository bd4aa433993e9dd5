/*
 * Route variant whose source reads the stored value as a List; createSource throws
 * ClassCastException for any other value.
 */
package unnamed;

import java.util.List;

public final class ListValueHolder extends BaseRefundScreenRoute {
    @Override
    public final ValueSource createSource() {
        return new ListValueSource((List) value);
    }

    public ListValueHolder(Object value, int flag) {
        super(value, flag);
    }
}
