/*
 * Dagger factory whose get builds one of four objects, depending on which constructor set kind.
 * The options are an AppContextHolder from a context, an ApplicationHolder from an application, a
 * QCIncentiveConfigProvider from a static config, or an UnlinkedAccountConfirmationDialogFragment
 * from a string localizer. A single provider field holds whichever dependency was passed, and get
 * casts it back to the matching type.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.taltedex.auth.ui.corporate.unlinked.UnlinkedAccountConfirmationDialogFragment;
import com.taltedex.qc.incentives.config.QCIncentiveConfigProvider;
import javax.inject.Provider;

public final class SwitchingProviderFactory implements dagger.internal.Factory {
    /**
     * 0 means TypedContract, 1 BuildInfo, 2 a plain Provider and 3 LocalizerProvider; each
     * constructor fixes the value, and get treats anything past 2 as 3.
     */
    public final int kind;
    public final Provider provider;

    /**
     * appModule is accepted but not stored; only buildInfo is kept.
     */
    public SwitchingProviderFactory(AppModule appModule, BuildInfo buildInfo) {
        this.kind = 1;
        SC5.i(buildInfo, "application");
        this.provider = buildInfo;
    }

    public SwitchingProviderFactory(LocalizerProvider localizerProvider) {
        this.kind = 3;
        SC5.i(localizerProvider, "stringLocalizer");
        this.provider = localizerProvider;
    }

    public SwitchingProviderFactory(Provider configProvider) {
        this.kind = 2;
        SC5.i(configProvider, "staticConfigProvider");
        this.provider = configProvider;
    }

    public SwitchingProviderFactory(TypedContract typedContract) {
        this.kind = 0;
        SC5.i(typedContract, "appContext");
        this.provider = typedContract;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider dependency = this.provider;
        switch (i) {
            case 0:
                Object context = ((TypedContract) dependency).get();
                SC5.h(context, "get(...)");
                return new AppContextHolder((Context) context);
            case 1:
                // Kind 1 reads the instance field directly instead of calling get on the
                // dependency.
                Object application = ((BuildInfo) dependency).instance;
                SC5.h(application, "get(...)");
                return new ApplicationHolder((Application) application);
            case 2:
                Object config = dependency.get();
                SC5.h(config, "get(...)");
                return new QCIncentiveConfigProvider((StaticConfigProvider) config);
            // Reached for kind 3, the only other value any constructor sets.
            default:
                Object localizer = ((LocalizerProvider) dependency).get();
                SC5.h(localizer, "get(...)");
                return new UnlinkedAccountConfirmationDialogFragment((StringLocalizer) localizer);
        }
    }
}
