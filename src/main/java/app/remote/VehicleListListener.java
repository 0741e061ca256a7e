package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;

/**
 * 车辆列表查询
 */
public interface VehicleListListener extends ResponseListener<GetVehicleListResponse> {
	
    
    /** 
	 * InvalidTokenException	无效的token
     */
	public void onInvalidToken(InvalidTokenException e);

    
    /** 
	 * TokenExpiredException	Token过期
     */
	public void onTokenExpired(TokenExpiredException e);

    
    /** 
	 * UserNotFoundException	⽤户不存在
     */
	public void onUserNotFound(UserNotFoundException e);

    
    /** 
	 * VehicleNotFoundException	车辆未找到
     */
	public void onVehicleNotFound(VehicleNotFoundException e);

    
    /** 
	 * EnforceUpgradeException	当前版本已过期，请升级后使用
     */
	public void onEnforceUpgrade(EnforceUpgradeException e);

}
