/*
 * Shows the car-life tab as two grids, each filled from its own CarLifeAdapter list. onCreate
 * builds the views, registers a receiver on the app-wide LocalBroadcastManager for the
 * membership-point action, and records a statistics event. onDestroy removes the receiver. The
 * receiver only writes the incoming intent to the log. Back moves the app to the background
 * instead of closing the screen.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.adapter.CarLifeAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;

public class ActivityCarLifeGrid extends ActivityBase implements View.OnClickListener {

    /**
     * Logs only non-null intents that have an action; nothing on screen changes when one arrives.
     */
    private BroadcastReceiver pointReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
                String action = intent.getAction();

                LogUtil.writeLog("carlee", "ActivityCarLifeGrid-> onReceive() - > intent="
                        + intent);

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("carlee", "ActivityCarLifeGrid onCreate");
        setContentView(R.layout.activity_car_life_grid);
        initViews();
        registerPointReceiver();
        StatisticsUtil.sharedInstance().recordEvent("func_car_life");
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate. The manager is bound to the application
        // instance, so a receiver left registered would outlive this activity.
        unregisterPointReceiver();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays below
        // whatever comes to the front.
        AfmpApplication.getInstance().send2Background();
    }


    private void registerPointReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quarero.android.afmpn.ACTION_MEMBERSHIP_POINT");
        // Registered against the application context rather than this activity, matching the
        // unregister call, which must use the same manager.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(pointReceiver,
                filter);
    }

    private void unregisterPointReceiver() {
        LogUtil.writeLog("carlee", "unRegisteBroadcast()  activity=" + this);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(pointReceiver);
    }

    private void initViews() {
        initTitleViews(Boolean.TRUE);
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(getString(R.string.str_tab_car_life));
        btnBack.setVisibility(View.INVISIBLE);

        GridView gvCxyc = (GridView) findViewById(R.id.gv_cxyc);
        gvCxyc.setAdapter(new CarLifeAdapter(ActivityCarLifeGrid.this, CarLifeAdapter.getCxycList()));

        GridView gvHyyh = (GridView) findViewById(R.id.gv_hyyh);
        gvHyyh.setAdapter(new CarLifeAdapter(ActivityCarLifeGrid.this, CarLifeAdapter.getHyyhList()));


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with result code 102 is logged; every other result is passed to
        // super and otherwise ignored.
        if (requestCode == 10 &&
                resultCode == 102) {
            LogUtil.writeLog("carlee", "ActivityCarLifeGrid -> onActivityResult");
        }
    }
}
