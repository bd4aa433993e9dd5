/*
 * Boolean view tag that reads and writes its flag through ViewAccessibility.ViewTagHelper. When
 * comparing values it treats null and false as equal.
 */
package unnamed;

import android.view.View;

public final class BooleanViewTag extends ViewAccessibility.ViewTag {
    @Override
    public final Object getValue(View view) {
        return ViewAccessibility.ViewTagHelper.getFlag(view);
    }

    @Override
    public final void setValue(View view, Object value) {
        // A value that is not a Boolean fails at this cast with ClassCastException; null passes
        // the cast and goes on to setFlag.
        ViewAccessibility.ViewTagHelper.setFlag(view, (Boolean) value);
    }

    @Override
    public final boolean areValuesDifferent(Object first, Object second) {
        Boolean firstFlag = (Boolean) first;
        Boolean secondFlag = (Boolean) second;
        // A null value counts as false.
        return (firstFlag != null && firstFlag.booleanValue()) != (secondFlag != null && secondFlag.booleanValue());
    }

    public BooleanViewTag(int tagKey, Class type, int changeType, int minSdk) {
        super(tagKey, type, changeType, minSdk);
    }
}
