package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.taltedex.payment.paymentselector.domain.PaymentOption;

/** A row of the bank list; a bank row is marked while its bank is the chosen one. */
public abstract class BankItem<VH extends RecyclerView.ViewHolder> extends AbstractItem<VH> {
    /** Marks the row when it shows the chosen option. */
    public void setSelected(PaymentOption chosen) {
    }
}
