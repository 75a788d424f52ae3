package com.demo.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    @Test
    public void songDurationShowsMinutesAndSeconds() {
        assertEquals("02:05", DateUtils.getMillisecondFormat(125000));
        assertEquals("62:05", DateUtils.getMillisecondFormat(3725000));
    }

    @Test
    public void notificationFromTodayShowsTodayAndTime() {
        // The notification list passes the message time in seconds.
        String text = DateUtils.getFormatTime(System.currentTimeMillis() / 1000);
        assertTrue(text, text.matches("今天 \\d\\d:\\d\\d"));
    }

    @Test
    public void previewPublishTimeShowsAnAfternoonHour() throws Exception {
        // The square post preview shows 发表于 with date2String3 of the time it is opened.
        java.util.Date afternoon = new java.util.GregorianCalendar(2024, 4, 6, 15, 5, 9).getTime();
        assertEquals("2024-05-06 15:05", DateUtils.date2String3(afternoon));
        assertEquals("2024-05-06 15:05:09", DateUtils.date2String(afternoon));
    }
}
