/*
 * Shared message text and code suffix for system-internal errors.
 */
package com.elranex.evvitia.idl.exceptions;

public class Constants {
    public static final String MSG_SYSTEM_INTERNAL = "System Internal Error";
    public static final String CODE_SYSTEM_INTERNAL_SUFFIX = "00";
}
