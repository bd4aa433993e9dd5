/*
 * Consent-management contract built on the Usercentrics TCF data model. Its queries report TCF,
 * GDPR and initialization state, the CMP id and the policy version, and its other methods show
 * banners, save or update consents and send TCF events through callbacks.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import kotlin.jvm.functions.Function1;

public interface TcfConsentService {
    boolean isTcfEnabled();

    boolean isGdprApplicable();

    int getCmpId();

    void showFirstLayer(BannerSettings settings, ConsentCallback callback);

    void register(ConsentHost host, Function1 onResult);

    void setLanguage(String language);

    void saveConsents(ConsentCallback callback);

    TCFData getTcfData();

    boolean getAcceptAllFirstLayer();

    int getTcfPolicyVersion();

    void updateServices(ConsentCallback callback);

    void sendTcfEvent(String name, TcfEventPayload payload, EventCallback callback);

    boolean shouldCollectConsent();

    boolean isInitialized();
}
