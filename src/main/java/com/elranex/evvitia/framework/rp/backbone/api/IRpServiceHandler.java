package com.elranex.evvitia.framework.rp.backbone.api;

import com.elranex.evvitia.framework.rp.backbone.thrift.RRequest;
import com.elranex.evvitia.framework.rp.backbone.thrift.RResponse;

import java.util.Map;

/**
 * User services implement this. The framework injects configuration through setServiceImplConfig
 * and passes each request to handle for a response.
 */
public interface IRpServiceHandler {
	
	/**
	 * The 'RP' framework use this interface to inject service config into user's implementation.
	 * 
	 * @param serviceImplConfig config items of the service implementation.
	 */
	public void setServiceImplConfig(Map serviceImplConfig);

	/**
	 * Service processor, invoked by 'RP' framework. 
	 * @param request
	 * @return response
	 */
	public RResponse handle(RRequest request);

}
