/*
 * Enumerates the operation and signal kinds carried in the Thrift API, each bound to a fixed
 * integer code from 0 to 66 that is what goes over the wire. getValue gives the code for a
 * constant, and findByValue maps a received code back, returning null for any code outside that
 * range. The codes have no gaps and are declared in ascending order, so ordinal() matches
 * getValue() for now, but both methods rely only on the explicit value.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common;

import org.apache.thrift.TEnum;

/**
 * 操作类型
 *
 */
public enum OperationType implements TEnum {
  /**
   * GPS定位
   */
  POSITIONING(0),
  /**
   *自检
   */
  SELF_DIAGNOSE(1),
  /**
   *车辆状态获取
   */
  VEHICLE_STATUS(2),
  /**
   *鸣笛闪灯
   */
  WHISTLE_LIGHT(3),
  /**
   *PEPS启动
   */
  PEPS_STARTUP(4),
  /**
   *BCM中控
   */
  BCM_CENTERCONTROL(5),
  /**
   *HVAC风速
   */
  HVAC_WINDSPEED(6),
  /**
   *异动报警
   */
  ABNORMAL_MOVEMENT_ALARM(7),
  /**
   *重大故障上报
   */
  SERIOUSE_FAILURE_UPLOAD(8),
  /**
   *自动ecall
   */
  AUTO_ECALL(9),
  /**
   *手动ecall
   */
  MANUAL_ECALL(10),
  /**
   *道路救援
   */
  ROADSIDE_ASSITANT(11),
  /**
   *Tbox软件升级指令
   */
  TBOX_UPGRADE(12),
  RPA(13),
  /**
   * ICM
   */
  ICM(14),
  /**
   *HVAC手动模式
   */
  HVAC_MANUAL(15),
  /**
   *HVAC自动模式
   */
  HVAC_AUTO(16),
  /**
   *CD
   */
  CD(17),
  /**
   *PEPS
   */
  PEPS(18),
  /**
   *BCM
   */
  BCM(19),
  /**
   *TBOX状态
   */
  TBOX(20),
  /**
   *EPS
   */
  EPS(21),
  SRS(22),
  /**
   *EMS
   */
  EMS(23),
  /**
   *TCU
   */
  TCU(24),
  /**
   *BCS
   */
  BCS(25),
  /**
   *TPMS
   */
  TPMS(26),
  /**
   *EPB
   */
  EPB(27),
  /**
   * Codes 28 to 66 continue the sequence without gaps; a new constant needs both a unique code
   * here and a case in findByValue, or findByValue returns null for it.
   */
  BCM_DriverDoorAjarSt (28),
  BCM_PsngrDoorAjarSt(29),
  BCM_RLDoorAjarSt(30),
  BCM_RRDoorAjarSt(31),
  BCM_BonnetAjarSt(32),
  BCM_TrunkAjarSt(33),
  BCM_SunRoofPstSt(34),
  HVAC_CorrectedExterTemp(35),
  ICM_FuelLevel(36),
  TPMS_FLTyrePr(37),
  TPMS_FRTyrePr(38),
  TPMS_RLTyrePr(39),
  TPMS_RRTyrePr(40),
  BCM_ParkingLampSt(41),
  TPMS_FLTyreTemp(42),
  TPMS_FRTyreTemp(43),
  TPMS_RLTyreTemp(44),
  TPMS_RRTyreTemp(45),
  TPMS_FLTyreWarn(46),
  TPMS_FRTyreWarn(47),
  TPMS_RLTyreWarn(48),
  TPMS_RRTyreWarn(49),
  TBOX_CheckSupplyVoltage(50),
  ICM_TotalOdometer(51),
  ICM_OILPrSt(52),
  ICM_BFLWarning(53),
  ICM_AvaibleDriveDistance(54),
  HVSM(55),
  HVSM_FL_Warm(56),
  HVSM_FR_Warm(57),
  HVSM_BL_Warm(58),
  HVSM_BR_Warm(59),
  HVSM_SeatPosition(60),
  HVSM_FL_SeatPosition(61),
  RADIO(62),
  GSM(63),
  AFS(64),
  FCP(65),
  HCP(66);
	

  /**
   * The wire code, fixed per constant and never derived from declaration order.
   */
  private final int value;

  private OperationType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  @Override
  public int getValue() {
    // Returns the code given to the constructor; findByValue(getValue()) gives back the same
    // constant for each constant here.
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static OperationType findByValue(int value) { 
    // One case for each code from 0 to 66; e.g. 23 returns EMS and 66 returns HCP.
    switch (value) {
      case 0:
        return POSITIONING;
      case 1:
        return SELF_DIAGNOSE;
      case 2:
        return VEHICLE_STATUS;
      case 3:
        return WHISTLE_LIGHT;
      case 4:
        return PEPS_STARTUP;
      case 5:
        return BCM_CENTERCONTROL;
      case 6:
        return HVAC_WINDSPEED;
      case 7:
        return ABNORMAL_MOVEMENT_ALARM;
      case 8:
        return SERIOUSE_FAILURE_UPLOAD;
      case 9:
        return AUTO_ECALL;
      case 10:
        return MANUAL_ECALL;
      case 11:
        return ROADSIDE_ASSITANT;
      case 12:
        return TBOX_UPGRADE;
      case 13:
        return RPA;
      case 14:
        return ICM;
      case 15:
        return HVAC_MANUAL;
      case 16:
        return HVAC_AUTO;
      case 17:
        return CD;
      case 18:
        return PEPS;
      case 19:
        return BCM;
      case 20:
        return TBOX;
      case 21:
        return EPS;
      case 22:
        return SRS;
      case 23:
        return EMS;
      case 24:
        return TCU;
      case 25:
        return BCS;
      case 26:
        return TPMS;
      case 27:
        return EPB;
      case 28:
        return BCM_DriverDoorAjarSt;
      case 29:
        return BCM_PsngrDoorAjarSt;
      case 30:
        return BCM_RLDoorAjarSt;
      case 31:
        return BCM_RRDoorAjarSt;
      case 32:
        return BCM_BonnetAjarSt;
      case 33:
        return BCM_TrunkAjarSt;
      case 34:
        return BCM_SunRoofPstSt;
      case 35:
        return HVAC_CorrectedExterTemp;
      case 36:
        return ICM_FuelLevel;
      case 37:
        return TPMS_FLTyrePr;
      case 38:
        return TPMS_FRTyrePr;
      case 39:
        return TPMS_RLTyrePr;
      case 40:
        return TPMS_RRTyrePr;
      case 41:
        return BCM_ParkingLampSt;
      case 42:
        return TPMS_FLTyreTemp;
      case 43:
        return TPMS_FRTyreTemp;
      case 44:
        return TPMS_RLTyreTemp;
      case 45:
        return TPMS_RRTyreTemp;
      case 46:
        return TPMS_FLTyreWarn;
      case 47:
        return TPMS_FRTyreWarn;
      case 48:
        return TPMS_RLTyreWarn;
      case 49:
        return TPMS_RRTyreWarn;
      case 50:
        return TBOX_CheckSupplyVoltage;
      case 51:
        return ICM_TotalOdometer;
      case 52:
        return ICM_OILPrSt;
      case 53:
        return ICM_BFLWarning;
      case 54:
        return ICM_AvaibleDriveDistance;
      case 55:
        return HVSM;
      case 56:
        return HVSM_FL_Warm;
      case 57:
        return HVSM_FR_Warm;
      case 58:
        return HVSM_BL_Warm;
      case 59:
        return HVSM_BR_Warm;
      case 60:
        return HVSM_SeatPosition;
      case 61:
        return HVSM_FL_SeatPosition;
      case 62:
        return RADIO;
      case 63:
        return GSM;
	// Cases 64 to 66 differ only in indentation and match like the rest.
	case 64:
        return AFS;
	case 65:
        return FCP;
	case 66:
        return HCP;
      // Codes below 0 or above 66, such as -1 or 67, return null, so a caller decoding a received
      // value must check for null before using it.
      default:
        return null;
    }
  }
}
