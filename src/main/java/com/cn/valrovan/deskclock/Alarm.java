package com.cn.valrovan.deskclock;

import android.content.Context;

/**
 * 预约(闹钟)的显示数据: 开关、时间、标签与重复的星期
 */
public class Alarm {
    public boolean enabled;
    public int hour;
    public int minutes;
    public String label;
    public DaysOfWeek daysOfWeek = new DaysOfWeek(0);

    /**
     * The repeat days as bits, bit 0 Monday to bit 6 Sunday.
     */
    public static final class DaysOfWeek {
        private static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

        private int days;

        public DaysOfWeek(int days) {
            this.days = days;
        }

        public void set(int day, boolean set) {
            if (set) {
                days |= (1 << day);
            } else {
                days &= ~(1 << day);
            }
        }

        public void setDay(int day, boolean set) {
            set(day, set);
        }

        public boolean isSet(int day) {
            return (days & (1 << day)) > 0;
        }

        public boolean[] getBooleanArray() {
            boolean[] result = new boolean[7];
            for (int i = 0; i < 7; i++) {
                result[i] = isSet(i);
            }
            return result;
        }

        /**
         * "" for no day, "每天" for all seven, "从不" for none when showNever is set, otherwise the
         * days joined with commas, e.g. "周一,周三".
         */
        public String getDescription(Context context, boolean showNever) {
            if (days == 0) {
                return showNever ? "从不" : "";
            }
            if (days == 0x7f) {
                return "每天";
            }
            StringBuilder description = new StringBuilder();
            for (int i = 0; i < 7; i++) {
                if (isSet(i)) {
                    if (description.length() > 0) {
                        description.append(',');
                    }
                    description.append(DAY_NAMES[i]);
                }
            }
            return description.toString();
        }
    }
}
