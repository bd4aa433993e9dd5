/*
 * AutoValue-annotated abstract holder for three long values; the annotation processor generates
 * the concrete implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimingValues {
    public abstract long getFirstValue();

    public abstract long getSecondValue();

    public abstract long getThirdValue();
}
