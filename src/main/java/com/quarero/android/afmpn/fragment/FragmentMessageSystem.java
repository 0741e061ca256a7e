/*
 * Shows a pull-to-refresh list of system messages loaded through a remote message-center request.
 * Loading starts the first time the page becomes visible. A header pull or a local broadcast
 * resets the cursor and fetches again, and a footer pull pages backwards from the last listed
 * message id. Every result goes through handleResponse, which uses requestType to replace or
 * extend the shared messages list that MessageAdapter renders. requestType, criteriaId and forward
 * are fields that callers set before calling requestMessages. In demo mode, header and footer
 * pulls only stop their spinner after a second, and responses are handled one second late with
 * flag 0.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityMessage;
import com.quarero.android.afmpn.ActivityMessageDetail;
import com.quarero.android.afmpn.ActivityUsersSecondLevel;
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

/**
 * The host is used as an ActivityBase for dialogs and toasts, and cast to ActivityMessage when a
 * request fails.
 */
public class FragmentMessageSystem extends Fragment {

	private View rootView;

	private PullToRefreshView pullToRefreshView;

	private ListView listView;

	private MessageAdapter adapter;

	/**
	 * Backing list shared with MessageAdapter; it is changed in place, so the adapter only needs
	 * notifyDataSetChanged and never a new list.
	 */
	private List<MessageCenterData> messages = new LinkedList<>();

	/**
	 * Set only when the host is an ActivityBase and cleared in onDetach; while it is null,
	 * handleResponse and finishLoading skip all UI work.
	 */
	private ActivityBase activity;

	/**
	 * Runs the one-second delayed tasks used in demo mode.
	 */
	private Handler handler = new Handler();

	/**
	 * Becomes non-null once a non-null response has been handled; setUserVisibleHint uses it so
	 * the first load runs only once.
	 */
	private MessageCenterLoadResponse lastResponse;

	// 21: 首次加载, 22: 下拉刷新, 23: 加载更多
	private int requestType = 21;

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
		rootView = inflater.inflate(R.layout.fragment_message, container, false);

		initViews();
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// receiver stays null when initViews returned early for an unbound car, so unregistering
		// must be guarded.
		if (receiver != null) {
			LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(receiver);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Callbacks that arrive after detach see null here and skip UI updates.
		activity = null;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		// Failures and null responses leave lastResponse null, so the first load is tried again
		// the next time the page becomes visible.
		if (isVisibleToUser && lastResponse == null) {
			if (activity != null) {
				activity.showProgressDialog(getString(R.string.str_loading_data), false);
			}

			requestType = 21;
			// 初次进入，拉取最新消息
			requestMessages(1);
		}
	}

	/**
	 * Paging cursor sent with every request: first load, refresh and the broadcast send -1 with
	 * forward true, and loadMore sends lastMessageId with forward false.
	 */
	private long criteriaId = -1;
	private boolean forward = true;
	private long lastMessageId = -1;
	/**
	 * Reassigned only in handleResponse when flag is not 1 outside demo mode; otherwise the value
	 * stored last is sent again.
	 */
	private String nextPageToken = null;

	private void loadMore() {
		requestType = 23;

		// Outside demo mode this pages backwards from the last listed id; in demo mode no request
		// is sent and the footer spinner just stops after one second.
		if(!AfmpApplication.getDemoMode()){
			forward = false;
			criteriaId = lastMessageId;
			requestMessages(1);
		}else{
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					pullToRefreshView.onFooterRefreshComplete();
				}
			}, 1000);
		}
	}

	private void requestMessages(final int flag) {
		// The SDK config is initialised and the mock factory registered again on every request,
		// before the request is built; the factory hands back createMockResponse's canned data.
		SDKConfig.init(AfmpSdkConfig.getInstance());
		AfmpSdkConfig.getInstance().putResponseMockFactory(MessageCenterLoadResponse.class,
				new SDKConfig.ResponseMockFactory<MessageCenterLoadResponse>() {
					@Override
					public MessageCenterLoadResponse get(Class<MessageCenterLoadResponse> clazz) {
						return createMockResponse();
					}
				});

		MessageCenterLoadRequest request = new MessageCenterLoadRequest();
		request.setAccToken(AfmpApplication.getAccToken());
		// Page size of 20 messages per request.
		request.setLimitSize(20);
		request.setCriteriaMessageId(criteriaId);
		request.setForward(forward);
		request.setNextPageToken(nextPageToken);
		request.setAppKey(AfmpApplication.getAppKeys());
		request.setFlag(flag);

		LogUtil.writeLog("jdoe", "request:"+request.toString());
		GetMessageCenterLoadRequestMobileSender.loadMessage(request, MessageCenterLoadResponse.class,
				new GetMessageCenterLoadRequestMobileSender.MessageCenterLoadRequestListener() {

					@Override
					public void onResponse(final MessageCenterLoadResponse response) {

						LogUtil.writeLog( "jdoe", "LoadMessagesResponse = " + response);
						// In demo mode the response is handled one second later with flag 0, which
						// makes an empty system list show the empty view; otherwise the caller's
						// flag is passed through.
						if(AfmpApplication.getDemoMode()){
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handleResponse(response, 0);
                                }
                            }, 1000);

						}else{
                            handleResponse(response, flag);
						}
					}

					@Override
					public void onApplicationException(ApplicationException e) {
						// Each failure callback stops the dialog and both spinners before passing
						// the exception to the host activity.
						finishLoading();

						if (getActivity() != null) {
							((ActivityMessage) getActivity()).handleCommonException(e);
						}
					}

					@Override
					public void onInternalException(Exception e) {
						finishLoading();

						if (getActivity() != null) {
							((ActivityMessage) getActivity()).handleInternalException(e);
						}
					}

					@Override
					public void onServerInternalException(SystemInternalException e) {
						finishLoading();

						if (getActivity() != null) {
							((ActivityMessage) getActivity()).handleCommonException(e);
						}
					}

					@Override
					public void onTException(TException e) {
						finishLoading();

						if (getActivity() != null) {
							((ActivityMessage) getActivity()).handleCommonException(e);
						}
					}
				});
	}

	/**
	 * Same cursor reset as the broadcast handler, but gated on demo mode.
	 */
	private void refresh() {
		requestType = 22;

		if(!AfmpApplication.getDemoMode()){
			forward = true;
			criteriaId = -1;
			requestMessages(1);
		}else {
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					pullToRefreshView.onHeaderRefreshComplete();
				}
			}, 1000);
		}
	}

	private void setupRefresh() {
		bindRefreshListeners();
	}

	private void bindRefreshListeners() {
		pullToRefreshView.setOnHeaderRefreshListener(new PullToRefreshView.OnHeaderRefreshListener() {

			@Override
			public void onHeaderRefresh(PullToRefreshView view) {
				refresh();
			}

		});

		pullToRefreshView.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {
			@Override
			public void onFooterRefresh(PullToRefreshView view) {
				loadMore();
			}
		});
	}

	private void initViews() {

		// When no car is bound outside demo mode, the host is finished before any view, adapter or
		// receiver is set up, so pullToRefreshView and receiver stay null.
		if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()){
			activity.showToastOnBottoom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
			getActivity().finish();
			return;
		}
		listView = (ListView) rootView.findViewById(R.id.listview);
		pullToRefreshView = (PullToRefreshView) rootView.findViewById(R.id.main_pull_refresh_view);
		// Footer load-more stays off until a response brings a next page token.
		pullToRefreshView.setNeedPullHighLoadMore(false);

		adapter = new MessageAdapter(getActivity(), R.layout.message_list_item, messages);
		listView.setAdapter(adapter);
		setupRefresh();

		// Registered here and unregistered in onDestroyView, so broadcasts only arrive while the
		// view exists.
		IntentFilter intentFilter = new IntentFilter("refresh_msg_in_center");
		intentFilter.addAction("refresh_msg_list_read_icon");
		receiver = new ActionReceiver();
		LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(receiver, intentFilter);
	}

	/**
	 * Used by the error paths. Unlike handleResponse, it tolerates a null pullToRefreshView. It
	 * shows the empty view only when nothing is listed, so a failed refresh keeps the current
	 * items.
	 */
	private void finishLoading() {
		if (activity != null) {
			activity.dismissDialog();

			if (pullToRefreshView != null) {
				pullToRefreshView.onHeaderRefreshComplete();
				pullToRefreshView.onFooterRefreshComplete();
			}

			if (messages.size() == 0) {
				rootView.findViewById(R.id.tvNomessage).setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Single sink for successful calls: it stops the dialog and spinners, then merges sysMessages
	 * into the list according to requestType and updates the load-more cursor.
	 */
	private void handleResponse(final MessageCenterLoadResponse response, final int flag) {

		// A detached fragment ignores late responses entirely.
		if (activity == null) {
			return;
		}

		activity.dismissDialog();

		pullToRefreshView.onHeaderRefreshComplete();
		pullToRefreshView.onFooterRefreshComplete();

		// A null response wipes the list and shows the empty view without touching lastResponse.
		if (response == null) {
			messages.clear();
			adapter.notifyDataSetChanged();
			showEmptyView();
			return;
		}

		lastResponse = response;

		// 处理下翻页
		if (flag != 1 && !AfmpApplication.getDemoMode()) {
			nextPageToken = response.getNextPageToken();
			// An empty or null token turns footer loading off; any other token turns it on and is
			// sent with the next request.
			if (TextUtils.isEmpty(nextPageToken)) {
				pullToRefreshView.setNeedPullHighLoadMore(false);
			} else {
				pullToRefreshView.setNeedPullHighLoadMore(true);
			}
		}

		// 系统消息
		List<MessageCenterData> sysMessages = response.getSysMessages();

		// 没有任何数据返回时，显示“没有新消息”的提示界面
		if (flag == 0) {
			// Only reached with flag 0, that is, demo mode: an empty system list clears the items
			// and shows the empty view.
			if (sysMessages == null || sysMessages.size() == 0) {
				messages.clear();
				showEmptyView();
				return;
			}
		}

		if (sysMessages != null && sysMessages.size() > 0) {
			// Example: a first load of 20 lists 20 items, a following load-more of 20 appends to
			// 40, and a refresh of 20 clears and leaves those 20, so case 22 ends like case 21.
			switch (requestType) {
			case 21:
				messages.clear();
				messages.addAll(sysMessages);
				break;
			case 22:
				messages.clear();
				messages.addAll(0, sysMessages);
				break;
			case 23:
				messages.addAll(sysMessages);
				break;
			}

			rootView.findViewById(R.id.tvNomessage).setVisibility(View.GONE);
			adapter.notifyDataSetChanged();

			List<Long> times = new LinkedList<>();
			// Null entries are skipped, so the cursor comes from the last real message; for
			// example, ids 30 down to 11 in list order give lastMessageId 11.
			for (MessageCenterData mcd : messages) {
				if (mcd == null) {
					continue;
				}
				times.add(mcd.getMessageId());
			}

			Long[] ids = times.toArray(new Long[times.size()]);
			if (ids.length > 0) {
				Arrays.sort(ids);

				// The load-more cursor is the id of the last non-null item in list order, not the
				// smallest id. loadMore sends it as criteriaId with forward=false.
				lastMessageId = times.get(times.size() - 1);
				LogUtil.writeLog("jdoe", "mixMsgId = " + lastMessageId);
			}
		} else {
			// 非加载更多时若无数据返回，清空列表
			if (requestType != 23) {
				messages.clear();
				adapter.notifyDataSetChanged();
			}
		}
	}

	// 模拟服务器响应的消息列表
	private MessageCenterLoadResponse createMockResponse() {
		MessageCenterLoadResponse response = new MessageCenterLoadResponse();

		List<MessageCenterData> sysMessages = new ArrayList<MessageCenterData>();
		List<MessageCenterData> alarmMessages = new ArrayList<MessageCenterData>();
		response.setSysMessages(sysMessages);
		response.setAlarmMessages(alarmMessages);

		MessageCenterData data = new MessageCenterData();
		sysMessages.add(data);
		data.messageId = 1L;
		data.title = "嗨，亲爱的车主，终于和您见面了";
		data.createTime = new Date().getTime();
		data.messageContent = "";
		data.isRead = true;

        MessageCenterData aMessage = new MessageCenterData();
        alarmMessages.add(aMessage);
        aMessage.alarmId = "wEeBxC+A+H///qNAclMX+H/////////e";
        aMessage.title = "防盗报警";
        aMessage.createTime = new Date().getTime();
        aMessage.messageContent = "尊敬的用户，您的爱车1234567于16:52，发出车辆车身防盗报警信号，建议您尽快查看车辆情况。";
        aMessage.isRead = true;

		return response;
	}

	private void showEmptyView() {
		rootView.findViewById(R.id.tvNomessage).setVisibility(View.VISIBLE);
	}

	private class MessageAdapter extends CommonAdapter<MessageCenterData> {
		/**
		 * Formats createTime as epoch milliseconds in the device's default time zone, to the
		 * minute.
		 */
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

		public MessageAdapter(Context context, int layoutId, List<MessageCenterData> datas) {
			super(context, layoutId, datas);
		}

		@Override
		public void onConvert(ViewHolder viewHolder, MessageCenterData item, int position) {
			ImageView ivRedIcon = (ImageView) viewHolder.getView(R.id.ivRedIcon);
			TextView tvMessageTitle = (TextView) viewHolder.getView(R.id.tvMessage);
			TextView tvMessageTime = (TextView) viewHolder.getView(R.id.tvDatetime);

			final MessageCenterData data = item;

			// A null item leaves the row unbound.
			if (data == null) {
				return;
			}

			// The red dot marks unread messages; INVISIBLE keeps its space so the row layout does
			// not shift.
			if (data.isRead) {
				ivRedIcon.setVisibility(View.INVISIBLE);
			} else {
				ivRedIcon.setVisibility(View.VISIBLE);
			}

			tvMessageTitle.setText(data.getTitle());
			tvMessageTime.setText(dateFormat.format(new Date(data.createTime)));

			viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The message is marked read only locally, before navigating. In the detail
					// branch, notifyDataSetChanged then redraws the row without the red dot.
					data.isRead = true;
					Intent intent = new Intent();

					// A title containing the checking_new_version string opens
					// ActivityUsersSecondLevel with no extras instead of the detail page.
					if(data.getTitle().contains(FragmentMessageSystem.this.getResources().getString(R.string.checking_new_version))){
						intent.setClass(FragmentMessageSystem.this.getActivity(), ActivityUsersSecondLevel.class);
						FragmentMessageSystem.this.startActivity(intent);
					}else{
	 					intent.setClass(FragmentMessageSystem.this.getActivity(), ActivityMessageDetail.class);
						// The detail page gets title, id and content, with msg_type 1 for this
						// system list.
						intent.putExtra("title_text", data.getTitle());
						intent.putExtra("message_id", data.getMessageId());
						intent.putExtra("message_detail", data.getMessageContent());
						intent.putExtra("msg_type", 1);
						notifyDataSetChanged();
						FragmentMessageSystem.this.startActivity(intent);
						StatisticsUtil.sharedInstance().recordEvent("func_message_center_system_detail");
					}
				}
			});
		}
	}

	private ActionReceiver receiver;

	/**
	 * Listens for the two local actions registered in initViews.
	 */
	private class ActionReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Intents with no action are ignored, which also keeps action.equals below from being
			// called on null.
			if (null == intent || TextUtils.isEmpty(intent.getAction())) {
				return;
			}
			String action = intent.getAction();
			if (action.equals("refresh_msg_in_center")) {
				// 刷新
				LogUtil.writeLog("asmith", "refresh_msg_in_centser  - in  activity message list");
				// Same reset as refresh, but it sends a request even in demo mode.
				requestType = 22;
				forward = true;
				criteriaId = -1;
				requestMessages(1);
				Intent intentAnalyze = new Intent();
				// After refetching, tells listeners of ACTION_NEW_MESSAGE to hide the new-message
				// icon.
				intentAnalyze.setAction("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
				intentAnalyze.putExtra("is_show_msg_icon", false);
				LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intentAnalyze);
			} else if (action.equals("refresh_msg_list_read_icon")) {
			}
		}

	}
}
