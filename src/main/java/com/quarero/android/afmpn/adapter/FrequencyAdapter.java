/*
 * Runs a list in three modes chosen by level. Level 0 is a single choice from the frequency names.
 * Level 1 lets the user toggle weekdays on and off, and any other level does the same for days of
 * the month. Chosen days are kept in two maps keyed by the row's 1-based position as a string.
 * setLevel swaps in the row list for the mode and fills the map from a config frequency string,
 * where the first comma field marks the mode ("1" weekly, "2" monthly) and the other fields are
 * day numbers. onConvert draws each row from this state, and a tap calls selectItem.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;

import java.util.HashMap;
import java.util.List;

public class FrequencyAdapter extends CommonAdapter<String> {
    /**
     * 0 means frequency list, 1 means weekdays, and any other value means month days.
     */
    private int level = 0;
    /**
     * Holds the value that HASH_FREQUENCY maps the tapped frequency name to. A HashMap gives null
     * if the name is not a key.
     */
    private String frequency = "";

    private Context context;

    /**
     * Both key and value are the day number as a string, for example "3" for the third row, so the
     * map works as a set.
     */
    private HashMap<String, String> dateSelWeekDay = new HashMap<String, String>();
    private HashMap<String, String> dateSelMonthDay = new HashMap<String, String>();
    /**
     * Used only at level 0. A value of -1 means no frequency row is highlighted. setLevel does not
     * reset it.
     */
    private int selIndex = -1;

    public FrequencyAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        dateSelWeekDay.clear();
        dateSelMonthDay.clear();
        this.context = context;
    }

    /**
     * At level 0 the whole list is redrawn so the old highlight clears. At other levels only the
     * tapped row's views are restyled, with no notify. For example, tapping position 2 at level 1
     * adds "3" to the weekday map, or removes it if it is already there.
     */
    private void selectItem(final int position, final TextView txtName, final TextView txtChose, View view) {
        if (0 == level) {
            //选择了频率
            String temp = TimerSettingUtil.LIST_FREQUENCY.get(position);
            frequency = TimerSettingUtil.HASH_FREQUENCY.get(temp);
            selIndex = position;
            notifyDataSetChanged();
        } else {
            if (1 == level) {
                //每周的那些天
                if (null == dateSelWeekDay.get("" + (position + 1))) {
                    dateSelWeekDay.put("" + (position + 1), "" + (position + 1));
                    txtName.setTextColor(context.getResources().getColor(R.color.color_timer_done));
                    txtChose.setVisibility(View.VISIBLE);
                } else {
                    dateSelWeekDay.remove("" + (position + 1));
                    txtName.setTextColor(context.getResources().getColor(R.color.color_frequency_unsel));
                    txtChose.setVisibility(View.INVISIBLE);
                }
            } else {
                //每月的那天
                if (null == dateSelMonthDay.get("" + (position + 1))) {
                    dateSelMonthDay.put("" + (position + 1), "" + (position + 1));
                    txtName.setTextColor(context.getResources().getColor(R.color.color_timer_done));
                    txtChose.setVisibility(View.VISIBLE);
                } else {
                    dateSelMonthDay.remove("" + (position + 1));
                    txtName.setTextColor(context.getResources().getColor(R.color.color_frequency_unsel));
                    txtChose.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Returns the adapter's own map, so a caller that changes it changes the selection the list
     * draws.
     */
    public HashMap<String, String> getDateSelMonthDay() {
        return dateSelMonthDay;
    }

    public HashMap<String, String> getDateSelWeekDay() {
        return dateSelWeekDay;
    }

    public String getFrequency() {
        return frequency;
    }

    public int getLevel() {
        return level;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Both day maps are emptied on every call, so days picked in the other mode are lost. config
     * is read only for levels other than 0 and must be non-null there. For example, level 1 with
     * frequency "1,2,5" selects keys "2" and "5", while "2,5" selects none.
     */
    public void setLevel(int level, AirConditionConfig config) {
        this.level = level;

        dateSelWeekDay.clear();
        dateSelMonthDay.clear();

        if (0 == this.level) {
            mDatas = TimerSettingUtil.LIST_FREQUENCY;
        } else if (1 == this.level) {
            mDatas = TimerSettingUtil.TIMER_WEEKDAY;
            if (!TextUtils.isEmpty(config.getFrequency()) && config.getFrequency().startsWith("1")) {
                String[] temp = config.getFrequency().split(",");

                // Starting at 1 skips the mode marker field.
                for (int i = 1; i < temp.length; i++) {
                    dateSelWeekDay.put(temp[i], temp[i]);
                }
            }
        } else {
            mDatas = TimerSettingUtil.TIMER_MONTHDAY;
            if (!TextUtils.isEmpty(config.getFrequency()) && config.getFrequency().startsWith("2")) {
                String[] temp = config.getFrequency().split(",");

                for (int i = 1; i < temp.length; i++) {
                    dateSelMonthDay.put(temp[i], temp[i]);
                }
            }
        }

        notifyDataSetChanged();
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
    }

    @Override
    public void onConvert(ViewHolder holder, String o, int position) {
        LinearLayout itemLayout = (LinearLayout) holder.getView(R.id.layout_item);
        TextView txt_name = (TextView) holder.getView(R.id.txt_name);
        TextView txt_chose = (TextView) holder.getView(R.id.txt_chose);
        View view = holder.getView(R.id.view);
        // The listener is set again on every bind, because recycled rows must capture this row's
        // position and views.
        itemLayout.setOnClickListener(v -> selectItem(position, txt_name, txt_chose, v));

        txt_name.setText(mDatas.get(position));
        // In frequency mode the divider view and check mark are hidden, and only the text colour
        // shows the choice.
        if (0 == this.level) {
            view.setVisibility(View.GONE);
            txt_chose.setVisibility(View.GONE);
            if (selIndex == position) {
                txt_name.setTextColor(context.getResources().getColor(R.color.color_timer_done));
            } else {
                txt_name.setTextColor(context.getResources().getColor(R.color.color_frequency_unsel));
            }
        } else {
            if (1 == this.level) {
                view.setVisibility(View.VISIBLE);
                txt_chose.setVisibility(View.VISIBLE);
                // position + 1 matches the 1-based keys, so row 0 looks up "1".
                if (null != dateSelWeekDay.get("" + (position + 1))) {
                    txt_name.setTextColor(context.getResources().getColor(R.color.color_timer_done));
                    txt_chose.setVisibility(View.VISIBLE);
                } else {
                    txt_name.setTextColor(context.getResources().getColor(R.color.color_frequency_unsel));
                    txt_chose.setVisibility(View.INVISIBLE);
                }
            } else {
                view.setVisibility(View.VISIBLE);
                txt_chose.setVisibility(View.VISIBLE);
                if (null != dateSelMonthDay.get("" + (position + 1))) {
                    txt_name.setTextColor(context.getResources().getColor(R.color.color_timer_done));
                    txt_chose.setVisibility(View.VISIBLE);
                } else {
                    txt_name.setTextColor(context.getResources().getColor(R.color.color_frequency_unsel));
                    txt_chose.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
