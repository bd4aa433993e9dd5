package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import timber.log.Timber;

/**
 * A rolling digit's presenter. The digit's stream joins each value asked for with the latest roll
 * state (the digit view wires it: doOnEach hands each value to ValueConsumer, the combination goes
 * to ValueObserver); a value is rolled in only while no roll runs, and a finished roll hands the
 * latest value on again, so a digit asked for during a roll still comes.
 */
public final class DigitPresenterImpl implements DigitPresenter {
    public final DigitView view;
    public final DesiredValueSubject desiredValueSubject = new DesiredValueSubject();
    public final PublishSubject<Boolean> animationStateSubject = PublishSubject.create();
    private int desiredValue;
    private boolean animating;
    private Integer shownValue;

    public DigitPresenterImpl(DigitView view) {
        this.view = view;
    }

    @Override
    public int getDesiredValue() {
        return desiredValue;
    }

    @Override
    public void setDesiredValue(int desiredValue) {
        this.desiredValue = desiredValue;
        desiredValueSubject.onNext(desiredValue);
    }

    @Override
    public void onAnimationFinished() {
        animating = false;
        animationStateSubject.onNext(false);
    }

    /** Each value asked for: the roll state goes out with it, so the combination has one. */
    void onDesiredValue(Integer value) {
        animationStateSubject.onNext(animating);
    }

    /** A combined value: rolled in unless a roll runs or it is shown already. */
    void onValue(Integer value) {
        if (animating || value.equals(shownValue)) {
            return;
        }
        animating = true;
        shownValue = value;
        view.setValueAfterAnimation(value);
    }

    /** The values asked for, with doOnNext under the name the digit view calls. */
    public static final class DesiredValueSubject extends Subject<Integer> {
        private final PublishSubject<Integer> subject = PublishSubject.create();

        public io.reactivex.Observable<Integer> h(Consumer<? super Integer> onNext) {
            return doOnNext(onNext);
        }

        @Override
        protected void subscribeActual(Observer<? super Integer> observer) {
            subject.subscribe(observer);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            subject.onSubscribe(d);
        }

        @Override
        public void onNext(Integer value) {
            subject.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            subject.onError(e);
        }

        @Override
        public void onComplete() {
            subject.onComplete();
        }

        @Override
        public boolean hasObservers() {
            return subject.hasObservers();
        }

        @Override
        public boolean hasThrowable() {
            return subject.hasThrowable();
        }

        @Override
        public boolean hasComplete() {
            return subject.hasComplete();
        }

        @Override
        public Throwable getThrowable() {
            return subject.getThrowable();
        }
    }

    /** Hands each value asked for to the presenter (kind 1). */
    public static final class ValueConsumer {
        public final DigitPresenterImpl presenter;
        public final int kind;

        public ValueConsumer(DigitPresenterImpl presenter, int kind) {
            this.presenter = presenter;
            this.kind = kind;
        }

        public void invoke(Integer value) {
            presenter.onDesiredValue(value);
        }
    }

    /** Hands each combined value to the presenter (kind 0). */
    public static final class ValueObserver {
        public final DigitPresenterImpl presenter;
        public final int kind;

        public ValueObserver(DigitPresenterImpl presenter, int kind) {
            this.presenter = presenter;
            this.kind = kind;
        }

        public void invoke(Integer value) {
            presenter.onValue(value);
        }
    }

    /** A failed digit stream: logged, the digit keeps what it shows. */
    public static final class ErrorHandler {
        public final DigitPresenterImpl presenter;
        public final int kind;

        public ErrorHandler(DigitPresenterImpl presenter, int kind) {
            this.presenter = presenter;
            this.kind = kind;
        }

        public void invoke(Throwable error) {
            Timber.e(error, "digit stream failed");
        }
    }

    /** The stream's error consumer, handing on to its ErrorHandler. */
    public static final class DelegatingConsumer2 implements Consumer<Throwable> {
        public final ErrorHandler handler;
        public final int kind;

        public DelegatingConsumer2(ErrorHandler handler, int kind) {
            this.handler = handler;
            this.kind = kind;
        }

        @Override
        public void accept(Throwable error) {
            handler.invoke(error);
        }
    }
}
