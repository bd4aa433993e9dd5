/*
 * Opens ProductNutritionalInfoActivity with a NutritionalInfo under EXTRA_NUTRITIONAL_DATA and
 * reads the views through its binding. One test supplies full details and checks the header texts,
 * the struck-through original price and the list rows by adapter position. The other supplies an
 * equal original price, an empty description and no details, and checks that the parts those would
 * fill are hidden and the list is empty.
 */
package com.taltedex.pandora.verticals.presentation.allergens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import unnamed.NutritionalData;
import unnamed.NutritionalInfo;
import unnamed.NutritionalSection;

/**
 * A product's nutritional info screen, opened with the product as its extra: the title, prices and
 * description at the top and one row per section of the details, in the screen's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProductNutritionalInfoActivityTest {
    private static ProductNutritionalInfoActivity open(NutritionalInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductNutritionalInfoActivity.class)
                .putExtra("EXTRA_NUTRITIONAL_DATA", info);
        return Robolectric.buildActivity(ProductNutritionalInfoActivity.class, intent).setup().get();
    }

    /**
     * The holder is null for a row that has not been laid out, which is why the test measures and
     * lays out the list before calling this.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProductAndItsSectionsInOrder() {
        // Arguments in order: general information, nutrition facts, additives, allergens, a null,
        // and the footer section; the seven rows counted below leave no row for the null.
        NutritionalData details = new NutritionalData(
                Collections.singletonList(new NutritionalSection("Origin", Collections.singletonList("Spain"))),
                Arrays.asList(new NutritionalSection("Energy", Collections.singletonList("250 kcal")),
                        new NutritionalSection("Fat", Collections.singletonList("3 g"))),
                Collections.singletonList("E330"),
                Arrays.asList("Milk", "Nuts"),
                null,
                new NutritionalSection("Per 100 g", Collections.singletonList("Values are averages")));
        // A price of 4.99 against an original of 5.99: a higher original price keeps the original
        // price view shown.
        ProductNutritionalInfoActivity activity = open(new NutritionalInfo("Oat bar", "Crunchy", 4.99, 5.99, details));

        assertEquals("Oat bar", activity.getBinding().productTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().productDescription.getVisibility());
        TextView price = activity.getBinding().priceView;
        TextView original = activity.getBinding().originalPriceView;
        assertEquals(View.VISIBLE, price.getVisibility());
        assertTrue(price.getText().toString().contains("4.99"));
        assertTrue(original.getText().toString().contains("5.99"));
        // A set STRIKE_THRU_TEXT_FLAG in the paint flags means the original price is drawn crossed
        // out.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        RecyclerView list = activity.getBinding().contentList;
        // Measuring exactly 1080 by 4000 pixels and laying the list out binds holders for all
        // seven rows; without this findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Heading, general info, two nutrition facts, additives, allergens, footer.
        assertEquals(7, list.getAdapter().getItemCount());
        // The heading at position 0 carries the "General information" title, so Origin sits at 1
        // and the two facts at 2 and 3.
        assertEquals("General information", rowText(list, 0, de.talsatia.android.R.id.nutritional_row_title));
        assertEquals("Energy", rowText(list, 2, de.talsatia.android.R.id.nutritional_row_title));
        assertEquals("Additives", rowText(list, 4, de.talsatia.android.R.id.nutritional_row_title));
        // All allergens go into one text view, joined by a newline.
        assertEquals("Milk\nNuts", rowText(list, 5, de.talsatia.android.R.id.nutritional_row_entries));
        assertEquals("Per 100 g", rowText(list, 6, de.talsatia.android.R.id.nutritional_row_title));
    }

    @Test
    public void sameOriginalPriceAndNoDetailsHideThePartsTheyFill() {
        // Prices of 1.0 and 1.0, an empty description and null details: each of these hides the
        // part of the screen it would fill.
        ProductNutritionalInfoActivity activity = open(new NutritionalInfo("Water", "", 1.0, 1.0, null));

        assertEquals(View.GONE, activity.getBinding().originalPriceView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().productDescription.getVisibility());
        assertEquals(View.GONE, activity.getBinding().contentListSeparator.getVisibility());
        // With null details the adapter has no rows at all, not even the heading.
        assertEquals(0, activity.getBinding().contentList.getAdapter().getItemCount());
    }
}
