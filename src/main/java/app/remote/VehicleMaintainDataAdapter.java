/*
 * Bridges one vehicle maintenance data query between AsyncSender and a
 * VehicleMaintainDataListener. The fetcher wraps the caller's listener in a new adapter and calls
 * send, which gives the request to an AsyncSender with this adapter as the callback. Sender
 * callbacks arrive at the methods below and are forwarded to the stored listener. Application
 * errors are resolved against the maintenance header first, so token and vehicle errors each reach
 * their own callback.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleModelNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

/**
 * 获取车辆保养数据
 */
final class VehicleMaintainDataAdapter implements ResponseListener {

	// 可以用这个listener，也可以直接用ResponseListener，因为这个listener是extends ResponseListener
	final VehicleMaintainDataListener listener;

	// 接收回调的监听者
	private VehicleMaintainDataListener handler;

	VehicleMaintainDataAdapter(VehicleMaintainDataListener listener) {

		this.listener = listener;
		// Both fields hold the same listener, and every callback below reads handler.
		this.handler = listener;
	}
	/**
	 * 获取车辆保养数据
	 * 
	 * @param request 请求
	 * @param respClazz 响应的class
	 */
	public void send(GetVehicleMaintainDataRequest request, Class<GetVehicleMaintainDataResponse> respClazz) {

		AsyncSender<GetVehicleMaintainDataResponse> sender;
		try {
			// The URL, the maintenance header and the zh_CN tag select the server operation; this
			// adapter receives the results.
			sender = new AsyncSender<GetVehicleMaintainDataResponse>(
					VehicleMaintainDataFetcher.url, // 获取车辆保养数据的url
					SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain, // 获取车辆保养数据的header
					EvviTiaHeaderLang.zh_CN, // 语言：中文
					this);
			sender.send(request, respClazz);
		} catch (PreSendException e) {
			// A failure while preparing or sending is reported through onInternalException instead
			// of being thrown.
			handler.onInternalException(e);
		}
	}

	public void handleResponse(GetVehicleMaintainDataResponse response) {

		// 把 成功 的消息传送到 监听者
		handler.onResponse(response);
	}

	@Override
	public void onResponse(Object o) {
		// The cast relies on the sender delivering the respClazz type; a mismatch throws
		// ClassCastException.
		handleResponse((GetVehicleMaintainDataResponse) o);
	}

	@Override
	public void onApplicationException(ApplicationException e) {

		// 按header解析出具体的异常
		Exception resolve = ExceptionResolver.resolve(
				SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain, e);

		// This query has no branch for EnforceUpgradeException, so a resolved one goes to
		// onInternalException, as do null and all types not listed here.
		if (resolve instanceof InvalidTokenException) {
			handler.onInvalidToken((InvalidTokenException) resolve);
		} else if (resolve instanceof TokenExpiredException) {
			handler.onTokenExpired((TokenExpiredException) resolve);
		} else if (resolve instanceof VehicleModelNotFoundException) {
			handler.onVehicleModelNotFound((VehicleModelNotFoundException) resolve);
		} else if (resolve instanceof VehicleNotFoundException) {
			handler.onVehicleNotFound((VehicleNotFoundException) resolve);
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
