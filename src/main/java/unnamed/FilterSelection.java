/*
 * AutoValue value type pairing a list of item strings with a label; AutoValue generates the
 * concrete class with value-based equals and hashCode.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FilterSelection {
    public abstract List<String> getItems();

    public abstract String getLabel();
}
