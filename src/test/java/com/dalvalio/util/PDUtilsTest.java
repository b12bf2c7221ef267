/*
 * Tests the PDUtils helpers that load and check classes by name and that decode the bit flags of
 * call-home report data.
 */
package com.dalvalio.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.RandomAccess;

import org.junit.jupiter.api.Test;

import com.dalvalio.util.PDConstants.CallHomeProfileReportData;

class PDUtilsTest {

	@Test
	void loadsClassByFullName() throws Exception {
		assertSame(ArrayList.class, PDUtils.getClassWithFullName("java.util.ArrayList"));
		// An unknown name surfaces as ClassNotFoundException itself, not as a CallHomeException.
		assertThrows(ClassNotFoundException.class, () -> PDUtils.getClassWithFullName("com.dalvalio.NoSuchClass"));
	}

	@Test
	void validatesClassAgainstEveryInterface() {
		// True only when the class implements every listed interface; LinkedList is a List but not
		// RandomAccess, so it fails.
		assertTrue(PDUtils.validateClassName(ArrayList.class.getName(), List.class, RandomAccess.class));
		assertFalse(PDUtils.validateClassName(LinkedList.class.getName(), List.class, RandomAccess.class));
	}

	@Test
	void reportDataFlags() {
		// 3 sets bits 1 and 2, giving SCH then SL, each name followed by a space; 0 sets no flag
		// and gives an empty string.
		assertEquals("CH_PROFILE_REPORT_DATA_SCH CH_PROFILE_REPORT_DATA_SL ", PDUtils.getReportDataString(3));
		assertEquals("", PDUtils.getReportDataString(0));

		assertSame(CallHomeProfileReportData.CH_PROFILE_REPORT_DATA_ALL, CallHomeProfileReportData.findByValue(0xF));
		// For 3, the SCH and SL mix above, findByValue returns NONE, not a combined constant.
		assertSame(CallHomeProfileReportData.CH_PROFILE_REPORT_DATA_NONE, CallHomeProfileReportData.findByValue(3));
	}
}
