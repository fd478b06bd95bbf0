import com.fenmevan.iso3166.CountryCode;

/**
 * A caller of the library: looks countries up by code and searches one by name.
 */
public class Example {
	public static void main(String[] args) {
		CountryCode byAlpha2 = CountryCode.getByCountryCode("jp");
		CountryCode byAlpha3 = CountryCode.getByCountryCode("DEU");
		System.out.println("jp  -> " + byAlpha2 + " " + byAlpha2.getShortNameLowerCase() + " (" + byAlpha2.getAlpha3() + ")");
		System.out.println("DEU -> " + byAlpha3 + " " + byAlpha3.getShortNameLowerCase() + " (" + byAlpha3.getAlpha3() + ")");
		System.out.println("name ~ \"korea\" -> " + CountryCode.getCodeByName("korea"));
	}
}
