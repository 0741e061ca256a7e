/*
 * Extends the generic listener for CheckAPPUpgradeInfoResponse with two token handlers.
 * UpgradeInfoListener routes a resolved InvalidTokenException or TokenExpiredException here and
 * sends every other resolved error to onInternalException.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

/**
 * APP 升级检查<br>
 * 检查 APP 是否有新版本可更新
 */
public interface UpgradeInfoCallback extends
		ResponseListener<CheckAPPUpgradeInfoResponse> {
	void onInvalidToken(InvalidTokenException e);

	void onTokenExpired(TokenExpiredException e);
}
