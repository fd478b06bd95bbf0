/*
 * Wraps the JDK MessageDigest for SHA-256 and SHA-512 and the GNU Crypto RipeMD160 class, and
 * chains them in hash160, which runs SHA-256 and then RIPEMD-160 on that digest.
 */
package com.fenmevan.crypto;

import gnu.crypto.hash.RipeMD160;

import java.security.MessageDigest;

/**
 * Utility class for running various hash functions.
 */
public class HashUtil {

	public static byte[] sha256(byte[] data) {
		byte[] result = null;
		try {
			MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
			result = sha256.digest(data);
		} catch (Exception e) {
		}
		return result;
	}

	public static byte[] sha512(byte[] data) {
		byte[] result = null;
		try {
			MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
			result = sha512.digest(data);
		} catch (Exception e) {
		}
		return result;
	}

	public static byte[] ripemd160(byte[] data) {
		RipeMD160 ripemd160 = new RipeMD160();
		ripemd160.update(data, 0, data.length);
		return ripemd160.digest();
	}

	/**
	 * The 20-byte RIPEMD-160 output of the 32-byte SHA-256 digest; a null from sha256 goes
	 * straight into ripemd160.
	 */
	public static byte[] hash160(byte[] data) {
		return ripemd160(sha256(data));
	}

}
