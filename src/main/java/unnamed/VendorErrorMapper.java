/*
 * Maps an API error to VendorNotAvailableException only when the request's String tag equals
 * ERROR_HANDLER_TAG and the error name is one of two exact names. Any other input, including a
 * tagged request with a different error name, returns null.
 */
package unnamed;

import com.taltedex.errorprocessing.ApiException;
import com.taltedex.vendorprovider.api.remote.VendorNotAvailableException;
import com.squareup.anvil.annotations.ContributesMultibinding;

/**
 * Maps vendor availability errors of requests tagged with ERROR_HANDLER_TAG to [VendorNotAvailableException].
 */
@ContributesMultibinding(scope = ErrorMapperScope.class)
public final class VendorErrorMapper implements ApiErrorMapper {
    @Override
    public final ApiException map(ErrorInfo info, ErrorMetadata metadata) {
        SC5.i(info, "info");
        SC5.i(metadata, "metadata");
        // The tag check comes first, so an untagged request returns null even when its error name
        // matches.
        if (SC5.d((String) info.response.a.a.c(String.class), "ERROR_HANDLER_TAG")) {
            String errorName = info.errorName;
            if (SC5.d(errorName, "ApiVendorDoesNotDeliverToAddressException") || SC5.d(errorName, "ApiObjectDoesNotExistException")) {
                return new VendorNotAvailableException(info);
            }
        }
        return null;
    }
}
