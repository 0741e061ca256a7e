/*
 * Holds fixed identity constants for the GaeiAF provider; PROVIDER_ID equals the PID literal 71
 * that every header class here sets.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

public class GaeiAFKey {
	public static final String PROVIDER_NAME = "GaeiAF";
	public static final String PROVIDER_SHORT_NAME = "gaeiaf";
	public static final String PROVIDER_DESCRIPTION = "GAEI AF project";
	public static final String SIG_KEY = "YOUR_SIG_KEY";
	public static final int PROVIDER_ID = 71;
}
