/*
 * Tests GCHImpersonateUtil the way a caller uses it, by naming implementation classes as strings
 * for the util to build by reflection. Each built instance records its callbacks in the shared
 * static list, so the tests can check the order of calls. The util keeps its configuration between
 * calls, so every test starts and ends unconfigured.
 */
package com.dalvalio.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.dalvalio.exception.CallHomeException;
import com.dalvalio.interfaces.PDImpersonateInterface;

class GCHImpersonateUtilTest {
	/**
	 * Static because the util makes the instances itself, and the test has no other way to reach
	 * what they record.
	 */
	static final List<String> calls = new ArrayList<String>();

	/**
	 * A caller's implementation that records each call; the util creates it by name.
	 */
	public static class RecordingImpersonate implements PDImpersonateInterface {
		public void impersonate() throws CallHomeException {
			calls.add("impersonate");
		}

		public void revertToSelf() throws CallHomeException {
			calls.add("revertToSelf");
		}

		public void testImpersonate() throws CallHomeException {
			calls.add("testImpersonate");
		}
	}

	/**
	 * Only testImpersonate fails, so impersonate and revertToSelf still record.
	 */
	public static class FailingTestImpersonate extends RecordingImpersonate {
		public void testImpersonate() throws CallHomeException {
			throw new CallHomeException("test failed");
		}
	}

	/**
	 * The only constructor takes an argument, so building it by name without arguments fails and
	 * init must reject it.
	 */
	public static class NoDefaultConstructorImpersonate extends RecordingImpersonate {
		public NoDefaultConstructorImpersonate(String user) {
		}
	}

	/**
	 * Runs after every test, failed ones too, so no test inherits a configured util or old
	 * records.
	 */
	@AfterEach
	void reset() {
		GCHImpersonateUtil.disableImpersonate();
		calls.clear();
	}

	@Test
	void initRunsTheCallersClassAndDisableClearsIt() throws Exception {
		GCHImpersonateUtil.initWithImplClass(RecordingImpersonate.class.getName());
		assertTrue(GCHImpersonateUtil.isImpersonateConfig());

		GCHImpersonateUtil.impersonate();
		GCHImpersonateUtil.revertToSelf();
		GCHImpersonateUtil.testImpersonate();
		// testImpersonate alone records three calls: impersonate, testImpersonate and
		// revertToSelf.
		assertEquals(Arrays.asList("impersonate", "revertToSelf", "impersonate", "testImpersonate", "revertToSelf"), calls);

		GCHImpersonateUtil.disableImpersonate();
		assertFalse(GCHImpersonateUtil.isImpersonateConfig());
		assertEquals(null, GCHImpersonateUtil.getImpersonateImplClassNm());
		// Once disabled, calls throw just as they do before init.
		assertThrows(CallHomeException.class, GCHImpersonateUtil::impersonate);
	}

	@Test
	void failedTestStillRevertsToSelf() throws Exception {
		GCHImpersonateUtil.initWithImplClass(FailingTestImpersonate.class.getName());
		assertThrows(CallHomeException.class, GCHImpersonateUtil::testImpersonate);
		// The failing test call records nothing, yet revertToSelf still ran after it threw.
		assertEquals(Arrays.asList("impersonate", "revertToSelf"), calls);
	}

	@Test
	void callsWithoutInitThrow() {
		assertFalse(GCHImpersonateUtil.isImpersonateConfig());
		assertThrows(CallHomeException.class, GCHImpersonateUtil::impersonate);
		assertThrows(CallHomeException.class, GCHImpersonateUtil::revertToSelf);
		assertThrows(CallHomeException.class, GCHImpersonateUtil::testImpersonate);
	}

	@Test
	void initRejectsBadClasses() {
		// Null, blank, unknown class, a class that does not implement the interface, and a class
		// with no no-argument constructor.
		for (String className : new String[] { null, " ", "com.dalvalio.NoSuchImpersonate", String.class.getName(),
				NoDefaultConstructorImpersonate.class.getName() }) {
			assertThrows(CallHomeException.class, () -> GCHImpersonateUtil.initWithImplClass(className), String.valueOf(className));
			// A failed init must leave the util unconfigured.
			assertFalse(GCHImpersonateUtil.isImpersonateConfig(), String.valueOf(className));
		}
	}
}
