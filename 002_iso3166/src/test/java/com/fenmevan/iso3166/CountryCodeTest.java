/*
 * Checks CountryCode lookups by alpha-2 or alpha-3 code in any case, including under a Turkish
 * default locale. It also checks the result for empty, null and unknown codes, the name search by
 * substring in declaration order with case folding beyond ASCII, and the contents of two local
 * short names.
 */
package com.fenmevan.iso3166;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class CountryCodeTest {

	@Test
	void getByCountryCodeTakesAlpha2InAnyCaseAndAlpha3() {
		assertEquals(CountryCode.US, CountryCode.getByCountryCode("us"));
		assertEquals(CountryCode.TW, CountryCode.getByCountryCode("TWN"));
	}

	@Test
	void getByCountryCodeIgnoresATurkishDefaultLocale() {
		Locale before = Locale.getDefault();
		// In Turkish, 'I' lowercases to a dotless ı and 'i' uppercases to a dotted İ, so case
		// folding with the default locale would miss "it" and "ita".
		Locale.setDefault(Locale.forLanguageTag("tr-TR"));
		try {
			assertEquals(CountryCode.IT, CountryCode.getByCountryCode("it"));
			assertEquals(CountryCode.IT, CountryCode.getByCountryCode("ita"));
		} finally {
			// Restores the locale so it cannot leak into other tests.
			Locale.setDefault(before);
		}
	}

	@Test
	void getByCountryCodeGivesNullForEmptyNullAndUnknown() {
		assertNull(CountryCode.getByCountryCode(""));
		assertNull(CountryCode.getByCountryCode(null));
		assertNull(CountryCode.getByCountryCode("ZZ"));
	}

	@Test
	void getCodeByNameFindsAnywhereInDeclarationOrder() {
		// "guinea" occurs inside each of these four names, and the list must follow enum
		// declaration order.
		assertEquals(List.of(CountryCode.GN, CountryCode.GQ, CountryCode.GW, CountryCode.PG),
				CountryCode.getCodeByName("guinea"));
		// A name with no match gives an empty list, not null.
		assertTrue(CountryCode.getCodeByName("atlantis").isEmpty());
	}

	@Test
	void getCodeByNameIgnoresTheCaseOfNonAsciiLetters() {
		assertEquals(List.of(CountryCode.AX), CountryCode.getCodeByName("åland"));
		// Matching needs Å and Ô folded too, not just ASCII letters.
		assertEquals(List.of(CountryCode.CI), CountryCode.getCodeByName("CÔTE D'IVOIRE"));
	}

	@Test
	void localShortNamesHoldNoTypingSlips() {
		assertEquals("Wallis-et-Futuna", CountryCode.WF.getLocalShortName());
		// The local short name may hold several ';'-separated parts, and each one must be exactly
		// this spelling.
		for (String name : CountryCode.BA.getLocalShortName().split(";")) {
			assertEquals("Bosna i Hercegovina", name);
		}
	}
}
