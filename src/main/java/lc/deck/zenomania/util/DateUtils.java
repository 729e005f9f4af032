/*
 * Converts dates between strings, Date, Calendar and epoch times, and lets Gson read date fields.
 * Most methods go through getSDF or getClearSDF, which both set the pattern and zone of the one
 * shared SDF and return it, so a formatter obtained from them must be used before another call
 * retargets it. UTC work uses SDF_UTC and SDF_UTC_TIME, which the static block fixes to UTC.
 * dateConvertUTC restores SDF_UTC's pattern after it uses a different one.
 */
package lc.deck.zenomania.util;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    private static final String DEFAULT_INPUT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DEFAULT_OUTPUT_FORMAT = "dd.MM.yyyy HH:mm:ss";

    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YYYY_MM_DD_HH_MM_SS_NO_INDENT = "yyyyMMdd_HHmmss";
    public static final String FORMAT_DD_MMMM = "dd MMMM";
    public static final String FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy";
    public static final String FORMAT_DD_MM_YYYY = "dd.MM.yyyy";
    public static final String FORMAT_DD_MM_YYYY_2 = "dd/MM/yyyy";
    public static final String FORMAT_DD_MMMM_YYYY_EEEE_HH_MM = "dd MMMM yyyy, EEEE. HH:mm";
    public static final String FORMAT_DD_MM_YYYY_HH_MM = "dd.MM.yyyy, HH:mm";
    public static final String FORMAT_DD_MM_YYYY_HH_MM_SS = "dd.MM.yyyy HH:mm:ss";
    public static final String FORMAT_EEEE = "EEEE";
    public static final String FORMAT_HH_MM = "HH:mm";
    public static final String FORMAT_HH_MM_SS = "HH:mm:ss";
    /**
     * With the Russian locale, the MMMM, MMM, EEEE and EE fields print Russian month and weekday
     * names.
     */
    private static Locale myLocale = new Locale("ru","RU");

    private static final SimpleDateFormat SDF = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS,myLocale);
    /**
     * DEFAULT_SDF is never given a new pattern or zone, so it always works in yyyy-MM-dd HH:mm:ss
     * and the device zone.
     */
    private static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS,myLocale);
    private static final SimpleDateFormat SDF_UTC = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS,myLocale);
    private static final SimpleDateFormat SDF_UTC_TIME = new SimpleDateFormat(FORMAT_HH_MM,myLocale);



    static {
        SDF_UTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        SDF_UTC_TIME.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Gson adapter for Date fields. A five-character string such as 14:30 is read as that UTC time
     * on the epoch day, and any other string as yyyy-MM-dd HH:mm:ss in UTC. Empty strings,
     * non-primitive JSON and unparseable text all yield null rather than an exception.
     */
    public static class DateDeserializer implements JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.isJsonPrimitive()) {
                    String date = json.getAsString();
                    if (TextUtils.isEmpty(date)) return null;
                    if (date.length() == 5) { //Time
                        synchronized (SDF_UTC_TIME) {
                            return SDF_UTC_TIME.parse(date);
                        }
                    } else {
                        // Locking SDF_UTC matches dateConvertUTC, which holds the same lock while
                        // it briefly changes this formatter's pattern.
                        synchronized (SDF_UTC) {
                            return SDF_UTC.parse(date);
                        }
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
    public static String defaultDateConverter(String date) {
        // Null or empty input gives an empty string. Otherwise yyyy-MM-dd is rewritten as
        // dd.MM.yyyy, or the result is null if the text does not parse.
        return TextUtils.isEmpty(date) ? "" : dateConvert(date, FORMAT_YYYY_MM_DD, FORMAT_DD_MM_YYYY);
    }

    public static String dateConvert(String date, String patternFrom, String patternTo) {
        // Null patterns default to dd.MM.yyyy for input and yyyy-MM-dd HH:mm:ss for output.
        if (patternFrom == null) patternFrom = FORMAT_DD_MM_YYYY;
        if (patternTo == null) patternTo = FORMAT_YYYY_MM_DD_HH_MM_SS;

        Date dateFrom;

        try {
            if (date != null) {
                // getSDF returns one shared formatter and resets its zone on every call, so the
                // zone is set on the formatter that parses and lasts only for the parse.
                SimpleDateFormat from = getSDF(patternFrom);
                from.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateFrom = from.parse(date);
            } else {
                // A null date means now, so patternFrom is not used for parsing at all.
                dateFrom = Calendar.getInstance().getTime();
            }

            getSDF(patternFrom).setTimeZone(TimeZone.getDefault());

            // getSDF puts the shared formatter back on Moscow time, so the result is the UTC input
            // shown in Moscow time. For example, 10:00 in UTC comes out as 13:00.
            return getSDF(patternTo).format(dateFrom);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses its own formatter, so it shares nothing with SDF. The text is read as UTC, then the
     * same instance switches to the device zone and patternTo. Unparseable input returns null.
     */
    public static String dateConvertLocal(String date, String patternFrom, String patternTo) {
        SimpleDateFormat sdf = new SimpleDateFormat(patternFrom, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dateFrom = null;
        try {
            dateFrom = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        sdf.setTimeZone(TimeZone.getDefault());
        sdf.applyPattern(patternTo);
        return sdf.format(dateFrom);
    }

    public static String dateConvert(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The month is zero-based, as in Calendar. The time of day stays at now, but dd.MM.yyyy
        // drops it, and the date is printed in Moscow time.
        calendar.set(year, month, day);

        return getSDF(FORMAT_DD_MM_YYYY).format(calendar.getTime());
    }

    public static String dateConvert(int year, int month, int day, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // Milliseconds keep their current value, but the output shows only whole seconds, in the
        // device zone.
        calendar.set(year, month, day, hourOfDay, minute, second);

        return DEFAULT_SDF.format(calendar.getTime());
    }

    public static Calendar dateConvert(String date) {
        return dateConvert(date, (String) null);
    }

    public static Calendar dateConvert(String date, String pattern) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf;
        if (pattern == null) {
            pattern = FORMAT_DD_MM_YYYY_HH_MM_SS;
        }
        sdf = getSDF(pattern);
        try {
            // If parsing fails, the calendar is returned still holding the current time. The text
            // is read as Moscow time, in dd.MM.yyyy HH:mm:ss when no pattern is given.
            cal.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * Get date in format: yyyy-MM-dd
     *
     * @return current date
     */
    public static String getDate() {
        return dateConvert(null, null, FORMAT_YYYY_MM_DD);
    }

    /**
     * Get date/time in format: yyyy-MM-dd HH:mm:ss
     *
     * @return current date/time
     */
    public static String getDateTime() {
        return dateConvert(null, null, FORMAT_YYYY_MM_DD_HH_MM_SS);
    }

    public static String getUtcDateTime() {
        // Uses SDF_UTC's standing pattern, yyyy-MM-dd HH:mm:ss, in UTC.
        return SDF_UTC.format(new Date());
    }


    /**
     * Получить дату в кратком виде в зависимости от её удалённости от текущей
     *
     * @return date
     */
    public static String getDateTime(String date) {
        // The input must be yyyy-MM-dd HH:mm:ss. Fields are compared one at a time against now, so
        // any other year wins first.
        Calendar ca = Calendar.getInstance(), cp = Calendar.getInstance();
        try {
            // Parsed with DEFAULT_SDF in the device zone, but every result below is printed
            // through getSDF in Moscow time.
            ca.setTime(DEFAULT_SDF.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        // Within the same year, an earlier month gives day, short month and time on two lines, and
        // an earlier day this month gives weekday, day and time. Today gives only the time.
        // Anything later this year falls through to the last branch, which gives date and time.
        if (ca.get(Calendar.YEAR) != cp.get(Calendar.YEAR)) {
            return getSDF("dd.MM.yy").format(ca.getTime());
        } else if (ca.get(Calendar.MONTH) < cp.get(Calendar.MONTH)) {
            return getSDF("dd MMM\nHH:mm").format(ca.getTime());
        } else if (ca.get(Calendar.DAY_OF_MONTH) < cp.get(Calendar.DAY_OF_MONTH) && ca.get(Calendar.MONTH) == cp.get(Calendar.MONTH)) {
            return getSDF("EE dd\nHH:mm").format(ca.getTime());
        } else if (ca.get(Calendar.DAY_OF_MONTH) == cp.get(Calendar.DAY_OF_MONTH) && ca.get(Calendar.MONTH) == cp.get(Calendar.MONTH)) {
            return getSDF("HH:mm").format(ca.getTime());
        } else {
            return getSDF("dd.MM.yy\nHH:mm").format(ca.getTime());
        }
    }

    public static String dateConvert(String pattern, Date date) {
        if (date == null) return null;
        return getSDF(pattern).format(date);
    }

    public static String dateConvertWithoutMoscowTime(String pattern, Date date) {
        if (date == null) return null;
        return getClearSDF(pattern).format(date);
    }

    public static String dateConvertUTC(String pattern, Date date) {
        if (date == null) return null;
        // getUTC_SDF changes SDF_UTC's pattern, so the lock is held until the standard pattern is
        // restored for the deserializer and the other UTC helpers.
        synchronized (SDF_UTC) {
            String result = getUTC_SDF(pattern).format(date);
            SDF_UTC.applyPattern(FORMAT_YYYY_MM_DD_HH_MM_SS);
            return result;
        }
    }

    public static String dateConvert(String pattern, long time) {
        return getSDF(pattern).format(new Date(time));
    }

    /**
     * Formats epoch milliseconds as HH:mm in Moscow time.
     */
    public static String getTime(long time) {
        return getSDF(FORMAT_HH_MM).format(new Date(time));
    }

    public static String getTime(Date date) {
        if (date == null) return null;
        return getSDF(FORMAT_HH_MM).format(date);
    }

    public static String getTime(Date date, boolean isUtc) {
        if (date == null) return null;
        // isUtc selects the fixed UTC HH:mm formatter; otherwise the shared SDF is used in Moscow
        // time.
        SimpleDateFormat sdf = isUtc ? SDF_UTC_TIME : getSDF(FORMAT_HH_MM);
        return sdf.format(date);
    }

    public static String getUTCTime(Date date) {
        if (date == null) return null;
        SimpleDateFormat sdf = SDF_UTC_TIME;
        return sdf.format(date);
    }

    public static String getUTCDate(Date date) {
        if (date == null) return null;
        SimpleDateFormat sdf = SDF_UTC;
        return sdf.format(date);


    }

    public static String getDateTime(long time) {
        return getSDF(FORMAT_DD_MM_YYYY_HH_MM_SS).format(new Date(time));
    }

    public static String getUtcDateTime(long time) {
        return SDF_UTC.format(new Date(time));
    }

    /**
     * A null or empty pattern resets to yyyy-MM-dd HH:mm:ss, a different pattern is applied, and
     * an equal one is left as it is. The zone is set to Moscow on each call, undoing any zone a
     * caller set before.
     */
    private static synchronized SimpleDateFormat getSDF(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            SDF.applyPattern(FORMAT_YYYY_MM_DD_HH_MM_SS);
        } else if (!SDF.toPattern().equals(pattern)) {
            SDF.applyPattern(pattern);
        }
        SDF.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        return SDF;
    }

    /**
     * Works like getSDF but sets the device's default zone. Because it returns the same SDF, the
     * next getSDF call moves it back to Moscow.
     */
    private static synchronized SimpleDateFormat getClearSDF(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            SDF.applyPattern(FORMAT_YYYY_MM_DD_HH_MM_SS);
        } else if (!SDF.toPattern().equals(pattern)) {
            SDF.applyPattern(pattern);
        }
        SDF.setTimeZone(TimeZone.getDefault());
        return SDF;
    }

    /**
     * No zone is set here, because SDF_UTC keeps the UTC zone from the static block.
     */
    private static synchronized SimpleDateFormat getUTC_SDF(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            SDF_UTC.applyPattern(FORMAT_YYYY_MM_DD_HH_MM_SS);
        } else if (!SDF_UTC.toPattern().equals(pattern)) {
            SDF_UTC.applyPattern(pattern);
        }
        return SDF_UTC;
    }

    public static String dateConvert(Date date, String pattern) {
        if (date == null) return null;
        return getSDF(pattern).format(date);
    }

    public static String dateConvertWithoutMoscowTime(Date date, String pattern) {
        if (date == null) return null;
        return getClearSDF(pattern).format(date);
    }

    public static Date toDate(String date, String pattern) {
        // Null input or a parse failure gives null. The text is read as Moscow time.
        if (date == null) return null;

        Date format = null;
        try {
            format = getSDF(pattern).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return format;
    }

    public static Date toDateClear(String date, String pattern) {
        // Like toDate, but reads the text in the device zone.
        if (date == null) return null;

        Date format = null;
        try {
            format = getClearSDF(pattern).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return format;
    }

    public static Long getDifferenceHoursNow(String date) {
        // The argument is epoch milliseconds as text, and a non-numeric string throws
        // NumberFormatException. Whole hours are truncated: 5,400,000 ms ago gives 1, and a future
        // time gives zero or a negative count.
        Long timstamp = Long.parseLong(date);
        Date now= new Date();
        return (((now.getTime()-timstamp)/1000)/3600);
    }
}
