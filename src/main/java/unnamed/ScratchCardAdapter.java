/*
 * RecyclerView adapter with a header row at position 0 followed by one card per entry in items,
 * each drawn in its own ComposeView. When isHidden returns true, the list shrinks to the header
 * alone. Binding a card reports a panel-shown event and installs a click listener that forwards
 * the item to onCardClick and then reports a click. The header's terms link forwards to
 * onTermsClick and reports its own event. Card events are tagged rewardShop/voucher_wallet or
 * mainPage/rewards according to isRewardShop, while the terms event is always tagged
 * mainPage/rewards.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScratchCardAdapter extends RecyclerView.f<RecyclerView.E> {

    /**
     * View type used for position 0; getItemViewType returns 2 for every other position.
     */
    private static final int HEADER_VIEW = 1;
    public final X26 cardFactory;
    /**
     * Queried on every getItemCount and once or twice per header creation; a true result collapses
     * the list to the header alone.
     */
    public final X26 isHidden;
    public final Brand brand;
    public final X26 onCardClick;
    public final X26 onTermsClick;
    public final X26 onAnalytics;

    public final boolean isRewardShop;

    /**
     * Card data, where adapter position n ≥ 1 shows items[n - 1]. The constructor leaves it empty,
     * and the adapter only reads it.
     */
    public final ArrayList<ScratchCardItem> items;

    public ScratchCardAdapter(Function0<Integer> function, Function0<Boolean> function0, Brand brand,
            Function1<? super ScratchCardItem, Unit> function12, Function0<Unit> function02,
            Function1<? super LocationEvent, Unit> function122, boolean z) {
        SC5.i(brand, "brand");
        this.cardFactory = (X26) function;
        this.isHidden = (X26) function0;
        this.brand = brand;
        this.onCardClick = (X26) function12;
        this.onTermsClick = (X26) function02;
        this.onAnalytics = (X26) function122;
        this.isRewardShop = z;
        this.items = new ArrayList<>();
        new CompositeDisposable();
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 3 items give 4 rows when not hidden, and 1 row when
        // hidden.
        return !((Boolean) ((Function0) this.isHidden).invoke()).booleanValue() ? this.items.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(final int position) {
        return position == 0 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.E holder, final int position) {
        SC5.i(holder, "holder");
        // Shifts past the header, so position 3 reads items[2]. Position 0 stays 0, but it holds
        // the header holder and skips the card branch.
        final int position2 = position > 0 ? position - 1 : position;
        if (holder instanceof ScratchCardViewHolder) {
            final int id = items.get(position2).getId();
            // The payload rank is 1-based: position 3 gives index 2 and rank 3. The event fires on
            // every bind, so rebinding a recycled row reports it again.
            final AnalyticsEvent event = Analytics2.create("scratch_card_panel_shown", isRewardShop ? "rewardShop" : "mainPage", isRewardShop ? "voucher_wallet" : "rewards", new PanelShownPayload(position2 + 1, Integer.valueOf(id)), 8);
            ((Function1) onAnalytics).invoke(event);
            final ScratchCardViewHolder viewHolder = (ScratchCardViewHolder) holder;
            final Object item = items.get(position2);
            SC5.h(item, "get(...)");
            final ScratchCardItem cardItem = (ScratchCardItem) item;

            // Captures this bind's index. On click, after onCardClick has run, the id is read from
            // items at that index as it stands at click time.
            final class CardClickListener extends X26 implements Function1 {
                CardClickListener() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object arg) {
                    final ScratchCardItem clicked = (ScratchCardItem) arg;
                    SC5.i(clicked, "it");
                    ((Function1) onCardClick).invoke(clicked);
                    final int clickedId = items.get(position2).getId();
                    final AnalyticsEvent clickEvent = Analytics2.create("scratch_card_clicked", isRewardShop ? "rewardShop" : "mainPage", isRewardShop ? "voucher_wallet" : "rewards", new CardClickedPayload(clickedId, position2 + 1), 8);
                    ((Function1) onAnalytics).invoke(clickEvent);
                    return dtc.a;
                }
            }

            final CardClickListener clickListener = new CardClickListener();
            final ScratchCardContent content = new ScratchCardContent(cardItem, viewHolder, clickListener);
            final ComposableLambda composable = new ComposableLambdaImpl(-762737744, true, content);
            // Replaces the reused ComposeView's content with this card's content.
            ComposeViewContent.setContent(viewHolder.composeView, composable);
        }
    }

    @Override
    public RecyclerView.E onCreateViewHolder(final ViewGroup parent, final int viewType) {
        SC5.i(parent, "parent");
        ComposeViewHolder e;
        if (viewType == HEADER_VIEW) {
            final Context context = parent.getContext();
            SC5.h(context, "getContext(...)");
            final ComposeView composeView = new ComposeView(context, null, 6, 0);
            // The header holder gets the hidden value as it stands at creation.
            final Boolean hidden = (Boolean) ((Function0) isHidden).invoke();

            final class TermsClickListener extends X26 implements Function0 {
                TermsClickListener() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ((Function0) onTermsClick).invoke();
                    final AnalyticsEvent termsEvent = Analytics2.create("terms_conditions_clicked", "mainPage", "rewards", new TermsClickedPayload(1), 8);
                    ((Function1) onAnalytics).invoke(termsEvent);
                    return dtc.a;
                }
            }

            final TermsHeaderViewHolder headerHolder = new TermsHeaderViewHolder(composeView, hidden, brand, new TermsClickListener());
            e = headerHolder;
            final HeaderContentLambda content = new HeaderContentLambda(e, 1);
            final ComposableLambda composable = new ComposableLambdaImpl(-669876216, true, content);
            ComposeViewContent.setContent(headerHolder.composeView, composable);
            // When hidden there are no card rows, so a panel-shown event with rank -1 and no id is
            // sent each time a header holder is created.
            if ((Boolean) ((Function0) isHidden).invoke()) {
                final AnalyticsEvent event = Analytics2.create("scratch_card_panel_shown", this.isRewardShop ? "rewardShop" : "mainPage", this.isRewardShop ? "voucher_wallet" : "rewards", new PanelShownPayload(-1, null), 8);
                ((Function1) onAnalytics).invoke(event);
            }
        } else {
            final Context context = parent.getContext();
            SC5.h(context, "getContext(...)");
            e = new ScratchCardViewHolder((Function0) cardFactory, new ComposeView(context, null, 6, 0));
        }
        return e;
    }

    @Override
    public void onViewRecycled(final RecyclerView.E holder) {
        SC5.i(holder, "holder");
        // Only card holders call d() on their ComposeView when recycled; header holders are left
        // untouched.
        if (holder instanceof ScratchCardViewHolder) {
            ((ScratchCardViewHolder) holder).composeView.d();
        }
    }

}
