/*
 * Lists service kinds as Thrift enum constants, each holding a fixed integer wire value from 0 to
 * 17 in declaration order. findByValue turns a wire value back into its constant through a switch.
 * It returns null for any value outside that range, so callers must handle null for unknown input.
 * getValue returns the stored value, not ordinal(), so reordering the constants would not change
 * their wire values.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum TServiceType
  implements TEnum
{
  REMOTE_LOCK(0),
  REMOTE_UNLOCK(1),
  WHISTLE_LIGHT(2),
  VEHICLE_POSITION(3),
  VEHICLE_STATUS(4),
  VEHICLE_DIAGNOSE(5),
  AC_ON(6),
  AC_OFF(7),
  ENGINE_START(8),
  ENGINE_STOP(9),
  MANUAL_URGENTHELP(10),
  CRASH_SELFHELP(11),
  SERIOUS_FAILURE(12),
  ABNORMAL_ALARM(13),
  ROAD_RESCUE(14),
  WHISTLE_LIGHT_STOP(15),
  HVSM_WARM(16),
  HVSM_SEATPOSITION(17);

  private final int value;

  private TServiceType(int value)
  {
    this.value = value;
  }

  /**
   * For example, 8 gives ENGINE_START, while -1 or 18 gives null.
   */
  public static TServiceType findByValue(int value)
  {
    TServiceType type;
    switch (value)
    {
    case 0:
      type = REMOTE_LOCK;
      break;
    case 1:
      type = REMOTE_UNLOCK;
      break;
    case 2:
      type = WHISTLE_LIGHT;
      break;
    case 3:
      type = VEHICLE_POSITION;
      break;
    case 4:
      type = VEHICLE_STATUS;
      break;
    case 5:
      type = VEHICLE_DIAGNOSE;
      break;
    case 6:
      type = AC_ON;
      break;
    case 7:
      type = AC_OFF;
      break;
    case 8:
      type = ENGINE_START;
      break;
    case 9:
      type = ENGINE_STOP;
      break;
    case 10:
      type = MANUAL_URGENTHELP;
      break;
    case 11:
      type = CRASH_SELFHELP;
      break;
    case 12:
      type = SERIOUS_FAILURE;
      break;
    case 13:
      type = ABNORMAL_ALARM;
      break;
    case 14:
      type = ROAD_RESCUE;
      break;
    case 15:
      type = WHISTLE_LIGHT_STOP;
      break;
    case 16:
      type = HVSM_WARM;
      break;
    case 17:
      type = HVSM_SEATPOSITION;
      break;
    default:
      type = null;
      break;
    }
    return type;
  }

  @Override
  public int getValue()
  {
    return this.value;
  }
}
