/*
 * Supplies remote config as a Single of string-to-string maps by chaining two steps: a Completable
 * that runs fetchAndActivate on the Firebase client, then, once that completes, a read of every
 * stored value. The read turns each value into a string, keeps the non-blank entries in the
 * client's iteration order, and throws when none remain, so a subscriber gets either a non-empty
 * map or an error.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class FirebaseRemoteConfigSource implements ConfigSource<Map<String, ? extends String>> {
    private final FirebaseConfigClient firebase;

    public FirebaseRemoteConfigSource(FirebaseConfigClient firebase) {
        this.firebase = firebase;
    }

    public static void fetchAndEmit(FirebaseRemoteConfigSource source, CompletableEmitter emitter) {
        Intrinsics.i(source, "this$0");
        Intrinsics.i(emitter, "emitter");
        // The fetch task is paired with an executor over the RxJava io scheduler and an
        // EmitterListener holding this subscription's emitter.
        Task<Boolean> task = source.firebase.fetchAndActivate();
        Scheduler scheduler = Schedulers.io();
        Intrinsics.h(scheduler, "io(...)");
        task.d(new SchedulerExecutor(scheduler), new EmitterListener(emitter));
    }

    public static LinkedHashMap fetchNonEmptyConfigs(FirebaseRemoteConfigSource source) throws Exception {
        HashMap fetched = source.firebase.getAll();
        LinkedHashMap<Object, Object> mapped = new LinkedHashMap<>(MapCapacity.mapCapacity(fetched.size()));
        for (Map.Entry entry : (Set<Map.Entry>) fetched.entrySet()) {
            mapped.put(entry.getKey(), ((FirebaseValue) entry.getValue()).asString());
        }
        // Second pass keeps only the values StringUtils3.isBlank reports as not blank; if every
        // value is blank this map stays empty and the exception below fails the Single.
        LinkedHashMap<Object, Object> filtered = new LinkedHashMap<>();
        for (Map.Entry entry : mapped.entrySet()) {
            String value = (String) entry.getValue();
            Intrinsics.f(value);
            if (!StringUtils3.isBlank(value)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        if (filtered.isEmpty()) {
            throw new Exception("Firebase configs are empty");
        }
        return filtered;
    }

    @Override
    public final Single<Map<String, String>> getConfigs() {
        CompletableOnSubscribe subscribe = emitter -> fetchAndEmit(this, emitter);
        BiPredicate<Object, Object> equalsPredicate = ObjectHelper.equalsPredicate();
        CompletableCreate create = new CompletableCreate(subscribe);
        // The callable runs only after the Completable completes; its map, or the exception thrown
        // for an empty result, becomes the Single's outcome.
        Callable callable = () -> fetchNonEmptyConfigs(this);
        return new CompletableToSingle<>(create, callable, null);
    }
}
