/*
 * One provider class serves five bindings. Each constructor records an id and an upstream
 * provider, and get switches on that id to build a new object around the value the upstream
 * provider returns. The constructor Java picks from the argument's static type fixes which branch
 * get takes, so each branch's cast matches what was stored.
 */
package unnamed;

import com.taltedex.auth.util.log.scenario.askemail.AskEmailLogScenario;
import javax.inject.Provider;

public final class SwitchingProvider9 implements XX3 {
    /**
     * Set only by the constructors, to a value from 0 to 4; id 4 reaches the default branch.
     */
    public final int id;
    public final Provider provider;

    public SwitchingProvider9(GetReceiptDownloadDirectoryUseCaseProvider provider) {
        id = 4;
        SC5.i(provider, "getReceiptDownloadDirectoryUseCase");
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Object scenarioLogger = ((ScenarioBasedLoggerProvider) this.provider).get();
                SC5.h(scenarioLogger, "get(...)");
                return new AskEmailLogScenario("AskEmailLogScenario", "Ask Email screen which determines a login or sign up flow", (ScenarioBasedLogger) scenarioLogger);
            case 1:
                OtpService otpService = (OtpService) ((OtpServiceProvider) this.provider).get();
                return new OtpRepository(otpService);
            case 2:
                Object staticConfig = this.provider.get();
                SC5.h(staticConfig, "get(...)");
                return new StaticConfigRepository((StaticConfigProvider) staticConfig);
            case 3:
                Object localizer = ((StringLocalizerProvider) this.provider).get();
                SC5.h(localizer, "get(...)");
                return new LocalizedStringProvider((StringLocalizer) localizer);
            // Reached only through the GetReceiptDownloadDirectoryUseCaseProvider constructor,
            // which sets id 4.
            default:
                GetReceiptDownloadDirectoryUseCase useCase = (GetReceiptDownloadDirectoryUseCase) ((GetReceiptDownloadDirectoryUseCaseProvider) this.provider).get();
                return new ReceiptDownloader(useCase);
        }
    }

    public SwitchingProvider9(OtpServiceProvider provider) {
        id = 1;
        SC5.i(provider, "otpService");
        this.provider = provider;
    }

    public SwitchingProvider9(StringLocalizerProvider provider) {
        id = 3;
        SC5.i(provider, "stringLocalizer");
        this.provider = provider;
    }

    public SwitchingProvider9(ScenarioBasedLoggerProvider provider) {
        id = 0;
        SC5.i(provider, "scenarioBasedLogger");
        this.provider = provider;
    }

    /**
     * Chosen when the argument's static type is a plain Provider rather than one of the specific
     * provider types, giving id 2.
     */
    public SwitchingProvider9(Provider provider) {
        id = 2;
        SC5.i(provider, "staticConfigProvider");
        this.provider = provider;
    }
}
