/*
 * Mutable holder for one device's identity and alarm details: an alarm flag and type, slot, FRU
 * type and index, and strings for product, part, versions, serial number, sensor, system object id
 * and description, OID, series, id and location. Fields are set and read through plain accessors
 * with no checks, with one exception: setProductName also copies its value into productId while
 * productId is null or blank. So calling setProductId first keeps that id, and calling it
 * afterwards replaces the copied one. toString prints every field in declaration order.
 */
package com.dalvalio.entity;

public class SystemInfoEntity {
	private boolean alarmRaised;
	private int alarmType;
	private int slot;
	private int FRUType;
	private int FRUIndex;
	/**
	 * Though marked deprecated, it is still stored, returned by its getter and printed by
	 * toString.
	 */
	@Deprecated
	private String productName;
	private String partNumber;
	private String hwVersion;
	private String productSerialNumber;
	private String fwVersion;
	private String swVersion;
	private String sensor;
	private String sysObjId;
	private String sysDesc;
	private String oid;
	private String productSeries;
	private String productId;
	private String location;
	
	public boolean isAlarmRaised() {
		return alarmRaised;
	}

	public void setAlarmRaised(boolean alarmRaised) {
		this.alarmRaised = alarmRaised;
	}
	
	public int getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}

	public int getSlot() {
		return slot;
	}

	public void setSlot(int slot) {
		this.slot = slot;
	}

	public int getFRUType() {
		return FRUType;
	}

	/**
	 * These int fields take any value, negatives included, and read as zero when never set.
	 */
	public void setFRUType(int fRUType) {
		FRUType = fRUType;
	}

	public int getFRUIndex() {
		return FRUIndex;
	}

	public void setFRUIndex(int fRUIndex) {
		FRUIndex = fRUIndex;
	}

	public String getProductName() {
		return productName;
	}

	/**
	 * Kept for compatibility with the old productName; also fills productId when it is still empty.
	 * Prefer productId.
	 */
	public void setProductName(String productName) {
		this.productName = productName;
		// Trimming makes a whitespace-only id count as empty: with productId null or "  ",
		// setProductName("X") sets it to "X", while a productId of "Y" stays "Y". A null
		// productName passed in also turns a null or blank productId into null.
		if(this.productId == null || "".equals(this.productId.trim())){
			setProductId(productName);
		}
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public String getHwVersion() {
		return hwVersion;
	}

	public void setHwVersion(String hwVersion) {
		this.hwVersion = hwVersion;
	}
	
	public String getProductSerialNumber() {
		return productSerialNumber;
	}

	public void setProductSerialNumber(String productSerialNumber) {
		this.productSerialNumber = productSerialNumber;
	}

	public String getFwVersion() {
		return fwVersion;
	}

	public void setFwVersion(String fwVersion) {
		this.fwVersion = fwVersion;
	}

	public String getSwVersion() {
		return swVersion;
	}

	public void setSwVersion(String swVersion) {
		this.swVersion = swVersion;
	}

	public String getSensor() {
		return sensor;
	}

	public void setSensor(String sensor) {
		this.sensor = sensor;
	}

	public String getSysObjId() {
		return sysObjId;
	}

	public void setSysObjId(String sysObjId) {
		this.sysObjId = sysObjId;
	}

	public String getSysDesc() {
		return sysDesc;
	}

	public void setSysDesc(String sysDesc) {
		this.sysDesc = sysDesc;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getProductSeries() {
		return productSeries;
	}

	public void setProductSeries(String productSeries) {
		this.productSeries = productSeries;
	}

	public String getProductId() {
		return productId;
	}

	/**
	 * Writes productId only; productName is left as it is, so the two values can differ after this
	 * call.
	 */
	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
	
	@Override
	public String toString(){
		// Each field becomes {name=value}, joined to the next by a comma and a newline, with no
		// separator after the last field. A null string is appended as the text null.
		StringBuffer sb = new StringBuffer();
		sb.append("{alarmRaised=").append(alarmRaised).append("},\n");
		sb.append("{alarmType=").append(alarmType).append("},\n");
		sb.append("{slot=").append(slot).append("},\n");
		sb.append("{FRUType=").append(FRUType).append("},\n");
		sb.append("{FRUIndex=").append(FRUIndex).append("},\n");
		sb.append("{productName=").append(productName).append("},\n");
		sb.append("{partNumber=").append(partNumber).append("},\n");
		sb.append("{hwVersion=").append(hwVersion).append("},\n");
		sb.append("{productSerialNumber=").append(productSerialNumber).append("},\n");
		sb.append("{fwVersion=").append(fwVersion).append("},\n");
		sb.append("{swVersion=").append(swVersion).append("},\n");
		sb.append("{sensor=").append(sensor).append("},\n");
		sb.append("{sysObjId=").append(sysObjId).append("},\n");
		sb.append("{sysDesc=").append(sysDesc).append("},\n");
		sb.append("{oid=").append(oid).append("},\n");
		sb.append("{productSeries=").append(productSeries).append("},\n");
		sb.append("{productId=").append(productId).append("},\n");
		sb.append("{location=").append(location).append("}");
		
		return sb.toString();
	}
}
