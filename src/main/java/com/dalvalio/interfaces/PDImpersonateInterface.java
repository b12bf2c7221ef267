package com.dalvalio.interfaces;

import com.dalvalio.exception.CallHomeException;

/**
 * Instances are created by GCHImpersonateUtil through Class.newInstance, so an implementation
 * needs an accessible no-argument constructor. GCHImpersonateUtil.testImpersonate calls
 * impersonate, testImpersonate and revertToSelf, in that order, on one instance.
 */
public interface PDImpersonateInterface {
	/**
	 * The Impersonate Process.
	 * If failed to do impersonate, please throw the CallHomeException(errorMsg).
	 * @throws CallHomeException If Failed to do impersonate, please throw the Exception.
	 */
	public void impersonate() throws CallHomeException;
	
	/**
	 * RevertToSelf Implementation.
	 * If failed to do revert to self, please throw the CallHomeException(errorMsg).
	 * @throws CallHomeException If Failed to do revert to self, please throw the Exception.
	 */
	public void revertToSelf() throws  CallHomeException;
	
	/**
	 * Used to Test whether Impersonate is valid or not.
	 * Throw the CallHomeException if anyerror happend.
	 * If User Impersonate failed, please throw the CallHomeException(errorMsg).
	 * @throws CallHomeException If User Impersonate Failed, please throw the CallHomeException(errorMsg).
	 */
	public void testImpersonate() throws CallHomeException;
}
