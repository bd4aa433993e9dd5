/*
 * Suspend lambda body that stores a vendor list it already holds in the repository's
 * VendorListStore, keyed by the request's listKey and listOptions. create builds a new instance
 * with the same repository, result and request for each continuation. invoke builds one that way
 * and runs it at once with dtc.a. invokeSuspend has no suspension point: it passes the incoming
 * value to mU9.b, writes the list and returns dtc.a.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.shoplisting.domain.usecase.GetVendorListByGraphQLUseCaseImpl$run$2", f = "GetVendorListByGraphQLUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class VendorListUseCaseCoroutine extends hKb implements Function2<Object, Object, Object> {
    public final VendorListRepository repository;
    public final VendorListResponse result;
    public final ChainVendorsQuery request;

    public VendorListUseCaseCoroutine(VendorListRepository vendorListRepository, VendorListResponse vendorListResponse, ChainVendorsQuery chainVendorsQuery, Continuation<? super VendorListUseCaseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = vendorListRepository;
        this.result = vendorListResponse;
        this.request = chainVendorsQuery;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call copies the three captured references into a new instance bound to the given
        // continuation, so instances are not shared between runs.
        return (Continuation<Unit>) (Continuation) new VendorListUseCaseCoroutine(this.repository, this.result, this.request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VendorListUseCaseCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        VendorListStore vendorListStore = this.repository.vendorListStore;
        // Stored as a List; a value of another type throws ClassCastException at the cast below.
        Object vendorList = this.result.vendorList;
        ChainVendorsQuery query = this.request;
        // The store is keyed by the request's key and options, so a different listKey or
        // listOptions targets a different entry.
        vendorListStore.setVendors((List) vendorList, query.listKey, query.listOptions);
        return dtc.a;
    }
}
