/*
 * Converts a create-intent response into a RiderTipIntent inside a coroutine. The response, the
 * chosen method, its instrument, a display label and the mapper are captured at construction.
 * invoke builds a copy through create and runs invokeSuspend at once, which returns the finished
 * intent without suspending. Along the way it replaces null strings with empty ones and gets a
 * fallback label from the mapper's string provider.
 */
package com.taltedex.rider.tip.data;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import unnamed.StringExtensions;
import unnamed.SuspendLambda;
import unnamed.UnitValue;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.rider.tip.data.RiderTipIntentMapperImpl$map$2", f = "RiderTipIntentMapperImpl.kt", l = {}, m = "invokeSuspend")
public final class RiderTipIntentMapping extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final String label;
    public final RiderTipIntentMapperImpl mapper;
    public final RiderTipCreateIntentResponse.Method method;
    public final RiderTipCreateIntentResponse.Method.Instrument instrument;
    // Only its intentId is read.
    public final RiderTipCreateIntentResponse response;

    public RiderTipIntentMapping(RiderTipCreateIntentResponse riderTipCreateIntentResponse, RiderTipCreateIntentResponse.Method method, RiderTipCreateIntentResponse.Method.Instrument instrument, String label, RiderTipIntentMapperImpl riderTipIntentMapperImpl, Continuation<? super RiderTipIntentMapping> continuation) {
        super(2, (Continuation) continuation);
        this.response = riderTipCreateIntentResponse;
        this.method = method;
        this.instrument = instrument;
        this.label = label;
        this.mapper = riderTipIntentMapperImpl;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String label = this.label;
        RiderTipCreateIntentResponse.Method.Instrument instrument = this.instrument;
        RiderTipCreateIntentResponse.Method method = this.method;
        return (Continuation<Unit>) (Continuation) new RiderTipIntentMapping(this.response, method, instrument, label, this.mapper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create returns a new instance bound to the given continuation, so each run starts from
        // the captured fields. The scope argument is only cast.
        return ((RiderTipIntentMapping) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any field is read.
        ResultKt.throwOnFailure(result);
        String intentId = this.response.intentId;
        // A null method name and a null instrument image URL both become empty strings, so the
        // intent's type and its instrument name are never null.
        String imageUrl = "";
        String type = this.method.name;
        if (type == null) {
            type = "";
        }
        RiderTipCreateIntentResponse.Method.Instrument instrument = this.instrument;
        String instrumentImageUrl = instrument.imageUrl;
        if (instrumentImageUrl != null) {
            imageUrl = instrumentImageUrl;
        }
        String label = this.label;
        // A missing or blank display text falls back to a localized default label
        if (label == null || StringExtensions.isBlank(label)) {
            label = this.mapper.stringProvider.localize("NEXTGEN_RIDER_TIP_PAYMENT_METHOD_FALLBACK");
        }
        // Example: method name null, image URL "x.png" and label "  " give type "", instrument
        // name "x.png" and the localized fallback as the label. A null intentId or
        // paymentInstrumentId is rejected by the constructors' non-null checks.
        return new RiderTipIntent(intentId, new RiderTipIntent.PaymentMethod(type, new RiderTipIntent.PaymentMethod.Instrument(instrument.paymentInstrumentId, imageUrl, label)));
    }
}
