/*
 * An abstract holder that supplies an Android Context and a source of outcomes wrapping context
 * records.
 */
package unnamed;

import okio.Source;

import android.content.Context;

public abstract class ContextProvider2 {
    public abstract Context getContext();

    public abstract Source<Outcome<ContextRecord>> getDataSource();
}
