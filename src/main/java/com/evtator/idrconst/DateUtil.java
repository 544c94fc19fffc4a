package com.evtator.idrconst;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats dates with a SimpleDateFormat pattern, for log timestamps and dated folder names.
 */
public class DateUtil {
    public static String getFormatDate(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static String getFormatCurrentDate(String pattern) {
        return getFormatDate(new Date(), pattern);
    }
}
