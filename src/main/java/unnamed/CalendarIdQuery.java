package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class CalendarIdQuery {
  public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");
  public final Context context;
  public final ZoneId zoneId;

  public CalendarIdQuery(Context applicationContext, ZoneId zoneId) {
    this.context = applicationContext;
    this.zoneId = zoneId;
  }

  /**
   * Queries visible calendars in ascending _id order and parses the first row's value in the first
   * projected column as a long, so visible ids 3 and 7 give 3. Returns null when there is no
   * cursor or no matching row. The projection must have at least one column.
   */
  public final Long queryCalendarId(String[] projection) {
    Cursor cursorQuery = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, "visible = 1", null, "_id ASC");
    Long id = null;
    if (cursorQuery != null) {
      try {
        if (cursorQuery.moveToFirst()) {
          String string = cursorQuery.getString(cursorQuery.getColumnIndex(projection[0]));
          KotlinChecks.checkNotNullExpressionValue(string, "getString(...)");
          id = Long.parseLong(string);
        } else {
          id = null;
        }
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          CloseableUtils.closeFinally(cursorQuery, e);
        }
      }
      CloseableUtils.closeFinally(cursorQuery, null);
    }
    return id;
  }
}
