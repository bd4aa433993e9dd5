package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/** Makes the worker dependencies of one work run. */
public interface WorkerDependenciesFactory {
    WorkerDependencies create(Context appContext, WorkerParameters workerParameters);
}
