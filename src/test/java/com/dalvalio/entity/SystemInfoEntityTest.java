/*
 * Checks two behaviours of SystemInfoEntity: a product name is copied into a blank product id but
 * never over a set one, and toString writes each field as {name=value}.
 */
package com.dalvalio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SystemInfoEntityTest {

	@Test
	void productNameFillsOnlyBlankProductId() {
		SystemInfoEntity entity = new SystemInfoEntity();
		entity.setProductId(" ");
		entity.setProductName("old-name");
		// " " counts as blank, so setProductName copied "old-name" into productId.
		assertEquals("old-name", entity.getProductId());

		entity.setProductId("PID-1");
		entity.setProductName("new-name");
		assertEquals("PID-1", entity.getProductId());
		assertEquals("new-name", entity.getProductName());
	}

	@Test
	void toStringShowsTheFields() {
		SystemInfoEntity entity = new SystemInfoEntity();
		entity.setSlot(3);
		entity.setProductName("router");
		String text = entity.toString();
		assertTrue(text.startsWith("{alarmRaised=false},\n"), text);
		assertTrue(text.contains("{slot=3},\n"), text);
		// productId was never set, so setProductName filled it with "router".
		assertTrue(text.contains("{productId=router},\n"), text);
		// The location field is written last, with no trailing comma or newline.
		assertTrue(text.endsWith("{location=null}"), text);
	}
}
