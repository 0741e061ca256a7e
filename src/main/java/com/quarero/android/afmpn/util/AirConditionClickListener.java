/*
 * Forwards every click to TimerSettingUtil.handleFrequencySelection, passing along a fixed set of
 * views, an adapter, a config and a dialog that were captured when the listener was built. The
 * listener holds no logic of its own. Its only state is the final fields set in the constructor,
 * so the same references are reused for every click.
 */
package com.quarero.android.afmpn.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quarero.android.afmpn.adapter.FrequencyAdapter;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;

public final class AirConditionClickListener implements View.OnClickListener {
    public final TimerSettingUtil timerSetting;
    public final FrequencyAdapter frequencyAdapter;
    public final Context context;
    public final TextView titleView;
    public final AirConditionConfig airConditionConfig;
    public final ListView listView;
    public final LinearLayout linearLayout;
    public final Dialog dialog;
    public final TextView valueView;
    public final CheckBox checkBox;

    /**
     * The argument order decides the roles: the first TextView is kept as titleView and the second
     * as valueView. A caller that swaps them would get the two labels swapped in
     * handleFrequencySelection.
     */
    public AirConditionClickListener(final TimerSettingUtil timerSetting, FrequencyAdapter frequencyAdapter, Context context, TextView textView, AirConditionConfig airConditionConfig, ListView listView, LinearLayout linearLayout, Dialog dialog, TextView textView2, CheckBox checkBox) {
        this.timerSetting = timerSetting;
        this.frequencyAdapter = frequencyAdapter;
        this.context = context;
        this.titleView = textView;
        this.airConditionConfig = airConditionConfig;
        this.listView = listView;
        this.linearLayout = linearLayout;
        this.dialog = dialog;
        this.valueView = textView2;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view){
        // Passes the captured fields in constructor order, followed by the clicked view as the
        // last argument, so the handler can tell which item was tapped.
        this.timerSetting.handleFrequencySelection(this.frequencyAdapter, this.context, this.titleView, this.airConditionConfig, this.listView, this.linearLayout, this.dialog, this.valueView, this.checkBox, view);
    }
}
