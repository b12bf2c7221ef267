/*
 * Shared constants for event messages: string names of event group types and subtypes, license and
 * registration message types, and integer codes for subscribe kinds, data privacy levels and
 * transport methods. It also holds an enum of profile report-data bit flags. The String fields and
 * the subscribe ints are public static but not final, so any assignment to one changes it for
 * every reader. The logger name, localhost address, privacy levels and transport methods are
 * final.
 */
package com.dalvalio.util;

public class PDConstants {

	public static final String common_log = "common_log";
    
    public static final String localhostIP = "127.0.0.1";
    
    // Event group types
    public static String CH_PF_EVENT_GROUP_TYPE_SYSLOG = "syslog";
    public static String CH_PF_EVENT_GROUP_TYPE_DIAG = "diagnostic";
    public static String CH_PF_EVENT_GROUP_TYPE_ENV = "environment";
    public static String CH_PF_EVENT_GROUP_TYPE_INVENTORY = "inventory";
    // Inventory subtypes
    public static String CH_PF_EVENT_INVENTORY_SUBTYPE_FULL = "full";
    public static String CH_PF_EVENT_INVENTORY_SUBTYPE_DELTA = "delta";
    
    public static String CH_PF_EVENT_GROUP_TYPE_CRASH = "crash";
    public static String CH_PF_EVENT_GROUP_TYPE_TEST = "test";
    public static String CH_PF_EVENT_GROUP_TYPE_CONFIG = "configuration";

    
    /**
     * These use the same strings as the inventory subtypes, so a subtype alone cannot tell
     * configuration from inventory; the group type is needed as well.
     */
    public static String CH_PF_EVENT_CONFIG_SUBTYPE_FULL = "full";
    public static String CH_PF_EVENT_CONFIG_SUBTYPE_DELTA = "delta";
    
    public static String CH_PF_EVENT_CRASH_SUBTYPE_SYSTEM = "system crash";
    
    // General Default Value
    public static String CH_PF_EVENT_SUBTYPE_DEFAULT = "EMPTY";
    public static String CH_PF_EVENT_EXPAND_DEFAULT = "EMPTY";
    
    public static String CH_PF_EVENT_GROUP_TYPE_TELEMETRY = "telemetry";
    
    // Special for SL PDR
    public static String CH_SL_MSG_TYPE = "license";
    public static String CH_SL_MSG_SUBTYPE_REGISTER = "register";
    public static String CH_SL_MSG_SUBTYPE_DEREGISTER = "deregister";
    public static String CH_SL_MSG_SUBTYPE_ENTITLE = "entitle";
    public static String CH_SL_MSG_SUBTYPE_ACK = "ack";
    public static String CH_SL_MSG_SUBTYPE_METER = "meter";
    public static String CH_SL_MSG_SUBTYPE_RENEW = "renew";

    // Special for REG MGR
    public static String CH_REG_MSG_TYPE = "SCHInfo";
    public static String CH_REG_MSG_SUBTYPE_STATUS = "registration_status";
    public static String CH_REG_MSG_SUBTYPE_DETAILS = "sch_device_details";

    // Special for Event Subscribe type
    public static int CH_EVENT_SUBSCRIBE_NORMAL = 1;
    public static int CH_EVENT_SUBSCRIBE_PATTERN = 2;
	public static int CH_EVENT_SUBSCRIBE_PERIODIC = 4;
    public static int CH_EVENT_SUBSCRIBE_ONDEMAND = 8;

    // Data Privacy Level
    public static final int CH_DATA_PRIVACY_LEVEL_NORMAL = 0;
    public static final int CH_DATA_PRIVACY_LEVEL_HIGH = 1;
    public static final int CH_DATA_PRIVACY_LEVEL_HOSTNAME = 2;

    // Event Transport Method
    public static final int CH_TRANSPORT_METHOD_EMAIL = 1;
    public static final int CH_TRANSPORT_METHOD_HTTP = 2;

    // Report data flags of a profile
	public enum CallHomeProfileReportData {
		CH_PROFILE_REPORT_DATA_NONE(0),
		CH_PROFILE_REPORT_DATA_SCH(1),
		CH_PROFILE_REPORT_DATA_SL(2),
		/**
		 * 0xF is 15, which sets the SCH bit 1 and the SL bit 2, plus bits 4 and 8, which no
		 * constant here names.
		 */
		CH_PROFILE_REPORT_DATA_ALL(0xF);

	    private final int value;
	    private CallHomeProfileReportData(int value){
	        this.value = value;
	    }
	    public int getValue(){
	        return value;
	    }
	    /**
	     * Matches whole values only: 1 gives SCH and 15 gives ALL, but 3 (SCH plus SL) or any
	     * unknown value falls through to NONE and never to null.
	     */
	    public static CallHomeProfileReportData findByValue(int value){
	        for(CallHomeProfileReportData tmp: CallHomeProfileReportData.values()){
	            if(value == tmp.getValue()){
	                return tmp;
	            }
	        }
	        return CH_PROFILE_REPORT_DATA_NONE;
	    }
	}
}
