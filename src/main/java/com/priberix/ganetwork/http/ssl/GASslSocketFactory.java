/*
 * Builds an SSLSocketFactory that trusts a server by matching RSA public keys against a pinned
 * list. initPublicKeys reads X.509 certificates from streams and stores their RSA keys in a static
 * list. The trust manager from getX509TrustManager first checks that the chain's signatures link
 * up, then accepts only if some certificate in the chain carries a key equal to a stored one.
 * initPublicKeys must run before any handshake, because an empty list makes checkServerTrusted
 * reject every chain. All factories and trust managers built here share the one static list.
 */
package com.priberix.ganetwork.http.ssl;

import android.content.Context;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class GASslSocketFactory {

	/**
	 * initPublicKeys appends to this list and every handshake reads it; nothing removes entries,
	 * so repeated init calls add duplicates, which the match loop tolerates.
	 */
	private static List<RSAPublicKey> pkListForPay = new ArrayList<>();
	/**
	 * Every CertificateException thrown by the trust manager starts with this prefix, so callers
	 * can recognise these failures by their message.
	 */
	public static final String CERT_ERR_PREFIX = "PRIBERIX_CertificateException: ";

	/**
	 * Parses one certificate from the stream and casts its key to RSAPublicKey, so a certificate
	 * with a non-RSA key throws ClassCastException; the stream is closed in finally whether
	 * parsing succeeds or fails.
	 */
	public static RSAPublicKey getPublicKey(Context context, InputStream inputStream) throws Exception {
		CertificateFactory cf = CertificateFactory.getInstance("X.509");

		Certificate ca;
		try {
			ca = cf.generateCertificate(inputStream);
			return (RSAPublicKey) ca.getPublicKey();
		} finally {
			inputStream.close();
		}
	}

	/**
	 * 公钥pin是个数组，里面有合法的公钥。
	 */
	public static SSLSocketFactory getSSLSocketFactoryForPay() {
		try {
			// With this as the only trust manager, the server check during the handshake is
			// exactly checkServerTrusted below.
			final TrustManager[] trustAllCerts = new TrustManager[]{getX509TrustManager()};
			final SSLContext sslContext = SSLContext.getInstance("SSL");
			sslContext.init(null, trustAllCerts,
					new SecureRandom());

			return sslContext.getSocketFactory();
		} catch (Exception e) {
			e.printStackTrace();
			// Any setup failure is rethrown as an unchecked AssertionError, so callers need not
			// declare a checked exception.
			throw new AssertionError(e);
		}
	}

	public static X509TrustManager getX509TrustManager() {
		return new X509TrustManager() {
			@Override
			public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
			}

			@Override
			public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
				if (x509Certificates == null || x509Certificates.length <= 0) {
					throw new CertificateException(CERT_ERR_PREFIX + "server chain is emptey!");
				}

				if (null == pkListForPay || pkListForPay.size() <= 0) {
					//未初始化前就走到这里，则说明没有初始化过公钥
					System.out.println("GAHttpClient: please initPublicKeys first. Basically call GASslSocketFactory.initPublicKeys(context, key,key1,key2)");
					throw new CertificateException(CERT_ERR_PREFIX + "Can not found public key in APP!");
				}

				// Each certificate must be signed by the key of the next one in the chain.
				for (int i = 0; i < x509Certificates.length - 1; i++) {
					try {
						// verify throws when certificate i's signature does not check against the
						// key of certificate i+1; a one-certificate chain never enters this loop,
						// so only the pin match applies to it.
						x509Certificates[i].verify(x509Certificates[i + 1].getPublicKey());
					} catch (GeneralSecurityException e) {
						throw new CertificateException(CERT_ERR_PREFIX + "server chain is broken!", e);
					}
				}

				// The scan runs from the leaf towards the root and returns at the first
				// certificate whose RSA modulus and exponent both equal a stored key, and non-RSA
				// keys are skipped; for example, in the chain [leaf, intermediate, root] with only
				// the intermediate's key pinned, the check passes at i = 1.
				for (int i = 0, size = x509Certificates.length; i < size; i++) {
					Certificate certificate = x509Certificates[i];
					if (certificate.getPublicKey() instanceof RSAPublicKey) {

						BigInteger server_modulus = ((RSAPublicKey) certificate.getPublicKey()).getModulus();
						BigInteger server_publicExponent = ((RSAPublicKey) certificate.getPublicKey()).getPublicExponent();

						for (RSAPublicKey rsaPublicKey : pkListForPay) {
							// compareTo == 0 compares the numeric values of the BigIntegers, not
							// the object references.
							if (server_modulus.compareTo(rsaPublicKey.getModulus()) == 0
									&& server_publicExponent.compareTo(rsaPublicKey.getPublicExponent()) == 0) {
								return;
							}
						}
					}
				}
				//如果在本地公钥pin列表里找不到这些证书里的公钥，说明证书有问题哦
				throw new CertificateException(CERT_ERR_PREFIX + "checkServerTrusted fail!");
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		};
	}

	/**
	 * 初始化证书
	 */
	public static void initPublicKeys(Context context, InputStream... certificates) {
		// Expects at least three streams, read at indices 0, 1 and 2 and any extra ones ignored;
		// each key is added right after it parses, so keys read before a failure stay in the list,
		// while the exception is printed and not rethrown.
		try {
			RSAPublicKey proPublicKey = getPublicKey(context, certificates[0]);
			pkListForPay.add(proPublicKey);

			RSAPublicKey devPublicKey = getPublicKey(context, certificates[1]);
			pkListForPay.add(devPublicKey);

			RSAPublicKey sitPublicKey = getPublicKey(context, certificates[2]);
			pkListForPay.add(sitPublicKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
