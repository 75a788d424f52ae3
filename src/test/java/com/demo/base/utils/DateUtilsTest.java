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
}
