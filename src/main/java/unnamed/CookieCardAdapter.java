/*
 * RecyclerView adapter that shows a fixed list of cookie cards, each with a title and a multi-line
 * body styled from a theme. onCreateViewHolder inflates one card layout per holder and hands it
 * the theme. The holder applies colors, borders and text styling once, when it is built. Binding
 * then only sets the two texts for the item at the given position. The items list is held by
 * reference, so its contents at bind time are what appear.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.UCTextView;

import java.util.List;
import kotlin.Lazy;

public final class CookieCardAdapter extends RecyclerView.f {

    public final ThemeConfig theme;
    public final List<CookieCardData> items;

    public CookieCardAdapter(ThemeConfig theme, List<CookieCardData> items) {
        super();
        // Both arguments are rejected with an exception when null.
        RuntimeChecks.checkNotNullParameter(theme, "theme");
        RuntimeChecks.checkNotNullParameter(items, "data");
        this.theme = theme;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.E view, int i) {
        // Casts to the holder type built in onCreateViewHolder; any other holder type fails with
        // ClassCastException.
        CookieCardViewHolder holder = (CookieCardViewHolder) view;
        RuntimeChecks.checkNotNullParameter(holder, "holder");
        // The position must lie within the list; an out-of-range index throws
        // IndexOutOfBoundsException.
        CookieCardData itemData = items.get(i);
        RuntimeChecks.checkNotNullParameter(itemData, "itemData");
        Object value = holder.cookieCardTitle.getValue();
        RuntimeChecks.checkNotNullExpressionValue(value, "<get-ucCookieCardTitle>(...)");
        ((UCTextView) value).setText(itemData.title);
        Object value2 = holder.cardContent.getValue();
        // Content lines are joined with newline separators, so the entries "Purpose" and "Expiry"
        // show as two lines.
        RuntimeChecks.checkNotNullExpressionValue(value2, "<get-ucCardContent>(...)");
        ((UCTextView) value2).setText(CollectionUtils3.joinToString(itemData.content, "\n", null, null, 0, null, null, 62));
    }

    @Override
    public final RecyclerView.E onCreateViewHolder(ViewGroup viewGroup, int i) {
        RuntimeChecks.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        RuntimeChecks.checkNotNullExpressionValue(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        RuntimeChecks.checkNotNullExpressionValue(from, "from(this)");
        // Inflates with attachToRoot false; the RecyclerView attaches the view itself, and passing
        // the parent lets layout parameters come from it.
        View inflate = from.inflate(2131624615, viewGroup, false);
        RuntimeChecks.checkNotNullExpressionValue(inflate, "context.inflater.inflate…esId, this, attachToRoot)");
        // Each holder gets the adapter's theme, so styling happens once per created view rather
        // than on every bind.
        return new CookieCardViewHolder(this.theme, inflate);
    }

    /**
     * Holds lazy lookups for the title and content views and styles the card, title, content and
     * divider in its constructor; onBindViewHolder reuses the title and content views found here.
     */
    public static final class CookieCardViewHolder extends RecyclerView.E {

        public final Lazy cookieCardTitle;
        public final Lazy cardContent;

        public CookieCardViewHolder(ThemeConfig theme, View view) {
            super(view);
            RuntimeChecks.checkNotNullParameter(theme, "theme");
            // Lazy lookups run on first getValue; the title and content are resolved below in this
            // constructor, so later binds do no view search.
            this.cookieCardTitle = LazyHelper.lazy(() -> (UCTextView) view.findViewById(2131430284));
            // The divider lookup stays local because only this constructor uses it.
            Lazy cookieCardTitleDivider = LazyHelper.lazy(() -> view.findViewById(2131430285));
            this.cardContent = LazyHelper.lazy(() -> (UCTextView) view.findViewById(2131430262));

            Object title = this.cookieCardTitle.getValue();
            RuntimeChecks.checkNotNullExpressionValue(title, "<get-ucCookieCardTitle>(...)");
            UCTextView.f((UCTextView) title, theme, false, false, false, false, 30);
            Object content = this.cardContent.getValue();
            RuntimeChecks.checkNotNullExpressionValue(content, "<get-ucCardContent>(...)");
            UCTextView.f((UCTextView) content, theme, false, false, false, false, 30);
            ThemePalette palette = theme.colors;
            // A null backgroundColor leaves the title background untouched.
            Integer bgColor = palette.backgroundColor;
            if (bgColor != null) {
                int intValue = bgColor.intValue();
                Object titleView = this.cookieCardTitle.getValue();
                RuntimeChecks.checkNotNullExpressionValue(titleView, "<get-ucCookieCardTitle>(...)");
                ((UCTextView) titleView).setBackgroundColor(intValue);
            }
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // The card fill uses the background color when it is set and otherwise -1.
            gradientDrawable.setColor(bgColor != null ? bgColor.intValue() : -1);
            Context context = view.getContext();
            RuntimeChecks.checkNotNullExpressionValue(context, "itemView.context");
            // The border is 1 dp converted to pixels for this view's display density and drawn in
            // borderColor; the same color fills the divider below.
            gradientDrawable.setStroke(DisplayUnits.dpToPx(1, context), palette.borderColor);
            view.setBackground(gradientDrawable);
            Object divider = cookieCardTitleDivider.getValue();
            RuntimeChecks.checkNotNullExpressionValue(divider, "<get-ucCookieCardTitleDivider>(...)");
            ((View) divider).setBackgroundColor(palette.borderColor);
        }
    }
}
