/*
 * When run, calls o0 with the captured position on the z member of the captured MaterialCalendar.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialCalendar;

public final class ScrollToPositionRunnable implements Runnable {
    public final MaterialCalendar calendar;
    public final int position;

    public ScrollToPositionRunnable(MaterialCalendar materialCalendar, int i) {
        this.calendar = materialCalendar;
        this.position = i;
    }

    @Override
    public final void run() {
        this.calendar.z.o0(this.position);
    }
}
