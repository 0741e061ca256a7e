/*
 * Turns a server ApplicationException into a typed exception that callers can dispatch on with
 * instanceof. The one static method first returns early for a bare upgrade code. Otherwise it
 * splits the code on underscores into AID, MID and a service code, checks the first two against
 * the request header, and picks an exception class by the third. Each typed exception is built
 * from the original full code and message. An unmatched service code falls back to the original
 * ApplicationException, so every return value is non-null.
 */
package app.error;

import android.util.Log;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ACPFlowTimeoutException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountAlreadyExistException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountNotBindVehicleException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.BusinessTimeoutException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CallException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.DealerNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ForbiddenPositionFailureException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.IdentityAuthenticationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.PinAuthFailedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteCommandNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteCommandRepeatedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ServicePackageSubscriptionNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneNotBindException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UnknownVehicleOperationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleModelNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleOperationNotAllowedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.WrongPasswordException;

/**
 * Has no fields, so calls to resolve share no state and can run from any listener thread.
 */
public class ExceptionResolver {

	/**
	 * Returns the ApplicationException itself, after logging, when the code's third segment has no mapping. Throws
	 * NullPointerException for a code that does not belong to the request header. Throws
	 * NumberFormatException when the first two segments are not integers.
	 */
	public static Exception resolve(THeader requestHeader, ApplicationException applicationException) {
		// Every return path below assigns this first, so null is never returned.
		Exception exception = null;
		// 系统升级中，直接返回UpgradingException
		if(applicationException.getCode().equals("AF.SVC.84")) {
			// This test compares the whole code, not a third segment. A bare "AF.SVC.84" is
			// therefore accepted before any header check, while a prefixed form such as
			// "12_5_AF.SVC.84" misses it and reaches the matching branch further down.
			exception = new UpgradingException(applicationException.getCode(), applicationException.getMsg());
			return exception;
		}
		// From here on both arguments are non-null; the header is needed for the AID and MID
		// comparison below.
		if (requestHeader == null || applicationException == null) {
			throw new NullPointerException("SafeSecurityApplicationExceptionResolver resolve with null arguments");
		}
		String code = applicationException.getCode();
		// 3个号码是： AID_MID_CODE
		String[] code_segs = code.split("_");
		// The length test runs first, so parseInt is only reached with at least three segments.
		// Because of &&, a mismatched AID stops evaluation before the second segment is parsed.
		// With header AID 12 and MID 5, "12_5_AF.SVC.31" passes and "13_5_AF.SVC.31" throws.
		// Segments after the third are ignored, so "12_5_AF.SVC.31_x" also passes.
		if (code_segs == null || !(code_segs.length > 2)
				|| !(requestHeader.getAID() == Integer.parseInt(code_segs[0])
				&& requestHeader.getMID() == Integer.parseInt(code_segs[1]))) {
			// Thrown both for too few segments and for an AID or MID mismatch; the full code goes
			// into the message.
			throw new NullPointerException("Not Exception Defined with Code: " + code);
		}
		// Only the third segment is matched, and each key appears once in this chain, so branch
		// order does not change the result. Every new exception receives the original full code,
		// e.g. "12_5_AF.SVC.31", not just the segment.
		if ("AF.SVC.31".equals(code_segs[2])) {
			exception = new UserNotFoundException(applicationException.getCode(), applicationException.getMsg());

		} else if ("AF.SVC.32".equals(code_segs[2])) {
			exception = new WrongPasswordException(applicationException.getCode(), applicationException.getMsg());

		} else if ("AF.SVC.33".equals(code_segs[2])) {
			exception = new InvalidTokenException(applicationException.getCode(), applicationException.getMsg());

		} else if ("AF.SVC.34".equals(code_segs[2])) {
			exception = new TokenExpiredException(applicationException.getCode(), applicationException.getMsg());

		} else if ("AF.SVC.38".equals(code_segs[2])) {
			exception = new MainSmartphoneOnlineException(applicationException.getCode(), applicationException.getMsg());

		} else if ("AF.SVC.35".equals(code_segs[2])) {
			exception = new InvalidValidationCodeException(applicationException.getCode(), applicationException.getMsg());

		} else if ("AF.SVC.36".equals(code_segs[2])) {
			exception = new ValidationCodeExpiredException(applicationException.getCode(), applicationException.getMsg());

		} else if ("AF.SVC.37".equals(code_segs[2])) {
			exception = new SmartphoneAlreadyBindedException(applicationException.getCode(), applicationException.getMsg());

		} else if ("AF.SVC.42".equals(code_segs[2])) {
			exception = new IdentityAuthenticationException(applicationException.getCode(), applicationException.getMsg());
		} else if("AF.SVC.07".equals(code_segs[2])) {
            exception = new RemoteCommandRepeatedException(applicationException.getCode(), applicationException.getMsg());
        }else if("AF.SVC.43".equals(code_segs[2])) {
            exception = new UnknownVehicleOperationException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.44".equals(code_segs[2])) {
            exception = new VehicleOperationNotAllowedException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.00".equals(code_segs[2])) {
            exception = new PinAuthFailedException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.02".equals(code_segs[2])) {
            exception = new VehicleNotFoundException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.39".equals(code_segs[2])) {
            exception = new SmartphoneNotBindException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.05".equals(code_segs[2])) {
            exception = new RemoteCommandNotFoundException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.08".equals(code_segs[2])) {
            exception = new TCUNotFoundException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.11".equals(code_segs[2])) {
            exception = new VehicleModelNotFoundException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.40".equals(code_segs[2])) {
            exception = new SmartphoneNotFoundException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.41".equals(code_segs[2])) {
            exception = new ServicePackageSubscriptionNotFoundException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.55".equals(code_segs[2])) {
            exception = new AlreadyBindMajorAndMinorSmartphoneException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.50".equals(code_segs[2])) {
            exception = new ForbiddenPositionFailureException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.49".equals(code_segs[2])) {
            exception = new MajorMobileLoggedException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.56".equals(code_segs[2])) {
            exception = new MinorMobileLoggedException(applicationException.getCode(), applicationException.getMsg());
        } else if("AF.SVC.28".equals(code_segs[2])) {
            exception = new ACPFlowTimeoutException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.78".equals(code_segs[2])) {
            exception = new BusinessTimeoutException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.82".equals(code_segs[2])) {
            exception = new CallException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.84".equals(code_segs[2])) {
            // Reached only when AF.SVC.84 carries the AID_MID prefix; the bare form was already
            // returned at the top.
            exception = new UpgradingException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.83".equals(code_segs[2])) {
            exception = new EnforceUpgradeException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.85".equals(code_segs[2])) {
            exception = new AccountNotBindVehicleException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.91".equals(code_segs[2])) {
            exception = new OperationFrequentException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.92".equals(code_segs[2])) {
            exception = new VehicleRegisteredException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.88".equals(code_segs[2])) {
            exception = new RemoteServiceInvalidException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.57".equals(code_segs[2])) {
            exception = new AccountAlreadyExistException(applicationException.getCode(), applicationException.getMsg());
        } else if ("AF.SVC.60".equals(code_segs[2])) {
            exception = new DealerNotFoundException(applicationException.getCode(), applicationException.getMsg());
        }else {
            // The log uses the tag "dev" and includes the full code, so unmapped codes can be
            // found in logcat.
            Log.e("dev","Exception not found:" + code);
            // The senders in this package match this plain ApplicationException against none of
            // their typed checks, so it ends up in their onInternalException.
            exception = applicationException;
        }

        return exception;
    }
}
