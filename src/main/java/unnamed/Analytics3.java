package unnamed;

import javax.inject.Provider;

/** A provider of one object of the application graph; callers cast what get() returns. */
public interface Analytics3 extends Provider<Object> {
}
