package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration texts shown in lists, chat, players and log file names.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** Today as yyyy-MM-dd. */
    public static String getNowDate() {
        return formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** A key that changes once a day, for once-a-day flags. */
    public static String currentKey() {
        return "day_" + getNowDate();
    }

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** 刚刚 / n分钟前 / n小时前 / n天前, then the date. Second timestamps are accepted too. */
    public static String formatRelativeDate(long time) {
        long millis = time < 100000000000L ? time * 1000 : time;
        long diff = System.currentTimeMillis() - millis;
        long minute = 60 * 1000L;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < 60 * minute) {
            return diff / minute + "分钟前";
        } else if (diff < 24 * 60 * minute) {
            return diff / (60 * minute) + "小时前";
        } else if (diff < 7 * 24 * 60 * minute) {
            return diff / (24 * 60 * minute) + "天前";
        }
        return formatTime(millis, "yyyy-MM-dd");
    }

    /**
     * Today: HH:mm; yesterday: 昨天 HH:mm; this year: MM-dd HH:mm; else yyyy-MM-dd HH:mm. With
     * abbreviate the clock time is left off for days before today.
     */
    public static String formatChatTime(long millis, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (sameYear && dayDiff == 0) {
            return formatTime(millis, "HH:mm");
        }
        if (sameYear && dayDiff == 1) {
            return abbreviate ? "昨天" : "昨天 " + formatTime(millis, "HH:mm");
        }
        if (sameYear) {
            return formatTime(millis, abbreviate ? "MM-dd" : "MM-dd HH:mm");
        }
        return formatTime(millis, abbreviate ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm");
    }

    /** Seconds as HH:mm:ss. */
    public static String formatDurationHms(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Milliseconds as mm:ss. */
    public static String formatMinuteSecond(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
