/*
 * Holds the code and message strings for the error conditions, as public static final String
 * pairs. Each condition has a constant ending in Code, holding an identifier such as "AF.SVC.05",
 * and one ending in Msg, holding fixed English text. Paired constants share a name stem, with a
 * few exceptions noted below. The class has no methods and no mutable state, so callers need no
 * setup and no order of calls.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

/**
 * Every member is a static compile-time String constant, so code that reads Constants.x gets the
 * value copied into its own class file when compiled. After a value changes here, dependent
 * classes must be recompiled or they keep the old string.
 */
public class Constants {

    /**
     * Entries are not in numeric order, since AF.SVC.03 comes before AF.SVC.02. Codes with the
     * AF.SVC prefix use a two-digit, zero-padded number, so search for the full code string rather
     * than relying on position.
     */
    public final static String deviceNotFoundExceptionCode = "AF.SVC.03";
    public final static String deviceNotFoundExceptionMsg = "Device not found";

    public final static String vehicleNotFoundExceptionCode = "AF.SVC.02";
    public final static String vehicleNotFoundExceptionMsg = "Vehicle not found";

    /**
     * The AVN.SVC group numbers 1 to 5 without zero padding. If these strings are compared as
     * text, "AVN.SVC.10".compareTo("AVN.SVC.2") is negative because '1' is less than '2'. A tenth
     * entry would therefore sort before the second one.
     */
    public final static String AVNNotFoundExceptionCode = "AVN.SVC.1";
    public final static String AVNNotFoundExceptionMsg = "AVN not found";

    public final static String IMSINotFoundExceptionCode = "AVN.SVC.2";
    public final static String IMSINotFoundExceptionMsg = "IMSI not found";

    /**
     * Each message is a plain literal with no placeholders, so it can be used as is without
     * formatting arguments.
     */
    public final static String IMSIHasBoundExceptionCode = "AVN.SVC.3";
    public final static String IMSIHasBoundExceptionMsg = "IMSI has bound";

    public final static String AVNHasBoundExceptionCode = "AVN.SVC.4";
    public final static String AVNHasBoundExceptionMsg = "AVN has bound";

    public final static String AVNNotActivateExceptionCode = "AVN.SVC.5";
    public final static String AVNNotActivateExceptionMsg = "AVN not activate";

    /**
     * The AF.SVC sequence picks up again at 04 after the AVN block, so the two prefixes are mixed
     * together in the file.
     */
    public final static String vehicleDeviceNotMatchExceptionCode = "AF.SVC.04";
    public final static String vehicleDeviceNotMatchExceptionMsg = "Vehicle and device not match";

    public final static String remoteCommandNotFoundExceptionCode = "AF.SVC.05";
    public final static String remoteCommandNotFoundExceptionMsg = "Can't find remote command";

    public final static String signalCannotBeEmptyExceptionCode = "AF.SVC.06";
    public final static String signalCannotBeEmptyExceptionMsg = "Signal can't be empty";

    public final static String remoteCommandRepeatedExceptionCode = "AF.SVC.07";
    public final static String remoteCommandRepeatedExceptionMsg = "Remote command repeated";

    public final static String tcuNotFoundExceptionCode = "AF.SVC.08";
    public final static String tcuNotFoundExceptionMsg = "Can't find TCU";

    public final static String vehicleListCannotBeEmptyExceptionCode = "AF.SVC.09";
    public final static String vehicleListCannotBeEmptyExceptionMsg = "Vehicle list can't be empty";

    /**
     * This class gives no constant the value AF.SVC.10 or AF.SVC.01. The compiler does not check
     * that values are unique, so scan the whole file before choosing a number for a new entry. As
     * written, every code string here is distinct.
     */
    public final static String vehicleModelNotFoundExceptionCode = "AF.SVC.11";
    public final static String vehicleModelNotFoundExceptionMsg = "Can't find vehicle model";


    public final static String upgradeFileCannotBeEmptyExceptionCode = "AF.SVC.12";
    public final static String upgradeFileCannotBeEmptyExceptionMsg = "Upgrade file can't be empty";

    public final static String vehicleAndVehicleModelNotMatchExceptionCode = "AF.SVC.13";
    public final static String vehicleAndVehicleModelNotMatchExceptionMsg = "Vehicle and VehicleModel not match";

    public final static String failToUploadGPSExceptionCode = "AF.SVC.14";
    public final static String failToUploadGPSExceptionMsg = "Fail to upload GPS";

    public final static String phoneNumberNotFoundExceptionCode = "AF.SVC.15";
    public final static String phoneNumberNotFoundExceptionMsg = "Can't find phone number";

    public final static String userInfoNotFoundExceptionCode = "AF.SVC.16";
    public final static String userInfoNotFoundExceptionMsg = "Can't find user info";

    public final static String gpsNotFoundExceptionCode = "AF.SVC.17";
    public final static String gpsNotFoundExceptionMsg = "Can't find GPS";

    public final static String uploadStatusFailedExceptionCode = "AF.SVC.18";
    public final static String uploadStatusFailedExceptionMsg = "Fail to upload status";

    public final static String connectionNotFoundExceptionCode = "AF.SVC.19";
    public final static String connectionNotFoundExceptionMsg = "Can't find Connection";

    public final static String ecuNotFoundExceptionCode = "AF.SVC.20";
    public final static String ecuNotFoundExceptionMsg = "Can't find ECU";

    public final static String remoteCommandStatusMustNotStartedExceptionCode = "AF.SVC.21";
    /**
     * The message quotes NOT_STARTED in capitals as part of a fixed literal. Nothing links that
     * text to any other identifier.
     */
    public final static String remoteCommandStatusMustNotStartedExceptionMsg = "RemoteCommand status Must be NOT_STARTED";

    /**
     * This sits between the remote-command codes 21 and 23, so numbering follows the order entries
     * were added, not the topic.
     */
    public final static String crc16ValidationExceptionCode = "AF.SVC.22";
    public final static String crc16ValidationExceptionMsg = "CRC16 is invalid";

    public final static String unknownRemoteCommandStatusExceptionCode = "AF.SVC.23";
    public final static String unknownRemoteCommandStatusExceptionMsg = "Unknown RemoteCommand status";

    public final static String remoteUpgradeStatusNotFoundExceptionCode = "AF.SVC.24";
    public final static String remoteUpgradeStatusNotFoundExceptionMsg = "Can't find RemoteUpgradeStatus";

    /**
     * The message says "acp" in lower case, the same term used by the timeout entries at AF.SVC.27
     * and AF.SVC.28.
     */
    public final static String authTokenNotFoundExceptionCode = "AF.SVC.25";
    public final static String authTokenNotFoundExceptionMsg = "Can't find acp auth token";

    public final static String remoteCommandStatusExceptionCode = "AF.SVC.26";
    public final static String remoteCommandStatusExceptionMsg = "RemoteCommand status error";

    public final static String acpConnectionTimeoutExceptionCode = "AF.SVC.27";
    public final static String acpConnectionTimeoutExceptionMsg = "acp connection timeout";

    public final static String acpFlowTimeoutExceptionCode = "AF.SVC.28";
    public final static String acpFlowTimeoutExceptionMsg = "acp flow timeout";

    /**
     * The stem is spelled vehicleOwnerNotFount, and references must use that exact spelling.
     */
    public final static String vehicleOwnerNotFountExceptionCode = "AF.SVC.29";
    public final static String vehicleOwnerNotFountExceptionMsg = "Can't find Vehicle Owner";

    public final static String invalidProtocolExceptionCode = "AF.SVC.30";
    public final static String invalidProtocolExceptionMsg = "Protocol Invalid";

    public final static String userNotFoundExceptionCode = "AF.SVC.31";
    public final static String userNotFoundExceptionMsg = "Can't find user";

    public final static String wrongPasswordExceptionCode = "AF.SVC.32";
    public final static String wrongPasswordExceptionMsg = "The password is wrong";

    public final static String invalidTokenExceptionCode = "AF.SVC.33";
    public final static String invalidTokenExceptionMsg = "Invalid token";

    public final static String tokenExpiredExceptionCode = "AF.SVC.34";
    public final static String tokenExpiredExceptionMsg = "Token is expired";

    public final static String invalidValidationCodeExceptionCode = "AF.SVC.35";
    public final static String invalidValidationCodeExceptionMsg = "Invalid validation code";

    public final static String validationCodeExpiredExceptionCode = "AF.SVC.36";
    public final static String validationCodeExpiredExceptionMsg = "Validation code is expired";

    /**
     * The stems smartphoneAlreadyBinded and smartphoneNotBind (AF.SVC.39) use different forms of
     * the verb, so searching for one form will not find the other.
     */
    public final static String smartphoneAlreadyBindedExceptionCode = "AF.SVC.37";
    public final static String smartphoneAlreadyBindedExceptionMsg = "Smartphone is already binded";

    public final static String mainSmartphoneOnlineExceptionCode = "AF.SVC.38";
    public final static String mainSmartphoneOnlineExceptionMsg = "Main smartphone is online now";

    public final static String smartphoneNotBindExceptionCode = "AF.SVC.39";
    public final static String smartphoneNotBindExceptionMsg = "SmartPhone not bind";

    public final static String smartphoneNotFoundExceptionCode = "AF.SVC.40";
    public final static String smartphoneNotFoundExceptionMsg = "Smartphone not found";

    public final static String servicePackageSubscriptionNotFoundExceptionCode = "AF.SVC.41";
    public final static String servicePackageSubscriptionNotFoundExceptionMsg = "ServicePackageSubscription not found";

    public final static String identityAuthenticationExceptionCode = "AF.SVC.42";
    /**
     * The message constant is named identityAuthenticationFoundExceptionMsg, while its code is
     * identityAuthenticationExceptionCode. Matching pairs by stem fails here, so look for both
     * names.
     */
    public final static String identityAuthenticationFoundExceptionMsg = "IdentityAuthentication Failure";

    public final static String unknownVehicleOperationExceptionCode = "AF.SVC.43";
    public final static String unknownVehicleOperationExceptionMsg = "Unknown vehicle operation";

    public final static String vehicleOperationNotAllowedExceptionCode = "AF.SVC.44";
    /**
     * This is AF.SVC.44, and the next entry jumps to AF.SVC.47. No constant in this class holds
     * AF.SVC.45 or AF.SVC.46.
     */
    public final static String vehicleOperationNotAllowedExceptionMsg = "Vehicle operation not allowed";

    //远程定位不被允许
    public final static String remotePositioningNotAllowedCode = "AF.SVC.47";
    /**
     * This pair and its code constant drop the word Exception from their names, unlike the entries
     * around them.
     */
    public final static String remotePositioningNotAllowedMsg = "Remote positioning is not allowed";

    public final static String wrongPinCodeExceptionCode = "AF.SVC.48";
    public final static String wrongPinCodeExceptionMsg = "Wrong PIN Code";

    /**
     * The major-phone login condition is AF.SVC.49, and the matching minor-phone condition is
     * AF.SVC.56, further down.
     */
    public final static String majorMobileLoggedExceptionCode = "AF.SVC.49";
    public final static String majorMobileLoggedExceptionMsg = "Major mobile logged";

    public final static String forbiddenPositionFailureExceptionCode = "AF.SVC.50";
    public final static String forbiddenPositionFailureExceptionMsg = "Forbidden Position Failure";

    public final static String subscriberLogoutFailureExceptionCode = "AF.SVC.51";
    public final static String subscriberLogoutFailureExceptionMsg = "Subscriber Logout Failure";

    public final static String prohibitUnbindMajorSmartphoneExceptionCode = "AF.SVC.52";
    public final static String prohibitUnbindMajorSmartphoneExceptionMsg = "Can't Unbind Major Smartphone";

    public final static String nickNameLengthExceedExceptionCode = "AF.SVC.53";
    public final static String nickNameLengthExceedExceptionMsg = "Nick Name Length Exceed";

    public final static String platNoLengthExceedExceptionCode = "AF.SVC.54";
    public final static String platNoLengthExceedExceptionMsg = "Plat Number Length Exceed";

    public final static String alreadyBindMajorAndMinorSmartphoneExceptionCode = "AF.SVC.55";
    public final static String alreadyBindMajorAndMinorSmartphoneExceptionMsg = "Already Bind Major And Minor Smartphone";

    /**
     * This pairs with majorMobileLoggedException at AF.SVC.49. The two differ only in the major or
     * minor word, in both name and message.
     */
    public final static String minorMobileLoggedExceptionCode = "AF.SVC.56";
    public final static String minorMobileLoggedExceptionMsg = "Minor mobile logged";

    public final static String accountAlreadyExistExceptionCode = "AF.SVC.57";
    public final static String accountAlreadyExistExceptionMsg = "Account Already Exist";

    public final static String nameRepetitionExceptionCode = "AF.SVC.58";
    public final static String nameRepetitionExceptionMsg = "Name Repetition";

    public final static String permissionDeniedExceptionCode = "AF.SVC.59";
    public final static String permissionDeniedExceptionMsg = "Permission Denied";

    public final static String dealerNotFoundExceptionCode = "AF.SVC.60";
    public final static String dealerNotFoundExceptionMsg = "Dealer Not Found";

    public final static String accountOpenRequestNotesNotFoundExceptionCode = "AF.SVC.61";
    public final static String accountOpenRequestNotesNotFoundExceptionMsg = "AccountOpenRequestNotes Not Found";

    public final static String subscriberNotFoundExceptionCode = "AF.SVC.62";
    public final static String subscriberNotFoundExceptionMsg = "Subscriber Not Found";

    public final static String roadRescueProviderNotFoundExceptionCode = "AF.SVC.63";
    public final static String roadRescueProviderNotFoundExceptionMsg = "RoadRescueProvider Not Found";

    /**
     * The message text reads "Vin Adready Bind" exactly as written. The TCU entry at AF.SVC.73
     * uses the same wording.
     */
    public final static String vinAlreadyBindExceptionCode = "AF.SVC.64";
    public final static String vinAlreadyBindExceptionMsg = "Vin Adready Bind";

    public final static String tboxSerialRepeatExceptionCode = "AF.SVC.65";
    public final static String tboxSerialRepeatExceptionMsg = "Tbox Serial Is Repeat";

    public final static String tboxChangeRequestNotesNotFoundExceptionCode = "AF.SVC.66";
    public final static String tboxChangeRequestNotesNotFoundExceptionMsg = "TboxChangeRequestNotes Not Found";

    public final static String EmergencyContactPersonNotFoundExceptionCode = "AF.SVC.67";
    public final static String EmergencyContactPersonNotFoundExceptionMsg = "EmergencyContactPerson Not Found";

    public final static String maintainanceNotesNumberRepeatExceptionCode = "AF.SVC.68";
    public final static String maintainanceNotesNumberRepeatExceptionMsg = "MaintainanceNotesNumber Is Repeat";

    public final static String platNoAlreadyExistExceptionCode = "AF.SVC.69";
    public final static String platNoAlreadyExistExceptionMsg = "Plat Number Already Exist";

    public final static String nickNameAlreadyExistExceptionCode = "AF.SVC.70";
    public final static String nickNameAlreadyExistExceptionMsg = "Nick Name Already Exist";

    public final static String notesSerialNotFoundExceptionCode = "AF.SVC.71";
    public final static String notesSerialNotFoundExceptionMsg = "NotesSerial Not Found";

    public final static String serviceUseRecordNotFoundExceptionCode = "AF.SVC.72";
    public final static String serviceUseRecordNotFoundExceptionMsg = "ServiceUseRecord Not Found";

    public final static String tcuAlreadyBindExceptionCode = "AF.SVC.73";
    public final static String tcuAlreadyBindExceptionMsg = "TCU Adready Bind";

    public final static String purchaseContactNumberExistExceptionCode = "AF.SVC.74";
    public final static String purchaseContactNumberExistExceptionMsg = "Purchase Contact Number Already Exist";

    public final static String barcodeFormatExceptionCode = "AF.SVC.75";
    /**
     * The message constant is named barcodeFormatExceptionExceptionMsg, with Exception twice, so
     * it does not follow the code's stem.
     */
    public final static String barcodeFormatExceptionExceptionMsg = "Barcode Format Fault";

    public final static String repeatScanExceptionCode = "AF.SVC.76";
    public final static String repeatScanExceptionMsg = "Repeat Scan";

    public final static String activityNotFoundExceptionCode = "AF.SVC.77";
    public final static String activityNotFoundExceptionMsg = "Activity Not Found";

    /**
     * The message "Get data timeout" does not repeat the stem businessTimeout, so searching by
     * message text and searching by name give different results.
     */
    public final static String businessTimeoutExceptionCode = "AF.SVC.78";
    public final static String businessTimeoutExceptionMsg = "Get data timeout";

    public final static String detectRecordNotFoundExceptionCode = "AF.SVC.79";
    public final static String detectRecordNotFoundExceptionMsg = "DetectRecord Not Found";

    /**
     * From here down, several stems start with a capital letter (VehicleAlreadyExist,
     * TboxVehicleAlreadyAssociated, Call, EnforceUpgrade and others). A search for lower-case
     * stems will miss them.
     */
    public final static String VehicleAlreadyExistExceptionCode = "AF.SVC.80";
    public final static String VehicleAlreadyExistExceptionMsg = "Vehicle already exist";

    public final static String TboxVehicleAlreadyAssociatedExceptionCode = "AF.SVC.81";
    public final static String TboxVehicleAlreadyAssociatedExceptionMsg = "Tbox, Vehicle Already Associated";

    public final static String CallExceptionCode = "AF.SVC.82";
    /**
     * The message is only "call failure", with no detail about the call.
     */
    public final static String CallExceptionMsg = "call failure";

    public final static String EnforceUpgradeExceptionCode = "AF.SVC.83";
    public final static String EnforceUpgradeExceptionMsg = "Enforce Upgrade";

    public final static String UpgradingExceptionCode = "AF.SVC.84";
    public final static String UpgradingExceptionMsg = "System Upgrading";

    public final static String AccountNotBindVehicleExceptionCode = "AF.SVC.85";
    public final static String AccountNotBindVehicleExceptionMsg = "The account is not bound vehicles";

    /**
     * The stem mentions only a phone number, but the message says the major emergency phone can't
     * be empty. This entry is therefore a required-value check, not a lookup failure.
     */
    public final static String majorEmergencyPhoneNumberExceptionCode = "AF.SVC.86";
    public final static String majorEmergencyPhoneNumberExceptionMsg = "Major emergency phone can't be empty";

    public final static String SimCardNotFoundExceptionCode = "AF.SVC.87";
    public final static String SimCardNotFoundExceptionMsg = "Can't find SimCard";

    public final static String RemoteServiceInvalidExceptionCode = "AF.SVC.88";
    public final static String RemoteServiceInvalidExceptionMsg = "Invalid Remote Service Code";

    public final static String WeChatBoundExceptionCode = "AF.SVC.89";
    /**
     * This pair and the one at AF.SVC.90 cover opposite states of the same binding: already bound
     * and not bound.
     */
    public final static String WeChatBoundExceptionMsg = "Subscriber already bound WeChat openId";

    public final static String WeChatNotBoundExceptionCode = "AF.SVC.90";
    public final static String WeChatNotBoundExceptionMsg = "WeChat openId is not bound";

    public final static String operationFrequentExceptionCode = "AF.SVC.91";
    public final static String operationFrequentExceptionMsg = "Operation Frequent";

    /**
     * AF.SVC.92 is the highest number in this class. The next unused number after it is 93.
     */
    public final static String vehicleRegisteredExceptionCode = "AF.SVC.92";
    public final static String vehicleRegisteredExceptionMsg = "Vehicle Registered";

    /**
     * This entry comes last in the file but holds the lowest number. Sorted as text, "AF.SVC.00"
     * comes before "AF.SVC.02" because '0' is less than '2'. This is the only code ending in 00.
     */
    public final static String pinAuthFailedExceptionCode = "AF.SVC.00";
    public final static String pinAuthFailedExceptionMsg = "Fail to verify PIN";

}
