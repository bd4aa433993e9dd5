package unnamed;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** A view model that holds its Rx subscriptions and ends them when it is cleared. */
public abstract class ViewModelBase extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The same subscriptions, under the address list's name. */
    public final CompositeDisposable compositeDisposable = disposables;
    /** The current address and deliverability checks, for the address screens. */
    public final DeliverabilityRepository deliverabilityRepository;

    protected ViewModelBase() {
        this(null);
    }

    protected ViewModelBase(DeliverabilityRepository deliverabilityRepository) {
        this.deliverabilityRepository = deliverabilityRepository;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
