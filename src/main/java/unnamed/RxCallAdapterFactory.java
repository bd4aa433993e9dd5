/*
 * Call adapter factory for RxJava return types. get accepts only Observable, Single, Completable,
 * Flowable and Maybe. It builds an inner adapter with a base factory and wraps it in
 * RxCallAdapter. That adapter attaches a per-item hook, passes errors through ErrorResumeFunction,
 * and wraps the result in a retry operator driven by RetryHandler.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.subjects.PublishSubject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

@Deprecated
public final class RxCallAdapterFactory extends RequestAdapter.Factory {
    public final ErrorMapper errorMapper;

    public static final class RxCallAdapter<R> implements RequestAdapter {
        /**
         * Static, so every adapter instance hands the same subject to its RetryHandler.
         */
        public static final PublishSubject<Object> retrySubject = new PublishSubject<>();
        public final ImmutableListConverter delegate;
        public final ErrorMapper errorMapper;

        public RxCallAdapter(ImmutableListConverter delegate, ErrorMapper errorMapper) {
            this.delegate = delegate;
            this.errorMapper = errorMapper;
        }

        @Override
        public final Type responseType() {
            return this.delegate.responseType;
        }

        @Override
        public final Object adapt(RequestCall call) {
            // The delegate's adapted call is treated as an Observable before the per-item hook is
            // attached.
            Observable observable = ((Observable) this.delegate.adapt(call)).h(new DoOnEachHandler());
            ErrorResumeFunction errorResume = new ErrorResumeFunction(this);
            BiPredicate<Object, Object> comparator = ObjectHelper.equalsPredicate();
            // The retry wrapper sits outside the error-resume step, so it acts on what the resume
            // function emits.
            return new ObservableRetryWhen(new ObservableOnErrorNext(observable, errorResume), new RetryHandler(retrySubject));
        }
    }

    public RxCallAdapterFactory(ErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public final RequestAdapter<?, ?> get(Type type, Annotation[] annotations, RetrofitInstance retrofit) {
        Class rawType = TypeUtils.getRawType(type);
        // Any other raw type returns null, which means this factory declines that type.
        if (rawType != Observable.class && rawType != Single.class && rawType != Completable.class && rawType != Flowable.class && rawType != Maybe.class) {
            return null;
        }
        Object subject = RxCallAdapter.retrySubject;
        // The inner adapter from BaseRxAdapterFactory supplies both the response type and the
        // adapted call.
        return new RxCallAdapter((ImmutableListConverter) new BaseRxAdapterFactory(false).get(type, annotations, retrofit), this.errorMapper);
    }
}
