/*
 * Hot multicast subject. Each subscriber gets a disposable handle kept in an array held by an
 * AtomicReference, and accept pushes each non-null value to every handle not yet disposed.
 * Subscribing and removing never change the array in place: they build a copy and swap it in with
 * compare-and-set, retrying on contention, so accept iterates a stable snapshot without locks. The
 * shared EMPTY array stands for no subscribers.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject2<T> extends Wz9<T> {
    /**
     * Shared zero-length array. remove compares against it by identity to return early when
     * nothing is subscribed.
     */
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];
    public final AtomicReference<PublishDisposable<T>[]> observers = new AtomicReference<>(EMPTY);

    /**
     * The AtomicBoolean value is the disposed flag. It starts false.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        private static final long serialVersionUID = 3562861878281475070L;
        public final Observer<? super T> downstream;
        public final PublishSubject2<T> parent;

        public PublishDisposable(Observer<? super T> observer, PublishSubject2<T> publishSubject2) {
            this.downstream = observer;
            this.parent = publishSubject2;
        }

        @Override
        public final void dispose() {
            // The compare-and-set lets only the first dispose call remove the handle. Later calls
            // do nothing.
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }

    @Override
    public final void accept(T obj) {
        // Null values are rejected before any subscriber sees them.
        if (obj == null) {
            throw new NullPointerException("value == null");
        }

        // Iterates the array read once at the start. A subscriber added during delivery misses
        // this value, and one disposed mid-loop is skipped by the check below.
        for (PublishDisposable<T> publishDisposable : this.observers.get()) {
            if (!publishDisposable.get()) {
                publishDisposable.downstream.onNext(obj);
            }
        }
    }

    public final void remove(PublishDisposable<T> publishDisposable) {
        while (true) {
            AtomicReference<PublishDisposable<T>[]> atomicReference = this.observers;
            PublishDisposable<T>[] publishDisposableArr2 = atomicReference.get();
            PublishDisposable[] publishDisposableArr = EMPTY;
            // Nothing is subscribed, so return without allocating.
            if (publishDisposableArr2 == publishDisposableArr) {
                return;
            }
            int length = publishDisposableArr2.length;
            int i2 = 0;
            // Linear search by identity. The index stays -1 when the handle is absent.
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                }
                if (publishDisposableArr2[i2] == publishDisposable) {
                    break;
                }
                i2++;
            }
            // The handle is not in the array, for example because it was already removed, so there
            // is nothing to do.
            if (i2 < 0) {
                return;
            }
            // Removing the last handle swaps in the shared EMPTY array. Otherwise the other
            // handles are copied around the gap: with length 3 and index 1, element 0 stays and
            // element 2 moves to slot 1.
            if (length != 1) {
                publishDisposableArr = new PublishDisposable[(length - 1)];
                System.arraycopy(publishDisposableArr2, 0, publishDisposableArr, 0, i2);
                System.arraycopy(publishDisposableArr2, i2 + 1, publishDisposableArr, i2, (length - i2) - 1);
            }
            // If the swap fails but the reference still holds the same array, try again. If
            // another thread replaced it, restart the outer loop and search the new array.
            do {
                if (atomicReference.compareAndSet(publishDisposableArr2, publishDisposableArr)) {
                    return;
                }
            } while (atomicReference.get() == publishDisposableArr2);
        }
    }

    @Override
    public final void s(Observer<? super T> observer) {
        PublishDisposable<T> publishDisposable = new PublishDisposable<>(observer, this);
        // onSubscribe runs before the handle is added, so the subscriber may dispose right away.
        // The check after the swap covers that case.
        observer.onSubscribe(publishDisposable);
        while (true) {
            AtomicReference<PublishDisposable<T>[]> atomicReference = this.observers;
            PublishDisposable<T>[] publishDisposableArr = atomicReference.get();
            int length = publishDisposableArr.length;
            // Copy-on-write: the new array is one longer, with the new handle at the end.
            PublishDisposable<T>[] publishDisposableArr2 = new PublishDisposable[(length + 1)];
            System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, length);
            publishDisposableArr2[length] = publishDisposable;
            while (true) {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    // A handle disposed before it was added found nothing to remove. Without this
                    // second remove it would stay in the array.
                    if (publishDisposable.get()) {
                        remove(publishDisposable);
                    }
                    return;
                } else if (atomicReference.get() != publishDisposableArr) {
                    break;
                }
            }
        }
    }
}
