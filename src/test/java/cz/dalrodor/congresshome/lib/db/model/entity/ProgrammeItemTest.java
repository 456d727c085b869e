/*
 * Checks that getCodeOrTimePeriod shows the code while only one time is set, and switches to
 * "HH:mm - HH:mm" once both times are set, here 09:00 - 10:30.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

public class ProgrammeItemTest {

    @Test
    public void timePeriodWinsOverCodeOnlyWhenBothTimesAreSet() {
        ProgrammeItem item = new ProgrammeItem();
        item.code = "L11";
        item.dayTimeFrom = at(9, 0);
        assertEquals("L11", item.getCodeOrTimePeriod());
        item.dayTimeTill = at(10, 30);
        assertEquals("09:00 - 10:30", item.getCodeOrTimePeriod());
    }

    /**
     * Builds a time on a fixed day; clear() zeroes the seconds and milliseconds.
     */
    private static Date at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2027, Calendar.MAY, 20, hour, minute);
        return calendar.getTime();
    }
}
