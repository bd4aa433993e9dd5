/*
 * Manages the app locale: reads and sets it, gives the default, reports whether it changed, and
 * wraps a Context with it.
 */
package cz.alrenex.androidskeleton.interactor;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

public interface ILocaleInteractor
{
    ContextWrapper wrapWithLocale(Context context);

    Locale getLocale();

    void setLocale(Locale locale);

    Locale getDefaultLocale();

    boolean isLocaleChanged();
}
