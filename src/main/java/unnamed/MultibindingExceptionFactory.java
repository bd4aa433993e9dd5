/*
 * Contributed into an app-scope multibinding as a PL that maps failures on two suggestions order
 * paths to ApiException types. It takes the path from result.a.a.a.j() in the info argument and
 * tests it with StringsUtil.y against both paths. For a match it returns an
 * ItemReplacementTimeOutApiException when result.a.d is 408 and a plain ApiException otherwise;
 * any other path gives null.
 */
package unnamed;

import com.taltedex.errorprocessing.ApiException;
import com.taltedex.qc.item.replacement.api.exception.ItemReplacementApiException;
import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class MultibindingExceptionFactory implements PL {

    @Override
    public ApiException a(zM3 options, iV5 request) {
        SC5.i(options, "info");
        SC5.i(request, "metadata");
        ResultWrapper result = options.a;
        String path = result.a.a.a.j().getPath();
        SC5.f(path);
        if (StringsUtil.y(path, "/api/v5/suggestions/orders", false) || StringsUtil.y(path, "/api/v5/suggestions/acceptance/orders", false)) {
            return result.a.d == 408 ? new ItemReplacementApiException.ItemReplacementTimeOutApiException(options) : new ApiException(options);
        } else {
            return null;
        }
    }
}
