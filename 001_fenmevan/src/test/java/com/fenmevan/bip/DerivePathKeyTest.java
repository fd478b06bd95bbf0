/*
 * Checks BIP32 key derivation, starting from the master key of test vector 1. master() builds the
 * 64-byte input that parse takes, private key first and chain code second. A child from
 * computeChild is compared with one built directly from an HMAC-SHA512 the test computes itself.
 * The test also covers the token as a hash of the public key, the size check in parse, batch
 * tokens by index range and the hardened bit of a path number.
 */
package com.fenmevan.bip;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class DerivePathKeyTest {

	private static final HexFormat HEX = HexFormat.of();
	// BIP32 test vector 1, master key: the private key is above 2^255
	private static final byte[] KEY = HEX.parseHex("e8f32e723decf4051aefac8e2c93c9c5b214313817cdb01a1494b917c8436b35");
	private static final byte[] CODE = HEX.parseHex("873dff81c02f525623fd1fe5167eac3a55a049de3d314bb42ee227ffed37d508");
	private static final byte[] PUBLIC_KEY = HEX.parseHex("0339a36013301597daef41fbe593a02cc513d0b55527ec2df1050e2e8ff49c85c2");

	private static DerivePathKey master() throws Exception {
		// copyOf pads the key with zeros to 64 bytes, and the chain code then fills bytes 32 to
		// 63.
		byte[] data = Arrays.copyOf(KEY, 64);
		System.arraycopy(CODE, 0, data, 32, 32);
		return DerivePathKey.parse(data);
	}

	@Test
	void tokenIsHash160OfThePublicKey() throws Exception {
		assertEquals("3442193e1bb70916e914552172cd4e2dbc9df811", HEX.formatHex(master().getToken()));
	}

	@Test
	void childrenAreDerivedFromKeyOrPublicKeyAndIndex() throws Exception {
		// hardened: HMAC-SHA512(code, 0x00 || key || index); non-hardened: HMAC-SHA512(code, serP(point) || index)
		byte[] hardened = ByteBuffer.allocate(37).put((byte) 0).put(KEY).putInt(0x80000000).array();
		// A 33-byte compressed public key plus the 4-byte index also makes 37 bytes.
		byte[] normal = ByteBuffer.allocate(37).put(PUBLIC_KEY).putInt(1).array();

		// "0'" must map to index 0x80000000; only the tokens are compared, that is, the public
		// side of each child.
		assertArrayEquals(expectedChild(hardened).getToken(), master().computeChild(new PathNumber("0'")).getToken());
		assertArrayEquals(expectedChild(normal).getToken(), master().computeChild(new PathNumber("1")).getToken());
	}

	@Test
	void parseRefusesAWrongSize() {
		// The buffer is one byte short of the 64 that parse takes.
		assertThrows(InvalidKeyException.class, () -> DerivePathKey.parse(new byte[63]));
	}

	@Test
	void computeTokensDependsOnlyOnTheIndex() throws Exception {
		String[] all = master().computeTokens("at/1", 0, 4);
		// The range (2, 4) must give the same tokens as positions 2 and 3 of (0, 4), so each token
		// depends only on its own index.
		assertArrayEquals(Arrays.copyOfRange(all, 2, 4), master().computeTokens("at/1", 2, 4));
	}

	@Test
	void hardenedPathNumberSetsTheHighestBit() {
		// 44 is 0x2C; the apostrophe adds the 0x80000000 bit.
		assertEquals(0x8000002C, new PathNumber("44'").pathValue());
	}

	private static DerivePathKey expectedChild(byte[] data) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA512");
		mac.init(new SecretKeySpec(CODE, "HmacSHA512"));
		byte[] I = mac.doFinal(data);
		// The 64-byte HMAC output is split in half, the left 32 bytes and then the right 32 bytes,
		// for the two-array constructor.
		return new DerivePathKey(Arrays.copyOf(I, 32), Arrays.copyOfRange(I, 32, 64));
	}
}
