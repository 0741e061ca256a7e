/*
 * Builds, once at class load, the single THeader for the UploadUsageData call. It uses AID 84, MID
 * 8401 and SID 321, unlike the AID 2 navigation headers, but keeps the same PID 71 and EN 1.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

public class ReportHeader {
	public static final THeader HEADER_Report_UserAppUsageStat_UploadUsageData;
	static {
		HEADER_Report_UserAppUsageStat_UploadUsageData = new THeader();
		HEADER_Report_UserAppUsageStat_UploadUsageData.setAID(84);
		HEADER_Report_UserAppUsageStat_UploadUsageData.setMID(8401);
		HEADER_Report_UserAppUsageStat_UploadUsageData.setSID(321);
		HEADER_Report_UserAppUsageStat_UploadUsageData.setPID(71);
		HEADER_Report_UserAppUsageStat_UploadUsageData.setEN(1);
		HEADER_Report_UserAppUsageStat_UploadUsageData.setSig("shtnUt3D5P7+DzdGgqqO3A==");
	}
}
