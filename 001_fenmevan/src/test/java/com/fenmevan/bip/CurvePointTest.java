/*
 * Checks the secp256k1 Curve and Point types through their public methods. It covers recovering a
 * point from x by the parity of y, the compressed and uncompressed encodings, that n times G is
 * infinity, and that equality compares affine points rather than projective coordinates. It also
 * covers the on-curve and validate checks and the combined multiplyTwo.
 */
package com.fenmevan.bip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

import com.fenmevan.crypto.ecdsa.Secp256k1;

class CurvePointTest {

	private final Curve curve = new Curve();
	private final Point G = curve.G();

	@Test
	void pointFromXGivesTheYOfTheAskedParity() {
		// Gy is even, so the false flag asks for the even y and gives G itself; the negated point
		// has y = p - Gy, which is odd.
		assertEquals(G, curve.pointFromX(Secp256k1.Gx, false));
		assertEquals(G.negate(), curve.pointFromX(Secp256k1.Gx, true));
	}

	@Test
	void encodingsKeepTheirPrefixAndFullCoordinates() {
		// the X of 2G has its top bit set, so toByteArray() gives it a sign byte
		Point twoG = G.multiply(BigInteger.TWO);
		// %064x left-pads with zeros to 64 hex digits, the fixed 32-byte width an encoding must
		// hold.
		String x = String.format("%064x", twoG.affineX());
		String y = String.format("%064x", twoG.affineY());
		// SEC 1 marks an even y with 02 and an odd y with 03.
		String prefix = twoG.affineY().testBit(0) ? "03" : "02";

		assertEquals(prefix + x, HexFormat.of().formatHex(twoG.getEncoded(true)));
		// An uncompressed point is 65 bytes: 04, then x, then y.
		assertEquals("04" + x + y, HexFormat.of().formatHex(twoG.getEncoded(false)));
	}

	@Test
	void orderTimesGIsInfinityAndGIsValid() {
		// n is the group order, so n·G wraps around to the point at infinity.
		assertTrue(G.multiply(Secp256k1.n).isInfinity());
		assertTrue(curve.validate(G));
	}

	@Test
	void equalsComparesAffinePointsAndInfinity() {
		// 5G and G + 4G are the same point held with different projective z
		assertEquals(G.multiply(BigInteger.valueOf(5)), G.add(G.multiply(BigInteger.valueOf(4))));
		// Both argument orders are checked, so equals must handle infinity on either side.
		assertEquals(curve.getInfinity(), G.multiply(Secp256k1.n));
		assertNotEquals(G, curve.getInfinity());
		assertNotEquals(curve.getInfinity(), G);
	}

	@Test
	void pointOffTheCurveFailsIsOnCurve() {
		// Keeping Gx but adding one to Gy breaks y² = x³ + 7.
		Point off = Point.fromAffine(curve, Secp256k1.Gx, Secp256k1.Gy.add(BigInteger.ONE));
		assertFalse(curve.isOnCurve(off));
		assertFalse(curve.validate(off));
	}

	@Test
	void multiplyTwoMatchesMultiply() {
		Point fiveG = G.multiply(BigInteger.valueOf(5));
		// 3·G + 7·(5G) = 3G + 35G = 38G.
		Point sum = G.multiplyTwo(BigInteger.valueOf(3), fiveG, BigInteger.valueOf(7));
		Point expected = G.multiply(BigInteger.valueOf(38));
		assertEquals(expected.affineX(), sum.affineX());
		assertEquals(expected.affineY(), sum.affineY());
	}
}
