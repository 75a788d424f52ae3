package com.demo.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Test
    public void birthdayPartsGetTwoFigures() {
        // The profile screen builds "yyyy-MM-dd" from the picked calendar (month is zero-based).
        assertEquals("1999-03-07", 1999 + "-" + StringUtils.addZero(2 + 1) + "-" + StringUtils.addZero(7));
        assertEquals("2000-12-25", 2000 + "-" + StringUtils.addZero(11 + 1) + "-" + StringUtils.addZero(25));
    }
}
