/*
 * Checks activation code generation and verification against a root key this test sets itself in
 * the system property atkey.rootKey before any test runs. Codes come from generateCode with a
 * company id and a time, either one code or a batch by index range. The tests check the letters
 * and length of a code, that both its plain and printed forms verify, and that codes depend on
 * index, company and time. They also check that any one changed letter or a wrong length makes
 * verification fail.
 */
package com.fenmevan.atkey.login.licensecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ActivationLicenseCodeTest {

	private static final String COMPANY = "XTWN0001";
	private static final LocalDateTime TIME = LocalDateTime.of(2026, 12, 17, 10, 0, 0, 123000000);

	@BeforeAll
	static void setRootKey() {
		// a root key of this test's own: 32 bytes of private key, then 32 bytes of chain code
		byte[] key = new byte[64];
		// The cast wraps each value into a byte, so for example i = 37 gives 260, which is stored
		// as 4; the pattern is fixed, so every run uses the same key.
		for (int i = 0; i < key.length; i++) key[i] = (byte) (i * 7 + 1);
		// The URL-safe encoder pads, so the 64 bytes become 88 characters.
		System.setProperty("atkey.rootKey", Base64.getUrlEncoder().encodeToString(key));
	}

	@Test
	void generatedCodeVerifiesPlainAndPrinted() {
		String code = ActivationLicenseCode.generateCode(COMPANY, TIME).code();

		// Each of the 25 characters must come from Aodhex.SEQUENCE; the code is the failure
		// message.
		assertTrue(code.matches("[" + Aodhex.SEQUENCE + "]{25}"), code);
		assertTrue(CodeVerifier.LicenseCodeVerify(code));
		assertTrue(CodeVerifier.LicenseCodeVerify(ActivationLicenseCode.convertToPrint(code)));
	}

	@Test
	void codesFollowTheirIndexCompanyAndTime() {
		List<String> three = codes(ActivationLicenseCode.generateCode(COMPANY, TIME, 3));
		assertEquals(3, three.stream().distinct().count());
		// The single-code overload gives the same code as index 0 of a batch.
		assertEquals(ActivationLicenseCode.generateCode(COMPANY, TIME).code(), three.get(0));

		List<String> five = codes(ActivationLicenseCode.generateCode(COMPANY, TIME, 5));
		// The range end is exclusive, so (2, 4) must give the codes at indexes 2 and 3 of the
		// five.
		assertEquals(five.subList(2, 4), codes(ActivationLicenseCode.generateCode(COMPANY, TIME, 2, 4)));

		assertNotEquals(three.get(0), ActivationLicenseCode.generateCode("XTWN0002", TIME).code());
		// Adding 1000000 ns moves the time by one millisecond, and even that must change the code.
		assertNotEquals(three.get(0), ActivationLicenseCode.generateCode(COMPANY, TIME.plusNanos(1000000)).code());
	}

	@Test
	void verifyRefusesAChangedLetterAndWrongLengths() {
		String code = ActivationLicenseCode.generateCode(COMPANY, TIME).code();
		for (int i = 0; i < code.length(); i++) {
			// Uses 'M' unless the letter already is 'M', then 'H', so each of the 25 positions
			// really changes.
			char other = code.charAt(i) == 'M' ? 'H' : 'M';
			String changed = code.substring(0, i) + other + code.substring(i + 1);
			assertFalse(CodeVerifier.LicenseCodeVerify(changed), changed);
		}
		// Lengths 24, 26 and 29 must all be refused.
		assertFalse(CodeVerifier.LicenseCodeVerify(code.substring(1)));
		assertFalse(CodeVerifier.LicenseCodeVerify(code + "M"));
		assertFalse(CodeVerifier.LicenseCodeVerify(code + "MMMM"));
	}

	private static List<String> codes(List<ActivationLicenseCode> list) {
		return list.stream().map(ActivationLicenseCode::code).toList();
	}
}
