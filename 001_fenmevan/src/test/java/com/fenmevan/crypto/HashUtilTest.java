/*
 * Checks ripemd160 and hash160 against known digests, using an empty input and the compressed
 * public key of private key one.
 */
package com.fenmevan.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HexFormat;

import org.junit.jupiter.api.Test;

class HashUtilTest {

	private static final HexFormat HEX = HexFormat.of();

	@Test
	void ripemd160OfEmptyInput() {
		assertEquals("9c1185a5c5e9fc54612808977ee8f548b2258d31", HEX.formatHex(HashUtil.ripemd160(new byte[0])));
	}

	@Test
	void hash160OfCompressedPublicKeyOfPrivateKeyOne() {
		// The compressed encoding of the generator point G, which is the public key of private key
		// one.
		byte[] publicKey = HEX.parseHex("0279be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798");
		assertEquals("751e76e8199196d454941c45d1b3a323f1433bd6", HEX.formatHex(HashUtil.hash160(publicKey)));
	}
}
