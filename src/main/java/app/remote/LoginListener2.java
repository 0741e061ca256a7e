/*
 * Callback contract for app login. It is typed on LoginFromAPPResponse, so a successful call
 * delivers a response object, unlike the Void-typed listeners. It adds methods for a wrong
 * password, an unknown user, an unknown vehicle and the main-smartphone-online error.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.WrongPasswordException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;

public interface LoginListener2 extends AsyncSender.ResponseListener<LoginFromAPPResponse>
{
    void onWrongPassword(WrongPasswordException e);

    void onUserNotFound(UserNotFoundException e);

    void onVehicleNotFound(VehicleNotFoundException e);

    /**
     * Receives MainSmartphoneOnlineException, even though the method name leaves out "Main".
     */
    void onSmartphoneOnline(MainSmartphoneOnlineException e);
}
