/*
 * One class serving two roles through two loosely typed fields. With a name and a FileStore it
 * creates an empty marker file in the store's files directory. With a PorterDuffColorFilter it
 * records drawing parameters into a reusable FilterParams and hands back that filter. Which
 * constructor was used decides which methods can run, since each method casts the fields to the
 * type it expects.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class CrashMarkerWriter {
    public final Object markerName;
    public final Object fileStore;

    public CrashMarkerWriter() {
        this.markerName = new FilterParams<>();
        this.fileStore = null;
    }

    /**
     * Needs the (String, FileStore) constructor. An IOException is logged with the marker name and
     * not rethrown, and createNewFile leaves an already existing file untouched.
     */
    public void createMarkerFile() {
        String str = (String) this.markerName;
        try {
            FileStore fileStore = (FileStore) this.fileStore;
            fileStore.getClass();
            new File(fileStore.filesDir, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    public Object getColorFilter(FilterParams filterParams) {
        return (PorterDuffColorFilter) this.fileStore;
    }

    /**
     * Overwrites the one FilterParams held in markerName on every call, so earlier parameters are
     * not kept; the result is whatever getColorFilter returns, which is the filter given at
     * construction.
     */
    public Object applyParams(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        FilterParams filterParams = (FilterParams) this.markerName;
        filterParams.x = f;
        filterParams.y = f2;
        filterParams.startKey = obj;
        filterParams.endKey = obj2;
        filterParams.width = f3;
        filterParams.height = f4;
        filterParams.radius = f5;
        return getColorFilter(filterParams);
    }

    public CrashMarkerWriter(PorterDuffColorFilter porterDuffColorFilter) {
        this.markerName = new FilterParams<>();
        this.fileStore = porterDuffColorFilter;
    }

    public CrashMarkerWriter(String str, FileStore fileStore) {
        this.markerName = str;
        this.fileStore = fileStore;
    }
}
