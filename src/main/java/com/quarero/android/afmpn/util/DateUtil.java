/*
 * Converts between epoch milliseconds, date strings and Chinese-labelled durations for display.
 * Most formatters build a new SimpleDateFormat on each call and pin it to GMT+8, but
 * getCurrentStrDate, getDateWeek, getTime8to12 and getTimeStemp use the device default zone.
 * stringToTimestamp chains the parseX field readers to rebuild a parsed time in a default-zone
 * Calendar. Most failures are logged and turned into null, empty text or the current time instead
 * of being thrown.
 */
package com.quarero.android.afmpn.util;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

	/**
	 * Only the exact text 0分 becomes 超时; any other value, null included, is returned unchanged.
	 */
	public static String checkOverTime(String space) {
		if ("0分".equals(space))
			return "超时";
		else
			return space;
	}

	/**
	 * Reparses dateStr with inPattern and rewrites it with outPattern, both in Locale.US and the
	 * default zone. Null or empty input gives an empty string, while text inPattern cannot parse
	 * gives null, so callers must handle both.
	 */
	public static String format(String dateStr, String inPattern,
			String outPattern) {
		String date;
		try {
			if (dateStr == null || TextUtils.isEmpty(dateStr)) {
				date = "";
			} else {
				SimpleDateFormat inFormat = new SimpleDateFormat(inPattern,
						Locale.US);
				SimpleDateFormat outFormat = new SimpleDateFormat(outPattern,
						Locale.US);
				date = outFormat.format(inFormat.parse(dateStr));
			}
		} catch (ParseException e) {
			date = null;
		}
		return date;
	}

	/**
	 * Shows only the largest whole unit and drops the remainder: 45000 gives 45秒钟, 90000 gives
	 * 1分钟, 7200000 gives 2小时 and 90000000 gives 1天.
	 */
	public static String get4Time(long ms) {
		long second = ms / 1000;
		String time = String.valueOf(second);
		if (second < 60) {
			time = second + "秒钟";
		} else if (second >= 60 && second < 3600) {
			time = String.valueOf((ms / (60 * 1000)) % 60) + "分钟";
		} else if (second >= 3600 && second < 86400) {
			time = String.valueOf(((ms / (60 * 60 * 1000)) % 24)) + "小时";
		} else if (second >= 86400) {
			time = String.valueOf((ms / (24 * 60 * 60 * 1000))) + "天";
		} else {
			time = "未知";
		}
		return time;
	}

	/**
	 * 获取系统当前时间
	 */
	public static String getCurrentStrDate(String dateFormat) {
		// Uses the default locale and zone, unlike the GMT+8 formatters below, so the same instant
		// can print differently on another device.
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat,
				Locale.getDefault());
		Date date = new Date(System.currentTimeMillis());
		return formatter.format(date);
	}

	/**
	 * Appending :00 seconds makes a yyyy-mm-dd hh:mm value fit Timestamp.valueOf, which throws
	 * IllegalArgumentException for any other layout.
	 */
	public static Date getDateTime(String pntm) {
		return Timestamp.valueOf(new StringBuffer().append(pntm + ":00")
				.toString());
	}

	/**
	 * Gives the default-locale weekday name of a yyyy-MM-dd date, or an empty string if parsing
	 * fails. When the name contains 周, its first character is dropped and 星期 is put in front, so
	 * 周一 becomes 星期一.
	 */
	public static String getDateWeek(String date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date1 = null;
		String week = "";
		String week1 = "";
		try {
			date1 = format.parse(date);
			SimpleDateFormat format1 = new SimpleDateFormat("E");
			week = format1.format(date1);
			week1 = week;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (week1.indexOf("周") != -1) {
			String week2 = "星期";
			week2 += week1.subSequence(1, week1.length());
			week = week2;
		}
		return week;
	}
	
	/**
	 * 获取日期的最大毫秒数
	 */
	public static long getDayMaxTime(long timeMillis) {
		// Moves to 23:59:59 of the same day in the default zone; the millisecond field keeps the
		// input's value.
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timeMillis);
		cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
				cal.get(Calendar.DATE), 23, 59, 59);
		return cal.getTimeInMillis();
	}

	public static long getSystemTime() {
		Calendar calendar = Calendar.getInstance();
		return calendar.getTimeInMillis();
	}

	/**
	 * Parses the yyyy/MM/dd HH:mm layout that getTimeString8to12 prints, but in the default zone,
	 * and returns null when parsing fails.
	 */
	public static Long getTime8to12(String pntm) {
		Long time = null;
		SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		Date date = null;
		try {
			date = df.parse(pntm);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		time = date != null ? date.getTime() : null;
		return time;
	}

	/**
	 * A yyyy-MM month becomes the milliseconds of its first day at midnight in the default zone,
	 * or null on parse failure.
	 */
	public static Long getTimeStemp(String pntm) {
		Long time = null;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
		Date date = null;
		try {
			date = df.parse(pntm);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		time = date != null ? date.getTime() : null;
		return time;
	}

	public static String getTimeString8to12(long time) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return df.format(time);
	}

	/**
	 * The three-letter yyy still prints the full year, and Locale.CHINA makes E a Chinese weekday
	 * name.
	 */
	public static String getTimeStringWithWeek(long time) {
		SimpleDateFormat format = new SimpleDateFormat("yyy-MM-dd E HH:mm",
				Locale.CHINA);
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	/**
	 * 从date中取日number
	 */
	public static int parseDay(Date date) {
		// Each parseX helper formats just its field in GMT+8 and parses the digits back to an int.
		SimpleDateFormat format = new SimpleDateFormat("dd");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return Integer.parseInt(format.format(date));
	}

	/**
	 * 从date中取小时
	 */
	public static int parseHour(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("HH");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return Integer.parseInt(format.format(date));
	}

	/**
	 * 从date中取分number
	 */
	public static int parseMinute(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("mm");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return Integer.parseInt(format.format(date));
	}

	/**
	 * 从date中取月number
	 */
	public static int parseMonth(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("MM");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return Integer.parseInt(format.format(date));
	}

	/**
	 * 将以秒为单位的时间转换成文字类型时间
	 * 
	 * @param seconds
	 *            记得传String类型
	 */
	public static String parseSecToTextHours(String seconds) {

		// Template whose HH and MI markers are filled in; null or empty input returns it
		// unchanged, and non-numeric input gives an empty string.
		String result = "HH小时MI分钟";
		if (!TextUtils.isEmpty(seconds))
			try {
				int durSecond = Integer.parseInt(seconds);
				int hh = durSecond / 3600;
				// Hours are not capped and leftover seconds are dropped: 3700 gives 1小时1分钟, while
				// 600 has hh 0, so the hour part is removed, giving 10分钟.
				int mi = (durSecond % 3600) / 60;
				if (hh == 0) {
					result = result.replace("HH小时", "");
				}
				result = result.replace("HH", hh + "").replace("MI", mi + "");
			} catch (NumberFormatException e) {
				e.printStackTrace();
				result = "";
			}
		return result;
	}

	/**
	 * 从date中取秒number
	 */
	public static int parseSecond(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return Integer.parseInt(format.format(date));
	}

	public static int parseYear(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return Integer.parseInt(format.format(date));
	}

	/**
	 * The argument is read as milliseconds: hours are the full count and minutes the remainder, so
	 * 5400000 gives 1小时30分钟.
	 */
	public static String secodToString(long second) {
		return String.valueOf(second / (1000 * 60 * 60)) + "小时"
				+ String.valueOf((second / (1000 * 60)) % 60) + "分钟";
	}

	/**
	 * Keeps only the minutes within the hour, so 3900000, which is 65 minutes, gives 5分钟前.
	 */
	public static String secodToString2(long second) {
		return String.valueOf((second / (1000 * 60)) % 60) + "分钟前";
	}

	/**
	 * This method and each secondTo formatter below print epoch milliseconds in GMT+8 with their
	 * own pattern.
	 */
	public static String secondToChinese(long value) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(value);
	}

	public static String secondToDate(long time) {

		SimpleDateFormat format = new SimpleDateFormat("MM-dd");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	public static String secondToShortDate(long time) {

		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	public static String secondToStringD(long time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	public static String secondToStringDT(long time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	public static String secondToStringH(long time) {
		SimpleDateFormat format = new SimpleDateFormat("HH");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	public static String secondToStringM(long time) {
		SimpleDateFormat format = new SimpleDateFormat("mm");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	public static String secondToStringT(long time) {

		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	public static String secondToStringYMDHM(long time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	public static String secondToYD(long time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return format.format(time);
	}

	/**
	 * Parses the text as GMT+8, reads each field back in GMT+8 and sets it on a default-zone
	 * Calendar, so the result is that wall-clock time in the device zone. If parsing fails, the
	 * Calendar's starting value, the current time, is returned.
	 */
	public static long stringToTimestamp(String datetime) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));

		Calendar cal = Calendar.getInstance();
		try {
			Date date = format.parse(datetime);
			cal.set(Calendar.YEAR, parseYear(date));
			// parseMonth returns 1 to 12, while Calendar.MONTH counts from 0.
			cal.set(Calendar.MONTH, parseMonth(date) - 1);
			cal.set(Calendar.DATE, parseDay(date));
			cal.set(Calendar.HOUR_OF_DAY, parseHour(date));
			cal.set(Calendar.MINUTE, parseMinute(date));
			cal.set(Calendar.SECOND, parseSecond(date));
			cal.set(Calendar.MILLISECOND, 0);
		} catch (ParseException e) {
			e.printStackTrace();
			System.out.println(e.getMessage());
		}
		return cal.getTimeInMillis();
	}

	/**
	 * Zero-pads hours, minutes and seconds, so 3725 gives 01:02:05; hours above 99 simply use more
	 * digits.
	 */
	public static String timeformat(int second) {
		int h = second / 3600;
		int temp = second % 3600;
		int d = temp / 60;
		int s = temp % 60;
		return String.format("%02d", h) + ":" + String.format("%02d", d) + ":"
				+ String.format("%02d", s);
	}

}
