/*
 * Runs the whole impersonation flow against GCHImpersonateUtil and prints each step. The three
 * callback methods only print, so the output shows when the util calls back into this class. The
 * class is registered by name, so the util builds its own instance through the public no-argument
 * constructor.
 */
package com.dalvalio.example;

import com.dalvalio.exception.CallHomeException;
import com.dalvalio.interfaces.PDImpersonateInterface;
import com.dalvalio.util.GCHImpersonateUtil;
import com.dalvalio.util.PDConstants.CallHomeProfileReportData;
import com.dalvalio.util.PDUtils;

/**
 * The caller's part, as the README runs it: this class implements PDImpersonateInterface for the
 * current OS user, names itself to GCHImpersonateUtil and calls the util step by step.
 */
public class ImpersonateExample implements PDImpersonateInterface {
	/**
	 * Each instance reads the OS user name once, when it is built.
	 */
	private final String user = System.getProperty("user.name");

	public void impersonate() throws CallHomeException {
		System.out.println("  [caller] impersonate " + user);
	}

	public void revertToSelf() throws CallHomeException {
		System.out.println("  [caller] revert " + user + " to self");
	}

	public void testImpersonate() throws CallHomeException {
		System.out.println("  [caller] test the impersonation of " + user);
	}

	public static void main(String[] args) throws CallHomeException {
		System.out.println("1. initWithImplClass");
		// Must come first; GCHImpersonateUtilTest shows every other call throws CallHomeException
		// before init.
		GCHImpersonateUtil.initWithImplClass(ImpersonateExample.class.getName());
		System.out.println("2. isImpersonateConfig: " + GCHImpersonateUtil.isImpersonateConfig());
		System.out.println("3. impersonate");
		GCHImpersonateUtil.impersonate();
		System.out.println("4. revertToSelf");
		GCHImpersonateUtil.revertToSelf();
		System.out.println("5. testImpersonate");
		// Per GCHImpersonateUtilTest, this calls impersonate, then testImpersonate, then
		// revertToSelf, so three caller lines print.
		GCHImpersonateUtil.testImpersonate();
		System.out.println("6. disableImpersonate");
		GCHImpersonateUtil.disableImpersonate();
		// After disableImpersonate this prints false.
		System.out.println("7. isImpersonateConfig: " + GCHImpersonateUtil.isImpersonateConfig());
		int reportData = CallHomeProfileReportData.CH_PROFILE_REPORT_DATA_ALL.getValue();
		// getReportDataString names each flag set in the value, each followed by a space.
		System.out.println("8. getReportDataString(" + reportData + "): " + PDUtils.getReportDataString(reportData));
	}
}
