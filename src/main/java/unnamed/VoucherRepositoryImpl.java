/*
 * Voucher repository bound by Anvil into AppScope2 for VoucherRepository. Each of its three
 * suspend operations hands a task object, built with this repository and the call's arguments, to
 * withContext on Dispatchers.IO. The work therefore runs off the caller's dispatcher, and the
 * caller resumes with the task's result.
 */
package unnamed;

import com.taltedex.offers.data.model.SaveVoucherReq;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ContributesBinding(
   scope = AppScope2.class
)
public final class VoucherRepositoryImpl implements VoucherRepository {
   public final VoucherApi voucherLocalSource;
   public final VoucherRemoteSource voucherRemoteSource;
   public final VoucherMapper dispatcherProvider;

   public VoucherRepositoryImpl(VoucherApi voucherLocalSource, VoucherRemoteSource voucherRemoteSource, VoucherMapper dispatcherProvider) {
      this.voucherLocalSource = voucherLocalSource;
      this.voucherRemoteSource = voucherRemoteSource;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object saveVouchers(Map map, FetchVouchersCoroutine continuation) {
      // Returns either the result or the suspension marker, as withContext does.
      return BuildersKt.withContext(Dispatchers.getIO(), new VoucherListLoader(this, map, null), continuation);
   }

   @Override
   public final Object saveVoucher(AnalyticsParams params, SaveVoucherReq request, SaveVoucherContinuation continuation) {
      // Same pattern as saveVouchers, with the analytics params and request passed to the task.
      return BuildersKt.withContext(Dispatchers.getIO(), new SaveVoucherTask(this, params, request, null), continuation);
   }

   @Override
   public final Object loadVouchers(LoadVouchersContinuation continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), new LoadVouchersTask(this, null), continuation);
   }
}
