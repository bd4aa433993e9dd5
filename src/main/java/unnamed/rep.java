package unnamed;

import io.reactivex.disposables.Disposable;

/** The name the code uses for RxJava's Disposable: a subscription that can be disposed. */
public interface rep extends Disposable {
}
