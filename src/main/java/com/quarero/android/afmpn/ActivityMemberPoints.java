/*
 * Shows the member's point balance and a paged list of point records. onCreate binds the views and
 * then calls loadData, which clears the new-point flag in settings, broadcasts that change and
 * calls requestPoints. requestPoints sends a request for at most 10 records, carrying the
 * next-page token from lastResponse when there is one. Each reply reaches requestListener and then
 * handleResponse, which updates the balance, merges the records into pointRecords according to
 * loadMode, and turns pull-to-load-more on or off depending on whether a next-page token came
 * back. A footer pull sets loadMode to 23, so later pages are appended to the records the adapter
 * already shows.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.view.PullToRefreshView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppModelType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppRedPointOperationType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetPointRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetPointResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MembershipPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetMemberShipPointGetPointRequestMobileSender;

public class ActivityMemberPoints extends ActivityBase implements View.OnClickListener {

    private TextView pointsText;
    private Button explainButton;
    private Button exchangeButton;

    private PullToRefreshView refreshView;
    private ListView recordList;
    private PointRecordAdapter recordAdapter;

    private Typeface typeface;
    /**
     * Chooses how handleResponse merges a page: 21 replaces pointRecords, 23 appends to it, and 22
     * leaves it unchanged. loadData sets 21 and the footer pull sets 23.
     */
    private int loadMode = 21;

    /**
     * The same list object is shared with recordAdapter. handleResponse edits it in place and then
     * notifies the adapter, so this reference is never replaced.
     */
    private List<MembershipPoint> pointRecords = new ArrayList<MembershipPoint>();

    // last point response
    private MemberShipPointGetPointResponse lastResponse = null;

    /**
     * Receives the result of requestPoints. A response goes to handleResponse, after a 1000 ms
     * delay in demo mode. Each exception path first calls resetLoadingState, so the progress
     * dialog and footer spinner end before the error is shown or handled.
     */
    private GetMemberShipPointGetPointRequestMobileSender.MemberShipPointGetPointRequestListener requestListener =
            new GetMemberShipPointGetPointRequestMobileSender.MemberShipPointGetPointRequestListener() {
                @Override
                public void onResponse(final MemberShipPointGetPointResponse response) {
                    if (AfmpApplication.getDemoMode()) {
                        LogUtil.writeLog("kestrel", "mock GetRemoteServiceHistoriesResponse = " + response);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handleResponse(response);
                            }
                        }, 1000L);
                    } else {
                        LogUtil.writeLog("kestrel", "GetRemoteServiceHistoriesResponse = " + response);
                        handleResponse(response);
                    }
                }

                @Override
                public void onApplicationException(ApplicationException aException) {
                    resetLoadingState();
                    showWarningDialog(aException.msg);
                    LogUtil.writeLog("kestrel", "onApplicationException : " + aException);
                }

                @Override
                public void onTException(TException aException) {
                    resetLoadingState();
                    handleCommonException(aException);
                }

                @Override
                public void onServerInternalException(SystemInternalException aException) {
                    resetLoadingState();
                    handleCommonException(aException);
                }

                @Override
                public void onInternalException(Exception aException) {
                    resetLoadingState();
                    handleInternalException(aException);
                }
            };


    /**
     * get mock membership points result
     *
     * @return response
     */
    private MemberShipPointGetPointResponse createMockResponse() {
        // mock data
        MemberShipPointGetPointResponse mockData = new MemberShipPointGetPointResponse();

        // This local list shadows the pointRecords field. It is attached to mockData before any
        // records are added, so the three records added below end up in the response.
        List<MembershipPoint> pointRecords = new ArrayList<MembershipPoint>();
        mockData.setPointRecords(pointRecords);
        // The balance of 4 equals the sum of the three records below, 2 + 1 + 1.
        mockData.setPoints(4);

        MembershipPoint point = new MembershipPoint();
        pointRecords.add(point);

        // Occur times are 10, 20 and 30 seconds before now, so the first record in the list is the
        // newest.
        point.setOccurTime(new Date().getTime() - 10000);
        point.setDesc("远程启动执行成功");
        point.setPoint(2);

        point = new MembershipPoint();
        pointRecords.add(point);
        point.setOccurTime(new Date().getTime() - 20000);
        point.setDesc("远程解锁执行超时");
        point.setPoint(1);

        point = new MembershipPoint();
        pointRecords.add(point);
        point.setOccurTime(new Date().getTime() - 30000);
        point.setDesc("车辆定位执行失败");
        point.setPoint(1);

        return mockData;
    }

    /**
     * load data
     */
    private void loadData() {
        // Shows the default placeholder until handleResponse writes the real balance.
        pointsText.setText(R.string.str_default_vehicle_value);

        // The adapter wraps pointRecords itself, so later changes to that list appear after
        // notifyDataSetChanged.
        recordAdapter = new PointRecordAdapter(this, R.layout.member_points_record_list_item, pointRecords);
        recordList.setAdapter(recordAdapter);

        setupRefreshListener();
        // The first load replaces the list rather than appending to it.
        loadMode = 21;
        //add setted appRedPointNotify
        getAppRedPointNotify(AppRedPointOperationType.CHANGE, AppModelType.MEMBERSHIP_POINT);
        //此处表示会员积分已经查看，红点取消
        AfmpApplication.settings.edit().putBoolean("IS_NEW_POINT", false).commit();
        // Tells in-process receivers that the new-point flag is now false, matching the value just
        // written to settings.
        Intent intent = new Intent("com.quarero.android.afmpn.ACTION_MEMBERSHIP_POINT");
        intent.putExtra("IS_NEW_POINT", false);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);

        // request data
        showProgressDialog(ActivityMemberPoints.this.getString(R.string.str_loading_data), false);
        // The progress dialog shown above is dismissed by handleResponse on a response or by
        // resetLoadingState on an error.
        requestPoints();
    }

    /**
     * request member ship point
     */
    private void requestPoints() {
        //mock
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // SDKConfig is initialised with the shared config, and a factory that builds
        // createMockResponse() is registered for this response type. Both steps run on every
        // request, including each footer pull.
        AfmpSdkConfig.getInstance().putResponseMockFactory(MemberShipPointGetPointResponse.class,
                new SDKConfig.ResponseMockFactory<MemberShipPointGetPointResponse>() {
                    @Override
                    public MemberShipPointGetPointResponse get(Class<MemberShipPointGetPointResponse> c) {
                        return createMockResponse();
                    }
                });

        MemberShipPointGetPointRequest request = new MemberShipPointGetPointRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());

        // set limit size first
        request.setLimitSize(10);

        // set next page token
        if (lastResponse != null && !TextUtils.isEmpty(lastResponse.getNextPageToken())) {
            // Without a non-empty token, as on the first load, the request is sent with no page
            // token.
            request.setNextPageToken(lastResponse.getNextPageToken());
        }

        LogUtil.writeLog("kestrel", "request:" + request.toString());
        // The result arrives asynchronously at requestListener.
        GetMemberShipPointGetPointRequestMobileSender.getPointRequest(request, MemberShipPointGetPointResponse.class, requestListener);
    }

    /**
     * on handle result
     */
    private void handleResponse(MemberShipPointGetPointResponse response) {
        // Both spinners end first, whatever the response holds.
        dismissDialog();
        refreshView.onFooterRefreshComplete();

        if (response != null) {
            lastResponse = response;

            // Appending an empty string turns the numeric balance into text, so 4 becomes "4".
            pointsText.setText(lastResponse.getPoints() + "");

            // get point records
            if (response.getPointRecords() != null && response.getPointRecords().size() > 0) {
                updateListVisibility(true);

                // Example: a first load of 10 records leaves pointRecords with 10 entries. A
                // footer pull then sets loadMode to 23, and a page of 5 records makes it 15.
                switch (loadMode) {
                    case 21:
                        pointRecords.clear();
                        pointRecords.addAll(lastResponse.getPointRecords());
                        break;
                    case 22:
                        break;
                    case 23:
                        pointRecords.addAll(lastResponse.getPointRecords());
                        break;
                }

                // A non-empty next-page token enables pull-to-load-more. An empty or missing token
                // disables it and adds the end-of-list footer.
                if (!TextUtils.isEmpty(response.getNextPageToken())) {
                    refreshView.setNeedPullHighLoadMore(true);
                    recordList.removeFooterView(LayoutInflater.from(ActivityMemberPoints.this).inflate(R.layout.member_pointes_footer, null));
                } else {
                    // no more data, don't pull to load more
                    refreshView.setNeedPullHighLoadMore(false);
                    recordList.addFooterView(LayoutInflater.from(ActivityMemberPoints.this).inflate(R.layout.member_pointes_footer, null));
                }

                // Needed after the in-place changes to pointRecords so that the list redraws.
                recordAdapter.notifyDataSetChanged();
            } else {
                // A page without records shows the no-data text only when no earlier page
                // filled the list.
                updateListVisibility(!pointRecords.isEmpty());
            }
        } else {
            // A null response also shows the no-data text when the list is empty. Demo-mode footer
            // pulls take this path.
            updateListVisibility(!pointRecords.isEmpty());
        }
    }

    /**
     * reset loading state
     */
    private void resetLoadingState() {
        // Ends the progress dialog and the footer spinner without touching the list or the
        // balance. The error paths of requestListener use it.
        dismissDialog();
        refreshView.onFooterRefreshComplete();
    }

    /**
     * bind click listeners
     */
    private void bindClickListeners() {
        explainButton.setOnClickListener(this);
        exchangeButton.setOnClickListener(this);
    }

    /**
     * setup refresh listener
     */
    private void setupRefreshListener() {

        // Footer pulls are the only refresh here, since bindViews turns off pull-down.
        refreshView.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh(PullToRefreshView view) {
                // Set before any branch, so the next response appends to the list.
                loadMode = 23;
                if (!AfmpApplication.getDemoMode()) {
                    // Any non-null token, even an empty one, leads to a request. requestPoints
                    // itself adds the token only when it is non-empty.
                    if (lastResponse != null && lastResponse.getNextPageToken() != null) {
                        requestPoints();
                    } else {
                        // With no earlier response or no token there is nothing more to load, so
                        // the spinner is only closed after 1000 ms.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshView.onFooterRefreshComplete();
                            }
                        }, 1000);
                    }
                } else {
                    // In demo mode the pull ends with handleResponse(null) after 1000 ms, which
                    // keeps the records already loaded.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handleResponse(null);
                        }
                    }, 1000);
                }

            }
        });
    }

    /**
     * bind views
     */
    private void bindViews() {
        pointsText = (TextView) findViewById(R.id.tvPointsValue);
        explainButton = (Button) findViewById(R.id.btnPointExplain);
        exchangeButton = (Button) findViewById(R.id.btnPointExchange);

        refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
        recordList = (ListView) findViewById(R.id.listview);

        // can not pull down to refresh for this layout
        refreshView.setNeedPullDownUpdate(false);
    }

    /**
     * Shows either the no-data text or the refresh view holding the list, never both.
     */
    private void updateListVisibility(boolean visible) {
        if (visible) {
            findViewById(R.id.tvNoData).setVisibility(View.GONE);
            refreshView.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvNoData).setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        // Result code 102 is handed back to the calling screen before finishing.
        this.setResult(102);
        this.finish();
    }

    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.btnPointExplain:
                intent = new Intent();
                intent.setClass(ActivityMemberPoints.this, ActivityPointExplain.class);
                startActivity(intent);
                break;
            case R.id.btnPointExchange:
                // Shows the points rule text. None of the three callbacks takes any action.
                showWarningDialog(getString(R.string.str_points_rule_comments), new OnDialogConfirmClickListener() {

                    @Override
                    public void onDialogConfirmClickListener() {

                    }

                    @Override
                    public void onDialogCancelClickListener() {

                    }

                    @Override
                    public void onDialogCancelListener() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_member_points);
        initTitleViews(Boolean.TRUE);
        btnMessage.setVisibility(View.VISIBLE);
        btnMessage.setImageResource(R.mipmap.my_icon_integral_explain);
        tvTitle.setText(getString(R.string.str_my_meber_point));

        // Views must be bound before bindClickListeners and loadData run, because both use the
        // fields bindViews sets.
        bindViews();
        bindClickListeners();
        loadData();
        StatisticsUtil.sharedInstance().recordEvent("func_member_points");
        // Rows built by PointRecordAdapter compare against and apply this typeface, so it must be
        // set before the list draws any row.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Oswald-Regular.ttf");
        pointsText.setTypeface(typeface);
    }

    @Override
    protected void rightTextClickEvents() {
        // Opens the same explanation screen as the explain button.
        Intent intent = new Intent();
        intent.setClass(ActivityMemberPoints.this, ActivityPointExplain.class);
        startActivity(intent);
    }


    /**
     * Point Record Adapter
     */
    private class PointRecordAdapter extends CommonAdapter<MembershipPoint> {
        /**
         * Formats each record's occur time, taken in milliseconds, using the device's default
         * locale.
         */
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        public PointRecordAdapter(Context context, int layoutId, List<MembershipPoint> items) {
            super(context, layoutId, items);
        }

        @Override
        public void onConvert(ViewHolder holder, MembershipPoint item, int position) {

            TextView descText = (TextView) holder.getView(R.id.tvRecord);
            TextView pointText = (TextView) holder.getView(R.id.tvPoint);
            TextView timeText = (TextView) holder.getView(R.id.tvDatetime);
            // Applies the shared typeface only when the recycled view lacks it. This runs before
            // the null check, so a row with a null item still gets the typeface.
            if (!typeface.equals(pointText.getTypeface())) {
                pointText.setTypeface(typeface);
            }
            if (item == null)
                return;

            descText.setText(item.getDesc());


            // Positive values get an explicit plus sign, so 2 shows as "+2". Zero shows as "0",
            // and negative values keep their own minus sign, for example "-3".
            long point = item.getPoint();
            if (point > 0) {
                pointText.setText(String.format("%s%d", "+", point));
            } else {
                pointText.setText(String.format("%d", point));
            }

            timeText.setText(dateFormat.format(new Date(item.getOccurTime())));

        }
    }
}
