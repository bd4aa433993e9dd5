/*
 * Translates user profile data between a database Cursor row and a UserProfile object, and builds
 * ContentValues for writing the same six columns. MAPPER is an RxJava Func1, so it can be passed
 * wherever a row-to-object function is expected, and it reads only the row the cursor currently
 * points at. contentValues() starts a fluent builder whose setters each write one column key and
 * return the builder. build() then hands back the accumulated ContentValues.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class UserProfileMapper {

    /**
     * Private so the class serves only as a holder for the static mapper and the builder factory.
     */
    private UserProfileMapper() {
    }

    /**
     * Reads the current row without moving the cursor, so the caller must position it first, for
     * example with moveToFirst or inside a moveToNext loop.
     */
    public static final Func1<Cursor, UserProfile> MAPPER = new Func1<Cursor, UserProfile>() {
        @Override
        public UserProfile call(Cursor cursor) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so
            // the cursor's projection must include all six names listed here.
            int colCreditsAmount = cursor.getColumnIndexOrThrow("credits_amount");
            int colPhone = cursor.getColumnIndexOrThrow("phone");
            int colName = cursor.getColumnIndexOrThrow("name");
            int colAvatar = cursor.getColumnIndexOrThrow("avatar");
            int colId = cursor.getColumnIndexOrThrow("id");
            int colEmail = cursor.getColumnIndexOrThrow("email");
            
            UserProfile userProfile = new UserProfile();
            
            if (colCreditsAmount >= 0) {
                userProfile.setCreditsAmount(cursor.getInt(colCreditsAmount));
            }
            
            if (colPhone >= 0) {
                userProfile.phone = cursor.getString(colPhone);
            }
            
            if (colName >= 0) {
                userProfile.name = cursor.getString(colName);
            }
            
            if (colAvatar >= 0) {
                userProfile.setAvatar(cursor.getString(colAvatar));
            }
            
            if (colId >= 0) {
                userProfile.id = cursor.getInt(colId);
            }
            
            if (colEmail >= 0) {
                userProfile.email = cursor.getString(colEmail);
            }
            
            return userProfile;
        }
    };

    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    public static class ContentValuesBuilder {
        private ContentValues contentValues;

        private ContentValuesBuilder() {
            contentValues = new ContentValues();
        }

        /**
         * Returns the builder's own ContentValues instance rather than a copy, so calling setters
         * after build() still changes the object already returned.
         */
        public ContentValues build() {
            return contentValues;
        }

        /**
         * Calling a setter and its AsNull twin for the same column keeps only the later call,
         * since ContentValues holds one value per key.
         */
        public ContentValuesBuilder creditsAmount(int creditsAmount) {
            contentValues.put("credits_amount", creditsAmount);
            return this;
        }

        /**
         * putNull stores an explicit NULL for the key, which differs from never setting the column
         * at all.
         */
        public ContentValuesBuilder creditsAmountAsNull() {
            contentValues.putNull("credits_amount");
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

        public ContentValuesBuilder avatar(String avatar) {
            contentValues.put("avatar", avatar);
            return this;
        }

        public ContentValuesBuilder avatarAsNull() {
            contentValues.putNull("avatar");
            return this;
        }

        public ContentValuesBuilder id(int id) {
            contentValues.put("id", id);
            return this;
        }

        public ContentValuesBuilder idAsNull() {
            contentValues.putNull("id");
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
