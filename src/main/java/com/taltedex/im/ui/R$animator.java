package com.taltedex.im.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The name the code uses for the view model provider of a screen: k(screen, factory).a(class) gets its view model. */
public final class R$animator {
    private final ViewModelProvider provider;

    private R$animator(ViewModelProvider provider) {
        this.provider = provider;
    }

    public static R$animator k(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new R$animator(new ViewModelProvider(activity, factory));
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
