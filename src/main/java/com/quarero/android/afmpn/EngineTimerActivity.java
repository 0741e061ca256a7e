/*
 * Shows the engine timer list held by TimerSettingUtil and lets the user open, add, select and
 * delete timers. The adapter is built over the singleton's engineTimers list, so removing entries
 * from that list after a confirmed delete changes the same data the list view shows. A long press
 * switches the adapter and the bottom bar into edit mode with the pressed row preselected; the
 * done label, or a delete with nothing selected, leaves edit mode. When the settings screen
 * returns RESULT_OK, the result is passed to TimerSettingUtil together with this activity and the
 * adapter.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarero.android.afmpn.adapter.EngineTimerAdapter;
import com.quarero.android.afmpn.util.TimerSettingUtil;

public class EngineTimerActivity extends ActivityBase {

    private ImageView backButton;
    private TextView titleView;
    private TextView doneView;
    private TextView tipsView;
    private ListView timerList;
    private ImageView addButton;
    private EngineTimerAdapter adapter;

    private TextView deleteView;
    private TextView selectAllView;
    private RelativeLayout deleteLayout;

    private Context context;
    private TextView endTimeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engine_timer);
        context = this;
        initViews();
        adapter = new EngineTimerAdapter(context, R.layout.listitem_engine_timer, TimerSettingUtil.getInstance().engineTimers);
        timerList.setAdapter(adapter);

        timerList.setOnItemLongClickListener((adapterView, view, i, l) -> onItemLongClick(adapterView, view, i, l));

        // Tapping a row opens the settings screen with request code 11 and the row position as the
        // "index" extra. The add button opens the same screen without an index.
        timerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(context, EngineTimerSettingActivity.class);
                intent.putExtra("index", i);
                startActivityForResult(intent, 11);
            }
        });
        backButton.setOnClickListener(view -> onBackClick(view));
        titleView.setText("发动机");
        doneView.setText("取消");
        deleteView.setOnClickListener(view -> onDeleteClick(view));
        selectAllView.setOnClickListener(view -> onSelectAllClick(view));
        addButton.setOnClickListener(view -> openTimerSetting(view));
    }


    private void openTimerSetting(View view) {
        Intent intent = new Intent(context, EngineTimerSettingActivity.class);
        startActivityForResult(intent, 11);
    }


    /**
     * The tip is refreshed on every resume, so it matches whether the shared list is empty after
     * returning from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TimerSettingUtil.getInstance().engineTimers.isEmpty()) {
            tipsView.setText(getString(R.string.no_engine_timer));
            tipsView.setTextColor(getResources().getColor(R.color.color_timer_light_gray));
        } else {
            tipsView.setText(getString(R.string.has_engine_timer));
            tipsView.setTextColor(getResources().getColor(R.color.color_timer_dark_gray));
        }
    }

    /**
     * Passes -1 as the selected position, for toggling edit mode without a particular row.
     */
    private void setEditing(boolean isEditing) {
        applyEditMode(isEditing, -1);
    }

    /**
     * Edit mode hides the add button and shows the done label and the delete bar; leaving edit
     * mode restores them. The position goes to the adapter so a long-pressed row starts out
     * selected.
     */
    private void applyEditMode(boolean isEditing, int selectPos) {
        if (isEditing) {
            adapter.setEditMode(true, selectPos);
            doneView.setVisibility(View.VISIBLE);
            deleteLayout.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.GONE);
        } else {
            adapter.setEditMode(false, selectPos);
            doneView.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.img_back);
        titleView = findViewById(R.id.txt_title);
        doneView = findViewById(R.id.txt_done);
        tipsView = findViewById(R.id.txt_tips);
        timerList = findViewById(R.id.lv_timer);
        addButton = findViewById(R.id.btn_add);
        deleteView = (TextView) findViewById(R.id.txt_del);
        selectAllView = (TextView) findViewById(R.id.txt_select_all);
        deleteLayout = (RelativeLayout) findViewById(R.id.layout_del);
        endTimeView = findViewById(R.id.txt_endtime);
        // The end time is read once, from the static engineEndTime, when the views are set up.
        endTimeView.setText("服务结束时间：" + TimerSettingUtil.engineEndTime);
        addButton.setOnClickListener(view -> onAddClick(view));
        doneView.setOnClickListener(view -> onDoneClick(view));
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(context, EngineTimerSettingActivity.class);
        context.startActivity(intent);
    }

    private void onDoneClick(View view) {
        setEditing(false);
    }

    /**
     * Returning true consumes the long press, so the normal item click that opens the settings
     * screen does not also fire.
     */
    private boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long ld) {
        applyEditMode(true, i);
        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * With no rows selected, delete only leaves edit mode. Otherwise the delete runs through
     * TimerSettingUtil, and only its success callback removes the selected timers from the shared
     * list, updates the tip and leaves edit mode.
     */
    private void onDeleteClick(View view) {
        if (adapter.selDataSize() == 0) {
            setEditing(false);
        } else {
            TimerSettingUtil.getInstance().delTimer(this, adapter.getDelData(), new TimerSettingUtil.DelResponseListener() {
                @Override
                public void delSuccess() {
                    TimerSettingUtil.getInstance().engineTimers.removeAll(adapter.getDelData());
                    if (TimerSettingUtil.getInstance().engineTimers.isEmpty()) {
                        tipsView.setText(getString(R.string.no_engine_timer));
                        tipsView.setTextColor(getResources().getColor(R.color.color_timer_light_gray));
                    } else {
                        tipsView.setText(getString(R.string.has_engine_timer));
                        tipsView.setTextColor(getResources().getColor(R.color.color_timer_dark_gray));
                    }
                    setEditing(false);
                }
            });
        }
    }

    private void onSelectAllClick(View view) {
        adapter.selAll();
        // The label follows a comparison of the selected count with the full list size. For
        // example, with 3 timers, 3 selected shows the deselect-all text and fewer shows the
        // select-all text.
        if (adapter.getDelData().size() == TimerSettingUtil.getInstance().engineTimers.size()) {
            selectAllView.setText("取消全选");
        } else {
            selectAllView.setText("全部选择");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Both launches use request code 11, so a successful add
        // or edit leads here.
        if (resultCode == RESULT_OK) {
            TimerSettingUtil.getInstance().setAddTimersResponseListener(1, this, adapter);
        }
    }
}
