/*
 * Holds the error-code strings that SafeSecurityApplicationExceptionResolver matches to pick a
 * typed exception, and each constant is named after the exception class its code maps to. The
 * resolver compares each value with equals against the third underscore-separated part of a server
 * error code. It also compares UpgradingException against the whole code.
 */
package evvitia.provider.afmp.common;

/**
 * A constant added here has no effect on its own. The resolver needs a matching branch, or the
 * code falls through to its path that logs and returns the original exception.
 */
public class Constants {
    /**
     * Values are matched by String.equals, so the exact text, including the AF.SVC. prefix and
     * case, must equal what the server sends after the second underscore.
     */
    public static final String UserNotFoundException = "AF.SVC.31";
    public static final String WrongPasswordException = "AF.SVC.32";
    public static final String InvalidTokenException = "AF.SVC.33";
    public static final String TokenExpiredException = "AF.SVC.34";

    public static final String InvalidValidationCodeException = "AF.SVC.35";
    public static final String ValidationCodeExpiredException = "AF.SVC.36";
    public static final String SmartphoneAlreadyBindedException = "AF.SVC.37";

    public static final String MainSmartphoneOnlineException = "AF.SVC.38";
    public static final String SmartphoneNotBindException = "AF.SVC.39";
    public static final String SmartphoneNotFoundException = "AF.SVC.40";
    public static final String IdentityAuthenticationException = "AF.SVC.42";
    /**
     * Constants are not kept in numeric order. Codes must stay distinct across the whole class,
     * because the resolver returns the first branch whose value matches.
     */
    public static final String RemoteCommandRepeatedException = "AF.SVC.07";
    public static final String PinAuthFailedException = "AF.SVC.00";
    public static final String VehicleNotFoundException = "AF.SVC.02";
    public static final String TCUNotFoundException = "AF.SVC.08";
    public static final String VehicleModelNotFoundException = "AF.SVC.11";
    public static final String AlreadyBindMajorAndMinorSmartphoneException = "AF.SVC.55";
    public static final String MajorMobileLoggedException = "AF.SVC.49";
    public static final String MinorMobileLoggedException = "AF.SVC.56";
    /**
     * Besides the prefixed form, the resolver accepts this code as the entire error code, before
     * any header or AID/MID check.
     */
    public static final String UpgradingException = "AF.SVC.84";
    public static final String EnforceUpgradeException = "AF.SVC.83";
    public static final String AccountNotBindVehicleException = "AF.SVC.85";
    public static final String RemoteServiceInvalidException = "AF.SVC.88";
    public static final String OperationFrequentException = "AF.SVC.91";
    public static final String VehicleRegisteredException = "AF.SVC.92";
    public static final String InvalidVehicleEngineNoException = "AF.SVC.94";

    public static final String WrongPinCodeException = "AF.SVC.48";
    public static final String OldPasswordIsWrongException = "AF.SVC.97";
    public static final String EngineNoNotFoundException = "AF.SVC.95";
    public static final String CommandRunningException = "AF.SVC.108";
    public static final String CredentialTypeAuthenticationException = "AF.SVC.109";
    /**
     * The resolver maps this constant to SmartphoneAlreadyRegisteredException, even though its
     * name follows a different pattern from the others.
     */
    public static final String smartphoneAlreadyRegisteredExceptionCode = "AF.SVC.110";
    public static final String CredentialTypeAlreadyBindAccountException = "AF.SVC.111";
    public static final String VinNotExistentException = "AF.SVC.112";
    public static final String EngineTimeNeedToRevertException = "AF.SVC.114";
    public static final String VehicleAlreadySharedException = "AF.SVC.115";
    public static final String TimeAlreadySharedException = "AF.SVC.116";

    public static final String VehicleShareExpiredException = "AF.SVC.117";
    public static final String CheckShareInfoFailedException = "AF.SVC.118";

    public static final String ReceiverAuthException = "AF.SVC.119";

    public static final String AuthTimeExpiredException = "AF.SVC.120";

    public static final String AuthBeTakeBackException = "AF.SVC.121";

    public static final String InputPasswordBeyondLimitException = "AF.SVC.122";
    public static final String AuthVehicleMaxException = "AF.SVC.128";
    public static final String AuthVehicleInfoErrException = "AF.SVC.129";
    public static final String AuthInvalideException = "AF.SVC.130";


    /**
     * Codes 131 to 144 are handled by the last branches of the resolver's chain, just before the
     * unmatched fallback.
     */
    public static final String AlreadyActivateException = "AF.SVC.131";
    public static final String AlreadyExpireException = "AF.SVC.132";
    public static final String BcallActivateMaxException = "AF.SVC.133";
    public static final String VehicleNotActivateException = "AF.SVC.140";//车辆未激活
    public static final String EngineNoNotMatchException = "AF.SVC.141";
    public static final String VehicleNotBindException = "AF.SVC.142";//车辆未绑定
    public static final String NotOwnerException = "AF.SVC.143";//当前账号不是车主
    public static final String UsernameAlreadyUsedException = "AF.SVC.144";


}
