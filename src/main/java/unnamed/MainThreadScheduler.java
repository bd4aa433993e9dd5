/*
 * Gives RxJava code the Android main-thread scheduler: both static methods return
 * AndroidSchedulers.mainThread(), and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The name the code uses for RxAndroid's AndroidSchedulers.mainThread(). */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
