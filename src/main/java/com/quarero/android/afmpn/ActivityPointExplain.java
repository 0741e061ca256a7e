/*
 * Shows the membership point rules in a list. onCreate sets up the title bar and the list, then
 * loadData binds an adapter to the rules list, shows a progress dialog and sends a rule request
 * with the app key and access token. The response listener either shows the returned rules or, on
 * any of its error callbacks, dismisses the dialog and passes the error to the base class
 * handlers. The adapter and showRules share the same rules list, so the list is refilled in place
 * and the adapter is notified.
 */
package com.quarero.android.afmpn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.quarero.android.afmpn.adapter.AdapterPointExplain;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetRuleRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetRuleResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MembershipRule;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetMemberShipPointGetRuleRequestMobileSender;

public class ActivityPointExplain extends ActivityBase {

	private ListView listView;
	private AdapterPointExplain adapter;
	/**
	 * Passed to the adapter by reference, and showRules clears and refills it. Replacing it with a
	 * new list after loadData would leave the adapter showing stale data.
	 */
	private List<MembershipRule> rules = new ArrayList<MembershipRule>();

	private void loadData() {
		// The adapter must exist before sendRuleRequest runs, because showRules calls
		// notifyDataSetChanged on it.
		adapter = new AdapterPointExplain(this, R.layout.point_explain_list_item, rules);
		listView.setAdapter(adapter);
		showProgressDialog(getString(R.string.str_loading_data), false);
		sendRuleRequest();
	}

	private void sendRuleRequest() {
		// Initialises the SDK with the app config before each request, then registers a factory
		// that supplies createMockResponse for this response class.
		SDKConfig.init(AfmpSdkConfig.getInstance());
		AfmpSdkConfig.getInstance().putResponseMockFactory(MemberShipPointGetRuleResponse.class,
				new SDKConfig.ResponseMockFactory<MemberShipPointGetRuleResponse>() {

					@Override
					public MemberShipPointGetRuleResponse get(Class<MemberShipPointGetRuleResponse> responseClass) {
						return createMockResponse();
					}
				});
		MemberShipPointGetRuleRequest request = new MemberShipPointGetRuleRequest();
		request.setAppKey(AfmpApplication.getAppKeys());
		request.setAccToken(AfmpApplication.getAccToken());
		LogUtil.writeLog("afmp.dev", "request:" + request.toString());
		GetMemberShipPointGetRuleRequestMobileSender.getRuleRequest(request, MemberShipPointGetRuleResponse.class,
				responseListener);
	}

	private GetMemberShipPointGetRuleRequestMobileSender.MemberShipPointGetRuleRequestListener responseListener = new GetMemberShipPointGetRuleRequestMobileSender.MemberShipPointGetRuleRequestListener() {
		@Override
		public void onResponse(final MemberShipPointGetRuleResponse response) {
			// In demo mode showRules runs on the handler after 1000 ms; otherwise it runs at once.
			if (AfmpApplication.getDemoMode()) {
				LogUtil.writeLog("afmp.dev", "mock MemberShipPointGetRuleResponse = " + response);
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						showRules(response);

					}
				}, 1000);
			} else {
				LogUtil.writeLog("afmp.dev", "MemberShipPointGetRuleResponse = " + response);
				showRules(response);
			}
		}

		@Override
		public void onApplicationException(ApplicationException err) {
			// Each error path dismisses the progress dialog first so it does not stay on screen.
			// Application errors show their message, and the other errors go to shared handlers.
			dismissDialog();
			showWarningDialog(err.msg);
			LogUtil.writeLog("afmp.dev", "onApplicationException : " + err);
		}

		@Override
		public void onServerInternalException(SystemInternalException err) {
			dismissDialog();
			handleCommonException(err);
		}

		@Override
		public void onTException(TException err) {
			dismissDialog();
			handleCommonException(err);
		}

		@Override
		public void onInternalException(Exception err) {
			dismissDialog();
			handleInternalException(err);
		}
	};

	private void showRules(MemberShipPointGetRuleResponse response) {
		dismissDialog();
		// A null response, null rules or an empty list only closes the dialog and adds no footer.
		// For example, a response with four rules replaces the contents of rules with those four
		// and adds one footer view.
		if (response != null && response.getRules() != null && response.getRules().size() > 0) {
			rules.clear();
			rules.addAll(response.getRules());
			View view = LayoutInflater.from(this).inflate(R.layout.point_explain_footer, null);
			listView.addFooterView(view);
			adapter.notifyDataSetChanged();
		}
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.lvListView);
	}

	/**
	 * Builds a response with four fixed rules, each with a title and remarks text. Each rule is
	 * added before its fields are set, which works because the list holds the same object.
	 */
	private MemberShipPointGetRuleResponse createMockResponse() {
		MemberShipPointGetRuleResponse response = new MemberShipPointGetRuleResponse();
		List<MembershipRule> data = new ArrayList<MembershipRule>();
		response.setRules(data);
		MembershipRule rule1 = new MembershipRule();
		data.add(rule1);
		rule1.setTitle("使用T服务积分获取规则");
		rule1.setRemarks("每日累计不超过5分，执行成功：2分，超时：1分，操作失败：1分，执行条件不满足不得分");

		MembershipRule rule2 = new MembershipRule();
		data.add(rule2);
		rule2.setTitle("绑微信号积分获取规则");
		rule2.setRemarks("绑定成功：10分");
		
		MembershipRule rule3 = new MembershipRule();
		data.add(rule3);
		rule3.setTitle("续费积分获取规则");
		rule3.setRemarks("获取积分=实际支付金额/10，备注：最终获得积分采用小数取整加一计算，示例：实际支付金额283元，积分为29；实际支付金额296元，积分为30");
		
		MembershipRule rule4 = new MembershipRule();
		data.add(rule4);
		rule4.setTitle("续费积分抵扣规则");
		rule4.setRemarks("20积分=1元，1.实际支付金额≥300元，最高抵扣50元；2.实际支付金额≥200元，最高抵扣25元；3.实际支付金额≥100元，最高抵扣10元");

		return response;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_point_explain);
		// Title views must be set up before the inherited btnMessage and tvTitle are used.
		// initViews must run before loadData, which uses listView.
		initTitleViews(Boolean.TRUE);
		btnMessage.setVisibility(View.INVISIBLE);
		tvTitle.setText(getString(R.string.str_points_explain));
		initViews();
		loadData();
	}
}
