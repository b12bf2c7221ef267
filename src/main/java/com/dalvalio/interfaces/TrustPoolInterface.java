/*
 * Declares the trust-pool operations an implementation must provide: downloading CA certificates
 * automatically or from a given URL with an overwrite choice, getting and setting the CA file
 * path, toggling auto-download, importing and removing private certificate files, listing and
 * rebuilding the pool's certificates, and a non-production SSL import flag. Only the URL download
 * also declares GCHConnectException, and the flag accessors declare nothing.
 */
package com.dalvalio.interfaces;

import com.dalvalio.exception.CallHomeException;
import com.dalvalio.exception.GCHConnectException;

import java.security.cert.Certificate;
import java.util.Collection;

/**
 * TrustPool Interface.
 */
public interface TrustPoolInterface {
	public void autoDownload() throws CallHomeException;
	public void autoDownload(String url, boolean overwriteDownload)
			throws GCHConnectException, CallHomeException;
	public void setCAFilePath(String path) throws CallHomeException;
	public void setAutoDownLoadAllowed(boolean allow)
			throws CallHomeException;
	public boolean isAutoDownLoadAllowed() throws CallHomeException;
	public void importPrivateCertificate(String certFilePath)
			throws CallHomeException;
	public void removePrivateCertificate(String certFilePath)
			throws CallHomeException;
	public Collection<? extends Certificate> getCertsFromTrustPool()
			throws CallHomeException;
	public String getCAFilePath() throws CallHomeException;
	public void setNonProdSSLCertImportFlg(boolean flg);
	public boolean getNonProdSSLCertImportFlg();
	public void rebuildTrustPoolCerts()
			throws CallHomeException;
}
