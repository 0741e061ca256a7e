package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleModelNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;

/**
 * 获取车辆保养数据
 */
public interface VehicleMaintainDataListener extends ResponseListener<GetVehicleMaintainDataResponse> {
	
    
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
	 * VehicleModelNotFoundException	车型未找到
     */
	public void onVehicleModelNotFound(VehicleModelNotFoundException e);

}
