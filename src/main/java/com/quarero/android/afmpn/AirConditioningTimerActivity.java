/*
 * Lists the air-conditioning timers kept in the shared TimerSettingUtil.airConditionTimers list
 * and opens AirConditionTimerSettingActivity to edit a tapped row or add a new timer. It also
 * offers a multi-select delete mode. The adapter is built once over that shared list, so removals
 * made here and any updates after onActivityResult go through the same adapter. A long press
 * enters edit mode, which hides the add button and shows the done text and the delete bar. Delete
 * sends the adapter's selection to TimerSettingUtil.delTimer and trims the shared list only in the
 * success callback.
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

import com.quarero.android.afmpn.adapter.AirConditionTimerAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.TimerSettingUtil;

public class AirConditioningTimerActivity extends ActivityBase {
    private ImageView backImage;
    private TextView titleText;
    private TextView doneText;
    private TextView tipsText;
    private ListView timerList;
    private AirConditionTimerAdapter adapter;
    private ImageView addButton;
    private RelativeLayout deleteLayout;
    private TextView deleteText;
    private TextView selectAllText;
    private Context context;
    private TextView endTimeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_conditioning_timer);
        initViews();
        // Set after initViews; the listeners wired there only read this field when clicked, so the
        // order is fine.
        context=this;
        String series= AfmpApplication.getSeries();
        // True only when the current series maps to a non-null entry in AIR_ONLY_TEMP; an absent
        // key and a null value both give false.
        boolean airOnly=TimerSettingUtil.AIR_ONLY_TEMP.get(series)==null?false:true;
        adapter=new AirConditionTimerAdapter(context,R.layout.listitem_air_condition_timer,
                TimerSettingUtil.getInstance().airConditionTimers,airOnly);
        timerList.setAdapter(adapter);
        // Returning true consumes the long press, so the item click below does not also open the
        // setting screen.
        timerList.setOnItemLongClickListener((parent, view, position, id) -> {
            setEditMode(true,position);
            return true;
        });
        timerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(context, AirConditionTimerSettingActivity.class);
                // The row position goes out as "index"; onAddClick sends no such extra. Both paths
                // use request code 11, though onActivityResult checks only the result code.
                intent.putExtra("index",position);
                startActivityForResult(intent,11);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the setting screen closes, so the
        // tip text follows the current list size.
        if(TimerSettingUtil.airConditionTimers.isEmpty()){
            tipsText.setText(getString(R.string.str_no_air_timer));
            tipsText.setTextColor(getResources().getColor(R.color.color_timer_light_gray));
        } else {
            tipsText.setText(getString(R.string.str_air_timers));
            tipsText.setTextColor(getResources().getColor(R.color.color_timer_dark_gray));
        }
    }

    /**
     * Passes -1 as the position, for callers that have no pressed row.
     */
    private void setEditMode(boolean edit){
        setEditMode(edit,-1);
    }

    /**
     * Both branches forward the same flag and position to the adapter and differ only in
     * visibility, so the add button and the delete bar are never shown together.
     */
    private void setEditMode(boolean edit,int position){
        if(edit){
            adapter.setEditMode(edit,position);
            doneText.setVisibility(View.VISIBLE);
            deleteLayout.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.GONE);
        } else {
            adapter.setEditMode(edit,position);
            doneText.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
        }
    }

    private void initViews(){
        backImage=findViewById(R.id.img_back);
        titleText=findViewById(R.id.txt_title);
        doneText=findViewById(R.id.txt_done);
        tipsText=findViewById(R.id.txt_tips);
        timerList=findViewById(R.id.lv_timer);
        addButton=findViewById(R.id.btn_add);
        deleteText=findViewById(R.id.txt_del);
        selectAllText=findViewById(R.id.txt_select_all);
        deleteLayout=findViewById(R.id.layout_del);
        endTimeText=findViewById(R.id.txt_endtime);

        backImage.setOnClickListener(v -> onBackClick(v));
        titleText.setText("空调");
        doneText.setText("取消");
        endTimeText.setText("服务结束时间："+TimerSettingUtil.airEndTime);
        deleteText.setOnClickListener(v -> onDeleteClick(v));
        selectAllText.setOnClickListener(v->onSelectAllClick(v));
        addButton.setOnClickListener(v -> onAddClick(v));
        doneText.setOnClickListener(v -> onDoneClick(v));
    }

    private void onBackClick(View view){
        finish();
    }

    private void onDeleteClick(View view){
        // With nothing selected, delete just leaves edit mode and sends no request.
        if(adapter.selDataSize()==0){
            setEditMode(false);
        } else {
            TimerSettingUtil.getInstance().delTimer(
                    this,adapter.getDelData(),new TimerSettingUtil.DelResponseListener() {
                        @Override
                        public void delSuccess() {
                            // Reads the selection again from the adapter when the callback runs
                            // and removes it from the shared list by equals. The tip is refreshed
                            // here because a delete does not pass through onResume.
                            TimerSettingUtil.airConditionTimers.removeAll(adapter.getDelData());
                            if(TimerSettingUtil.airConditionTimers.isEmpty()){
                                tipsText.setText(getString(R.string.str_no_air_timer));
                                tipsText.setTextColor(getResources().getColor(R.color.color_timer_light_gray));
                            } else {
                                tipsText.setText(getString(R.string.str_air_timers));
                                tipsText.setTextColor(getResources().getColor(R.color.color_timer_dark_gray));
                            }
                            setEditMode(false);
                        }
                    });
        }
    }

    private void onSelectAllClick(View view){
        adapter.selAll();
        // After selAll the label is chosen by comparing the selection size with the list size. For
        // example, 3 selected of 3 timers shows the deselect label, while 2 of 3 shows the
        // select-all label.
        if(adapter.getDelData().size()==TimerSettingUtil.getInstance().airConditionTimers.size()){
            selectAllText.setText("取消全选");
        } else {
            selectAllText.setText("全部选择");
        }
    }

    private void onAddClick(View view){
        startActivityForResult(new Intent(context, AirConditionTimerSettingActivity.class),11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            // Only a RESULT_OK return reaches TimerSettingUtil; any other result leaves the list
            // and adapter untouched here.
            TimerSettingUtil.getInstance().setAddTimersResponseListener(0,this,adapter);
        }
    }

    private void onDoneClick(View view){
        setEditMode(false);
    }
}
