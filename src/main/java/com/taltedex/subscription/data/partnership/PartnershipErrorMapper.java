/*
 * Turns a server error into a partnership exception by exact match on its code string, with one
 * exception type for each recognised code. Through the Anvil multibinding on AppScope2 it joins
 * the set of ApiExceptionMapper implementations, and a null result tells the caller this mapper
 * has nothing for that code.
 */
package com.taltedex.subscription.data.partnership;

import com.taltedex.errorprocessing.ApiException;
import com.squareup.anvil.annotations.ContributesMultibinding;

import unnamed.ApiErrorInfo;
import unnamed.ApiErrorMetadata;
import unnamed.ApiExceptionMapper;
import unnamed.AppScope2;
import unnamed.SC5;

@ContributesMultibinding(scope = AppScope2.class)
public final class PartnershipErrorMapper implements ApiExceptionMapper {
    // Maps partnership error codes to their exceptions; other codes are left to other mappers.
    @Override
    public final ApiException mapException(ApiErrorInfo info, ApiErrorMetadata metadata) {
        SC5.i(info, "info");
        SC5.i(metadata, "metadata");
        // A Java string switch matches exactly and case-sensitively, and it throws
        // NullPointerException if info.code is null.
        switch (info.code) {
            case "ApiPartnershipPlanPaused" -> {
                return new PartnershipApiException.PlanPaused(info);
            }
            case "ApiPartnershipPlanNotFound" -> {
                return new PartnershipApiException.PlanNotFound(info);
            }
            case "ApiPartnershipPlanHasExistingSubscription" -> {
                return new PartnershipApiException.PlanNotAvailableForProUser(info);
            }
            case "ApiPartnershipPlanFullyEnrolled" -> {
                return new PartnershipApiException.PlanFullyEnrolled(info);
            }
        }
        return null;
    }
}
