package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;

/**
 * 获取远程服务指令集
 */
public interface RemoteServiceTargetsListener extends ResponseListener<GetRemoteServiceTargetsResponse> {
	
    
    /** 
	 * InvalidTokenException	无效的token
     */
	public void onInvalidToken(InvalidTokenException e);

    
    /** 
	 * TokenExpiredException	Token过期
     */
	public void onTokenExpired(TokenExpiredException e);

    
    /** 
	 * VehicleNotFoundException	车辆未找到
     */
	public void onVehicleNotFound(VehicleNotFoundException e);

    
    /** 
	 * EnforceUpgradeException	当前版本已过期，请升级后使用
     */
	public void onEnforceUpgrade(EnforceUpgradeException e);

}
