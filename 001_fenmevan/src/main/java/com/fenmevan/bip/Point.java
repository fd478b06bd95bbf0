package com.fenmevan.bip;

import java.math.BigInteger;

/**
 * Elliptic-curve point in projective coordinates: the affine point is (x/z, y/z) mod p, so
 * fromAffine sets z = 1. Addition and doubling need no modular inversion; only affineX and affineY
 * divide by z.
 */
public class Point {
	private final boolean compressed;
	private static final BigInteger THREE = BigInteger.valueOf(3);
	protected Curve curve;

	protected BigInteger x, y, z;
	/**
	 * Inverse of z mod p, computed on first use by zInv() and then reused.
	 */
	private BigInteger zInv = null;

	public Point(Curve curve, BigInteger x, BigInteger y, BigInteger z) {
		this.curve = curve;
		this.x = x;
		this.y = y;
		this.z = z;
		this.compressed = true;
		this.zInv = null;
	}

	public static Point fromAffine(Curve curve, BigInteger x, BigInteger y) {
		return new Point(curve, x, y, BigInteger.ONE);
	}


	public BigInteger zInv() {
		if (zInv == null) {
			try {
				// Stays null when z has no inverse mod p, for example z = 0.
				zInv = z.modInverse(curve.p());
			} catch (Exception e) {

			}
		}
		return zInv;
	}

	@Override
	public boolean equals(Object b) {
		boolean ret = false;
		if (b instanceof Point) {
			ret = equals((Point) b);
		}
		return ret;
	}

	public boolean equals(Point b) {
		boolean ret = false;
		// Infinity has no affine coordinates; other points are equal when their affine ones are.
		if (isInfinity() || b.isInfinity()) {
			ret = isInfinity() && b.isInfinity();
		} else if (b.affineX().compareTo(affineX()) == 0 && b.affineY().compareTo(affineY()) == 0) {
			ret = true;
		}
		return ret;
	}

	public Point negate() {
		BigInteger y = curve.p().subtract(this.y);
		return new Point(curve, x, y, z);
	}


	public Point add(Point b) {
		if (isInfinity()) {
			return b;
		} else if (b.isInfinity()) {
			return this;
		}
		BigInteger x1, y1, z1, x2, y2;
		x1 = this.x;
		y1 = this.y;
		x2 = b.x;
		y2 = b.y;
		// Each point's coordinate is multiplied by the other point's z, so affine values are
		// compared without inverting. v = 0 means equal affine x, and u = 0 as well means equal
		// affine y.
		BigInteger u = y2.multiply(this.z).subtract(
				y1.multiply(b.z)).mod(curve.p());
		BigInteger v = x2.multiply(this.z).subtract(
				x1.multiply(b.z)).mod(curve.p());
		if (v.signum() == 0) {
			if (u.signum() == 0) {
				return this.twice(); // this == b, so double
			}
			return curve.getInfinity(); // this == -b, so infinity
		}
		// u = y2.Z1 - y1.Z2
		// v = x2.Z1 - x1.Z2

		BigInteger vCube = v.pow(2).multiply(v); // v^3
		BigInteger vSqZ2 = x1.multiply(v.pow(2)); // x1.v^2
		BigInteger uSqZ1Z2 = u.pow(2).multiply(this.z);// u^2.Z1

		// v.(Z2.(u^2.Z1 - 2.x1.v^2) - v^3)
		x1 = uSqZ1Z2.subtract(vSqZ2.shiftLeft(1)).multiply(b.z).subtract(
				vCube).multiply(v).mod(curve.p());

		// Z2.(3.x1.v^2.u - y1.v^3 - u^3.Z1) + u.v^3
		y1 = vSqZ2.multiply(THREE).multiply(u).subtract(
				y1.multiply(vCube)).subtract(
				uSqZ1Z2.multiply(u)).multiply(b.z)
				.add(u.multiply(vCube))
				.mod(curve.p());

		// v^3.Z1.Z2
		z1 = vCube.multiply(this.z).multiply(b.z).mod(curve.p());

		return new Point(this.curve, x1, y1, z1);
	}

	public Point twice() {
		if (isInfinity()) {
			return this;
		}

		// A point with y = 0 has a vertical tangent, so doubling it gives infinity.
		if (y.signum() == 0) {
			return curve.getInfinity();
		}

		BigInteger x, y, z;
		x = this.x;
		y = this.y;
		// y1.Z1
		BigInteger yz = y.multiply(this.z).mod(curve.p());
		// y1^2.Z1
		BigInteger y1Sqz1 = yz.multiply(y).mod(curve.p());
		BigInteger a = curve.a();

		// 3.X1^2+a.Z1^2
		BigInteger w = x.pow(2).multiply(THREE);
		// When a is zero the a.Z1^2 term is skipped; the result is the same.
		if (a.signum() != 0) {
			w = w.add(this.z.pow(2).multiply(a));// a.Z1^2
		}
		w = w.mod(curve.p());

		// x3 = 2.y1.Z1(w^2-8.x1.y1^2.Z1)
		x = w.pow(2).subtract(
				x.shiftLeft(3).multiply(y1Sqz1)).shiftLeft(1).multiply(yz)
				.mod(curve.p());

		// y3 = 4.y1^2.Z1(3.w.x1-2.y1^2.Z1)-w^3
		y = w.multiply(THREE).multiply(this.x).subtract(
				y1Sqz1.shiftLeft(1)).shiftLeft(2).multiply(y1Sqz1)
				.subtract(w.pow(3)).mod(curve.p());

		// z3 = 8.(y1.Z1)^3
		z = yz.pow(3).shiftLeft(3).mod(curve.p());

		return new Point(this.curve, x, y, z);
	}


	public Point multiply(BigInteger k) {
		if (isInfinity()) {
			return this;
		}

		if (k.signum() == 0) {
			return curve.getInfinity();
		}

		// Where the bits of 3k and k differ, P is added if 3k has the 1 and subtracted if k has
		// it. For k = 5, h = 15: R starts at P for the top bit of h, doubles to 2P, then to 4P,
		// and adding P gives 5P. Bit 0 is never used because 3k and k always share it.
		BigInteger h = k.multiply(THREE);
		Point R = this;

		Point negR = negate();

		for (int i = h.bitLength() - 2; i > 0; --i) {

			boolean hBit = h.testBit(i);
			boolean kBit = k.testBit(i);
			R = R.twice();

			if (hBit != kBit) {
				R = R.add(hBit ? this : negR);
			}
		}

		return R;
	}

	/**
	 * Computes k * this + l * Q in a single pass over the bits of k and l.
	 */
	public Point multiplyTwo(BigInteger k, Point Q, BigInteger l) {
		int m = Math.max(k.bitLength(), l.bitLength()) - 1;
		Point Z = curve.getInfinity();
		// P + Q is computed once, so a step where both bits are set costs a single addition.
		Point P_plus_Q = add(Q);

		// One doubling per bit, from the highest bit of either scalar down to bit 0. Then P, Q or
		// P + Q is added as the bit pair requires.
		for (; m > -1; --m) {
			boolean k_i = k.testBit(m);
			boolean l_i = l.testBit(m);

			Z = Z.twice();

			if (k_i) {
				if (l_i) {
					Z = Z.add(P_plus_Q);
				} else {
					Z = Z.add(this);
				}
			} else {
				if (l_i) {
					Z = Z.add(Q);
				}
			}
		}
		return Z;
	}

	public byte[] getEncoded(boolean compressed) {
		if (isInfinity()) {
			// Infinity is encoded as the single byte 0x00.
			return new byte[] { 0x00 };
		}
		BigInteger X = this.affineX();
		BigInteger Y = this.affineY();
		int pLen = curve.pLength();
		byte[] ret;

		if (compressed) {
			ret = new byte[1 + pLen];
			// Decide whether the first byte should be 0x2 or 0x3
			if (Y.and(BigInteger.ONE).compareTo(BigInteger.ONE) == 0) {
				// Prefix 0x03 marks an odd affine Y and 0x02 an even one, so Y can be recovered
				// from X.
				ret[0] = (byte) 0x03;
			} else {
				ret[0] = (byte) 0x02;
			}
		} else {
			ret = new byte[1 + pLen + pLen];
			ret[0] = (byte) 0x04;

			byte[] b = Y.toByteArray();
			int s = Math.min(b.length, pLen);
			// Y is right-aligned in its pLen-byte field; shorter values keep leading zero bytes, and
			// only the last pLen bytes are copied, so a leading sign byte is dropped.
			System.arraycopy(b, b.length - s, ret, 1 + pLen + (pLen - s), s);
		}

		byte[] b = X.toByteArray();
		int s = Math.min(b.length, pLen);
		// X is right-aligned the same way, just after the prefix byte.
		System.arraycopy(b, b.length - s, ret, 1 + (pLen - s), s);

		return ret;
	}


	public BigInteger affineX() {
		return x.multiply(zInv()).mod(curve.p());
	}

	public BigInteger affineY() {
		return y.multiply(zInv()).mod(curve.p());
	}

	@Override
	public String toString() {
		String ret;
		if (isInfinity()) {
			ret = "(INFINITY)";
		} else {
			ret = String.format("(%s,%s)", affineX().toString(), affineY().toString());
		}
		return ret;
	}


	/**
	 * Detect whether the Point is at infinity.
	 * 
	 * @return true iff the Point is at infinity.
	 */
	public boolean isInfinity() {
		// Infinity is marked by z = 0 or by a null x or y.
		return (x == null || y == null || z.compareTo(BigInteger.ZERO) == 0);
	}
}
