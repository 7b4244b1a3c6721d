/*
 * Converts timestamp strings, which the parsing methods read as GMT or UTC (one uses a fixed US
 * Pacific zone), into display strings in a target zone, and turns elapsed time into short labels
 * such as "3h". Most conversions parse with one SimpleDateFormat set to a fixed zone, then format
 * the instant with a second one set to Config.TimeZone, the device zone, or a zone from
 * getAPPTimeZone. Failures are swallowed and reported as "", 0, "now" or "1m" depending on the
 * method. The public static APP_TIME_* fields and Config.TimeZone are shared mutable settings read
 * on each call.
 */
package com.ixrodex.legacy.utls;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * APP 时间相关数据
 */
public class CAppTime {
    public static final String day = "d";

    public static final String MMMM_d_yyyy_long = "MMMM d, yyyy HH:mm a";
    public static final String month = "MMMM";
    public static final String month_short = "MMM";
    public static final String week = "EEEE";
    public static final String week_short = "EEE";

    public static final String H_mm = "H:mm";
    public static final String H_mm_aa = "H:mm aa";

    /**
     * date widget 下边的时间
     */
    public static final String h_mm = "h:mm";
    public static final String h_mm_aa = "h:mm aa";

    //模式详情模式(清晰的时间范围)
    public static final int APPTIME_MODE_DETAIL = 1;
    //模式2(十分清晰的时间范围)
    public static final int APPTIME_MODE_AWESOME = 2;

    /**
     * The layout convertToAppTime requires, and the same shape other methods fall back to when
     * given a null input pattern; getCurrentTime() produces strings in this shape.
     */
    public static final String DEFAULT_INPUT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_OUTPUT_FORMAT = MMMM_d_yyyy_long;

    /**
     * Public and mutable; several abbreviations share one region (PST and PDT, CET and CEST).
     * getAPPTimeZone does not consult this map and passes its name straight to
     * TimeZone.getTimeZone.
     */
    public static HashMap<String, String> timeZoneMap = new HashMap<>();


    // K - V 分别为 时区的简写 -- 时区的 地图名称
    static {
        timeZoneMap.put("SST", "Pacific/Pago_Pago");
        timeZoneMap.put("HST", "Pacific/Honolulu");
        timeZoneMap.put("AKDT", "America/Yakutat");
        timeZoneMap.put("PDT", "America/Dawson");
        timeZoneMap.put("PST", "America/Dawson");
        timeZoneMap.put("MDT", "America/Denver");
        timeZoneMap.put("MST", "America/Denver");
        timeZoneMap.put("CDT", "America/Chicago");
        timeZoneMap.put("CST", "America/Chicago");
        timeZoneMap.put("EDT", "America/Montreal");
        timeZoneMap.put("EST", "America/Montreal");
        timeZoneMap.put("VET", "America/Caracas");
        timeZoneMap.put("AST", "America/Barbados");
        timeZoneMap.put("CLT", "America/Santiago");
        timeZoneMap.put("BRT", "America/Sao_Paulo");
        timeZoneMap.put("AZOST", "Atlantic/Azores");
        timeZoneMap.put("BST", "Europe/London");
        timeZoneMap.put("CET", "Europe/Brussels");
        timeZoneMap.put("CEST", "Europe/Brussels");
        timeZoneMap.put("EET", "Europe/Minsk");
        timeZoneMap.put("ADT", "Asia/Baghdad");
        timeZoneMap.put("GST", "Asia/Dubai");
        timeZoneMap.put("AFT", "Asia/Kabul");
        timeZoneMap.put("PKT", "Asia/Karachi");
        timeZoneMap.put("IST", "Asia/Jerusalem");
        timeZoneMap.put("NPT", "Asia/Katmandu");
        timeZoneMap.put("BDT", "Asia/Dhaka");
        timeZoneMap.put("MMT", "Asia/Rangoon");
        timeZoneMap.put("ICT", "Asia/Bangkok");
        timeZoneMap.put("HKT", "Asia/Hong_Kong");
        timeZoneMap.put("JST", "Asia/Tokyo");
        timeZoneMap.put("ACST", "Australia/Darwin");
        timeZoneMap.put("PGT", "Pacific/Port_Moresby");
        timeZoneMap.put("MAGT", "Asia/Magadan");
        timeZoneMap.put("FJT", "Pacific/Fiji");
    }

    /**
     * 根据时区的名称拿到时区，名称为空时使用默认时区
     *
     * @param name
     * @return
     */
    public static TimeZone getAPPTimeZone(String name) {
        // Null or empty falls back to the device zone; any other name goes to
        // TimeZone.getTimeZone, which returns GMT for an ID it does not know, so a misspelled name
        // yields GMT rather than an error.
        if (TextUtils.isEmpty(name)) {
            return TimeZone.getDefault();
        }
        return TimeZone.getTimeZone(name);
    }

    /**
     * 根据 GMT 的 rawData 转化为 app 时区 的 时间，格式为 APP_TIME_DEFAULT
     *
     * @param apptime
     * @return
     */
    public static String convertToAppTime(String apptime) {
        if (TextUtils.isEmpty(apptime)) {
            return "";
        }
        try {
            //使用GMT0时区格式化解析输入时间，得到后台输入时间对应的GMT0时间
            SimpleDateFormat inputSdf = new SimpleDateFormat(DEFAULT_INPUT_FORMAT);
            // Reading the input as GMT matters near midnight: 00:30 on some day, formatted with
            // Config.TimeZone six hours behind GMT, comes out as the previous day in
            // APP_TIME_DEFAULT, which keeps month, day and year but drops the time of day.
            inputSdf.setTimeZone(TimeZone.getTimeZone("GMT"));//一般后台传近来的时间都是GMT时区的
            //这里将获得GMT0时区对应参数字符串时间的时间点，Date类为GMT0时区表示一个时间点的类；
            Date rawDate = inputSdf.parse(apptime);
            Timber.d("inputSdf.parse后的rawDate，由于默认遵守系统默认时区，rawDate 在这里已经默认加了8小时:" + rawDate);

            //设置目标时区
            SimpleDateFormat outputSdf = new SimpleDateFormat(APP_TIME_DEFAULT);
            outputSdf.setTimeZone(Config.TimeZone);
            Timber.d("outputSdf默认使用当前时区：" + outputSdf.format(rawDate));

            // The output formatter has no explicit Locale, so month names follow the default
            // locale; null, empty or unparseable input returns "".
            return outputSdf.format(rawDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String convertWithTimeZone(String GMTTime, String timeZonename, String inputFormat
            , String outputFormat) {
        if (TextUtils.isEmpty(GMTTime)) {
            return "";
        }
        // Unlike convertToAppTime, both patterns come from the caller; a null pattern makes the
        // SimpleDateFormat constructor throw, which is caught and yields "".
        try {
            // A null zone name becomes empty, so getAPPTimeZone falls back to the device zone.
            if (timeZonename == null) {
                timeZonename = "";
            }
            //使用GMT0时区格式化解析输入时间，得到后台输入时间对应的GMT0时间
            SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat, Locale.getDefault());
            inputSdf.setTimeZone(TimeZone.getTimeZone("UTC"));//一般后台传近来的时间都是GMT时区的
            //这里将获得GMT0时区对应参数字符串时间的时间点，Date类为GMT0时区表示一个时间点的类；
            Date rawDate = inputSdf.parse(GMTTime);
            //设置目标时区，名称为空时使用默认时区
            SimpleDateFormat outputSdf = new SimpleDateFormat(outputFormat, Locale.getDefault());
            outputSdf.setTimeZone(getAPPTimeZone(timeZonename));
            return outputSdf.format(rawDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Target zone for convertToAppTime, convertCustom with isGMT true, getCurrentTime(String) and
     * the two-argument convertLong. It starts as the device zone when Config loads and can be
     * reassigned; the field name hides java.util.TimeZone inside this class, hence the qualified
     * name.
     */
    public static class Config {
        public static TimeZone TimeZone = java.util.TimeZone.getDefault();
    }

    public static class TimePass {
        public static Long week = TimeUnit.DAYS.toMillis(7);
        /**
         * Unit lengths in descending order, paired by index with the labels in timesString;
         * toDuration depends on both the order and the pairing, and counts a month as 30 days and
         * a year as 365.
         */
        public static final List<Long> times =
                Arrays.asList(
                        TimeUnit.DAYS.toMillis(365),
                        TimeUnit.DAYS.toMillis(30),
                        TimeUnit.DAYS.toMillis(1),
                        TimeUnit.HOURS.toMillis(1),
                        TimeUnit.MINUTES.toMillis(1));
        public static final List<String> timesString =
                Arrays.asList("y", "mo", "d", "h", "m");

        /**
         * Reports only the largest unit that fits at least once, truncated: 5,400,000 ms is 0
         * years, 0 months and 0 days, then 1 hour, giving "1h"; 400 days gives "1y". Zero or
         * negative (a time in the future) gives "now", and a positive value under a minute matches
         * no unit and becomes "1m".
         */
        public static String toDuration(long duration) {

            if (duration <= 0) {
                return "now";
            }
            StringBuilder res = new StringBuilder();
            for (int i = 0; i < times.size(); i++) {
                Long current = times.get(i);
                long temp = duration / current;
                if (temp > 0) {
                    res.append(temp).append("").append(timesString.get(i));
                    break;
                }
            }
            if ("".equals(res.toString())) {
                return "1m";
            } else {
                return res.toString();
            }
        }

       /**
        * Measures from a GMT "yyyy-MM-dd HH:mm:ss" string to the device clock; a null or
        * unparseable input keeps the starting "1m" because the exception is caught before time is
        * reassigned.
        */
       public static String getPass(String pickTime) {
           String time = "1m";
           SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
           sformat.setTimeZone(TimeZone.getTimeZone("GMT"));
           try {
               long delta = new Date().getTime() - sformat.parse(pickTime).getTime();
               time = toDuration(delta);
           } catch (Exception e) {
               e.printStackTrace();
           }
           return time;
       }
    }

    /**
     * 展示成 APP 应该的 时间范围格式
     * <p>
     * Mode 一：精确到 目标时间
     * Mode 二： 尽可能展示开始时间和结束时间范围
     *
     * @param eventStartTime
     * @param eventEndTime
     * @return
     */
    public static String convertToDuration(String eventStartTime, String eventEndTime) {
        String duration = "";
        // The layout is chosen by APP_TIME_MODE at call time; any value other than the two mode
        // constants returns "".
        switch (APP_TIME_MODE) {
            //mode1的 详细模式，比较简单
            case APPTIME_MODE_DETAIL:
                //模式详情模式(清晰的时间范围)
                duration = CAppTime.convertToAppTime(eventStartTime) + CAppTime.APP_TIME_SPLIT + CAppTime.convertToAppTime(eventEndTime);
                break;
            // Compares year, then month, then day, each taken in the device default zone (isGMT
            // false), and prints shared parts once: days 3 and 5 of one month give the month name,
            // then "3 to 5, ", then the year.
            case APPTIME_MODE_AWESOME:
                // If both inputs fail to parse, every part is "" and all compare equal, so the
                // same-day branch runs and yields ""; if only one fails, the years differ and the
                // failed end is formatted as "".
                String appStartDay = convertCustom(eventStartTime, "yyyy-MM-dd HH:mm:ss", "d", false);
                String appEndDay = convertCustom(eventEndTime, "yyyy-MM-dd HH:mm:ss", "d", false);
                String appStartMonth = convertCustom(eventStartTime, "yyyy-MM-dd HH:mm:ss", "MM", false);
                String appEndMonth = convertCustom(eventEndTime, "yyyy-MM-dd HH:mm:ss", "MM", false);
                String appStartYear = convertCustom(eventStartTime, "yyyy-MM-dd HH:mm:ss", "yyyy", false);
                String appEndYear = convertCustom(eventEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy", false);

                //同一年
                if (appStartYear.equals(appEndYear)) {
                    //相同月
                    if (appStartMonth.equals(appEndMonth)) {
                        //相同天
                        if (appStartDay.equals(appEndDay)) {
                            duration = convertCustom(eventStartTime, "yyyy-MM-dd HH:mm:ss", "MMMM d, yyyy", false);
                        } else {
                            //不同天
                            duration = convertCustom(eventStartTime, "yyyy-MM-dd HH:mm:ss", "MMMM d", false) + CAppTime.APP_TIME_SPLIT + convertCustom(eventEndTime, "yyyy-MM-dd HH:mm:ss", "d, yyyy", false);
                        }
                    } else {
                        //不同月
                        duration = convertCustom(eventStartTime, "yyyy-MM-dd HH:mm:ss", "MMMM d", false) + CAppTime.APP_TIME_SPLIT + convertCustom(eventEndTime, "yyyy-MM-dd HH:mm:ss", "MMMM d, yyyy", false);
                    }
                } else {
                    // 不同年
                    duration = convertCustom(eventStartTime, "yyyy-MM-dd HH:mm:ss", CAppTime.APP_TIME_DEFAULT, false) + CAppTime.APP_TIME_SPLIT + convertCustom(eventEndTime, "yyyy-MM-dd HH:mm:ss", CAppTime.APP_TIME_DEFAULT, false);
                }
                break;
        }
        return duration;
    }

    //展现时间 默认 MMMM d, yyyy 展现格式
    public static String APP_TIME_DEFAULT = month + " " + day + ", yyyy";
    //时间范围中开始时间和结束时间之间的连接词
    public static String APP_TIME_SPLIT = " to ";
    /**
     * Mutable selector read by convertToDuration; it starts in the detail mode.
     */
    public static int APP_TIME_MODE = APPTIME_MODE_DETAIL;


    /**
     * Formats the output in Config.TimeZone.
     */
    public static String convertCustom(String GMTtime, String inputFormat, String outputFormat) {
        return convertCustom(GMTtime, inputFormat, outputFormat, true);
    }

    /**
     * Parses GMTtime as GMT with inputFormat, or "yyyy-MM-dd HH:mm:ss" when null, then formats
     * with outputFormat, or MMMM_d_yyyy_long when null. isGMT picks the output zone: true means
     * Config.TimeZone, false the device default. A null time returns "" before parsing, and any
     * parse or pattern error is swallowed and also returns "".
     */
    public static String convertCustom(String GMTtime, String inputFormat, String outputFormat, boolean isGMT) {
        if (GMTtime == null) {
            return "";
        }
        try {
            String inFormat = "yyyy-MM-dd HH:mm:ss";
            String out_format = MMMM_d_yyyy_long;
            if (inputFormat != null) {
                inFormat = inputFormat;
            }
            if (outputFormat != null) {
                out_format = outputFormat;
            }
            //定义要接收时间的formate格式
            SimpleDateFormat formatter = new SimpleDateFormat(inFormat, Locale.getDefault());
            //定义时区为GMT
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            //定义要接收的时间的字符串
            String str = GMTtime;
            //将字符串变成date 的格式，获得合适date 值
            Date date = formatter.parse(str);
            //定义转换后的date 的格式
            SimpleDateFormat formatter_two = new SimpleDateFormat(out_format);
            //定义转换成你的时区
            if (isGMT) {
                //强制转为 app 时区
                formatter_two.setTimeZone(Config.TimeZone);
            } else {
                //使用当前时区
                formatter_two.setTimeZone(TimeZone.getDefault());
            }
            // The output formatter has no explicit Locale, so month and weekday names come from
            // the default locale.
            String format = formatter_two.format(date);
            Timber.d("Local time conversion : " + GMTtime + " ---to--- " + Config.TimeZone.getDisplayName() + " :" + format);

            return format;

        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * date-format  （->Long） 时间转为 long类型的时间 ，按 UTC 解析
     *
     * @param InputTime
     * @param inputFormat
     * @return
     */
    public static long getTime(String InputTime, String inputFormat) {
        // Returns epoch milliseconds; a null or unparseable input returns 0, which cannot be told
        // apart from an input that really is the epoch.
        try {
            String inFormat = "yyyy-MM-dd HH:mm:ss";
            if (inputFormat != null) {
                inFormat = inputFormat;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inFormat, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat.parse(InputTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 返回 1970 到指定时间的 毫秒数，输入时间按 UTC 解析
     *
     * @param InputTime
     * @param inputFormat
     * @return
     */
    public static long getTimeSince1970(String InputTime, String inputFormat) {
        return getTimeSince1970(InputTime, inputFormat, "UTC");
    }

    /**
     * Same as getTime but reads the input in the named zone; an ID that TimeZone.getTimeZone does
     * not know is treated as GMT.
     */
    public static long getTimeSince1970(String InputTime, String inputFormat, String timezoneStr) {
        try {
            String inFormat = "yyyy-MM-dd HH:mm:ss";
            if (inputFormat != null) {
                inFormat = inputFormat;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inFormat, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timezoneStr));
            return simpleDateFormat.parse(InputTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    //获得 当前的 UTC 时间
    public static String getCurrentTime() {
        // Produces the UTC "yyyy-MM-dd HH:mm:ss" shape the parsing methods read by default, so its
        // output can go back through getTime or calculatePassTimeIgnoreTimeZone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(new Date());
    }

    /**
     * 获得当前时间，根据指定的 formatter 命名格式，默认 APP时区
     *
     * @param formatter
     * @return
     */
    public static String getCurrentTime(String formatter) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatter, Locale.getDefault());
        // Uses Config.TimeZone, not UTC, so the result differs from getCurrentTime() whenever the
        // app zone is not UTC.
        sdf.setTimeZone(Config.TimeZone);
        String date = sdf.format(new Date());

        return date;
    }

    /**
     * long 类型转化为 String 格式的时间，因为 long 时间 不包含时区，所以转化的时候，需要注意下 时区设置
     *
     * @param time
     * @param outputFormat
     * @return
     */
    public static String convertLong(long time, String outputFormat) {
        // The epoch value carries no zone; the zone only decides how it is shown, so the same
        // value prints different wall-clock times when Config.TimeZone changes.
        try {
            String out_format = "yyyy-MM-dd HH:mm:ss";
            if (outputFormat != null) {
                out_format = outputFormat;
            }
            Date date = new Date(time);
            //定义转换后的date 的格式
            SimpleDateFormat formatter_two = new SimpleDateFormat(out_format, Locale.getDefault());
            //转换成 app 时区
            formatter_two.setTimeZone(Config.TimeZone);

            String format = formatter_two.format(date);

            return format;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * long 类型的时间 按指定时区 转化为 String 格式的时间
     *
     * @param time
     * @param outputFormat
     * @param timezoneStr
     * @return
     */
    public static String convertLong(long time, String outputFormat, String timezoneStr) {
        try {
            // Unlike the two-argument form, the default pattern here is MMMM_d_yyyy_long and the
            // zone comes from timezoneStr, with null or empty meaning the device zone.
            String out_format = MMMM_d_yyyy_long;
            if (outputFormat != null) {
                out_format = outputFormat;
            }
            Date date = new Date(time);
            //定义转换后的date 的格式
            SimpleDateFormat formatter_two = new SimpleDateFormat(out_format, Locale.getDefault());

            formatter_two.setTimeZone(getAPPTimeZone(timezoneStr));

            String format = formatter_two.format(date);

            return format;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }


    /**
     * Reads the input as US Pacific wall-clock time, so the same string gives a delta 7 or 8 hours
     * smaller than calculatePassTimeIgnoreTimeZone, which reads it as UTC. Null returns null; an
     * unparseable string keeps "now".
     */
    public static String calculatePassTime(String time) {
        if (time == null) {
            return null;
        }
        String passTime = "now";
        SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sformat.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            Date scanDate = sformat.parse(time);
            long delta = new Date().getTime() - scanDate.getTime();
            passTime = TimePass.toDuration(delta);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return passTime;
    }

    /**
     * Same as calculatePassTime but the input is read as UTC; failures also yield "now".
     */
    public static String calculatePassTimeIgnoreTimeZone(String time) {
        if (time == null) {
            return null;
        }
        String passTime = "now";
        SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sformat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date scanDate = sformat.parse(time);
            long delta = new Date().getTime() - scanDate.getTime();
            passTime = TimePass.toDuration(delta);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return passTime;
    }

}
