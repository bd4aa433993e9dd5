/*
 * Turns an API error whose type names a gift card error code into a typed GiftCardApiException
 * carrying localized title, subtitle and button text, and returns null for any other type. The
 * type string is parsed into an ErrorCode, that code's value is parsed again to choose the text,
 * and the first code chooses the exception subclass. Anvil contributes the mapper to the AppScope2
 * set of ExceptionMapper bindings, and its StringLocalizer resolves every text key.
 */
package com.taltedex.payment.giftcard.domain.exception;

import com.taltedex.errorprocessing.ApiException;
import com.squareup.anvil.annotations.ContributesMultibinding;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AppScope2;
import unnamed.ErrorInfo;
import unnamed.ErrorMetadata;
import unnamed.ExceptionMapper;
import unnamed.GiftCardErrorContent;
import unnamed.SC5;
import unnamed.StringLocalizer;
import unnamed.fU9;
import unnamed.mU9;

@ContributesMultibinding(scope = AppScope2.class)
public final class GiftCardApiExceptionMapper implements ExceptionMapper {
    /**
     * Resolves text keys on each call with nothing cached, so every successful mapping calls it
     * three times.
     */
    public final StringLocalizer stringResolver;

    public GiftCardApiExceptionMapper(final StringLocalizer stringResolver) {
        this.stringResolver = stringResolver;
    }

    @Override
    public final ApiException map(final ErrorInfo errorInfo, final ErrorMetadata errorMetadata) {
        SC5.i(errorInfo, "info");
        SC5.i(errorMetadata, "metadata");
        final String type = errorInfo.type;
        SC5.i(type, "type");
        Object unsafeCowCatching;
        // valueOf matches constant names exactly, so a type such as apiGiftCardExpired fails; any
        // Throwable from the parse is caught and wrapped instead of thrown.
        try {
            unsafeCowCatching = GiftCardApiException.ErrorCode.valueOf(type);
        } catch (final Throwable t) {
            unsafeCowCatching = mU9.a(t);
        }
        GiftCardApiException giftCardApiException = null;
        // A wrapped failure becomes null and the method returns null, leaving the error unmapped
        // here.
        final GiftCardApiException.ErrorCode errorCode2 = (GiftCardApiException.ErrorCode) (unsafeCowCatching instanceof fU9.a ? null : unsafeCowCatching);
        if (errorCode2 == null) {
            return null;
        }
        final StringLocalizer stringResolver = this.stringResolver;
        // The code's value is parsed back into an ErrorCode; if that value is not itself a
        // constant name, errorCode3 is null, no exception is built and the method still returns
        // null.
        final String value = errorCode2.getValue();
        SC5.i(value, "type");
        Object unsafeCowCatching2;
        try {
            unsafeCowCatching2 = GiftCardApiException.ErrorCode.valueOf(value);
        } catch (final Throwable t) {
            unsafeCowCatching2 = mU9.a(t);
        }
        final GiftCardApiException.ErrorCode errorCode3 = (GiftCardApiException.ErrorCode) (unsafeCowCatching2 instanceof fU9.a ? null : unsafeCowCatching2);
        if (errorCode3 != null) {
            final GiftCardErrorContent giftCardErrorContent;
            switch (errorCode3) {
                // Expired and already-active get their own title and subtitle keys, invalid and
                // not-enabled share the generic ones, and every case uses the same button key.
                case ApiGiftCardExpired:
                    giftCardErrorContent = new GiftCardErrorContent(stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_EXPIRED_TITLE"), stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_EXPIRED_SUBTITLE"), stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_CTA"));
                    break;
                case ApiGiftCardAlreadyActive:
                    giftCardErrorContent = new GiftCardErrorContent(stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_ALREADY_ACTIVE_TITLE"), stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_ALREADY_ACTIVE_SUBTITLE"), stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_CTA"));
                    break;
                case ApiGiftCardInvalid:
                    giftCardErrorContent = new GiftCardErrorContent(stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_GENERIC_TITLE"), stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_GENERIC_SUBTITLE"), stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_CTA"));
                    break;
                case ApiGiftCardsNotEnabled:
                    giftCardErrorContent = new GiftCardErrorContent(stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_GENERIC_TITLE"), stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_GENERIC_SUBTITLE"), stringResolver.localize("NEXTGEN_GIFTCARD_ACTIVATION_ERROR_CTA"));
                    break;
                // A constant outside these four throws NoWhenBranchMatchedException instead of
                // returning null.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The subclass follows errorCode2 while the text followed errorCode3. Example: type
            // ApiGiftCardExpired gives errorCode2 ApiGiftCardExpired; if its value parses to the
            // same constant, the EXPIRED keys are localized and a GiftCardExpiredException is
            // returned.
            switch (errorCode2) {
                case ApiGiftCardExpired:
                    giftCardApiException = new GiftCardApiException.GiftCardExpiredException(errorInfo, giftCardErrorContent, GiftCardApiException.ErrorCode.ApiGiftCardExpired);
                    break;
                case ApiGiftCardsNotEnabled:
                    giftCardApiException = new GiftCardApiException.GiftCardNotEnabledException(errorInfo, giftCardErrorContent, GiftCardApiException.ErrorCode.ApiGiftCardsNotEnabled);
                    break;
                case ApiGiftCardAlreadyActive:
                    giftCardApiException = new GiftCardApiException.GiftCardAlreadyActiveException(errorInfo, giftCardErrorContent, GiftCardApiException.ErrorCode.ApiGiftCardAlreadyActive);
                    break;
                case ApiGiftCardInvalid:
                    giftCardApiException = new GiftCardApiException.GiftCardInvalidException(errorInfo, giftCardErrorContent, GiftCardApiException.ErrorCode.ApiGiftCardInvalid);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return giftCardApiException;
    }
}
