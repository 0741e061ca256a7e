/*
 * Bridges one vehicle list query between AsyncSender and a VehicleListListener. The fetcher wraps
 * the caller's listener in a new adapter and calls send, which passes the request to an
 * AsyncSender with this adapter as the callback. The sender calls back into the methods below, and
 * each one forwards to the stored listener. Application errors are resolved against the vehicle
 * list header into specific exceptions, so each one reaches a specific callback.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

/**
 * 车辆列表查询
 */
final class VehicleListAdapter implements ResponseListener {

	// 可以用这个listener，也可以直接用ResponseListener，因为这个listener是extends ResponseListener
	final VehicleListListener listener;

	// 接收回调的监听者
	private VehicleListListener handler;

	VehicleListAdapter(VehicleListListener listener) {

		this.listener = listener;
		// Both fields hold the same listener, and every callback below reads handler.
		this.handler = listener;
	}
	/**
	 * 发送车辆列表查询请求
	 * 
	 * @param request 请求
	 * @param respClazz 响应的class
	 */
	public void send(GetVehicleListRequest request, Class<GetVehicleListResponse> respClazz) {

		AsyncSender<GetVehicleListResponse> sender;
		try {
			// The URL, the V2 vehicle list header and the zh_CN tag select the server operation;
			// this adapter receives the results.
			sender = new AsyncSender<GetVehicleListResponse>(
					VehicleListFetcher.url, // 车辆列表查询的url
					SubscriberMgmtHeader.HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList, // 车辆列表查询的header
					EvviTiaHeaderLang.zh_CN, // 语言：中文
					this);
			sender.send(request, respClazz);
		} catch (PreSendException e) {
			// A failure before or during sending is reported via onInternalException, so send
			// itself does not throw it.
			handler.onInternalException(e);
		}
	}

	public void handleResponse(GetVehicleListResponse response) {

		// 把 成功 的消息传送到 监听者
		handler.onResponse(response);
	}

	@Override
	public void onResponse(Object o) {
		// The cast relies on the sender delivering the respClazz type; a mismatch throws
		// ClassCastException.
		handleResponse((GetVehicleListResponse) o);
	}

	@Override
	public void onApplicationException(ApplicationException e) {

		// 按header解析出具体的异常
		Exception resolve = ExceptionResolver.resolve(
				SubscriberMgmtHeader.HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList, e);

		// Five resolved types have dedicated callbacks, UserNotFoundException among them; any
		// other result, including null, is handed to onInternalException.
		if (resolve instanceof InvalidTokenException) {
			handler.onInvalidToken((InvalidTokenException) resolve);
		} else if (resolve instanceof TokenExpiredException) {
			handler.onTokenExpired((TokenExpiredException) resolve);
		} else if (resolve instanceof UserNotFoundException) {
			handler.onUserNotFound((UserNotFoundException) resolve);
		} else if (resolve instanceof VehicleNotFoundException) {
			handler.onVehicleNotFound((VehicleNotFoundException) resolve);
		} else if (resolve instanceof EnforceUpgradeException) {
			handler.onEnforceUpgrade((EnforceUpgradeException) resolve);
		} else {

			// 其他异常按内部异常处理
			onInternalException(resolve);
		}
	}

	@Override
	public void onServerInternalException(SystemInternalException e) {

		// 服务器内部错误
		handler.onServerInternalException(e);
	}

	@Override
	public void onInternalException(Exception e) {

		handler.onInternalException(e);
	}

	@Override
	public void onTException(TException e) {

		// Thrift异常
		handler.onTException(e);
	}
}
