/*
 * Bridges one vehicle position query between AsyncSender and a VehiclePositionDataListener. The
 * fetcher wraps the caller's listener in a new adapter and calls send, which passes the request to
 * an AsyncSender with this adapter as the callback. The sender calls back into the methods below,
 * and each one forwards to the stored listener. Application errors are resolved against the
 * positioning header into specific exceptions before they are dispatched.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

/**
 * 获取车辆位置数据
 */
final class VehiclePositionDataAdapter implements ResponseListener {

	// 可以用这个listener，也可以直接用ResponseListener，因为这个listener是extends ResponseListener
	final VehiclePositionDataListener listener;

	// 接收回调的监听者
	private VehiclePositionDataListener handler;

	VehiclePositionDataAdapter(VehiclePositionDataListener listener) {

		this.listener = listener;
		// Both fields hold the same listener, and every callback below reads handler.
		this.handler = listener;
	}
	/**
	 * 发送获取车辆位置数据请求
	 * 
	 * @param request 请求
	 * @param respClazz 响应的class
	 */
	public void send(GetVehiclePositionDataRequest request, Class<GetVehiclePositionDataResponse> respClazz) {

		AsyncSender<GetVehiclePositionDataResponse> sender;
		try {
			// The URL, the positioning header and the zh_CN tag select the server operation; this
			// adapter receives the results.
			sender = new AsyncSender<GetVehiclePositionDataResponse>(
					VehiclePositionDataFetcher.url, // 获取车辆位置数据的url
					SafetySecurityHeader.HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation, // 获取车辆位置数据的header
					EvviTiaHeaderLang.zh_CN, // 语言：中文
					this);
			sender.send(request, respClazz);
		} catch (PreSendException e) {
			// A failure while building or sending reaches the listener through onInternalException
			// instead of escaping from send.
			handler.onInternalException(e);
		}
	}

	public void handleResponse(GetVehiclePositionDataResponse response) {

		// 把 成功 的消息传送到 监听者
		handler.onResponse(response);
	}

	@Override
	public void onResponse(Object o) {
		// The cast relies on the sender delivering the respClazz type; a mismatch throws
		// ClassCastException.
		handleResponse((GetVehiclePositionDataResponse) o);
	}

	@Override
	public void onApplicationException(ApplicationException e) {

		// 按header解析出具体的异常
		Exception resolve = ExceptionResolver.resolve(
				SafetySecurityHeader.HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation, e);

		// Three resolved types have dedicated callbacks; any other result, including null, goes to
		// onInternalException.
		if (resolve instanceof InvalidTokenException) {
			handler.onInvalidToken((InvalidTokenException) resolve);
		} else if (resolve instanceof TokenExpiredException) {
			handler.onTokenExpired((TokenExpiredException) resolve);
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
