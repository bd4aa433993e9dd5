/*
 * Turns each bank-list model into a FastAdapter row: a model with viewType 2 and an option becomes
 * a BankRow, and anything else becomes an EndRow. A row's chosen state is fixed from the model's
 * pre-selection when the row is made. Each tap on a bank row goes to the shared
 * OnBankClickListener, which decides what choosing means.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.payment.paymentselector.domain.PaymentOption;

import java.util.List;

import de.talsatia.android.R;
import kotlin.jvm.functions.Function1;

/** Makes the bank list's rows from its models: a bank row, tapped to choose it, or the list's end. */
public final class BankItemFactory implements Function1<BankModel<?>, BankItem<?>> {
    private final BrandsImageUrlProvider brandsImageUrlProvider;
    private final OnBankClickListener listener;

    public BankItemFactory(BrandsImageUrlProvider brandsImageUrlProvider, OnBankClickListener listener) {
        this.brandsImageUrlProvider = brandsImageUrlProvider;
        this.listener = listener;
    }

    @Override
    public BankItem<?> invoke(BankModel<?> model) {
        // For example, viewType 0 gives an EndRow, and so does viewType 2 with a null option, so a
        // bank model without an option never shows as a bank.
        if (model.viewType == BankModel.TYPE_BANK && model.paymentOption != null) {
            PaymentOption option = model.paymentOption;
            // A brand-less option gets a null image URL; the provider is only asked about branded
            // options.
            String imageUrl = option.getBrand() != null ? brandsImageUrlProvider.imageUrl(option.getBrand()) : null;
            BankRow row = new BankRow(option, imageUrl, listener);
            // A model built with mask bit 4 carries no pre-selection, so its row starts unchosen.
            row.setSelected(model.preSelection);
            return row;
        }
        return new EndRow();
    }

    /** A bank: its logo, its name and whether it is the chosen one. */
    public static final class BankRow extends BankItem<BankRow.ViewHolder> {
        public final PaymentOption option;
        /** The bank's logo (not fetched: rows show the placeholder). */
        public final String imageUrl;
        private final OnBankClickListener listener;
        private boolean chosen;

        BankRow(PaymentOption option, String imageUrl, OnBankClickListener listener) {
            this.option = option;
            this.imageUrl = imageUrl;
            this.listener = listener;
        }

        @Override
        public void setSelected(PaymentOption chosenOption) {
            // Matches by id, not by instance: another PaymentOption object with the same id marks
            // this row too.
            chosen = chosenOption != null && chosenOption.getId().equals(option.getId());
        }

        public boolean isChosen() {
            return chosen;
        }

        @Override
        public int getType() {
            // Each row kind returns its own type id, which the adapter uses to keep bank rows and
            // end rows in separate view pools.
            return R.id.bank_item_row;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_bank;
        }

        @Override
        public ViewHolder getViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        public void bindView(ViewHolder holder, List<?> payloads) {
            super.bindView(holder, payloads);
            holder.name.setText(option.getTitle());
            // The radio button mirrors chosen as last set, so changing the selection takes
            // setSelected followed by a rebind.
            holder.chosen.setChecked(chosen);
            // The listener is set on every bind so that a recycled view reports this row's option,
            // not the one it showed before.
            holder.itemView.setOnClickListener(view -> listener.onPaymentOptionSelected(option));
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView logo;
            final TextView name;
            final RadioButton chosen;

            ViewHolder(View view) {
                super(view);
                // bindView never writes to logo, so it shows whatever the layout itself gives it.
                logo = view.findViewById(R.id.bank_item_logo);
                name = view.findViewById(R.id.bank_item_name);
                chosen = view.findViewById(R.id.bank_item_chosen);
            }
        }
    }

    /** The list's end: room under the last bank. */
    public static final class EndRow extends BankItem<EndRow.ViewHolder> {
        @Override
        public int getType() {
            return R.id.bank_item_end;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_bank_end;
        }

        @Override
        public ViewHolder getViewHolder(View view) {
            return new ViewHolder(view);
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {
            ViewHolder(View view) {
                super(view);
            }
        }
    }
}
