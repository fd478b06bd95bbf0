/*
 * Parses the hex strings in Secp256k1Constant into BigInteger fields once, when the class is
 * initialized, so callers read the values directly.
 */
package com.fenmevan.crypto.ecdsa;

import java.math.BigInteger;

public class Secp256k1 {
	public static final BigInteger p;
	public static final BigInteger a;
	public static final BigInteger b;
	public static final BigInteger Gx;
	public static final BigInteger Gy;
	public static final BigInteger n;
	public static final BigInteger h;
	
	static {
		// Radix 16 matches the unprefixed hex in the constant strings, and each result is
		// non-negative.
		p = new BigInteger(Secp256k1Constant.p, 16);
		a = new BigInteger(Secp256k1Constant.a, 16);
		b = new BigInteger(Secp256k1Constant.b, 16);
		Gx = new BigInteger(Secp256k1Constant.Gx, 16);
		Gy = new BigInteger(Secp256k1Constant.Gy, 16);
		n = new BigInteger(Secp256k1Constant.n, 16);
		h = new BigInteger(Secp256k1Constant.h, 16);
	}
}
