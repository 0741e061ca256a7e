package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListResponse;

/**
 * A ResponseListener for GetDealerListResponse results that declares no extra error handlers.
 */
public interface DealerListCallback extends
		ResponseListener<GetDealerListResponse> {

}
