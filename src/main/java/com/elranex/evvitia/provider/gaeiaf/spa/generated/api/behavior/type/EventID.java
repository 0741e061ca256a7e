/*
 * Defines the event kinds a behavior log can carry, each tied to a fixed int that goes on the wire
 * in place of the constant. Values run without gaps from 0 to 36. getValue gives the int for
 * writing, and findByValue turns a received int back into a constant.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import org.apache.thrift.TEnum;

/**
 * Implementing TEnum lets generic Thrift code read the int through getValue.
 */
public enum EventID implements TEnum {
  /**
   * Declaration order matches the values, so each constant's ordinal equals its value, but
   * findByValue maps explicitly and does not rely on this.
   */
  FIRST_LAUNCHER_APP(0),
  LAUNCHER_APP(1),
  EXIT_APP(2),
  CRASH_EXIT_APP(3),
  POWER_OFF_EXIT_APP(4),
  BACKGROUND_RUN_APP(5),
  FOREGROUND_RUN_APP(6),
  LOGIN(7),
  LOGOUT(8),
  /**
   * <p>获取验证码
   */
  GET_VERIFY_CODE(9),
  /**
   * <p>绑定手机
   */
  SMART_PHONE_BIND(10),
  /**
   * <p>获取车况
   */
  GET_VEHICLE_STATUS_HOME(11),
  /**
   * <p>车门锁定
   */
  REMOTE_LOCK(12),
  /**
   * <p>车门解锁
   */
  REMOTE_UNLOCK(13),
  /**
   * <p>鸣笛
   */
  WHISTLE(14),
  /**
   * <p>车灯闪烁
   */
  ALARMLAMP(15),
  /**
   * <p>鸣笛车灯闪烁
   */
  WHISTLE_ALARMLAMP(16),
  /**
   * <p>启动空调
   */
  START_AIR_CONDITION(17),
  /**
   * <p>关闭空调
   */
  STOP_AIR_CONDITION(18),
  /**
   * <p>远程启动
   */
  START_ENGINE(19),
  /**
   * <p>远程熄火
   */
  STOP_ENGINE(20),
  /**
   * <p>车辆信息
   */
  VEHICLE_INFO(21),
  /**
   * <p>车况详细
   */
  VEHICLE_STATUS(22),
  /**
   * <p>车辆定位
   */
  VEHICLE_POSITION(23),
  /**
   * <p>一键诊断
   */
  SELF_DIAGNOSE(24),
  /**
   * <p>历史查询
   */
  GET_REMOTE_CONTROL_HISTORY(25),
  /**
   * <p>车辆切换
   */
  SET_VEHICLE(26),
  /**
   * <p>城市切换
   */
  SET_CITY(27),
  SET_POSITION_STATUS(28),
  /**
   * <p>帮助
   */
  HELP(29),
  GO_HOME(30),
  /**
   * <p>车况概要页
   */
  GO_VEHICLE_STATUS_PAGE(31),
  /**
   * <p>车况定位页
   */
  GO_VEHICLE_POSITION_PAGE(32),
  /**
   * <p>诊断页
   */
  GO_SELF_DIAGNOSE_PAGE(33),
  /**
   * <p>控车页
   */
  GO_REMOTE_CONTROL_PAGE(34),
  /**
   * <p>设置页
   */
  GO_SET_PAGE(35),
  /**
   * <p>其他
   */
  OTHER(36),
  /**
   * This lone semicolon ends the constant list after the trailing comma, so new constants can be
   * appended above it without touching this line. Each new constant also needs its own case in
   * findByValue.
   */
  ;

  /**
   * This is the int written on the wire. It must stay unique and match the case in findByValue
   * that returns this constant.
   */
  private final int value;

  private EventID(int value) {
    this.value = value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static EventID findByValue(int value) { 
    // Maps each int straight to its constant; for example, 12 returns REMOTE_LOCK. Values such as
    // 37 or -1 reach the default and give null, which the tuple reader stores as it is.
    switch (value) {
      case 0:
        return FIRST_LAUNCHER_APP;
      case 1:
        return LAUNCHER_APP;
      case 2:
        return EXIT_APP;
      case 3:
        return CRASH_EXIT_APP;
      case 4:
        return POWER_OFF_EXIT_APP;
      case 5:
        return BACKGROUND_RUN_APP;
      case 6:
        return FOREGROUND_RUN_APP;
      case 7:
        return LOGIN;
      case 8:
        return LOGOUT;
      case 9:
        return GET_VERIFY_CODE;
      case 10:
        return SMART_PHONE_BIND;
      case 11:
        return GET_VEHICLE_STATUS_HOME;
      case 12:
        return REMOTE_LOCK;
      case 13:
        return REMOTE_UNLOCK;
      case 14:
        return WHISTLE;
      case 15:
        return ALARMLAMP;
      case 16:
        return WHISTLE_ALARMLAMP;
      case 17:
        return START_AIR_CONDITION;
      case 18:
        return STOP_AIR_CONDITION;
      case 19:
        return START_ENGINE;
      case 20:
        return STOP_ENGINE;
      case 21:
        return VEHICLE_INFO;
      case 22:
        return VEHICLE_STATUS;
      case 23:
        return VEHICLE_POSITION;
      case 24:
        return SELF_DIAGNOSE;
      case 25:
        return GET_REMOTE_CONTROL_HISTORY;
      case 26:
        return SET_VEHICLE;
      case 27:
        return SET_CITY;
      case 28:
        return SET_POSITION_STATUS;
      case 29:
        return HELP;
      case 30:
        return GO_HOME;
      case 31:
        return GO_VEHICLE_STATUS_PAGE;
      case 32:
        return GO_VEHICLE_POSITION_PAGE;
      case 33:
        return GO_SELF_DIAGNOSE_PAGE;
      case 34:
        return GO_REMOTE_CONTROL_PAGE;
      case 35:
        return GO_SET_PAGE;
      case 36:
        return OTHER;
      default:
        return null;
    }
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  @Override
  public int getValue() {
    return value;
  }
}
