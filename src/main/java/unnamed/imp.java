package unnamed;

/** The name the code uses for RxJava's hide of an Observable (ObservableHide): the same items, its identity hidden. */
public final class imp<T> extends aep<T> {
    public imp(aep<T> source) {
        super(source.observable.hide());
    }
}
