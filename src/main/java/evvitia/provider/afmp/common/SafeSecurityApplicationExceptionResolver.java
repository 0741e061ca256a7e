/*
 * Turns a generic ApplicationException from a Thrift call into the specific exception class its
 * error code names, and returns it rather than throwing it. A bare upgrading code is recognised
 * first, with no header needed. Any other code must have the form AID_MID_errorCode, and its AID
 * and MID parts must equal the caller's THeader; otherwise a NullPointerException is thrown. The
 * error-code part is then matched against the strings in Constants, and the matching class is
 * built from the original full code and message. An unmatched code is logged, and the input
 * exception is handed back unchanged.
 */
package evvitia.provider.afmp.common;

import android.util.Log;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountNotBindVehicleException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyActivateException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyExpireException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthBeTakeBackException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthInvalideException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthTimeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthVehicleInfoErrException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthVehicleMaxException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.BcallActivateMaxException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CheckShareInfoFailedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CommandRunningException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CredentialTypeAlreadyBindAccountException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CredentialTypeAuthenticationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EngineNoNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EngineNoNotMatchException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EngineTimeNeedToRevertException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.IdentityAuthenticationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InputPasswordBeyondLimitException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidVehicleEngineNoException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.NotOwnerException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OldPasswordIsWrongException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.PinAuthFailedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ReceiverAuthException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteCommandRepeatedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyRegisteredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneNotBindException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TimeAlreadySharedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UsernameAlreadyUsedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleAlreadySharedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleModelNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotActivateException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotBindException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleShareExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VinNotExistentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.WrongPasswordException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.WrongPinCodeException;

/**
 * Stateless holder of a single static method; nothing is cached, so concurrent calls share no
 * data.
 */
public class SafeSecurityApplicationExceptionResolver {
    /**
     * Preconditions: e and e.getCode() must be non-null, because getCode().equals is called first;
     * header may be null only for the bare upgrading code. The result is never null, since every
     * path returns either a new typed exception or e itself. A bad code shape or a foreign AID/MID
     * raises NullPointerException, and a first or second part that is not a decimal integer raises
     * NumberFormatException.
     */
    public static Exception resolve(THeader header, ApplicationException e) {
        // This check runs before the header test and without splitting, so a code equal to
        // AF.SVC.84 with no prefix yields UpgradingException even when header is null. A prefixed
        // form such as 1_2_AF.SVC.84 misses here and reaches the matching branch further down.
        if (e.getCode().equals(Constants.UpgradingException)) {
            // The result is built from e's code and message, so the typed exception carries the
            // same values the server sent.
            return new UpgradingException(e.getCode(), e.getMsg());
        }

        // Reached only for codes other than the bare upgrading code; everything below reads AID
        // and MID from the header.
        if (header == null) {
            throw new NullPointerException("SafeSecurityApplicationExceptionResolver resolve with null arguments");
        }

        // code format: <AID>_<MID>_<error code>
        String code = e.getCode();
        // split takes a regular expression, in which an underscore has no special meaning; for
        // example, 1_2_AF.SVC.31 gives [1, 2, AF.SVC.31]. Trailing empty parts are dropped, so
        // 1_2_ gives only two parts.
        String[] codes = code.split("_");
        // At least three parts are required, so AF.SVC.31 alone (one part) or 1_AF.SVC.31 (two
        // parts) throws here. Parts beyond the third are ignored: 1_2_AF.SVC.31_x passes and
        // matches on AF.SVC.31.
        if (codes == null || codes.length <= 2) {
            // NullPointerException is the signal for an unrecognised code shape, and its message
            // includes the raw code so the code can be identified.
            throw new NullPointerException("Not Exception Defined with Code: " + code);
        }
        // Both numbers must equal the header's values. With header AID 1 and MID 2, the code
        // 1_3_AF.SVC.31 throws here even though AF.SVC.31 is a known code. Integer.parseInt
        // accepts a leading plus sign, so +1 matches AID 1, and it throws NumberFormatException
        // for a part such as x or an empty string, as in _2_AF.SVC.31.
        if (!(header.getAID() == Integer.parseInt(codes[0])
                && header.getMID() == Integer.parseInt(codes[1]))) {
            // This throws the same exception and message as the shape check above, so by type
            // alone a caller cannot tell a malformed code from one addressed to another AID/MID.
            throw new NullPointerException("Not Exception Defined with Code: " + code);
        }

        // Each constant sits on the left of equals and is compared with codes[2] only, and the
        // first equal value wins, so a duplicate constant value would make later branches
        // unreachable. Every branch passes the full e.getCode(), AID and MID prefix included, not
        // codes[2], together with e.getMsg().
        if (Constants.UserNotFoundException.equals(codes[2])) {
            return new UserNotFoundException(e.getCode(), e.getMsg());
        } else if (Constants.WrongPasswordException.equals(codes[2])) {
            return new WrongPasswordException(e.getCode(), e.getMsg());
        } else if (Constants.InvalidTokenException.equals(codes[2])) {
            return new InvalidTokenException(e.getCode(), e.getMsg());
        } else if (Constants.TokenExpiredException.equals(codes[2])) {
            return new TokenExpiredException(e.getCode(), e.getMsg());
        } else if (Constants.MainSmartphoneOnlineException.equals(codes[2])) {
            return new MainSmartphoneOnlineException(e.getCode(), e.getMsg());
        } else if (Constants.InvalidValidationCodeException.equals(codes[2])) {
            return new InvalidValidationCodeException(e.getCode(), e.getMsg());
        } else if (Constants.ValidationCodeExpiredException.equals(codes[2])) {
            return new ValidationCodeExpiredException(e.getCode(), e.getMsg());
        } else if (Constants.SmartphoneAlreadyBindedException.equals(codes[2])) {
            return new SmartphoneAlreadyBindedException(e.getCode(), e.getMsg());
        } else if (Constants.IdentityAuthenticationException.equals(codes[2])) {
            return new IdentityAuthenticationException(e.getCode(), e.getMsg());
        } else if (Constants.RemoteCommandRepeatedException.equals(codes[2])) {
            // AF.SVC.07, AF.SVC.00 and AF.SVC.02 carry two digits, and equals compares text, so a
            // server code such as AF.SVC.7 would not match here.
            return new RemoteCommandRepeatedException(e.getCode(), e.getMsg());
        } else if (Constants.PinAuthFailedException.equals(codes[2])) {
            return new PinAuthFailedException(e.getCode(), e.getMsg());
        } else if (Constants.VehicleNotFoundException.equals(codes[2])) {
            return new VehicleNotFoundException(e.getCode(), e.getMsg());
        } else if (Constants.SmartphoneNotBindException.equals(codes[2])) {
            return new SmartphoneNotBindException(e.getCode(), e.getMsg());
        } else if (Constants.TCUNotFoundException.equals(codes[2])) {
            return new TCUNotFoundException(e.getCode(), e.getMsg());
        } else if (Constants.VehicleModelNotFoundException.equals(codes[2])) {
            return new VehicleModelNotFoundException(e.getCode(), e.getMsg());
        } else if (Constants.SmartphoneNotFoundException.equals(codes[2])) {
            return new SmartphoneNotFoundException(e.getCode(), e.getMsg());
        } else if (Constants.AlreadyBindMajorAndMinorSmartphoneException.equals(codes[2])) {
            return new AlreadyBindMajorAndMinorSmartphoneException(e.getCode(), e.getMsg());
        } else if (Constants.MajorMobileLoggedException.equals(codes[2])) {
            return new MajorMobileLoggedException(e.getCode(), e.getMsg());
        } else if (Constants.MinorMobileLoggedException.equals(codes[2])) {
            return new MinorMobileLoggedException(e.getCode(), e.getMsg());
        } else if (Constants.UpgradingException.equals(codes[2])) {
            return new UpgradingException(e.getCode(), e.getMsg());
        } else if (Constants.EnforceUpgradeException.equals(codes[2])) {
            return new EnforceUpgradeException(e.getCode(), e.getMsg());
        } else if (Constants.AccountNotBindVehicleException.equals(codes[2])) {
            return new AccountNotBindVehicleException(e.getCode(), e.getMsg());
        } else if (Constants.RemoteServiceInvalidException.equals(codes[2])) {
            return new RemoteServiceInvalidException(e.getCode(), e.getMsg());
        } else if (Constants.OperationFrequentException.equals(codes[2])) {
            return new OperationFrequentException(e.getCode(), e.getMsg());
        } else if (Constants.VehicleRegisteredException.equals(codes[2])) {
            return new VehicleRegisteredException(e.getCode(), e.getMsg());
        } else if (Constants.InvalidVehicleEngineNoException.equals(codes[2])) {
            return new InvalidVehicleEngineNoException(e.getCode(), e.getMsg());
        } else if (Constants.WrongPinCodeException.equals(codes[2])) {
            return new WrongPinCodeException(e.getCode(), e.getMsg());
        } else if (Constants.OldPasswordIsWrongException.equals(codes[2])) {
            return new OldPasswordIsWrongException(e.getCode(), e.getMsg());
        } else if (Constants.EngineNoNotFoundException.equals(codes[2])) {
            return new EngineNoNotFoundException(e.getCode(), e.getMsg());
        } else if (Constants.CommandRunningException.equals(codes[2])) {
            return new CommandRunningException(e.getCode(), e.getMsg());
        } else if (Constants.CredentialTypeAuthenticationException.equals(codes[2])) {
            return new CredentialTypeAuthenticationException(e.getCode(), e.getMsg());
        } else if (Constants.smartphoneAlreadyRegisteredExceptionCode.equals(codes[2])) {
            return new SmartphoneAlreadyRegisteredException(e.getCode(), e.getMsg());
        } else if (Constants.CredentialTypeAlreadyBindAccountException.equals(codes[2])) {
            return new CredentialTypeAlreadyBindAccountException(e.getCode(), e.getMsg());
        } else if (Constants.VinNotExistentException.equals(codes[2])) {
            return new VinNotExistentException(e.getCode(), e.getMsg());
        } else if (Constants.EngineTimeNeedToRevertException.equals(codes[2])) {
            return new EngineTimeNeedToRevertException(e.getCode(), e.getMsg());
        } else if (Constants.VehicleAlreadySharedException.equals(codes[2])) {
            return new VehicleAlreadySharedException(e.getCode(), e.getMsg());
        } else if (Constants.TimeAlreadySharedException.equals(codes[2])) {
            return new TimeAlreadySharedException(e.getCode(), e.getMsg());
        } else if (Constants.VehicleShareExpiredException.equals(codes[2])) {
            return new VehicleShareExpiredException(e.getCode(), e.getMsg());
        } else if (Constants.CheckShareInfoFailedException.equals(codes[2])) {
            return new CheckShareInfoFailedException(e.getCode(), e.getMsg());
        } else if (Constants.ReceiverAuthException.equals(codes[2])) {
            return new ReceiverAuthException(e.getCode(), e.getMsg());
        } else if (Constants.AuthTimeExpiredException.equals(codes[2])) {
            return new AuthTimeExpiredException(e.getCode(), e.getMsg());
        } else if (Constants.AuthBeTakeBackException.equals(codes[2])) {
            return new AuthBeTakeBackException(e.getCode(), e.getMsg());
        } else if (Constants.InputPasswordBeyondLimitException.equals(codes[2])) {
            return new InputPasswordBeyondLimitException(e.getCode(), e.getMsg());
        } else if (Constants.AuthVehicleMaxException.equals(codes[2])) {
            return new AuthVehicleMaxException(e.getCode(), e.getMsg());
        } else if (Constants.AuthVehicleInfoErrException.equals(codes[2])) {
            return new AuthVehicleInfoErrException(e.getCode(), e.getMsg());
        } else if (Constants.AuthInvalideException.equals(codes[2])) {
            return new AuthInvalideException(e.getCode(), e.getMsg());
        } else if (Constants.AlreadyActivateException.equals(codes[2])) {
            return new AlreadyActivateException(e.getCode(), e.getMsg());
        } else if (Constants.AlreadyExpireException.equals(codes[2])) {
            return new AlreadyExpireException(e.getCode(), e.getMsg());
        } else if (Constants.BcallActivateMaxException.equals(codes[2])) {
            return new BcallActivateMaxException(e.getCode(), e.getMsg());
        } else if (Constants.VehicleNotActivateException.equals(codes[2])) {
            return new VehicleNotActivateException(e.getCode(), e.getMsg());
        } else if (Constants.EngineNoNotMatchException.equals(codes[2])) {
            return new EngineNoNotMatchException(e.getCode(), e.getMsg());
        } else if (Constants.VehicleNotBindException.equals(codes[2])) {
            return new VehicleNotBindException(e.getCode(), e.getMsg());
        } else if (Constants.NotOwnerException.equals(codes[2])) {
            return new NotOwnerException(e.getCode(), e.getMsg());
        } else if (Constants.UsernameAlreadyUsedException.equals(codes[2])) {
            return new UsernameAlreadyUsedException(e.getCode(), e.getMsg());
        } else {
            // Logged at error level through android.util.Log with the full code, so unmatched
            // codes can be found in the device log.
            Log.e("jdoe", "Exception not found:" + code);
            // The original ApplicationException is returned unchanged, so callers must handle it
            // alongside the typed exceptions; the Exception return type allows both.
            return e;
        }
    }

}
