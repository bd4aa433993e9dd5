/*
 * Turns wallet API errors into specific ApiException subclasses, choosing by request URL path and
 * error code, and returns null when no rule matches. Top-up intent paths give
 * WalletTopUpApiException, and an instrument-in-use code gives an exception carrying parsed
 * metadata. The two listed delink codes on the delink path give a delink exception with localized
 * texts. The injected serializer parses metadata JSON, and the StringProvider localizes the texts.
 */
package unnamed;

import com.taltedex.errorprocessing.ApiException;
import com.taltedex.wallet.setting.api.WalletPaymentInstrumentsApiException;
import com.taltedex.wallet.setting.api.WalletSettingDeLinkApiException;
import com.taltedex.wallet.setting.api.model.WalletPaymentInstrumentsMetadata;
import com.taltedex.wallet.setting.linking.model.api.WalletSettingLinkingCta;
import com.taltedex.wallet.setting.linking.model.api.WalletSettingLinkingErrorResponse;
import com.taltedex.wallet.topup.api.WalletTopUpApiException;
import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.Set;

/**
 * Contributed to the app scope's multibound set of ApiExceptionCreator instances, so it runs
 * alongside any other creators.
 */
@ContributesMultibinding(scope = AppScope.class)
public final class WalletErrorMapper implements ApiExceptionCreator {

    public final dKa json;
    public final StringProvider messageTranslator;

    /**
     * Only these two codes get the delink exception; other codes on the delink path return null.
     */
    public final Set<String> delinkErrorCodes = E60.W(new String[]{"DelinkCtbcException", "DelinkTngException"});

    public WalletErrorMapper(final dKa serializer, final StringProvider messageTranslator) {
        json = serializer;
        this.messageTranslator = messageTranslator;
    }

    @Override
    public ApiException createApiException(final ErrorInfo info, final iV5 metadata) {
        SC5.i(info, "info");
        SC5.i(metadata, "metadata");
        final String path = info.response.a.a.a.j().getPath();
        final String exceptionDescription;
        // more_information is optional here; without it, the top-up intent exception gets an empty
        // description.
        if (metadata.a.containsKey("more_information")) {
            exceptionDescription = metadata.v("more_information").toString();
        } else {
            exceptionDescription = "";
        }
        SC5.f(exceptionDescription);
        SC5.f(path);
        ApiException result = null;
        // Tested before the shorter intent path, so a confirm request carries the whole metadata
        // text rather than only more_information.
        if (wwb.p(path, "wallet/top-up/intent/confirm", false)) {
            final String metadataString = metadata.toString();
            SC5.f(metadataString);
            result = new WalletTopUpApiException(info, metadataString);
        } else if (wwb.p(path, "wallet/top-up/intent", false)) {
            result = new WalletTopUpApiException(info, exceptionDescription);
        } else {
            final String code = info.code;
            // Instrument-in-use errors parse the whole metadata text as
            // WalletPaymentInstrumentsMetadata, whatever the path.
            if (SC5.d(code, "ApiWalletPaymentInstrumentInUse")) {
                final String metadataString2 = metadata.toString();
                SC5.h(metadataString2, "toString(...)");
                final WalletPaymentInstrumentsMetadata metadata2 = json.c(WalletPaymentInstrumentsMetadata.Companion.serializer(), metadataString2);
                result = new WalletPaymentInstrumentsApiException(info, metadata2);
            } else if (zwb.z(path, "wallet/partners/settings/delink", false) && delinkErrorCodes.contains(code)) {
                // Expects more_information to be present; its text is parsed as a
                // WalletSettingLinkingErrorResponse.
                final String metadataString3 = metadata.v("more_information").toString();
                SC5.h(metadataString3, "toString(...)");
                final WalletSettingLinkingErrorResponse errorResponse = json.c(WalletSettingLinkingErrorResponse.Companion.serializer(), metadataString3);
                String titleKey = errorResponse.title;
                final StringProvider messageTranslator = this.messageTranslator;
                // Title, message and CTA label each go through localize; the CTA code is kept as
                // received.
                titleKey = messageTranslator.localize(titleKey);
                final String localize = messageTranslator.localize(errorResponse.message);
                final WalletSettingLinkingCta ctaResponse = errorResponse.cta;
                final String localize2 = messageTranslator.localize(ctaResponse.label);
                String code2 = ctaResponse.code;
                SC5.i(code2, "code");
                final WalletSettingLinkingCta walletSettingLinkingCta = new WalletSettingLinkingCta(code2, localize2);
                result = new WalletSettingDeLinkApiException(info, titleKey, localize, walletSettingLinkingCta);
            }
        }
        return result;
    }

}
