/*
 * Converts between Filter and database rows. MAPPER turns the current row of a Cursor into a
 * Filter, and ContentValuesBuilder collects column values for writing to the filter table. Both
 * use the column names declared on Filter, so renaming one changes the mapping in both directions.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Mapping between {@link Filter} and {@link android.database.Cursor}
 */
public final class FilterMapper
{

    public static final Func1<Cursor, Filter> MAPPER = new Func1<Cursor, Filter>()
    {
        @Override
        public Filter call(Cursor cursor)
        {
            // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks a named
            // column, so the query must select all three columns.
            final int maxDeliveryPriceCurrencyPosition = cursor.getColumnIndexOrThrow(Filter.COL_MAX_PRICE_CURRENCY);
            final int maxDeliveryPricePosition = cursor.getColumnIndexOrThrow(Filter.COL_MAX_PRICE);
            final int tagIdPosition = cursor.getColumnIndexOrThrow(Filter.COL_TAG_ID);

            // Only the price parts and tagId come from the row; tag and maxDeliveryTime stay null.
            final Filter filter = new Filter();
            if(maxDeliveryPriceCurrencyPosition >= 0)
            {
                // Currency and amount each replace the Price while keeping the other part, so a
                // row with amount 150.0 and currency "EUR" gives a Price holding both.
                filter.setMaxDeliveryPriceCurrency(cursor.getString(maxDeliveryPriceCurrencyPosition));
            }
            if(maxDeliveryPricePosition >= 0)
            {
                filter.setMaxDeliveryPrice(cursor.getDouble(maxDeliveryPricePosition));
            }
            if(tagIdPosition >= 0)
            {
                filter.setTagId(cursor.getInt(tagIdPosition));
            }
            return filter;
        }
    };

    private FilterMapper()
    {
    }

    public static ContentValuesBuilder contentValues()
    {
        return new ContentValuesBuilder();
    }

    /**
     * Each method puts one column and returns this for chaining, and putting the same column twice
     * keeps the last value. The AsNull variants store an explicit NULL, which differs from leaving
     * the column out. build returns the builder's own ContentValues, so later calls still change
     * it.
     */
    public static class ContentValuesBuilder
    {
        private ContentValues contentValues;

        private ContentValuesBuilder()
        {
            contentValues = new ContentValues();
        }

        public ContentValues build()
        {
            return contentValues;
        }

        public ContentValuesBuilder maxDeliveryPriceCurrency(String maxDeliveryPriceCurrency)
        {
            contentValues.put(Filter.COL_MAX_PRICE_CURRENCY, maxDeliveryPriceCurrency);
            return this;
        }

        public ContentValuesBuilder maxDeliveryPriceCurrencyAsNull()
        {
            contentValues.putNull(Filter.COL_MAX_PRICE_CURRENCY);
            return this;
        }

        public ContentValuesBuilder maxDeliveryPrice(double maxDeliveryPrice)
        {
            contentValues.put(Filter.COL_MAX_PRICE, maxDeliveryPrice);
            return this;
        }

        public ContentValuesBuilder maxDeliveryPriceAsNull()
        {
            contentValues.putNull(Filter.COL_MAX_PRICE);
            return this;
        }

        public ContentValuesBuilder tagId(int tagId)
        {
            contentValues.put(Filter.COL_TAG_ID, tagId);
            return this;
        }

        public ContentValuesBuilder tagIdAsNull()
        {
            contentValues.putNull(Filter.COL_TAG_ID);
            return this;
        }

    }
}
