package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stateless singleton, the screens' view model factory: it makes each view model from the
 * application graph, the wallet's own first, then the app's (ComponentAccessor). As the graph's
 * provider of that factory, get returns the singleton.
 */
public final class ViewModelFactory implements XX3, ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    /** The application graph's factory of the screens' view models (the sign-in steps take theirs so). */
    public static ViewModelProvider.Factory create(Application application, Object owner) {
        return ComponentAccessor.component(application).getViewModelFactory();
    }

    @Override
    public final Object get() {
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        WalletAppComponent wallet = WalletComponentHolder.walletAppComponent;
        if (wallet instanceof WalletAppComponentImpl && ((WalletAppComponentImpl) wallet).getViewModelCreators().containsKey(modelClass)) {
            return ((WalletAppComponentImpl) wallet).getViewModelFactory().create(modelClass);
        }
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return ComponentAccessor.component(application).getViewModelFactory().create(modelClass, extras);
    }
}
