/*
 * Holds the secp256k1 domain parameters as unprefixed lowercase hex strings, which Secp256k1
 * parses into BigInteger fields.
 */
package com.fenmevan.crypto.ecdsa;

public class Secp256k1Constant {
	public static final String p = "fffffffffffffffffffffffffffffffffffffffffffffffffffffffefffffc2f";
	/**
	 * a is zero, so the curve equation has no linear x term.
	 */
	public static final String a = "00";
	public static final String b = "07";
	public static final String n = "fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364141";
	public static final String h = "01";
	public static final String Gx = "79be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798";
	public static final String Gy = "483ada7726a3c4655da4fbfc0e1108a8fd17b448a68554199c47d08ffb10d4b8";
}
