/*
 * Enumerates the remote-control commands and vehicle-condition items the app knows, each pairing a
 * code string with a Chinese display name. Every constant's code is spelled exactly like the
 * constant itself, and getType maps a received code back to its constant by scanning all values.
 */
package com.quarero.android.afmpn.constant;

/**
 * 远程控制指令类型
 */
public enum RemoteControlType {
	
	POWER_UP("POWER_UP", "上电"),// 远程指令-上电
	REMOTE_LOCK("REMOTE_LOCK", "远程上锁"),// 远程指令-远程上锁
	REMOTE_UNLOCK("REMOTE_UNLOCK", "远程解锁"),// 远程指令-远程解锁
	WHISTLE("WHISTLE", "鸣笛"),// 远程指令-鸣笛
	WHISTLE_STOP("WHISTLE_STOP", "停止鸣笛"),// 远程指令-停止鸣笛
	LIGHT("LIGHT", "闪灯"),// 远程指令-闪灯
	LIGHT_STOP("LIGHT_STOP", "停止闪灯"),// 远程指令-停止闪灯
	VEHICLE_POSITION("VEHICLE_POSITION", "车辆定位"),// 远程指令-车辆定位
	VEHICLE_STATUS("VEHICLE_STATUS", "车况查询"),// 远程指令-车况查询
	VEHICLE_DIAGNOSE("VEHICLE_DIAGNOSE", "自助诊断"),// 远程指令-自助诊断
	AC_ON("AC_ON", "空调开启"), // 远程指令-空调开启
	AC_OFF("AC_OFF", "空调关闭"),// 远程指令-空调关闭
	ENGINE_START("ENGINE_START", "发动机启动"),// 远程指令-发动机启动
	ENGINE_STOP("ENGINE_STOP", "发动机停止"),// 远程指令-发动机停止
	
	ENGINE_STOP_TIME_SETTING("ENGINE_STOP_TIME_SETTING", "发动机设置"),//发动机时间设定
	
	MANUAL_URGENTHELP("MANUAL_URGENTHELP", "紧急手动求助"),//紧急手动求助
	CRASH_SELFHELP("CRASH_SELFHELP", "碰撞自动求助"),//碰撞自动求助
	SERIOUS_FAILURE_DATAUPLOAD("SERIOUS_FAILURE_DATAUPLOAD", "车辆异常信息报警提醒"),
	
	ABNORMAL_ALARM("ABNORMAL_ALARM", "车辆防盗与异动报警提醒"),//车辆防盗与异动报警提醒
	ROAD_RESCUE("ROAD_RESCUE", "道路救援"),//道路救援
	
	HVSM_WARM("HVSM_WARM", "座椅加热"),//座椅加热
	HVSM_SEATPOSITION("HVSM_SEATPOSITION", "座椅调节"),//座椅调节
	HVSM_VENTILATION("HVSM_VENTILATION", "座椅通风"),//座椅通风

	ENGINE_RUNNING_TIME_SETTING("ENGINE_RUNNING_TIME_SETTING", "发动机运行时长设置"),//发动机运行时长设定
	ECALL_AND_BCALL_NUMBER_SETTING("ECALL_AND_BCALL_NUMBER_SETTING", "紧急联系人设置"),//E-CALL与B-CALL号码设定

	HATCHBACK("HATCHBACK", "开启后备箱"),//开启后备箱
	HATCHBACK_OFF("HATCHBACK_OFF", "关闭后备箱"),//关闭后备箱
	SKYLIGHTS("SKYLIGHTS", "开启天窗"),//开启天窗
	SKYLIGHTS_OFF("SKYLIGHTS_OFF", "关闭天窗"),//关闭天窗
	ASCDESC_GLASS("ASCDESC_GLASS", "开启车窗"),//开启车窗
	ASCDESC_GLASS_OFF("ASCDESC_GLASS_OFF", "关闭车窗"),//关闭车窗
	LEFT_SLIDING_DOOR("LEFT_SLIDING_DOOR", "左滑门"),//左滑门
	LEFT_SLIDING_DOOR_STOP("LEFT_SLIDING_DOOR_STOP", "左滑门停止"),//左滑门停止
	RIGHT_SLIDING_DOOR("RIGHT_SLIDING_DOOR", "右滑门"),//右滑门
	RIGHT_SLIDING_DOOR_STOP("RIGHT_SLIDING_DOOR_STOP", "右滑门停止"),//右滑门停止
	ElECTRONICLOCK_UNLOCK("ElECTRONICLOCK_UNLOCK", "充电枪解锁"),//充电枪电子锁解锁

	RESERVATION_CHARGING("RESERVATION_CHARGING", "预约充电"),//预约充电
	CANCEL_CHARGING("CANCEL_CHARGING", "取消充电"),//取消充电
	BATTERY_PRECONDITION("BATTERY_PRECONDITION", "电池预热"),//电池预热
	CANCEL_PRECONDITION("CANCEL_PRECONDITION", "取消电池预热"),//取消电池预热
	DISINFECTION_ON("DISINFECTION_ON", "开启消毒"),//开启车内消毒
	DISINFECTION_OFF("DISINFECTION_OFF", "关闭消毒"),//关闭车内消毒

	CAR_DOOR("CAR_DOOR", "车门"),//车况-车门
	TYRE("TYRE", "轮胎"),//车况-轮胎
	AIR_IN_CAR("AIR_IN_CAR", "车内空气"),//车况-车内空气
	BONNET("BONNET", "引擎盖"),//车况-引擎盖
	BRAKE_FLUID("BRAKE_FLUID", "制动液"),//车况-制动液
	VOLTAGE("VOLTAGE", "蓄电池电压")//车况-蓄电池电压
	;
	
	/**
	 * Both fields are set once by the constructor and never change; code is the key getType
	 * matches on and name is the text for display.
	 */
	private String code;
	private String name;
	
	RemoteControlType(String code, String name) {
		this.code = code;
		this.name = name;
	}
	
	/**
	 * Linear search over values(); the loop does not break, so a later match would replace an
	 * earlier one, but since all codes differ at most one constant matches. For example
	 * getType("AC_ON") returns AC_ON while getType("ac_on") returns null, because equals is
	 * case-sensitive.
	 */
	public static RemoteControlType getType(String code) {
		RemoteControlType result = null;
		for(RemoteControlType type : RemoteControlType.values()) {
			// Calling equals on the stored code means a null argument simply fails to match
			// instead of throwing.
			if(type.getCode().equals(code)) {
				result = type;
			}
		}
		
		return result;
	}
	
	public String getCode() {
		return code;
	}
	
	public String getName() {
		return name;
	}
}
