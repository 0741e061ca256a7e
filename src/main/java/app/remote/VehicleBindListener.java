/*
 * Callback contract for vehicle binding: the inherited generic callbacks plus methods for an
 * already-registered vehicle and a missing TCU.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;

public interface VehicleBindListener extends AsyncSender.ResponseListener<Void>
{
    void onVehicleRegistered(VehicleRegisteredException e);

    void onTcuNotFound(TCUNotFoundException e);
}
