/*
 * Declares a Room database at schema version 1 holding only the Parcelized entity, exposing its
 * DAO through parcelizedDao, with schema export turned off.
 */
package cz.alrenex.androidskeleton.domain.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = Parcelized.class, version = 1, exportSchema = false)
public abstract class ParcelizedDatabase extends RoomDatabase {

    public abstract ParcelizedDao parcelizedDao();

}
