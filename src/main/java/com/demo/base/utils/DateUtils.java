/*
 * Static helpers that turn Date values, epoch milliseconds and strings into one another through
 * SimpleDateFormat patterns kept as constants, and that work out day counts, ages, relative-time
 * labels and Chinese or English month and number text. Each method builds its own formatter or
 * Calendar on every call, so no formatter instance is shared between calls. All but getDateFormat,
 * and getFormatTime(long, String) through it, read fields in the JVM default time zone, while
 * those two pin CHINA_TIME_ZOME. Several methods catch parse failures and return null, 0 or the
 * current time instead of throwing. numberToChinese builds its text through sectionTrans and the
 * three private lookup arrays, and getFormatTime(long) relies on getDateToString and isSameDate.
 */
package com.demo.base.utils;

import java.net.URLDecoder;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具类,处理处理日期的加减,格式化、相隔天数、年龄、及转换
 */

@SuppressWarnings("unused")
public class DateUtils {

    public static final String MM_DD = "MM月dd日";

    public static final String YYYY_MM = "yyyy-MM";

    public static final String MM = "MM月";

    public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";

    public static final String HHMM = "HH:mm";

    public static final String HH_MM = "HH时mm分";

    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    public static final String MM_DD_HH_MM = "MM月dd日 HH:mm";

    public static final String YYYYyMMm = "yyyy年MM月";

    public static final String YYYYyMMmDDd = "yyyy年MM月dd日";

    public static final String YYYYMM = "yyyyMM";

    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static final String YYYY_MM_DD_HH_MM_SS_2 = "yyyy.MM.dd HH:mm:ss";

    /**
     * Lowercase hh is the 12-hour clock hour (01-12) with no AM/PM marker, so a morning time and
     * an evening time can format to the same text under these patterns.
     */
    public static final String YYYY_MM_DD_hh_mm_ss = "yyyy-MM-dd hh:mm:ss";
    public static final String YYYY_MM_DD_hh_mm = "yyyy-MM-dd hh:mm";
    public static final String hh_mm_ss_SSS = "hh:mm:ss:SSS";
    /**
     * 86,400,000 ms, computed in int arithmetic, which still fits. Divisions by it truncate toward
     * zero, so any part of a day is dropped.
     */
    public static final long ONE_DAY = 1000 * 60 * 60 * 24;

    public static final int DEFAULT_AGE = 18;

    /**
     * Key strings returned by getMonthQuery for months 1 to 12.
     */
    public static final String JAN = "b.jan";

    public static final String FEB = "b.feb";

    public static final String MAR = "b.mar";

    public static final String APR = "b.apr";

    public static final String MAY = "b.may";

    public static final String JUN = "b.jun";

    public static final String JUL = "b.jul";

    public static final String AUG = "b.aug";

    public static final String SEP = "b.sep";

    public static final String OCT = "b.oct";

    public static final String NOV = "b.nov";

    public static final String DEC = "b.dec";

    /**
     * English abbreviations returned by getMonthEn for months 1 to 12.
     */
    public static final String JAN_EN = "Jan";

    public static final String FEB_EN = "Feb";

    public static final String MAR_EN = "Mar";

    public static final String APR_EN = "Apr";

    public static final String MAY_EN = "May";

    public static final String JUN_EN = "Jun";

    public static final String JUL_EN = "Jul";

    public static final String AUG_EN = "Aug";

    public static final String SEP_EN = "Sep";

    public static final String OCT_EN = "Oct";

    public static final String NOV_EN = "Nov";

    public static final String DEC_EN = "Dec";

    /**
     * Not final, so reassigning it changes the zone of every DateFormat that getDateFormat builds
     * afterwards.
     */
    public static TimeZone CHINA_TIME_ZOME = TimeZone.getTimeZone("GMT+8:00");

    /**
     * Ignores both arguments and returns 0 for any input.
     */
    public static int getQueryColumn(int j, int datanum) {
        return 0;
    }

    /**
     * description:字符串转换成日期方法
     *
     * @param date    需转换成日期的new Date()
     * @param pattern 日期格式，如："yyyy-MM-dd HH:mm:ss"
     * @throws Exception
     */
    public static Date StringtoDate(String date, String pattern) throws Exception {
        // The formatter is lenient by default, so out-of-range fields roll over.
        // DateFormat.parse(String) throws ParseException only when the start of the text cannot be
        // matched, and any text after the match is ignored.
        DateFormat format1 = new SimpleDateFormat(pattern);
        Date users = format1.parse(date);
        return users;
    }

    /**
     * description:日期转换成字符串方法 Locale.CHINESE
     *
     * @param date 需转换成字符串的new Date()
     * @throws ParseException
     */
    public static String date2String(Date date) throws ParseException {
        //修改new Date()日期格式
        DateFormat DateFor = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        String strdate = DateFor.format(date);
        return strdate;
    }

    /**
     * description:日期转换成字符串方法
     *
     * @param date 需转换成字符串的new Date()
     */
    public static String date2String2(Date date) {
        //修改new Date()日期格式
        SimpleDateFormat DateFor = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS_2, Locale.CHINESE);
        String strdate = DateFor.format(date);
        return strdate;
    }

    /**
     * description:日期转换成字符串方法
     *
     * @param date 需转换成字符串的new Date()
     * @throws ParseException
     */
    public static String date2String3(Date date) throws ParseException {
        //修改new Date()日期格式
        DateFormat DateFor = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
        String strdate = DateFor.format(date);
        return strdate;
    }

    /**
     * Formatting to yyyyMM and parsing the result back drops the day and time, so the result is
     * the first day of the same month at 00:00 in the default zone. On a ParseException the stack
     * trace is printed and null is returned.
     */
    public static final Date dateMonth(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(YYYYMM, Locale.CHINESE);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        Date sysdate, date1 = null;
        try {
            sysdate = cal.getTime();
            String sysdatetime = formatter.format(sysdate);
            date1 = formatter.parse(sysdatetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * description:日期转换成字符串方法
     *
     * @param date 需转换成字符串的new Date()
     * @throws ParseException
     */
    public static String datetoString(Date date) throws ParseException {
        //修改new Date()日期格式
        DateFormat DateFor = new SimpleDateFormat(YYYY_MM_DD, Locale.CHINESE);
        String strdate = DateFor.format(date);
        return strdate;
    }

    /**
     * Returns the whole number of calendar days from smdate to bdate, negative when bdate is
     * earlier.
     */
    public static int daysBetween(Date smdate, Date bdate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        // The format/parse round trip truncates both dates to local midnight, so times of day are
        // ignored: 23:59 on one day and 00:01 on the next count as 1 day apart.
        smdate = sdf.parse(sdf.format(smdate));
        bdate = sdf.parse(sdf.format(bdate));
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / ONE_DAY;
        // Integer.parseInt throws NumberFormatException if the day count falls outside the int
        // range.
        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * Returns bdate minus smdate in whole days with the time of day kept. For example, 36 hours
     * apart gives 1. Both strings must match yyyy-MM-dd HH:mm:ss or ParseException is thrown.
     */
    public static int daysBetween1(String smdate, String bdate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        long smdates = sdf.parse(bdate).getTime();
        long bdates = sdf.parse(smdate).getTime();
        long between_days = (smdates - bdates) / ONE_DAY;
        return Integer.parseInt(String.valueOf(between_days));
    }

    public static int daysBetween2(Date smdate, Date bdate) {
        try {
            // Any exception from daysBetween, including a null argument, is turned into 0, so
            // callers cannot tell a failure from two dates on the same day.
            return daysBetween(smdate, bdate);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String decode(String enc) throws Exception {
        // Percent-escapes are turned back into bytes and read as UTF-16LE, so the input must have
        // been encoded in that charset. The text is trimmed first, and a null argument throws.
        return URLDecoder.decode(enc.trim(), "UTF-16LE");
    }

    public static String encode(String path) throws Exception {
        // Returns the argument unchanged.
        return path;
    }

    public static int getAge(Date birthDay) throws Exception {
        Calendar cal = Calendar.getInstance();
        // A birthday later than the current instant is rejected before any fields are read.
        if (cal.getTime().before(birthDay))
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        // The current year, month and day are read before cal is reused for the birthday, because
        // setTime overwrites them.
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        // The age is reduced by one when this year's birthday has not come yet. For example, now
        // in month 3 day 10 with a birth in month 3 day 15 and years 24 apart gives 23, and a
        // birth in month 5 also gives 23.
        if (monthNow <= monthBirth)
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth)
                    age--;
            } else {
                age--;
            }
        return age;
    }

    /**
     * 获取指定年数之前的今天日期
     */
    public static String getBrithday(int year) {
        // Subtracts the given number of years from now and formats the result as yyyy-MM-dd.
        // Calendar.add clamps the day when the target month is shorter.
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.YEAR, -year);
        String birthday = sdf.format(cal.getTime());
        return birthday;
    }

    /**
     * 获取当前时间
     */
    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * description:time转换为特定格式的字符串 例如：format=yyyy-MM-dd HH:mm:ss
     *
     * @param time   所需转换的time的long型数据
     */
    public static String getDate(long time) {
        // Uses the default time zone, so the same millis can format differently on machines with
        // other zone settings.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    /**
     * description:time转换为特定格式的字符串 例如：format= yyyy-MM-dd
     *
     * @param time 所需转换的time的long型数据
     */
    public static String getDate1(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /**
     * description:time转换为特定格式的字符串 例如：format=yyyy-MM-dd HH:mm:ss
     *
     * @param time   所需转换的time的long型数据
     * @param format 所需转换的的格式
     */
    public static String getDate2(long time, String format) {
        // A pattern that SimpleDateFormat rejects throws IllegalArgumentException.
        return new SimpleDateFormat(format).format(new Date(time));
    }

    public static DateFormat getDateFormat(String pattern) {
        // Locale.CHINA together with the fixed GMT+8 zone makes the output independent of the
        // machine's default zone.
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        dateFormat.setTimeZone(CHINA_TIME_ZOME);
        return dateFormat;
    }

    /**
     * Builds a Chinese "time ago" label from the gap nowTime minus dateTime. Both strings must
     * match yyyy-MM-dd HH:mm:ss, or ParseException is thrown.
     */
    public static String getDateTime(String dateTime, String nowTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time = (sdf.parse(nowTime).getTime() - sdf.parse(dateTime).getTime());
        long day = 0L;
        long hour = 0L;
        long min = 0L;
        // The gap is split into whole days, then the remaining hours (0-23), then the remaining
        // minutes (0-59). For example, 50 hours 7 minutes gives day 2, hour 2, min 7.
        day = time / (24 * 60 * 60 * 1000);
        hour = time / (60 * 60 * 1000) - day * 24;
        min = time / (60 * 1000) - day * 24 * 60 - hour * 60;
        // Years, months and weeks use fixed lengths of 365, 30 and 7 days, not calendar
        // arithmetic.
        int y = (int) (day / 365);
        int m = (int) (day / 30);
        int w = (int) (day / 7);
        // The checks run from the coarsest unit down and return at the first match. For example,
        // 40 days gives m=1, "1个月前", and 10 days gives m=0 and w=1, "1周前".
        if (day >= 365) {
            return y + "年前";
        }
        if (day < 365) {
            if (m >= 1) {
                return m + "个月前";
            }
        }
        if (m < 1) {
            if (w >= 1 && w <= 4) {
                return w + "周前";
            }
        }
        // Days 1 to 6 reach this branch, because 7 to 29 days were already reported as weeks.
        if (w < 1) {
            if (day >= 1 && day <= 7) {
                return day + "天前";
            }
        }
        if (day < 1) {
            if (hour >= 1 && hour <= 24) {
                return hour + "小时前";
            }
        }
        if (hour < 1) {
            if (min >= 5) {
                return min + "分钟前";
            }
        }
        // Gaps under five minutes, and negative gaps (dateTime after nowTime), whose parts
        // truncate toward zero, end up with the "刚刚" label.
        if (hour < 1) {
            if (min < 5) {
                return "刚刚";
            }
        }
        // Reached only when none of the branches above returned.
        return null;
    }

    // 日期格式转字符串类型
    public static String getDateToString(long d, String type) {
        Date time = new Date(d);
        SimpleDateFormat format = new SimpleDateFormat(type);
        String date = format.format(time);
        return date;
    }

    /**
     * The argument is added as days, not months, and the result keeps the current time of day in
     * yyyy-MM-dd HH:mm:ss.
     */
    public static String getDay1OfMonth(int month) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.DATE, month);
        String day = sdf.format(cal.getTime());
        return day;
    }

    /**
     * Same day offset as getDay1OfMonth but formatted as yyyy-MM-dd only. A negative argument
     * moves back in time.
     */
    public static String getDayOfMonth(int month) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.DATE, month);
        String day = sdf.format(cal.getTime());
        return day;
    }

    /**
     * Day of the month (1-31) for the epoch millis in the default time zone.
     */
    public static int getDayOfMouth(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        int day = c.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    public static long getDaySub(String beginDateStr, String endDateStr) throws Exception {
        long day = 0;
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD);
        Date beginDate;
        Date endDate;
        beginDate = format.parse(beginDateStr);
        endDate = format.parse(endDateStr);
        // Both dates are local midnights, so the quotient is the day count, negative when the end
        // is before the begin.
        day = (endDate.getTime() - beginDate.getTime()) / (24 * 60 * 60 * 1000);
        return day;
    }

    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Length of the month containing date, so it follows leap years (28 or 29 for February).
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static long getDistanceDays(String dateStr) {
        DateFormat df = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS, Locale.CHINESE);
        Date one;
        long days = 0;
        try {
            one = df.parse(dateStr);
            Date two = new Date();
            long time1 = one.getTime();
            long time2 = two.getTime();
            // Positive when dateStr lies ahead of now, truncated toward zero. A parse failure leaves
            // 0.
            days = (time1 - time2) / (1000 * 60 * 60 * 24);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }

    /**
     * 获取秒一杀主力提取的抢购截至时间 周五抢购下周一的，周六抢购下周一的，其他抢购明天的
     */

    public static Date getExtractConfirmDate(Date date) {
        // Returns 14:00:00 on the next day, or on the following Monday when date falls on a Friday
        // or Saturday.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so 6 is Friday and 7 is Saturday.
        int day_week = calendar.get(Calendar.DAY_OF_WEEK);
        System.out.println(day_week);
        long time;
        if (day_week == 6) {
            // 周五抢购下周一的，三天后
            time = 3 * 24 * 3600 * 1000;
        } else if (day_week == 7) {
            // 周六抢购下周一的，两天后
            time = 2 * 24 * 3600 * 1000;
        } else {
            time = 1 * 24 * 3600 * 1000;
        }
        long newTime = date.getTime() + time;
        // The Date passed in is moved forward in place, so the caller's object changes as well as
        // the returned value.
        date.setTime(newTime);
        calendar.setTime(date);
        //详细到时
        String desc = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 14:00:00";
        System.out.println(desc);
        // desc holds an unpadded month and day, for example "2024-3-5 14:00:00". SimpleDateFormat
        // still accepts it because numeric fields may have fewer digits than the pattern.
        SimpleDateFormat sdf1 = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        // If parsing fails, the current time is returned instead of the confirm time.
        Date confirmDate = new Date();
        try {
            confirmDate = sdf1.parse(desc);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println(confirmDate.getTime());
        return confirmDate;
    }

    /**
     * cra_time is in seconds, which is why it is multiplied by 1000 before formatting.
     */
    public static String getFormatTime(long cra_time) {
        // 输入需要的格式
        SimpleDateFormat ssdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS, Locale.CHINA);
        String craTime = getDateToString(cra_time * 1000, ssdf.toPattern());
        Date now = new Date();
        // Formats now with literal zeros for the time, so t1 is today's 00:00:00 in the default
        // zone.
        String year = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(now);
        Date t1, createTime;
        try {
            t1 = ssdf.parse(year);
            createTime = ssdf.parse(craTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        if (createTime == null) {
            return "";
        }
        SimpleDateFormat sdf_HH_mm = new SimpleDateFormat(HHMM, Locale.CHINA);
        SimpleDateFormat sdf_MM_dd = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        // i is the number of seconds from createTime back to today's midnight. It is positive for
        // earlier days and negative for a time later today.
        int i = (int) ((t1.getTime() - createTime.getTime()) / 1000);
        // The same-day check runs first, so times from today, which give negative i, are labelled
        // 今天 before the i-based branches.
        if (isSameDate(new Date(), createTime)) {
            return "今天 " + sdf_HH_mm.format(createTime);
        }
        // Any time within the 24 hours before today's midnight is labelled 昨天. For example,
        // yesterday at 09:30 gives i = 52200, and the label is "昨天 09:30".
        if (i <= 86400) {
            return "昨天 " + sdf_HH_mm.format(createTime);
        }
        if (i <= 172800) {
            return "前天 " + sdf_HH_mm.format(createTime);
        }
        // Anything older than the day before yesterday shows month-day and time with no year.
        return sdf_MM_dd.format(createTime);
    }

    public static String getMillisecondFormat(long time) {
        // Splits milliseconds into whole minutes and leftover seconds. For example, 125000 ms
        // gives "02:05".
        long minutes = time / 1000 / 60;
        long seconds = time / 1000 % 60;
        StringBuilder sBuilder = new StringBuilder();
        // Values under 10 get one leading zero. Minutes are not capped at 59, so 100 minutes print
        // as "100".
        sBuilder.append(minutes >= 10 ? String.valueOf(minutes) : "0" + minutes).append(":");
        sBuilder.append(seconds >= 10 ? String.valueOf(seconds) : "0" + seconds);
        return sBuilder.toString();
    }

    public static String getMonth(int year, int month) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM);
        Calendar cal = Calendar.getInstance();
        // Day 0 rolls back to the last day of the previous month, so with a zero-based month index
        // the day lands on the last day of month number month (1-based). Adding one month then
        // moves to the next month: year 2024 and month 3 give "2024-04", and month 12 gives
        // "2025-01".
        cal.set(year, month, 0);
        //不能设置当前日期
        cal.add(Calendar.MONTH, 1);
        String day = sdf.format(cal.getTime());
        return day;
    }

    /**
     * Months outside 1 to 12 give an empty string.
     */
    public static String getMonthEn(int month) {
        String m = "";
        switch (month) {
            case 1:m = JAN_EN;break;
            case 2:m = FEB_EN;break;
            case 3:m = MAR_EN;break;
            case 4:m = APR_EN;break;
            case 5:m = MAY_EN;break;
            case 6:m = JUN_EN;break;
            case 7:m = JUL_EN;break;
            case 8:m = AUG_EN;break;
            case 9:m = SEP_EN;break;
            case 10:m = OCT_EN;break;
            case 11:m = NOV_EN;break;
            case 12:m = DEC_EN;break;
            default:m = "";break;
        }
        return m;
    }

    /**
     * Returns the key string for months 1 to 12 and an empty string otherwise.
     */
    public static String getMonthQuery(int month) {
        String m = "";
        switch (month) {
            case 1:m = m + JAN;break;
            case 2:m = m + FEB;break;
            case 3:m = m + MAR;break;
            case 4:m = m + APR;break;
            case 5:m = m + MAY;break;
            case 6:m = m + JUN;break;
            case 7:m = m + JUL;break;
            case 8:m = m + AUG;break;
            case 9:m = m + SEP;break;
            case 10:m = m + OCT;break;
            case 11:m = m + NOV;break;
            case 12:m = m + DEC;break;
            default:break;
        }
        return m;
    }

    public static String getMonthTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        // 得到两个月后
        cal.add(Calendar.MONTH, 2);
        String second = sdf.format(cal.getTime());
        System.out.println("second:" + second);
        return sdf.format(cal.getTime());
    }

    public static final String getStringDate(String dateDate) {
        // 如果中文，则放置的时间格式是2005年12月5日，如果是美国格式则放置的是Dec-05-2005。
        SimpleDateFormat formatter = new SimpleDateFormat(YYYYyMMmDDd, Locale.CHINESE);
        // Non-lenient parsing rejects out-of-range values such as month 13 instead of rolling them
        // over.
        formatter.setLenient(false);
        // The ParsePosition overload returns null instead of throwing when the text does not
        // match, so the method yields null for bad input.
        Date parsed = formatter.parse(dateDate, new ParsePosition(0));
        String newDate = parsed == null ? null : formatter.format(parsed);
        System.out.println(newDate);
        return newDate;
    }

    public static String getStringTime() {
        SimpleDateFormat formatter = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        // 获取当前时间
        Date currentTime = new Date();
        String datetime = formatter.format(currentTime).toString();
        return datetime;
    }

    public static String getStringTime1() {
        // Fourteen digits with no separators, for example "20240305143000".
        SimpleDateFormat formatter = new SimpleDateFormat(YYYYMMDDHHMMSS);
        // 获取当前时间
        Date currentTime = new Date();
        String datetime = formatter.format(currentTime).toString();
        return datetime;
    }

    public static String getStringTime2() {
        SimpleDateFormat formatter = new SimpleDateFormat(YYYY_MM);
        // 获取当前时间
        Date currentTime = new Date();
        String datetime = formatter.format(currentTime).toString();
        return datetime;
    }

    public static String getTime(int month, String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        // The first argument is added as days, and the result is formatted with the given pattern.
        cal.add(Calendar.DATE, month);
        String day = sdf.format(cal.getTime());
        return day;
    }

    public static String getTimes(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        String datetime = formatter.format(date).toString();
        return datetime;
    }

    public static String getWeekOfDate(Date date) {
        String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays from
        // 0 to 6.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    public static String getWeekOfDate1(Date dt) {
        String[] weekDays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    public static String getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Year of the date in the default time zone, as a decimal string.
        return String.valueOf(cal.get(Calendar.YEAR));
    }

    public static String getYYYMMDDTime() {
        DateFormat formatter = new SimpleDateFormat(YYYY_MM_DD);
        // 获取当前时间
        Date currentTime = new Date();
        String datetime = formatter.format(currentTime).toString();
        return datetime;
    }

    public static String getYYYYMMDDDayTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        // 得到后一天
        cal.add(Calendar.DATE, 1);
        String second = sdf.format(cal.getTime());
        System.out.println("second:" + second);
        return sdf.format(cal.getTime());
    }

    public static final String getYear() {
        Calendar cal = Calendar.getInstance();
        return String.valueOf(cal.get(Calendar.YEAR));
    }

    /**
     * description: 判断是否是同一天
     */
    private static boolean isSameDate(Date date1, Date date2) {
        // Compares year, month and day in the default time zone, so two instants on the same day
        // in another zone can compare unequal.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        boolean isSameDate = isSameMonth
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2
                .get(Calendar.DAY_OF_MONTH);
        return isSameDate;
    }

    public static final int month(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(YYYYMM, Locale.CHINESE);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        System.out.println(formatter.format(cal.getTime()));
        // Prints the month as yyyyMM and returns it 1-based (1-12), unlike getMonth(Date), which
        // is 0-based.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 简单实现数字转换成字符串（中文）
     *
     * @param n 转换的数字
     * @return 返回转换字符串
     */
    public static String numberToChinese(int n) {
        // Zero is handled up front because the loop below would produce an empty string for it.
        // Negative numbers skip the loop and return an empty string.
        if (n == 0) {
            return "零";
        }
        String s = "";
        int count = 0;
        boolean lastNeedZero = false;
        int section;
        while (n > 0) {
            // The number is processed in sections of four digits from the lowest up. The int
            // maximum has three such sections, which matches the three entries of weight_units.
            section = n % 10000;
            // A section below 1000 means the higher section needs a 零 in front of this one. The
            // marker is set after a section is added and applied when the next, higher section is
            // added.
            if (lastNeedZero) {
                s = nums[0] + s;
            }
            String cn = sectionTrans(section);
            if (section != 0) {
                // An all-zero section gets no 万 or 亿 unit, so a number such as 100000000 keeps its
                // 亿 from the top section alone.
                cn += weight_units[count];
            }
            s = cn + s;
            lastNeedZero = (section < 1000) && (section > 0);
            n = n / 10000;
            count = count + 1;
        }
        // Drops the leading 一 of the two- and three-character forms 一十 and 一十X. For example, 10
        // becomes "十" and 15 becomes "十五".
        if ((2 == s.length() || 3 == s.length()) && s.contains("一十")) {
            s = s.substring(1, s.length());
        }
        // Also shortens a leading 一十 in longer results. For example, 100010 builds "一十万零一十", which
        // becomes "十万零一十".
        if (0 == s.indexOf("一十")) {
            s = s.replaceFirst("一十", "十");
        }
        return s;
    }

    /**
     * Converts one section of 0 to 9999 into Chinese digits with 十, 百 and 千. For 0 it returns an
     * empty string.
     */
    public static String sectionTrans(int n) {
        StringBuilder section = new StringBuilder();
        int pos = 0;
        // Starting as true keeps trailing zeros from adding 零. After that, a run of zeros
        // collapses into one 零, so 1001 becomes "一千零一".
        boolean zero = true;
        while (n > 0) {
            int v = n % 10;
            if (v == 0) {
                if (!zero) {
                    zero = true;
                    section.insert(0, nums[0]);
                }
            } else {
                zero = false;
                // The unit goes in before the digit, because each insert(0, …) pushes earlier text
                // to the right.
                section.insert(0, pos_units[pos]);
                section.insert(0, nums[v]);
            }
            pos++;
            n = n / 10;
        }
        return section.toString();
    }

    /**
     * Digit characters indexed by value.
     */
    private static String[] nums = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
    /**
     * Units indexed by the digit's position within a section.
     */
    private static String[] pos_units = { "", "十", "百", "千" };
    /**
     * Section units indexed by the count of sections already done.
     */
    private static String[] weight_units = { "", "万", "亿" };

    /**
     * String转Time
     *
     * @throws ParseException
     */
    public static final Timestamp string2Time(String dateString) throws ParseException {
        DateFormat dateFormat;
        dateFormat = new SimpleDateFormat(YYYY_MM_DD, Locale.CHINESE);
        // Non-lenient parsing turns out-of-range fields into a ParseException. The resulting
        // Timestamp is at local midnight of the parsed day.
        dateFormat.setLenient(false);
        Date timeDate = dateFormat.parse(dateString);// util类型
        java.sql.Timestamp dateTime = new java.sql.Timestamp(timeDate.getTime());// Timestamp类型,timeDate.getTime()返回一个long型
        return dateTime;
    }

    /**
     * 得到当前时间String转Time
     *
     * @throws ParseException
     */
    public static final Timestamp timestampToString() throws ParseException {
        DateFormat dateFormat;
        dateFormat = new SimpleDateFormat(YYYY_MM_DD, Locale.CHINESE);
        dateFormat.setLenient(false);
        // The yyyy-MM-dd pattern reads only the start of getStringTime()'s full timestamp and
        // ignores the time part, so the result is today's midnight.
        Date timeDate = dateFormat.parse(getStringTime());// util类型
        java.sql.Timestamp dateTime = new java.sql.Timestamp(timeDate.getTime());// Timestamp类型,timeDate.getTime()返回一个long型
        return dateTime;
    }

    /**
     * 固定格式的日期类型转成字符串类型 yyyy年MM月dd日
     *
     * @return dateString
     */
    public static final String getDate(String date) throws Exception {
        SimpleDateFormat formatter = new SimpleDateFormat(YYYYyMMmDDd, Locale.CHINESE);
        // The input must start with yyyy-MM-dd, and it is re-rendered in the 年月日 form.
        String dateString = formatter.format(StringtoDate(date, YYYY_MM_DD));
        return dateString;
    }

    /**
     * Current month, 1-based (1-12).
     */
    public static int getMonth() {
        Calendar cal = Calendar.getInstance();
        return (cal.get(Calendar.MONTH) + 1);
    }

    public static int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Zero-based month (January is 0), unlike getMonth() and getMonth(String), which return
        // 1-based values.
        return cal.get(Calendar.MONTH);
    }

    public static String getYear(String StringDate) {
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM);
        Date date = null;
        try {
            // Expects yyyy-MM. On a ParseException the stack trace is printed and null is
            // returned.
            date = format.parse(StringDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return String.valueOf(cal.get(Calendar.YEAR));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getMonth(String StringDate) {
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM);
        Date date = null;
        try {
            date = format.parse(StringDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The month is returned 1-based as a string. Text that does not parse gives null.
            return String.valueOf(cal.get(Calendar.MONTH) + 1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static final String getDate(String dateString, String type) throws Exception {
        SimpleDateFormat formatter = new SimpleDateFormat(type, Locale.CHINESE);
        // Parses yyyy-MM-dd and re-renders it with the pattern supplied by the caller.
        String dateDate = formatter.format(StringtoDate(dateString, YYYY_MM_DD));
        return dateDate;
    }

    /**
     * 自定义月份之前或之后的天数 type:yyyy-MM dd
     *
     * @param offset 偏移量 后正前负
     * @param date   指定日期
     */
    public static String getDayOfMonth(int offset, String date) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        Calendar cal = null;
        try {
            // Shifts the date by offset days. Month and year boundaries roll over, and text that
            // is not yyyy-MM-dd gives null.
            Date curr = sdf.parse(date);
            cal = Calendar.getInstance();
            cal.setTime(curr);
            cal.add(Calendar.DATE, offset);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        String day = sdf.format(cal.getTime());
        return day;
    }

    /**
     * @param from   间隔天数 0今日 1明天
     * @param hour   小时 24小时制
     * @param minute 分钟
     * @param second 秒钟
     */
    public static long getTime(int from, int hour, int minute, int second) {
        Calendar cld = Calendar.getInstance();
        // Setting DAY_OF_YEAR past the end of the year rolls into the next year, because Calendar
        // is lenient. For example, from = 1 on the last day of the year gives day 1 of the next
        // year.
        cld.set(Calendar.DAY_OF_YEAR, cld.get(Calendar.DAY_OF_YEAR) + from);
        cld.set(Calendar.HOUR_OF_DAY, hour);
        cld.set(Calendar.MINUTE, minute);
        cld.set(Calendar.SECOND, second);
        // Milliseconds are cleared so the result sits exactly on the requested second.
        cld.set(Calendar.MILLISECOND, 0);
        return cld.getTimeInMillis();
    }

    /**
     * 通过传过来的字符串参数转换为Date
     *
     * @return date
     */
    public static Date getDateTime(String dateStr) {
        // Expects eight digits with no separators. Text that does not match gives null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = formatter.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return cal.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getFormatTime(long cra_time, String type) {
        // DateFormat.format accepts a Number as epoch milliseconds. The long is boxed and
        // formatted in GMT+8.
        return getDateFormat(type).format(cra_time);
    }
}
