/*
 * Shows the user's alarm messages in a pull-to-refresh list, loading them ten at a time through a
 * remote request sender. The first load starts when the fragment first becomes visible. Pulling
 * down, pulling up and the "refresh_msg_in_center" broadcast each set loadMode and the paging
 * fields (forward, criteriaMessageId, nextPageToken) before calling requestMessages, which sends
 * them. handleResponse then merges the reply into the shared messages list according to loadMode
 * and records lastMessageId as the anchor for the next page. In demo mode, pulling down or up
 * sends no request and only ends the pull animation after one second.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityMessage;
import com.quarero.android.afmpn.ActivityMessageDetail;
import com.quarero.android.afmpn.R;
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterData;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterLoadRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterLoadResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetMessageCenterLoadRequestMobileSender;

public class FragmentMessageAlert extends Fragment {

    /**
     * Set only when the host is an ActivityBase and cleared in onDetach; handleResponse and
     * onRequestFailed return or skip their work while it is null.
     */
    private ActivityBase activity;

    /**
     * Read by handleResponse to choose between replacing and appending rows, so it must be set
     * before each requestMessages call.
     */
    private int loadMode = 21; //加载方式：21 首次加载，22 下拉刷新，23 加载更多
    private MessageAdapter adapter;
    private View rootView;
    private MessageReceiver receiver;

    /**
     * Sent as the request's anchor: -1 for a first load or refresh, lastMessageId when loading
     * more.
     */
    private long criteriaMessageId = -1;//上一个messageId
    /**
     * Rewritten by handleResponse after every reply that carries messages.
     */
    private long lastMessageId = -1;//最后一个Id
    /**
     * True for a first load and refresh, false for load more, so that page is queried backward
     * from criteriaMessageId.
     */
    private boolean forward = true;//向前查询的索引
    /**
     * Reset to null on refresh; handleResponse stores the reply's token, and an empty token turns
     * off pull-up loading.
     */
    private String nextPageToken = null;//下一页Token如：u-xx-xx-xx 初始值为null 分页功能使用，取决于服务器 不使用不设置
    private ListView listView;
    private PullToRefreshView refreshView;
    /**
     * Passed to the adapter in initViews; handleResponse and MessageReceiver change it in place
     * and then call notifyDataSetChanged.
     */
    private List<MessageCenterData> messages = new LinkedList<>();

    /**
     * Bound to the looper of the thread that creates the fragment; it runs the one-second delayed
     * tasks used in demo mode.
     */
    private Handler handler = new Handler();
    /**
     * Last non-null reply; while it stays null, each time the fragment becomes visible the first
     * load runs again.
     */
    private MessageCenterLoadResponse response;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity != null && activity instanceof ActivityBase) {
            this.activity = (ActivityBase) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // initViews can finish the host and return early, leaving the list, adapter and receiver
        // unset.
        rootView = inflater.inflate(R.layout.fragment_message, container, false);
        initViews();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Receiver is null when initViews returned early because no car is bound, so nothing is
        // unregistered.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(receiver);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }


    /**
     * 执行懒加载
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads lazily on the first visible call, and again on later visible calls while no reply
        // has been stored, for example after a failed request.
        if (isVisibleToUser && response == null) {
            if (activity != null) {
                activity.showProgressDialog(getString(R.string.str_loading_data), false);
            }
            // Mode 21 makes handleResponse replace the rows; the progress dialog is dismissed in
            // handleResponse or onRequestFailed.
            loadMode = 21;
            requestMessages(2);
        }
    }

    /**
     * 消息列表的适配器
     */
    private class MessageAdapter extends CommonAdapter<MessageCenterData> {

        /**
         * Formats createTime, which new Date(long) takes as milliseconds since the epoch, in the
         * device's default locale.
         */
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        public MessageAdapter(Context context, int layoutId, List<MessageCenterData> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void onConvert(ViewHolder helper, final MessageCenterData data, int position) {
            ImageView cursor = helper.getView(R.id.ivRedIcon);
            TextView tvMessage = helper.getView(R.id.tvMessage);
            TextView tvDatetime = helper.getView(R.id.tvDatetime);

            // Null entries get no text, icon state or click listener; handleResponse and the
            // receiver also skip nulls in the list.
            if (data == null) {
                return;
            }
            if (data.isRead) {
                cursor.setVisibility(View.INVISIBLE);
            } else {
                cursor.setVisibility(View.VISIBLE);
            }
            tvMessage.setText(data.getTitle());
            tvDatetime.setText(dateFormat.format(new Date(data.createTime)));
            // A click marks the row read in memory and notifies the adapter so its red icon is
            // hidden, then opens the detail screen with msg_type 2.
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.isRead = true;
                    Intent it = new Intent();
                    it.setClass(getActivity(), ActivityMessageDetail.class);
                    it.putExtra("title_text", data.getTitle());//标题
                    it.putExtra("message_id", data.getMessageId());//消息ID
                    it.putExtra("message_detail", data.getMessageContent());//消息详情
                    it.putExtra("alarm_id", data.getAlarmId());//预警ID
                    it.putExtra("msg_type", 2);
                    notifyDataSetChanged();
                    startActivity(it);
                    StatisticsUtil.sharedInstance().recordEvent("func_message_center_system_detail");
                }
            });
        }
    }

    /**
     * 下拉刷新加载
     */
    private void setRefreshListeners() {
        // Pulling down runs refresh (mode 22); pulling up runs loadMore (mode 23).
        refreshView.setOnHeaderRefreshListener(new PullToRefreshView.OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh(PullToRefreshView view) {
                refresh();
            }
        });
        refreshView.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh(PullToRefreshView view) {
                loadMore();
            }

        });
    }

    private void setupListeners() {
        setRefreshListeners();
    }

    private void initViews() {
        // Without a bound car outside demo mode, the host is finished before any view is found, so
        // the list and receiver are never set up.
        if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
            activity.showToastOnBottoom(getString(R.string.str_not_bind_car_toast), 0);
            getActivity().finish();
            return;
        }
        listView=(ListView)rootView.findViewById(R.id.listview);
        refreshView=(PullToRefreshView)rootView.findViewById(R.id.main_pull_refresh_view);

        adapter = new MessageAdapter(getActivity(),R.layout.message_list_item, messages);
        listView.setAdapter(adapter);

        setupListeners();
        // Both actions are handled by MessageReceiver: one reloads the list, the other marks rows
        // read by alarm id.
        IntentFilter localIntentFilter = new IntentFilter("refresh_msg_in_center");
        localIntentFilter.addAction("refresh_msg_list_read_icon");
        receiver = new MessageReceiver();
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(receiver, localIntentFilter);

    }

    /**
     * Ends both pull animations because the failure callback does not know which pull started the
     * request; existing rows stay, and the empty hint shows only when none are loaded.
     */
    private void onRequestFailed() {
        if (activity != null) {
            activity.dismissDialog();
            refreshView.onHeaderRefreshComplete();
            refreshView.onFooterRefreshComplete();
            if (messages.size() == 0) {
                rootView.findViewById(R.id.tvNomessage).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 响应服务器的回复
     * @param resp
     * @param method
     */
    private void handleResponse(MessageCenterLoadResponse resp, int method) {
        // Returns when detached. Otherwise it stops the dialog and both pull animations before
        // looking at the reply, so the UI settles even when the reply is null or empty.
        if (activity == null) return;
        activity.dismissDialog();
        refreshView.onHeaderRefreshComplete();
        refreshView.onFooterRefreshComplete();
        if (resp == null) {
            this.messages.clear();
            adapter.notifyDataSetChanged();
            showEmptyView();
            return;
        }
        response = resp;
        // The page token is read only for flags other than 1 and outside demo mode; demo replies
        // arrive with flag 0, so the token is not changed.
        if (method != 1 && !AfmpApplication.getDemoMode()) {
            nextPageToken = resp.getNextPageToken();
            if (TextUtils.isEmpty(nextPageToken)) {
                refreshView.setNeedPullHighLoadMore(false);
            } else {
                refreshView.setNeedPullHighLoadMore(true);
            }
        }
        // This local list holds the reply's rows, while this.messages is the field shown by the
        // adapter.
        List<MessageCenterData> messages = resp.getAlarmMessages();

        //请求没有数据
        if (method == 2 && loadMode != 23 && (messages == null || messages.size() == 0)) {
            this.messages.clear();
            showEmptyView();
            return;
        }

        //handle results
        if (messages == null || messages.size() <= 0) {
            // This is reached for methods other than 2 and when loading more. An empty reply keeps
            // the current rows when loading more (23) and clears them for first load or refresh.
            if (loadMode != 23) {
                this.messages.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            // Modes 21 and 22 both replace the rows with the reply. Mode 23 appends, so 10 shown
            // rows plus a page of 10 gives 20.
            switch (loadMode) {
                case 21:
                    this.messages.clear();
                    this.messages.addAll(messages);
                    break;
                case 22:
                    this.messages.clear();
                    this.messages.addAll(0, messages);
                    break;
                case 23:
                    this.messages.addAll(messages);
                    break;
            }
            //清除空消息提示
            rootView.findViewById(R.id.tvNomessage).setVisibility(View.GONE);
            adapter.notifyDataSetChanged();

            // Example: rows with ids 5, 9 and 3 in that order give lastMessageId 3, the id of the
            // last row.
            List<Long> msgs = new LinkedList<>();
            for (MessageCenterData message : this.messages) {
                if (message == null) {
                    continue;
                }
                msgs.add(message.getMessageId());
            }
            Long[] ids = msgs.toArray(new Long[msgs.size()]);
            if (ids.length > 0) {
                Arrays.sort(ids);
                // lastMessageId is the messageId of the last non-null entry in list order, not the
                // largest id. loadMore sends it as the anchor for the next backward page.
                lastMessageId = msgs.get(msgs.size() - 1);
                LogUtil.writeLog("jdoe", "mixMsgId = " + lastMessageId);
            }
        }
    }

    /**
     * 显示空View
     */
    private void showEmptyView() {
        // Shows the "no message" hint; handleResponse hides it again once a reply with rows
        // arrives.
        rootView.findViewById(R.id.tvNomessage).setVisibility(View.VISIBLE);
    }

    /**
     * 上拉加载更多
     */
    private void loadMore() {
        // Pages backward from the id of the last row shown and keeps the nextPageToken from the
        // previous reply.
        loadMode = 23;
        if (!(AfmpApplication.getDemoMode())) {
            forward = false;
            criteriaMessageId = lastMessageId;
            requestMessages(2);
        } else {
            // Demo mode sends no request and only ends the footer animation after one second.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                   refreshView.onFooterRefreshComplete();
                }
            }, 1000);
        }
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // Mode 22 makes handleResponse replace the list with the reply instead of appending.
        loadMode = 22;
        if (!(AfmpApplication.getDemoMode())) {
            forward = true;
            // Refresh queries forward and resets the anchor to its initial -1 and the page token.
            criteriaMessageId = -1;
            nextPageToken = null;
            requestMessages(2);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshView.onHeaderRefreshComplete();
                }
            }, 1000);
        }
    }

    /**
     * Returned by the mock factory that requestMessages registers; a null reply reaching
     * handleResponse clears the list and shows the empty hint.
     */
    private MessageCenterLoadResponse getMockResponse() {
        return null;
    }


    /**
     * 请求消息列表
     */
    private void requestMessages(final int method) {
        // The SDK config is initialised and the mock factory registered again on every request,
        // before the request is sent.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(
                MessageCenterLoadResponse.class,
                new SDKConfig.ResponseMockFactory<MessageCenterLoadResponse>() {
                    @Override
                    public MessageCenterLoadResponse get(Class<MessageCenterLoadResponse> clazz) {
                        return getMockResponse();
                    }
                }
        );

        // Built from the current paging fields, so callers set forward, criteriaMessageId and
        // nextPageToken first; each page asks for at most 10 messages.
        MessageCenterLoadRequest request = new MessageCenterLoadRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setLimitSize(10);//一次分页请求数据量
        request.setCriteriaMessageId(criteriaMessageId);
        request.setForward(forward);//是否向前
        request.setNextPageToken(nextPageToken);//下一页token
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setFlag(method);
        LogUtil.writeLog("jdoe", "request:" + request.toString());

        // In demo mode the reply is handled after one second with flag 0, which skips the
        // page-token update and the flag-2 empty-reply branch.
        GetMessageCenterLoadRequestMobileSender.loadMessage(request, MessageCenterLoadResponse.class,
                new GetMessageCenterLoadRequestMobileSender.MessageCenterLoadRequestListener() {
                    @Override
                    public void onResponse(final MessageCenterLoadResponse response) {
                        LogUtil.writeLog("jdoe", "LoadMessagesResponse = " + response);
                        if (AfmpApplication.getDemoMode()) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handleResponse(response, 0);
                                }
                            }, 1000);
                        } else {
                            handleResponse(response, method);
                        }

                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        // Each failure callback first restores the UI through onRequestFailed,
                        // then hands the exception to the host, which is cast to ActivityMessage.
                        onRequestFailed();
                        if (getActivity() != null) {
                            ((ActivityMessage) getActivity()).handleCommonException(e);
                        }
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        onRequestFailed();
                        if (getActivity() != null) {
                            ((ActivityMessage) getActivity()).handleInternalException(e);
                        }
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        onRequestFailed();
                        if (getActivity() != null) {
                            ((ActivityMessage) getActivity()).handleCommonException(e);
                        }
                    }

                    @Override
                    public void onTException(TException e) {
                        onRequestFailed();
                        if (getActivity() != null) {
                            ((ActivityMessage) getActivity()).handleCommonException(e);
                        }
                    }
                }
        );
    }


    /**
     * 消息接收器
     */
    private class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents with no action are ignored.
            if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            String action = intent.getAction();
            if (action.equals("refresh_msg_in_center")) {
                LogUtil.writeLog("j.smith", "refresh_msg_in_centser  - in  activity message list");
                // Same reset as refresh, without the demo-mode check, so a request is sent even in
                // demo mode.
                loadMode = 22;
                forward = true;
                criteriaMessageId = -1;
                nextPageToken = null;
                requestMessages(2);
                //设置消息中心图标
                Intent intent2 = new Intent();
                intent2.setAction("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
                intent2.putExtra("is_show_msg_icon", false);
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent2);
            } else if (action.equals("refresh_msg_list_read_icon")) {
                // Marks each row read whose alarm id is in the list. Example: alarmList ["a7"]
                // marks every row with alarm id "a7". The inner break stops at the first match for
                // each row.
                ArrayList<String> alarmList = intent.getStringArrayListExtra("alarmList");
                if (alarmList != null && alarmList.size() > 0) {
                    for (int i = 0; i < messages.size(); i++) {
                        for (int j = 0; j < alarmList.size(); j++) {
                            if (messages.get(i) != null && messages.get(i).getAlarmId() != null
                                    && messages.get(i).getAlarmId().equals(alarmList.get(j))) {
                                messages.get(i).isRead = true;
                                break;
                            }
                        }
                    }
                    // Notifies once after all rows are checked so the red icons update in a single
                    // redraw.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


}
