package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores the fetched vendors under the request's list key and options. It
 * never suspends, so coroutineSuspended is never returned.
 */
@c13(c = "com.taltedex.shoplisting.domain.usecase.GetVendorListByGraphQLUseCaseImpl$run$2", f = "GetVendorListByGraphQLUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class VendorListUseCaseCoroutine extends hKb implements Eu4 {
    public final VendorListRepository repository;
    public final VendorListResponse result;
    public final ChainVendorsQuery request;

    public VendorListUseCaseCoroutine(VendorListRepository vendorListRepository, VendorListResponse vendorListResponse, ChainVendorsQuery chainVendorsQuery, mv2<? super VendorListUseCaseCoroutine> continuation) {
        super(2, (mv2) continuation);
        this.repository = vendorListRepository;
        this.result = vendorListResponse;
        this.request = chainVendorsQuery;
    }

    // Each create builds a fresh instance with the same captured repository, result and request.
    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        return (mv2<dtc>) (mv2) new VendorListUseCaseCoroutine(this.repository, this.result, this.request, (mv2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VendorListUseCaseCoroutine) (Object) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSuspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        VendorListStore vendorListStore = this.repository.vendorListStore;
        Object vendorList = this.result.vendorList;
        ChainVendorsQuery query = this.request;
        // vendorList is cast to List without a check, so any other type throws ClassCastException
        // here.
        vendorListStore.setVendors((List) vendorList, query.listKey, query.listOptions);
        return dtc.a;
    }
}
