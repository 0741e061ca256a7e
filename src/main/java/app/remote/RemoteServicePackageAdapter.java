/*
 * Bridges one remote service package query between AsyncSender and a RemoteServicePackageListener.
 * The fetcher wraps the caller's listener in a new adapter and calls send, which hands the request
 * to an AsyncSender with this adapter as the callback. The sender then calls back into the methods
 * below, and each one forwards to the stored listener. Application errors are first resolved
 * against this query's header, so the caller gets a specific callback rather than a raw
 * ApplicationException.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageResponse;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

/**
 * 远程服务套餐查询
 */
final class RemoteServicePackageAdapter implements ResponseListener {

	// 可以用这个listener，也可以直接用ResponseListener，因为这个listener是extends ResponseListener
	final RemoteServicePackageListener listener;

	// 接收回调的监听者
	private RemoteServicePackageListener handler;

	RemoteServicePackageAdapter(RemoteServicePackageListener listener) {

		this.listener = listener;
		// Both fields hold the same listener, and every callback below reads handler.
		this.handler = listener;
	}
	/**
	 * 发送远程服务套餐查询请求
	 * 
	 * @param request 请求
	 * @param respClazz 响应的class
	 */
	public void send(GetRemoteServicePackageRequest request, Class<GetRemoteServicePackageResponse> respClazz) {

		AsyncSender<GetRemoteServicePackageResponse> sender;
		try {
			// The URL, the query header and the zh_CN tag choose the server operation; passing
			// this makes the results come back through the methods below.
			sender = new AsyncSender<GetRemoteServicePackageResponse>(
					RemoteServicePackageFetcher.url, // 远程服务套餐查询的url
					SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage, // 远程服务套餐查询的header
					EvviTiaHeaderLang.zh_CN, // 语言：中文
					this);
			sender.send(request, respClazz);
		} catch (PreSendException e) {
			// A failure while building or sending is reported through onInternalException, so the
			// caller sees it on the same callback path instead of as a thrown exception.
			handler.onInternalException(e);
		}
	}

	public void handleResponse(GetRemoteServicePackageResponse response) {

		// 把 成功 的消息传送到 监听者
		handler.onResponse(response);
	}

	@Override
	public void onResponse(Object o) {
		// The raw ResponseListener passes an Object; the cast relies on the sender delivering the
		// respClazz type, and any other type throws ClassCastException here.
		handleResponse((GetRemoteServicePackageResponse) o);
	}

	@Override
	public void onApplicationException(ApplicationException e) {

		// 按header解析出具体的异常
		Exception resolve = ExceptionResolver.resolve(
				SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage, e);

		// Only these three resolved types have their own callbacks; any other result, including
		// null, falls through to onInternalException.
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
