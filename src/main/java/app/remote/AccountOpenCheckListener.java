/*
 * Sends one account-open check and turns its outcome into events on a VehicleBindListener. send
 * builds an AsyncSender for the account-open-check header with zh_CN language and registers this
 * object as its listener, so the sender's later callbacks arrive in the overrides below. Those
 * overrides forward each one to the stored callback. Application errors are first turned into
 * concrete types by ExceptionResolver, and two of them get their own events. The success type is
 * Void, so onResponse carries no payload.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.AccountOpenCheckRequest;

import app.error.ExceptionResolver;

import org.apache.thrift.TException;

final class AccountOpenCheckListener implements AsyncSender.ResponseListener<Void> {

    /**
     * Set once in the constructor; every outcome this listener reports goes to this one receiver.
     */
    private VehicleBindListener callback;

    AccountOpenCheckListener(VehicleBindListener callback) {
        this.callback = callback;
    }

    public void send(AccountOpenCheckRequest request, Class<Void> clazz) {
        try {
            new AsyncSender<>(AccountOpenCheckApi.url,
                    SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck, EvviTiaHeaderLang.zh_CN
                    , this).send(request, clazz);
        } catch (PreSendException e) {

            // A PreSendException thrown by send goes to the same internal-exception hook that
            // unmatched application errors reach, so the caller handles both through one path.
            callback.onInternalException(e);
        }
    }

    @Override
    public void onResponse(Void result) {
        callback.onResponse(result);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // Resolution is keyed by the same header constant used in send, so both places must change
        // together.
        Exception resolved = ExceptionResolver.resolve(
                SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck,
                e
        );
        // The checks run in order and the first matching type wins, so order matters only if one
        // of these exception types extends the other.
        if (resolved instanceof VehicleRegisteredException) {
            callback.onVehicleRegistered((VehicleRegisteredException) resolved);
            return;
        }
        if (resolved instanceof TCUNotFoundException) {
            callback.onTcuNotFound((TCUNotFoundException) resolved);
            return;
        }
        // Any other resolved type goes through this class's own onInternalException, which passes
        // it on unchanged.
        onInternalException(resolved);
    }

    @Override
    public void onInternalException(Exception e) {
        callback.onInternalException(e);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        callback.onServerInternalException(e);
    }

    @Override
    public void onTException(TException te) {
        callback.onTException(te);
    }
}
