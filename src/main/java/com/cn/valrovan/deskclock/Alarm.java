/*
 * Holds one alarm's hour, minutes, on/off flag, label and weekly repeat days. The days are stored
 * in DaysOfWeek as bits of one int, which set changes and getBooleanArray and getDescription read
 * back.
 */
package com.cn.valrovan.deskclock;

import android.content.Context;

/**
 * 预约（闹钟）：时间、开关、标签和每周重复的日期。
 */
public class Alarm {

    public boolean enabled;
    /** 0..23 */
    public int hour;
    public int minutes;
    public String label;
    /**
     * A new alarm starts with no repeat days, so getDescription gives the never case for it.
     */
    public DaysOfWeek daysOfWeek = new DaysOfWeek(0);

    /**
     * 每周重复的日期，按位保存：第0位为周一，第6位为周日。
     */
    public static final class DaysOfWeek {

        private static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

        /**
         * Bit i set means day i repeats, and 0 means no day repeats.
         */
        private int days;

        public DaysOfWeek(int days) {
            this.days = days;
        }

        public void set(int day, boolean set) {
            if (set) {
                // OR sets bit day and AND with the inverted mask clears it, leaving the other days
                // as they are; for day 2 on 0b0001 the result is 0b0101.
                days |= (1 << day);
            } else {
                days &= ~(1 << day);
            }
        }

        public void setDay(int day, boolean set) {
            set(day, set);
        }

        public boolean[] getBooleanArray() {
            boolean[] ret = new boolean[7];
            for (int i = 0; i < 7; i++) {
                ret[i] = (days & (1 << i)) != 0;
            }
            return ret;
        }

        /**
         * 例如"周一,周三"；七天都选为"每天"；都不选时showNever为true返回"从不"，否则返回空串。
         */
        public String getDescription(Context context, boolean showNever) {
            if (days == 0) {
                return showNever ? "从不" : "";
            }
            // 0x7f is the low seven bits, one per day; a value such as 0b0000101 instead falls
            // through and lists 周一,周三.
            if ((days & 0x7f) == 0x7f) {
                return "每天";
            }
            StringBuilder ret = new StringBuilder();
            for (int i = 0; i < 7; i++) {
                if ((days & (1 << i)) != 0) {
                    if (ret.length() > 0) {
                        ret.append(',');
                    }
                    ret.append(DAY_NAMES[i]);
                }
            }
            return ret.toString();
        }
    }
}
