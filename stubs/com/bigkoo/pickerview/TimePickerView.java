// Stand-in for bigkoo pickerview (com.bigkoo.pickerview): TimePickerView, wheels for the chosen date fields
// inside the caller's layout (or, without one, beside a 确定 button), shown over the activity; returnData hands the
// picked date, kept within the range.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private boolean outSideCancelable = true;
        private boolean dialog;
        private Calendar date = Calendar.getInstance();
        private Calendar start;
        private Calendar end;
        private int bgColor = 0xFFFFFFFF;
        private int backgroundColor = 0x60000000;
        private String[] labels = {"", "", "", "", "", ""};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setBgColor(int color) {
            this.bgColor = color;
            return this;
        }

        public Builder setBackgroundId(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder builder;
    private final FrameLayout root;
    private final WheelView[] wheels = new WheelView[6];
    private final int firstYear;
    private Dialog dialog;

    private TimePickerView(final Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        firstYear = builder.start != null ? builder.start.get(Calendar.YEAR) : 1900;
        int lastYear = builder.end != null ? builder.end.get(Calendar.YEAR) : 2100;
        root = new FrameLayout(context);
        root.setBackgroundColor(builder.backgroundColor);
        root.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });
        View content = builder.layoutRes != 0
                ? LayoutInflater.from(context).inflate(builder.layoutRes, root, false) : new LinearLayout(context);
        content.setBackgroundColor(builder.bgColor);
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View slot = content.findViewById(context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
        LinearLayout row = new LinearLayout(context);
        ((ViewGroup) (slot instanceof ViewGroup ? slot : content)).addView(row);
        // Only a 确定 button is added when no layout is given. The library's default layout also has
        // a 取消 button and a title bar.
        if (builder.layoutRes == 0) {
            Button submit = new Button(context);
            submit.setText("确定");
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            ((ViewGroup) content).addView(submit);
        }
        // Only the year wheel is narrowed to the start and end range. Months, days and times
        // always offer their full spans. The library narrows those wheels at the range ends as
        // well; this stub instead clamps the result in returnData.
        int[] sizes = {lastYear - firstYear + 1, 12, 31, 24, 60, 60};
        int[] firsts = {firstYear, 1, 1, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            // The year wheel is never cyclic here and the other wheels always are. In the library
            // no wheel loops unless the builder turns cycling on.
            wheels[i].setCyclic(i != 0);
            wheels[i].setAdapter(numbers(firsts[i], sizes[i]));
            int value = builder.date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i].setCurrentItem(value - firsts[i]);
            if (builder.type[i]) {
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                TextView label = new TextView(context);
                label.setText(builder.labels[i]);
                row.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 0));
                ((LinearLayout.LayoutParams) label.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            }
        }
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        updateDays();
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    private static WheelAdapter<Integer> numbers(final int first, final int size) {
        return new WheelAdapter<Integer>() {
            public int getItemsCount() {
                return size;
            }

            public Integer getItem(int index) {
                return first + index;
            }

            public int indexOf(Integer o) {
                return o - first;
            }
        };
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(numbers(1, days));
        wheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    /**
     * The picker appears at once, with no slide-in animation like the library's.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        if (builder.dialog) {
            dialog = new Dialog(builder.context);
            dialog.setContentView(root);
            dialog.show();
        } else {
            ((ViewGroup) ((Activity) builder.context).findViewById(android.R.id.content)).addView(root,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.requestFocus();
        }
    }

    private boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public void setKeyBackCancelable(boolean cancelable) {
        root.setFocusableInTouchMode(cancelable);
        root.setOnKeyListener(!cancelable ? null : (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return false;
        });
    }

    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        // An out-of-range pick is clamped to the start or end instant here. For example,
        // 2020-01-01 with a start of 2021-03-05 returns the start calendar itself.
        if (builder.start != null && picked.before(builder.start)) {
            picked = builder.start;
        } else if (builder.end != null && picked.after(builder.end)) {
            picked = builder.end;
        }
        builder.listener.onTimeSelect(picked.getTime(), null);
    }
}
