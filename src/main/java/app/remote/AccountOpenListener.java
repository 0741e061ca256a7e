/*
 * Callback contract for the account-opening call. Besides the generic success and failure
 * callbacks it inherits from the async sender's listener, it adds one method for each business
 * error that the account-open sender picks out after resolving a server application exception.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountAlreadyExistException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.DealerNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;

public interface AccountOpenListener extends AsyncSender.ResponseListener<Void>
{
    /**
     * Each method receives an exception that has already been narrowed to its type, so
     * implementers need no cast.
     */
    void onVehicleRegistered(VehicleRegisteredException e);

    void onInvalidValidationCode(InvalidValidationCodeException e);

    void onAccountAlreadyExist(AccountAlreadyExistException e);

    void onDealerNotFound(DealerNotFoundException e);

    void onTcuNotFound(TCUNotFoundException e);
}
