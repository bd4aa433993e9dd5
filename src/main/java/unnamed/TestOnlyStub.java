/*
 * Empty TestHook implementation marked VisibleForTesting, with no behavior of its own.
 */
package unnamed;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class TestOnlyStub implements TestHook {}
