// Stand-in for androidx.work:work-rxjava2 (not served): a ListenableWorker whose work is an RxJava 2
// Single, subscribed on a background thread; its result completes the worker's future.
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<Result> createWork();

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        createWork()
                .subscribeOn(Schedulers.io())
                .subscribe(future::set, future::setException);
        return future;
    }
}
