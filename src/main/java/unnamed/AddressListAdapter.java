/*
 * Backs a RecyclerView list of delivery address rows held as DeliveryAddressDraft items. update
 * replaces the backing list and forces a full rebind. onCreateViewHolder hands the listener to
 * each AddressViewHolder, and onBindViewHolder fills the row's texts, toggles its controls from
 * the draft's flags and subscribes throttled click streams on four views. Every click subscription
 * goes into one CompositeDisposable owned by the adapter, which is cleared when the adapter is
 * detached from its RecyclerView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.core.image.CoreImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.collections.EmptyList;

public final class AddressListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the click subscriptions from every bind across all rows; clear in
     * onDetachedFromRecyclerView disposes them and leaves the composite usable for later binds.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Untyped list of DeliveryAddressDraft rows, indexed by adapter position; update rewrites it
     * in place.
     */
    public final ArrayList items;
    public final AddressListener listener;

    public AddressListAdapter(AddressListener listener) {
        super();
        EmptyList empty = EmptyList.INSTANCE;
        RuntimeChecks.checkParameterNotNull(listener, "listener");
        this.listener = listener;
        this.compositeDisposable = new CompositeDisposable();
        // The list starts as a copy of Kotlin's empty list, so getItemCount returns 0 until update
        // is called.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(empty);
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast expects holders made by onCreateViewHolder, and position must be a valid index
        // into items.
        AddressViewHolder viewHolder = (AddressViewHolder) holder;
        RuntimeChecks.checkParameterNotNull(viewHolder, "viewHolder");
        DeliveryAddressDraft deliveryAddressDraft = (DeliveryAddressDraft) this.items.get(position);
        RuntimeChecks.checkParameterNotNull(deliveryAddressDraft, "userAddressItem");
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        RuntimeChecks.checkParameterNotNull(compositeDisposable, "compositeDisposable");
        ItemAddressBinding binding = viewHolder.binding;
        View selectionButton = binding.selectionButton;
        boolean isDefault = deliveryAddressDraft.isDefault;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The selection button shows only for the
        // default address and the icon below uses the inverse test, so each row shows exactly one
        // of the two.
        selectionButton.setVisibility(isDefault ? 0 : 8);
        binding.selectionButton.setChecked(deliveryAddressDraft.isSaved);
        CoreImageView coreImageView = binding.addressIcon;
        coreImageView.setVisibility(!isDefault ? 0 : 8);
        // addressNumber is used directly as a drawable resource id.
        coreImageView.setImageResource(deliveryAddressDraft.addressNumber);
        View optionButton = binding.optionButton;
        optionButton.setVisibility(deliveryAddressDraft.isVisible ? 0 : 8);
        View editButton = binding.editButton;
        editButton.setVisibility(deliveryAddressDraft.isEditable ? 0 : 8);
        View primaryButton = binding.primaryButton;
        primaryButton.setVisibility(deliveryAddressDraft.isPrimary ? 0 : 8);
        binding.titleText.setText(deliveryAddressDraft.title);
        binding.detailsText.setText(deliveryAddressDraft.details);
        binding.noteText.setText(deliveryAddressDraft.noteToRider);

        // Clicks are throttled to 900 ms before reaching the handlers.
        Observable editClicks = RxViewClicks.clicks(editButton);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttleFirst passes the first click and drops any others in the next 900 ms, so taps at
        // 0, 300 and 1000 ms give events at 0 and 1000 ms; delivery happens on the main thread.
        Observable throttledEditClicks = editClicks.throttleFirst(900L, unit).observeOn(AndroidSchedulers.mainThread());
        Consumer consumer = (new EditButtonClickAction(viewHolder, deliveryAddressDraft))::invoke;
        ErrorReporterReference errorReporterReference = ErrorReporterReference.INSTANCE;
        // Stream errors go to the supplied error consumer, not RxJava's unhandled-error path. Each
        // bind adds this subscription and three more to the shared composite.
        Disposable disposableSubscribe = throttledEditClicks.subscribe(consumer, new EditButtonErrorConsumer(errorReporterReference));
        RuntimeChecks.checkExpressionNotNull(disposableSubscribe, "subscribe(...)");
        compositeDisposable.add(disposableSubscribe);

        Observable optionClicks = RxViewClicks.clicks(optionButton).throttleFirst(900L, unit).observeOn(AndroidSchedulers.mainThread());
        Consumer consumer1 = (new OptionButtonClickAction(viewHolder, deliveryAddressDraft))::invoke;
        OptionClickErrorReporter optionClickErrorReporter = OptionClickErrorReporter.INSTANCE;
        Disposable disposableSubscribe2 = optionClicks.subscribe(consumer1, new OptionButtonErrorConsumer(optionClickErrorReporter));
        RuntimeChecks.checkExpressionNotNull(disposableSubscribe2, "subscribe(...)");
        compositeDisposable.add(disposableSubscribe2);

        ConstraintLayout constraintLayout = binding.itemAddressContainer;
        RuntimeChecks.checkExpressionNotNull(constraintLayout, "itemAddressContainer");
        Observable containerClicks = RxViewClicks.clicks(constraintLayout).throttleFirst(900L, unit).observeOn(AndroidSchedulers.mainThread());
        Consumer consumer2 = (new ContainerClickAction(0, viewHolder, deliveryAddressDraft))::invoke;
        ContainerClickErrorReporter containerClickErrorReporter = ContainerClickErrorReporter.INSTANCE;
        Disposable disposableSubscribe3 = containerClicks.subscribe(consumer2, new ContainerErrorConsumer(containerClickErrorReporter));
        RuntimeChecks.checkExpressionNotNull(disposableSubscribe3, "subscribe(...)");
        compositeDisposable.add(disposableSubscribe3);

        Observable primaryClicks = RxViewClicks.clicks(primaryButton).throttleFirst(900L, unit).observeOn(AndroidSchedulers.mainThread());
        Consumer consumer3 = (new PrimaryButtonClickAction(0, viewHolder, deliveryAddressDraft))::invoke;
        PrimaryClickErrorReporter primaryClickErrorReporter = PrimaryClickErrorReporter.INSTANCE;
        Disposable disposableSubscribe4 = primaryClicks.subscribe(consumer3, new PrimaryButtonErrorConsumer(primaryClickErrorReporter));
        RuntimeChecks.checkExpressionNotNull(disposableSubscribe4, "subscribe(...)");
        compositeDisposable.add(disposableSubscribe4);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RuntimeChecks.checkParameterNotNull(viewGroup, "parent");
        // The listener reaches each row through its holder; onBindViewHolder does not use it
        // directly.
        return new AddressViewHolder(viewGroup, this.listener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        RuntimeChecks.checkParameterNotNull(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        // Disposes the click subscriptions from all binds so no throttled stream keeps running
        // after the list is detached.
        this.compositeDisposable.clear();
    }

    // Not usable without a listener.
    public AddressListAdapter() {
        super();
        if (true) {
            throw null;
        }
    }

    /** Shows these rows in place of the ones shown. */
    public final void update(java.util.List<DeliveryAddressDraft> rows) {
        // Elements are copied into items, so later changes to rows are not seen. A null rows makes
        // addAll throw after items is already cleared. notifyDataSetChanged rebinds every visible
        // row.
        this.items.clear();
        this.items.addAll(rows);
        notifyDataSetChanged();
    }
}
