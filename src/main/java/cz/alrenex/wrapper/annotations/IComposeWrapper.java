/*
 * Supplies an RxJava transformer that keeps the observable's element type.
 */
package cz.alrenex.wrapper.annotations;

import rx.Observable;

public interface IComposeWrapper {
    <T> Observable.Transformer<T, T> composeTransformer();
}
