import com.fenmevan.atkey.login.licensecode.ActivationLicenseCode;
import com.fenmevan.atkey.login.licensecode.CodeVerifier;
import com.fenmevan.iso3166.CountryCode;

import java.time.LocalDateTime;

/**
 * A caller of the library: looks countries up by code and searches one by name, then generates
 * activation codes from the root key set in the system property atkey.rootKey and verifies them.
 */
public class Example {
	public static void main(String[] args) {
		CountryCode byAlpha2 = CountryCode.getByCountryCode("jp");
		CountryCode byAlpha3 = CountryCode.getByCountryCode("DEU");
		System.out.println("jp  -> " + byAlpha2 + " " + byAlpha2.getShortNameLowerCase() + " (" + byAlpha2.getAlpha3() + ")");
		System.out.println("DEU -> " + byAlpha3 + " " + byAlpha3.getShortNameLowerCase() + " (" + byAlpha3.getAlpha3() + ")");
		System.out.println("name ~ \"korea\" -> " + CountryCode.getCodeByName("korea"));

		LocalDateTime time = LocalDateTime.of(2026, 12, 17, 10, 0, 0, 123000000);
		for (ActivationLicenseCode code : ActivationLicenseCode.generateCode("XTWN0001", time, 3)) {
			String printed = ActivationLicenseCode.convertToPrint(code.code());
			System.out.println(printed + "  plain ok: " + CodeVerifier.LicenseCodeVerify(code.code())
					+ ", printed ok: " + CodeVerifier.LicenseCodeVerify(printed));
		}
		String code = ActivationLicenseCode.generateCode("XTWN0001", time).code();
		String changed = (code.charAt(0) == 'M' ? "H" : "M") + code.substring(1);
		System.out.println(changed + " (one letter changed) ok: " + CodeVerifier.LicenseCodeVerify(changed));
	}
}
