/*
 * Initializer contributed to the app scope multibinding. It installs RxDogTag so that RxJava
 * errors report where the subscription was made. It declares no dependencies and is always
 * enabled.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;
import com.uber.rxdogtag.RxDogTag;

import java.util.List;
import kotlin.collections.EmptyList;

@ContributesMultibinding(scope = AppScope2.class)
public final class RxDogTagInitializer implements Initializer {
    @Override
    public final void install() {
        RxDogTag.install();
    }

    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
