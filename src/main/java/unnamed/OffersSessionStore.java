/*
 * Keeps the offers selection in a CacheStore under three fixed keys: a voucher UI model, a voucher
 * and a vendor. Anvil binds the class as both SelectedVoucherStore and SelectionStore in
 * AppScope2, so both interfaces work over the same keys. Getters cast whatever is stored, so a
 * value of another type put under one of these keys fails on read.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding.Container({@ContributesBinding(boundType = SelectedVoucherStore.class, scope = AppScope2.class), @ContributesBinding(boundType = SelectionStore.class, scope = AppScope2.class)})
public final class OffersSessionStore implements SelectionStore, SelectedVoucherStore {
    public final CacheStore cache;

    public OffersSessionStore(CacheStore cacheStore) {
        this.cache = cacheStore;
    }

    @Override
    public final void clear() {
        // clear drops all three keys, whereas removeVoucher drops only the voucher.
        CacheStore cacheStore = this.cache;
        cacheStore.remove("offers:CVUiModel");
        cacheStore.remove("offers:CVoucher");
        cacheStore.remove("offers:CVendor");
    }

    @Override
    public final VoucherUiModel getSource() {
        return (VoucherUiModel) this.cache.get("offers:CVUiModel");
    }

    @Override
    public final Vendor getSelection() {
        return (Vendor) this.cache.get("offers:CVendor");
    }

    @Override
    public final Voucher getVoucher() {
        return (Voucher) this.cache.get("offers:CVoucher");
    }

    @Override
    public final void removeVoucher() {
        this.cache.remove("offers:CVoucher");
    }

    @Override
    public final void setSelection(Vendor vendor) {
        // put takes the value first and the key second.
        this.cache.put(vendor, "offers:CVendor");
    }

    @Override
    public final void setSource(VoucherUiModel voucher) {
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        // Only setSource rejects null; setSelection and setFilter pass their argument through
        // unchecked.
        this.cache.put(voucher, "offers:CVUiModel");
    }

    @Override
    public final void setFilter(Voucher selectedVoucher) {
        this.cache.put(selectedVoucher, "offers:CVoucher");
    }
}
