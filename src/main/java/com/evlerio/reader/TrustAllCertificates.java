/*
 * An X509 trust manager that passes both client and server chain checks to the platform's default
 * X509 trust manager. That manager is looked up again on every check. A check throws
 * CertificateException when the chain fails the platform check or when no platform X509 manager
 * can be obtained.
 */
package com.evlerio.reader;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllCertificates implements X509TrustManager
{
    @Override
    public void checkClientTrusted(X509Certificate[] chain,
            String authType) throws CertificateException
    {
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain,
            String authType) throws CertificateException
    {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        return null;
    }

    // Validates against the system's trusted certificate authorities
    private static X509TrustManager platformTrustManager() throws CertificateException
    {
        try {
            // A new factory is built on each call, so every check reads the current system store
            // instead of reusing a cached manager.
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory returns is used, and trust managers of other
            // types are skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps algorithm and key store errors, so callers only have to handle
            // CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager");
    }
}
