package com.taltedex.pandora.joker.presentation.popup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pandora.joker.presentation.timer.TimerWidget;
import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;

import java.util.List;

import unnamed.AppConfig;
import unnamed.JokerOffer;
import unnamed.JokerViewModel;
import unnamed.StringLocalizer;
import unnamed.Tier;
import unnamed.TimerExpiredListener;

/**
 * The joker popup: the customer's time-limited offer, a discount in three tiers by the order's
 * amount, at the restaurants listed below it. The screen binds its layout into the fields below
 * (bindViews); this part loads the offer through its view model and shows it: the greeting, the
 * tiers, the time left (the popup closes when it runs out) and the restaurants. The bottom row of
 * the header expands and collapses its info panel.
 */
public abstract class JokerActivity extends AppCompatActivity implements TimerExpiredListener {
    public CoreToolbar toolbar;
    public NestedScrollView scrollView;
    public AppCompatImageView backgroundImage;
    public RecyclerView restaurantsListView;
    public AppCompatImageView pandaboxToolbarImageView;
    public TimerWidget timerView;
    public View bottomClickableView;
    public DhTextView timeLimitTextView;
    public DhTextView heyUserTextView;
    public AppCompatImageView expandImage;
    public AppCompatImageView collapseImage;
    public Group infoPanelGroup;

    public StringLocalizer strings;
    public AppConfig appConfig;
    public ViewModelProvider.Factory viewModelFactory;

    private JokerViewModel viewModel;
    private boolean expanded;

    public abstract void injectDependencies();

    /** Inflates the layout, sets it as the content and fills the view fields above. */
    public abstract void bindViews();

    public abstract void showMessage(String message);

    public abstract void showTiers(List<Tier> tiers, boolean shouldNotChangeBackground);

    public StringLocalizer getStrings() {
        return strings;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public JokerViewModel viewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
        bindViews();
        viewModel = new ViewModelProvider(this, viewModelFactory).get(JokerViewModel.class);
        toolbar.setNavigationOnClickListener(v -> finish());
        bottomClickableView.setOnClickListener(v -> setExpanded(!expanded));
        setExpanded(false);
        timerView.setTimerExpiredListener(this);
        restaurantsListView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.offer.observe(this, this::showOffer);
        viewModel.message.observe(this, this::showMessage);
    }

    public void showOffer(JokerOffer offer) {
        heyUserTextView.setText(strings.localizeFormatted("NEXTGEN_JOKER_HEY_USER", offer.getCustomerName()));
        timeLimitTextView.setText(strings.localize("NEXTGEN_JOKER_TIME_LIMIT"));
        showTiers(offer.getTiers(), false);
        applyTierColors();
        timerView.setRemainingTime(offer.remainingMillis(System.currentTimeMillis()));
        timerView.start();
        restaurantsListView.setAdapter(new VendorsAdapter(offer.getVendors()));
    }

    public void setExpanded(boolean isExpanded) {
        expanded = isExpanded;
        updateHeaderBackground(isExpanded);
    }

    /** Shows the info panel and the collapse arrow while expanded, the expand arrow while collapsed. */
    public void updateHeaderBackground(boolean isExpanded) {
        infoPanelGroup.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        expandImage.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        collapseImage.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
    }

    /** The screen colours its tier cards after the tiers are shown. */
    public void applyTierColors() {
    }

    /** The offer has run out: the popup closes. */
    @Override
    public void onTimerExpired() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timerView != null) {
            timerView.cancel();
        }
        super.onDestroy();
    }

    /** The restaurants taking part in the offer, by name. */
    static final class VendorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> vendors;

        VendorsAdapter(List<String> vendors) {
            this.vendors = vendors;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(vendors.get(position));
        }

        @Override
        public int getItemCount() {
            return vendors.size();
        }
    }
}
