/*
 * Converts between OrderFormProfile objects and database rows. MAPPER reads one Cursor row into a
 * new profile. ContentValuesBuilder collects column values for an insert or update, with one
 * chained call per column. Both sides use the same six column names, so renaming a column means
 * changing it in both the mapper and the builder.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class OrderFormProfileMapper {
    /**
     * MAPPER is an RxJava Func1, so it can map each Cursor emitted by a query stream into a
     * profile. It reads the cursor's current row and does not move the cursor.
     */
    public static final Func1<Cursor, OrderFormProfile> MAPPER = new Func1<Cursor, OrderFormProfile>() {
        @Override
        public OrderFormProfile call(Cursor from) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks a column,
            // so the query must select all six columns.
            int colNote = from.getColumnIndexOrThrow("note");
            int colPaymentType = from.getColumnIndexOrThrow("payment_type");
            int colPhone = from.getColumnIndexOrThrow("phone");
            int colName = from.getColumnIndexOrThrow("name");
            int colLoggedUser = from.getColumnIndexOrThrow("logged_user");
            int colEmail = from.getColumnIndexOrThrow("email");
            OrderFormProfile value = new OrderFormProfile();
            // Note, payment type and the logged-user flag are set through package-private fields;
            // phone, name and email go through setters.
            if (colNote >= 0) value.note = from.getString(colNote);
            if (colPaymentType >= 0) value.paymentType = from.getString(colPaymentType);
            if (colPhone >= 0) value.setPhone((from.getString(colPhone)));
            if (colName >= 0) value.setName((from.getString(colName)));
            // A stored integer of 1 means true; any other value, including 0, gives false.
            if (colLoggedUser >= 0) value.loggedUser = from.getInt(colLoggedUser) == 1;
            if (colEmail >= 0) value.setEmail((from.getString(colEmail)));
            return value;
        }
    };

    private OrderFormProfileMapper() {
        // No instances
    }

    /**
     * Each call returns a new builder with its own empty ContentValues.
     */
    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    /**
     * Only columns that were put appear in the result. An omitted column is absent, while the
     * AsNull methods store an explicit SQL NULL.
     */
    public static class ContentValuesBuilder {
        private ContentValues contentValues;

        private ContentValuesBuilder() {
            contentValues = new ContentValues();
        }

        /**
         * Returns the internal ContentValues itself, so later builder calls still change the
         * returned object.
         */
        public ContentValues build() {
            return contentValues;
        }

        public ContentValuesBuilder note(String note) {
            contentValues.put("note", note);
            return this;
        }

        public ContentValuesBuilder noteAsNull() {
            contentValues.putNull("note");
            return this;
        }

        public ContentValuesBuilder paymentType(String paymentType) {
            contentValues.put("payment_type", paymentType);
            return this;
        }

        public ContentValuesBuilder paymentTypeAsNull() {
            contentValues.putNull("payment_type");
            return this;
        }

        public ContentValuesBuilder phone(String phone) {
            contentValues.put("phone", phone);
            return this;
        }

        public ContentValuesBuilder phoneAsNull() {
            contentValues.putNull("phone");
            return this;
        }

        public ContentValuesBuilder name(String name) {
            contentValues.put("name", name);
            return this;
        }

        public ContentValuesBuilder nameAsNull() {
            contentValues.putNull("name");
            return this;
        }

        public ContentValuesBuilder loggedUser(boolean loggedUser) {
            // Android writes a Boolean into SQLite as integer 1 or 0, which the mapper's == 1
            // check reads back.
            contentValues.put("logged_user", loggedUser);
            return this;
        }

        public ContentValuesBuilder loggedUserAsNull() {
            contentValues.putNull("logged_user");
            return this;
        }

        public ContentValuesBuilder email(String email) {
            contentValues.put("email", email);
            return this;
        }

        public ContentValuesBuilder emailAsNull() {
            contentValues.putNull("email");
            return this;
        }
    }
}
