/*
 * Disposal handle holding a lifecycle owner and an observer; dispose() passes that observer to the
 * c method of the owner's lifecycle.
 */
package unnamed;

public final class LifecycleObserverDisposable implements Disposable2 {
  public final LifecycleHolder lifecycleOwner;

  public final HomeContainerLifecycleObserver observer;

  @Override
  public final void dispose() {
    this.lifecycleOwner.getLifecycle().c(this.observer);
  }

  public LifecycleObserverDisposable(LifecycleHolder lifecycleOwner, HomeContainerLifecycleObserver observer) {
    this.lifecycleOwner = lifecycleOwner;
    this.observer = observer;
  }
}
