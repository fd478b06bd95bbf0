/*
 * Holds a fixed table of countries and territories as enum constants, each named by its two-letter
 * code and carrying an upper-case name, a mixed-case short name, a formal name,
 * semicolon-separated local names, a three-letter code, an int numeric code, a subdivision code
 * and two status values. When the class is initialized, the constants are built first and then a
 * static block indexes them by three-letter code into a HashMap that nothing writes afterwards.
 * getByCountryCode upper-cases its input, sends three-character strings to that map and other
 * non-empty strings to valueOf, and returns null on any miss. getCodeByName compiles or takes a
 * regex, tests it against each constant's mixed-case short name in declaration order and returns
 * the matches as a new list.
 */
package com.fenmevan.iso3166;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The textual order of the constants below is the order values() returns, so it fixes ordinal(),
 * the order in which the static block fills the alpha-3 map and the order of getCodeByName
 * results; inserting a constant in the middle shifts the ordinal of every later one.
 */
public enum CountryCode {
	// Constructor arguments in order:
	//   shortName          = short name in upper case
	//   shortNameLower     = short name
	//   fullName           = full name
	//   localShortName     = local short name(s), separated by ';'
	//   alpha3             = ISO 3166-1 alpha-3 code
	//   code               = ISO 3166-1 numeric code
	//   iso3166_2          = ISO 3166-2 code
	//   assign             = ISO 3166-1 assignment
	//   independent        = whether the country is independent
	//
	AD("ANDORRA", "Andorra", "the Principality of Andorra", "Andorra", "AND",
        20, "AD", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * The mixed-case short name can end in "(the)", as here, and getCodeByName searches that exact
	 * text, so an end-anchored pattern such as "United Arab Emirates$" finds nothing while "United
	 * Arab Emirates" finds this entry.
	 */
	AE("UNITED ARAB EMIRATES", "United Arab Emirates (the)", "the United Arab Emirates", "Al Imārāt",
        "ARE", 784, "AE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * Numeric codes are stored as plain int literals, so leading zeros are not kept: getCode()
	 * returns 4 here, and a caller that needs three digits must pad it, e.g. String.format("%03d",
	 * 4) gives "004".
	 */
	AF("AFGHANISTAN", "Afghanistan", "the Islamic Republic of Afghanistan", "Afghānistān;Afghānistān",
        "AFG", 4, "AF", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	AG("ANTIGUA AND BARBUDA", "Antigua and Barbuda", "", "Antigua and Barbuda",
        "ATG", 28, "AG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * Where a value is absent the table passes an empty string, not null, so here getFullName()
	 * and getISO3166_2() both return "" and callers should test isEmpty() rather than null.
	 */
	AI("ANGUILLA", "Anguilla", "" , "Anguilla",
        "AIA", 660, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	AL("ALBANIA", "Albania", "the Republic of Albania", "Shqipëria;Shqipëri",
        "ALB", 8, "AL", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	AM("ARMENIA", "Armenia", "the Republic of Armenia", "Hayastan",
        "ARM", 51, "AM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	AO("ANGOLA", "Angola", "the Republic of Angola", "Angola",
        "AGO", 24, "AO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * Three of the four text fields are empty for this entry, including the local short name, so a
	 * split on ';' yields a single empty element rather than an empty array.
	 */
	AQ("ANTARCTICA", "Antarctica", "", "",
        "ATA", 10, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	AR("ARGENTINA", "Argentina", "the Argentine Republic", "Argentina (la)",
        "ARG", 32, "AR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	AS("AMERICAN SAMOA", "American Samoa", "", "American Samoa",
        "ASM", 16, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	AT("AUSTRIA", "Austria", "the Republic of Austria", "Österreich",
        "AUT", 40, "AT", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	AU("AUSTRALIA", "Australia", "", "Australia",
        "AUS", 36, "AU",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	AW("ARUBA", "Aruba", "", "Aruba;Aruba",
        "ABW", 533, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	AX("ÅLAND ISLANDS", "Åland Islands", "", "Åland",
		"ALA", 248, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	AZ("AZERBAIJAN", "Azerbaijan", "the Republic of Azerbaijan", "Azərbaycan",
		"AZE", 31, "AZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  /**
   * The local short name list is not deduplicated: splitting this one on ';' gives three equal
   * elements, and nothing in this enum merges them.
   */
  BA("BOSNIA AND HERZEGOVINA", "Bosnia and Herzegovina", "", "Bosna i Hercegovina;Bosna i Hercegovina;Bosna i Hercegovina",
		"BIH", 70, "BA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	BB("BARBADOS", "Barbados", "", "Barbados",
		"BRB", 52, "BB", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  BD("BANGLADESH", "Bangladesh", "the People's Republic of Bangladesh", "Bāṁlādesh",
		"BGD", 50, "BD", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	BE("BELGIUM", "Belgium", "the Kingdom of Belgium", "Belgien;Belgique (la);België",
		"BEL", 56, "BE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	BF("BURKINA FASO", "Burkina Faso", "", "Burkina Faso (le)",
		"BFA", 854, "BF", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	BG("BULGARIA", "Bulgaria", "the Republic of Bulgaria", "Bulgaria",
		"BGR", 100, "BG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	BH("BAHRAIN", "Bahrain", "the Kingdom of Bahrain", "Al Baḩrayn",
		"BHR", 48, "BH", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	BI("BURUNDI", "Burundi", "the Republic of Burundi", "Burundi (le);Burundi",
		"BDI", 108, "BI", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	BJ("BENIN", "Benin", "the Republic of Benin", "Bénin (le)",
		"BEN", 204, "BJ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	BL("SAINT BARTHÉLEMY", "Saint Barthélemy", "", "Saint-Barthélemy",
		"BLM", 652, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	BM("BERMUDA", "Bermuda", "", "Bermuda",
		"BMU", 60, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  BN("BRUNEI DARUSSALAM", "Brunei Darussalam", "", "Brunei Darussalam;Negara Brunei Darussalam",
		"BRN", 96, "BN",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  BO("BOLIVIA (PLURINATIONAL STATE OF)", "Bolivia (Plurinational State of)", "the Plurinational State of Bolivia", "Bolivia, Estado Plurinacional de",
		"BOL", 68, "BO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  /**
   * The comma in this short name is not a regex metacharacter, so a search for "Bonaire, Sint"
   * matches this entry literally without quoting.
   */
  BQ("BONAIRE, SINT EUSTATIUS AND SABA", "Bonaire, Sint Eustatius and Saba", "", "Bonaire, Sint Eustatius and Saba;Bonaire, Sint Eustatius en Saba;Boneiru, Sint Eustatius y Saba",
		"BES", 535, "BQ", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  BR("BRAZIL", "Brazil", "the Federative Republic of Brazil", "Brasil (o)",
		"BRA", 76, "BR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  /**
   * Both the mixed-case short name and the local short name carry the "(the)" suffix, so the
   * upper-case name "BAHAMAS" is not simply the other one upper-cased.
   */
  BS("BAHAMAS", "Bahamas (the)", "the Commonwealth of the Bahamas", "Bahamas (the)",
		"BHS", 44, "BS", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  BT("BHUTAN", "Bhutan", "the Kingdom of Bhutan", "Druk-Yul",
		"BTN", 64, "BT", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  BV("BOUVET ISLAND", "Bouvet Island", "", "Bouvetøya;Bouvetøya",
		"BVT", 74, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  BW("BOTSWANA", "Botswana", "the Republic of Botswana", "Botswana",
		"BWA", 72, "BW", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  BY("BELARUS", "Belarus", "the Republic of Belarus", "Bielaruś;Belarus'",
		"BLR", 112, "BY", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  BZ("BELIZE", "Belize", "", "Belize",
		"BLZ", 84, "BZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	CA("CANADA", "Canada", "", "Canada;Canada (le)",
        "CAN", 124, "CA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	CC("COCOS (KEELING) ISLANDS", "Cocos (Keeling) Islands (the)", "", "Cocos (Keeling) Islands (the)",
        "CCK", 166, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	/**
	 * A getCodeByName search for "congo" uses find(), so it returns both this entry and CG, in
	 * that order, because each short name contains the word.
	 */
	CD("CONGO, DEMOCRATIC REPUBLIC OF THE", "Congo (the Democratic Republic of the)", "the Democratic Republic of the Congo",
		"Congo (la République démocratique du)", "COD", 180, "CD", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CF("CENTRAL AFRICAN REPUBLIC", "Central African Republic (the)", "the Central African Republic",
		"République centrafricaine (la);Ködörösêse tî Bêafrîka", "CAF", 140, "CF", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CG("CONGO", "Congo (the)", "the Republic of the Congo",
		"Congo (le)", "COG", 178, "CG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CH("SWITZERLAND", "Switzerland", "the Swiss Confederation", "Schweiz (die);Suisse (la);Svizzera (la);Svizra (la)",
		"CHE", 756, "CH", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CI("CÔTE D'IVOIRE", "Côte d'Ivoire", "the Republic of Côte d'Ivoire", "Côte d'Ivoire (la)",
		"CIV", 384, "CI", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	CK("COOK ISLANDS", "Cook Islands (the)", "", "Cook Islands (the)",
        "COK", 184, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	CL("CHILE", "Chile", "the Republic of Chile", "Chile",
		"CHL", 152, "CL", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CM("CAMEROON", "Cameroon", "the Republic of Cameroon", "Cameroon;Cameroun (le)",
        "CMR", 120, "CM",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CN("CHINA", "China", "the People's Republic of China", "Zhongguo",
		"CHN", 156, "CN", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CO("COLOMBIA", "Colombia", "the Republic of Colombia", "Colombia",
		"COL", 170, "CO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CR("COSTA RICA", "Costa Rica", "the Republic of Costa Rica", "Costa Rica",
		"CRI", 188, "CR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	CU("CUBA", "Cuba", "the Republic of Cuba", "Cuba",
		"CUB", 192, "CU", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	CV("CABO VERDE", "Cabo Verde", "the Republic of Cabo Verde", "Cabo Verde",
		"CPV", 132, "CV", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  CW("CURAÇAO", "Curaçao", "", "Curaçao;Curaçao;Kòrsou",
        "CUW", 531, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	CX("CHRISTMAS ISLAND", "Christmas Island", "", "Christmas Island",
        "CXR", 162, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	CY("CYPRUS", "Cyprus", "the Republic of Cyprus", "Kýpros;Kıbrıs",
		"CYP", 196, "CY", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	CZ("CZECHIA", "Czechia", "the Czech Republic", "Česko",
		"CZE", 203, "CZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  DE("GERMANY", "Germany", "the Federal Republic of Germany", "Deutschland",
		"DEU", 276, "DE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  DJ("DJIBOUTI", "Djibouti", "the Republic of Djibouti", "Jībūtī;Djibouti",
		"DJI", 262, "DJ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  DK("DENMARK", "Denmark", "the Kingdom of Denmark", "Danmark",
		"DNK", 208, "DK", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  DM("DOMINICA", "Dominica", "the Commonwealth of Dominica", "Dominica",
		"DMA", 212, "DM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  DO("DOMINICAN REPUBLIC", "Dominican Republic (the)", "the Dominican Republic", "República Dominicana (la)",
		"DOM", 214, "DO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  DZ("ALGERIA", "Algeria", "the People's Democratic Republic of Algeria", "Al Jazā'ir",
		"DZA", 12, "DZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	EC("ECUADOR", "Ecuador", "the Republic of Ecuador", "Ecuador (el)",
		"ECU", 218, "EC", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	EE("ESTONIA", "Estonia", "the Republic of Estonia", "Eesti",
		"EST", 233, "EE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  EG("EGYPT", "Egypt", "the Arab Republic of Egypt", "Mişr",
		"EGY", 818, "EG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * The asterisk in the short name is a regex quantifier, so passing "Western Sahara*" unquoted
	 * still finds this entry (it reads as "Western Sahar" followed by any number of a's) but does
	 * not require the asterisk; Pattern.quote is needed to match it literally.
	 */
	EH("WESTERN SAHARA *", "Western Sahara*", "", "Aş Şaḩrā' al Gharbīyah",
        "ESH", 732, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  ER("ERITREA", "Eritrea", "the State of Eritrea", "Irītrīyā;Eritrea;Iertra",
		"ERI", 232, "ER", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  ES("SPAIN", "Spain", "the Kingdom of Spain", "España",
		"ESP", 724, "ES", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  ET("ETHIOPIA", "Ethiopia", "the Federal Democratic Republic of Ethiopia", "Ītyop'iya",
		"ETH", 231, "ET", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	FI("FINLAND", "Finland", "the Republic of Finland", "Suomi;Finland",
		"FIN", 246, "FI", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	FJ("FIJI", "Fiji", "the Republic of Fiji", "Fiji;Viti",
		"FJI", 242, "FJ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * The square brackets in this short name form a character class when used as a regex, so the
	 * name must be quoted to find itself, in the same way as the parenthesised names.
	 */
	FK("FALKLAND ISLANDS (MALVINAS)", "Falkland Islands (the) [Malvinas]", "", "Falkland Islands (the) [Malvinas]",
		"FLK", 238, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	FM("MICRONESIA (FEDERATED STATES OF)", "Micronesia (Federated States of)", "the Federated States of Micronesia", "Micronesia (Federated States of)",
		"FSM", 583, "FM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	FO("FAROE ISLANDS", "Faroe Islands (the)", "", "Færøerne;Føroyar",
        "FRO", 234, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  FR("FRANCE", "France", "the French Republic", "France (la)",
        "FRA", 250, "FR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GA("GABON", "Gabon", "the Gabonese Republic", "Gabon (le)",
		"GAB", 266, "GA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * Only the mixed-case short name is searched, never the full name, so "kingdom" finds this
	 * entry and NL but not ES, whose "Kingdom" appears only in its full name.
	 */
	GB("UNITED KINGDOM OF GREAT BRITAIN AND NORTHERN IRELAND", "United Kingdom of Great Britain and Northern Ireland (the)",
		"the United Kingdom of Great Britain and Northern Ireland", "United Kingdom of Great Britain and Northern Ireland (the)",
    "GBR", 826, "GB", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GD("GRENADA", "Grenada", "", "Grenada",
        "GRD", 308, "GD", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GE("GEORGIA", "Georgia", "", "Sakartvelo",
        "GEO", 268, "GE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GF("FRENCH GUIANA", "French Guiana", "", "Guyane française (la )",
        "GUF", 254, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	GG("GUERNSEY", "Guernsey", "", "Guernsey;Guernesey",
        "GGY", 831, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	GH("GHANA", "Ghana", "the Republic of Ghana", "Ghana",
        "GHA", 288, "GH", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GI("GIBRALTAR", "Gibraltar", "", "Gibraltar",
        "GIB", 292, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	GL("GREENLAND", "Greenland", "", "Grønland;Kalaallit Nunaat",
        "GRL", 304, "GL", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  GM("GAMBIA", "Gambia (the)", "the Republic of the Gambia", "Gambia (the)",
        "GMB", 270, "GM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  GN("GUINEA", "Guinea", "the Republic of Guinea", "Guinée (la)",
		"GIN", 324, "GN", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GP("GUADELOUPE", "Guadeloupe", "", "Guadeloupe (la)",
        "GLP", 312, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	GQ("EQUATORIAL GUINEA", "Equatorial Guinea", "the Republic of Equatorial Guinea", "Guinée équatoriale (la);Guiné Equatorial (a);Guinea Ecuatorial",
		"GNQ", 226, "GQ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GR("GREECE", "Greece", "the Hellenic Republic", "Elláda",
		"GRC", 300, "GR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GS("SOUTH GEORGIA AND THE SOUTH SANDWICH ISLANDS", "South Georgia and the South Sandwich Islands", "",
		"South Georgia and the South Sandwich Islands", "SGS", 239, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	GT("GUATEMALA", "Guatemala", "the Republic of Guatemala", "Guatemala",
		"GTM", 320, "GT", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  GU("GUAM", "Guam", "", "Guam",
        "GUM", 316, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	GW("GUINEA-BISSAU", "Guinea-Bissau", "the Republic of Guinea-Bissau", "Guiné-Bissau (a)",
		"GNB", 624, "GW", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	GY("GUYANA", "Guyana", "the Co-operative Republic of Guyana", "Guyana",
		"GUY", 328, "GY", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * This entry has a full name but an empty subdivision code and Independent.NO, which shows
	 * that the three fields are set independently of each other.
	 */
	HK("HONG KONG", "Hong Kong", "the Hong Kong Special Administrative Region of China", "Hong Kong;Xianggang",
		"HKG", 344, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	HM("HEARD ISLAND AND MCDONALD ISLANDS", "Heard Island and McDonald Islands", "", "Heard Island and McDonald Islands",
		"HMD", 334, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	HN("HONDURAS", "Honduras", "the Republic of Honduras", "Honduras",
		"HND", 340, "HN", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	HR("CROATIA", "Croatia", "the Republic of Croatia", "Hrvatska",
		"HRV", 191, "HR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	HT("HAITI", "Haiti", "the Republic of Haiti", "Haïti;Ayiti",
		"HTI", 332, "HT", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	HU("HUNGARY", "Hungary", "", "Magyarország",
		"HUN", 348, "HU", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  ID("INDONESIA", "Indonesia", "the Republic of Indonesia", "Indonesia",
		"IDN", 360, "ID", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	IE("IRELAND", "Ireland", "", "Ireland;Éire",
		"IRL", 372, "IE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  IL("ISRAEL", "Israel", "the State of Israel", "Isrā'īl;Yisra'el",
		"ISR", 376, "IL", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	IM("ISLE OF MAN", "Isle of Man", "", "Isle of Man",
		"IMN", 833, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	IN("INDIA", "India", "the Republic of India", "India;Bhārat",
		"IND", 356, "IN", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  IO("BRITISH INDIAN OCEAN TERRITORY", "British Indian Ocean Territory (the)", "", "British Indian Ocean Territory (the)",
		"IOT", 86, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	IQ("IRAQ", "Iraq", "the Republic of Iraq", "Al ‘Irāq;‘Êraq",
		"IRQ", 368, "IQ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	IR("IRAN (ISLAMIC REPUBLIC OF)", "Iran (Islamic Republic of)", "the Islamic Republic of Iran", "Jomhūrī-ye Eslāmī-ye Īrān",
		"IRN", 364, "IR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	IS("ICELAND", "Iceland", "", "Ísland",
		"ISL", 352, "IS", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  IT("ITALY", "Italy", "the Republic of Italy", "Italia (l')",
		"ITA", 380, "IT", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	JE("JERSEY", "Jersey", "", "Jersey;Jersey",
		"JEY", 832, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	JM("JAMAICA", "Jamaica", "", "Jamaica",
		"JAM", 388, "JM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  JO("JORDAN", "Jordan", "the Hashemite Kingdom of Jordan", "Al Urdun",
		"JOR", 400, "JO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  JP("JAPAN", "Japan", "", "Nihon/Nippon",
		"JPN", 392, "JP", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  KE("KENYA", "Kenya", "the Republic of Kenya", "Kenya;Kenya",
		"KEN", 404, "KE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  KG("KYRGYZSTAN", "Kyrgyzstan", "the Kyrgyz Republic", "Kyrgyzstan;Kyrgyzstan",
		"KGZ", 417, "KG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  KH("CAMBODIA", "Cambodia", "the Kingdom of Cambodia", "Kâmpŭchéa",
		"KHM", 116, "KH", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  KI("KIRIBATI", "Kiribati", "the Republic of Kiribati", "Kiribati;Kiribati",
		"KIR", 296, "KI", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	KM("COMOROS", "Comoros (the)", "the Union of the Comoros", "Komori;Al Qamar;Comores (les)",
        "COM", 174, "KM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	KN("SAINT KITTS AND NEVIS", "Saint Kitts and Nevis", "", "Saint Kitts and Nevis",
		"KNA", 659, "KN", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * The alpha-3 code need not start with the alpha-2 letters: getByCountryCode("prk") reaches
	 * this constant through the map, and getByCountryCode("kp") reaches it through valueOf.
	 */
	KP("KOREA (DEMOCRATIC PEOPLE'S REPUBLIC OF)", "Korea (the Democratic People's Republic of)",
		"the Democratic People's Republic of Korea", "Chosŏn",
		"PRK", 408, "KP", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * A search for "korea" returns KP and then KR, because both short names contain "Korea" and
	 * results follow declaration order.
	 */
	KR("KOREA, REPUBLIC OF", "Korea (the Republic of)", "the Republic of Korea", "Hanguk",
		"KOR", 410, "KR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  KW("KUWAIT", "Kuwait", "the State of Kuwait", "Al Kuwayt",
		"KWT", 414, "KW", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	KY("CAYMAN ISLANDS", "Cayman Islands (the)", "", "Cayman Islands (the)",
        "CYM", 136, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	KZ("KAZAKHSTAN", "Kazakhstan", "the Republic of Kazakhstan", "Qazaqstan;Kazahstan",
		"KAZ", 398, "KZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	LA("LAO PEOPLE'S DEMOCRATIC REPUBLIC", "Lao People's Democratic Republic (the)",
		"the Lao People's Democratic Republic", "Sathalanalat Paxathipatai Paxaxôn Lao",
		"LAO", 418, "LA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  LB("LEBANON", "Lebanon", "the Lebanese Republic", "Lubnān",
		"LBN", 422, "LB", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	LC("SAINT LUCIA", "Saint Lucia", "", "Saint Lucia",
		"LCA", 662, "LC", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	LI("LIECHTENSTEIN", "Liechtenstein", "the Principality of Liechtenstein", "Liechtenstein",
		"LIE", 438, "LI", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  LK("SRI LANKA", "Sri Lanka", "the Democratic Socialist Republic of Sri Lanka", "Sri Lanka;Shrī Laṁkā;Ilaṅkai",
		"LKA", 144, "LK", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  LR("LIBERIA", "Liberia", "the Republic of Liberia", "Liberia",
		"LBR", 430, "LR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	LS("LESOTHO", "Lesotho", "the Kingdom of Lesotho", "Lesotho;Lesotho",
		"LSO", 426, "LS", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	LT("LITHUANIA", "Lithuania", "the Republic of Lithuania", "Lietuva",
		"LTU", 440, "LT", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	LU("LUXEMBOURG", "Luxembourg", "the Grand Duchy of Luxembourg", "Luxemburg;Luxembourg (le);Lëtzebuerg",
		"LUX", 442, "LU", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	LV("LATVIA", "Latvia", "the Republic of Latvia", "Latvija",
		"LVA", 428, "LV", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	LY("LIBYA", "Libya", "the State of Libya", "Lībiyā",
		"LBY", 434, "LY", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	MA("MOROCCO", "Morocco", "the Kingdom of Morocco", "Al Maghrib",
		"MAR", 504, "MA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MC("MONACO", "Monaco", "the Principality of Monaco", "Monaco",
		"MCO", 492, "MC", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MD("MOLDOVA, REPUBLIC OF", "Moldova (the Republic of)", "the Republic of Moldova", "Republica Moldova",
		"MDA", 498, "MD",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	ME("MONTENEGRO", "Montenegro", "", "Crna Gora",
		"MNE", 499, "ME", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	MF("SAINT MARTIN (FRENCH PART)", "Saint Martin (French part)", "", "Saint-Martin (partie française)",
        "MAF", 663, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  MG("MADAGASCAR", "Madagascar", "the Republic of Madagascar", "Madagascar;Madagascar;Madagasikara",
		"MDG", 450, "MG",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	MH("MARSHALL ISLANDS", "Marshall Islands (the)", "the Republic of the Marshall Islands", "Marshall Islands (the);Ael\u014dn\u0304 in M\u0327aje\u013c",
        "MHL", 584, "MH", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	MK("NORTH MACEDONIA", "North Macedonia", "the Republic of North Macedonia", "Severna Makedonija",
        "MKD", 807, "MK", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  ML("MALI", "Mali", "the Republic of Mali", "Mali (le)",
		"MLI", 466, "ML",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MM("MYANMAR", "Myanmar", "the Republic of the Union of Myanmar", "Myanma",
		"MMR", 104, "MM",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MN("MONGOLIA", "Mongolia", "", "Mongol",
		"MNG", 496, "MN",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MO("MACAO", "Macao", "Macao Special Administrative Region of China", "Macau;Aomen",
		"MAC", 446, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  MP("NORTHERN MARIANA ISLANDS", "Northern Mariana Islands (the)", "the Commonwealth of the Northern Mariana Islands", "Northern Mariana Islands (the)",
		"MNP", 580, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  MQ("MARTINIQUE", "Martinique", "", "Martinique (la)",
		"MTQ", 474, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  MR("MAURITANIA", "Mauritania", "the Islamic Republic of Mauritania", "Mūrītāniyā",
		"MRT", 478, "MR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MS("MONTSERRAT", "Montserrat", "", "Montserrat",
		"MSR", 500, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  MT("MALTA", "Malta", "the Republic of Malta", "Malta;Malta",
		"MLT", 470, "MT", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MU("MAURITIUS", "Mauritius", "the Republic of Mauritius", "Mauritius",
		"MUS", 480, "MU", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MV("MALDIVES", "Maldives", "the Republic of Maldives", "Dhivehi Raajje",
		"MDV", 462, "MV", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MW("MALAWI", "Malawi", "the Republic of Malawi", "Malawi;Malaŵi",
		"MWI", 454, "MW", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MX("MEXICO", "Mexico", "the United Mexican States", "México",
		"MEX", 484, "MX", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MY("MALAYSIA", "Malaysia", "", "Malaysia",
		"MYS", 458, "MY", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  MZ("MOZAMBIQUE", "Mozambique", "the Republic of Mozambique", "Moçambique",
		"MOZ", 508, "MZ",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NA("NAMIBIA", "Namibia", "the Republic of Namibia", "Namibia",
		"NAM", 516, "NA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NC("NEW CALEDONIA", "New Caledonia", "", "Nouvelle-Calédonie (la)",
        "NCL", 540, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	/**
	 * The short name "Niger (the)" makes anchoring tricky: "^Niger$" matches nothing, while
	 * "^Niger" or "niger" returns this entry and NG ("Nigeria"), in that order.
	 */
	NE("NIGER", "Niger (the)", "the Republic of the Niger", "Niger (le)",
        "NER", 562, "NE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NF("NORFOLK ISLAND", "Norfolk Island", "", "Norfolk Island",
        "NFK", 574, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	NG("NIGERIA", "Nigeria", "the Federal Republic of Nigeria", "Nigeria",
		"NGA", 566, "NG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NI("NICARAGUA", "Nicaragua", "the Republic of Nicaragua", "Nicaragua",
		"NIC", 558, "NI", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NL("NETHERLANDS, KINGDOM OF THE", "Netherlands (Kingdom of the)", "the Kingdom of the Netherlands", "Nederland",
		"NLD", 528, "NL",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NO("NORWAY", "Norway", "the Kingdom of Norway", "Noreg;Norge",
		"NOR", 578, "NO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NP("NEPAL", "Nepal", "", "Nepāl",
		"NPL", 524, "NP", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NR("NAURU", "Nauru", "the Republic of Nauru", "Nauru;Naoero",
        "NRU", 520, "NR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	NU("NIUE", "Niue", "", "Niue;Niue",
        "NIU", 570, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	NZ("NEW ZEALAND", "New Zealand", "", "New Zealand;Aotearoa",
		"NZL", 554, "NZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  OM("OMAN", "Oman", "the Sultanate of Oman", "‘Umān",
		"OMN", 512, "OM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	PA("PANAMA", "Panama", "the Republic of Panama", "Panamá",
		"PAN", 591, "PA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	PE("PERU", "Peru", "the Republic of Peru", "Perú;Perú;Perú (el)",
		"PER", 604, "PE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	PF("FRENCH POLYNESIA", "French Polynesia", "", "Polynésie française (la)",
        "PYF", 258, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	PG("PAPUA NEW GUINEA", "Papua New Guinea", "the Independent State of Papua New Guinea", "Papua New Guinea;Papuaniugini;Papuaniugini",
	  "PNG", 598, "PG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  PH("PHILIPPINES", "Philippines (the)", "the Republic of the Philippines", "Philippines (the)",
		"PHL", 608, "PH",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  PK("PAKISTAN", "Pakistan", "the Islamic Republic of Pakistan", "Pakistan;Pākistān",
		"PAK", 586, "PK", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	PL("POLAND", "Poland", "the Republic of Poland", "Polska",
		"POL", 616, "PL", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	PM("SAINT PIERRE AND MIQUELON", "Saint Pierre and Miquelon", "", "Saint-Pierre-et-Miquelon",
		"SPM", 666, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	PN("PITCAIRN", "Pitcairn", "", "Pitcairn",
		"PCN", 612, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	PR("PUERTO RICO", "Puerto Rico", "", "Puerto Rico;Puerto Rico",
        "PRI", 630, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  /**
   * An entry can have a non-empty subdivision code and still carry Independent.NO, as here, so
   * neither field can be derived from the other.
   */
  PS("PALESTINE, STATE OF", "Palestine, State of", "the State of Palestine", "Dawlat Filasţīn",
		"PSE", 275, "PS",	Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	PT("PORTUGAL", "Portugal", "the Portuguese Republic", "Portugal",
		"PRT", 620, "PT", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	PW("PALAU", "Palau", "the Republic of Palau", "Palau;Belau",
		"PLW", 585, "PW", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	PY("PARAGUAY", "Paraguay", "the Republic of Paraguay", "Paraguay;Paraguay (el)",
		"PRY", 600, "PY",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	QA("QATAR", "Qatar", "the State of Qatar", "Qaţar",
		"QAT", 634, "QA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	RE("RÉUNION", "Réunion", "", "Réunion (La)",
        "REU", 638, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	RO("ROMANIA", "Romania", "", "România",
		"ROU", 642, "RO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	RS("SERBIA", "Serbia", "the Republic of Serbia", "Srbija",
		"SRB", 688, "RS", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  RU("RUSSIAN FEDERATION", "Russian Federation (the)", "the Russian Federation", "Rossijskaja Federacija",
		"RUS", 643, "RU", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	RW("RWANDA", "Rwanda", "the Republic of Rwanda", "Rwanda;Rwanda (le);Rwanda",
		"RWA", 646, "RW", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  SA("SAUDI ARABIA", "Saudi Arabia", "the Kingdom of Saudi Arabia", "As Su‘ūdīyah",
		"SAU", 682, "SA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SB("SOLOMON ISLANDS", "Solomon Islands", "", "Solomon Islands",
		"SLB", 90, "SB", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SC("SEYCHELLES", "Seychelles", "the Republic of Seychelles", "Sesel;Seychelles;Seychelles (les)",
		"SYC", 690, "SC", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  SD("SUDAN", "Sudan (the)", "the Republic of the Sudan", "As Sūdān",
		"SDN", 729, "SD",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SE("SWEDEN", "Sweden", "the Kingdom of Sweden", "Sverige",
		"SWE", 752, "SE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SG("SINGAPORE", "Singapore", "the Republic of Singapore", "Singapore;Singapura;Chiṅkappūr;Xinjiapo",
		"SGP", 702, "SG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SH("SAINT HELENA, ASCENSION AND TRISTAN DA CUNHA", "Saint Helena, Ascension and Tristan da Cunha",
		"", "Saint Helena, Ascension and Tristan da Cunha",
		"SHN", 654, "SH", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	SI("SLOVENIA", "Slovenia", "the Republic of Slovenia", "Slovenija",
		"SVN", 705, "SI", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SJ("SVALBARD AND JAN MAYEN", "Svalbard and Jan Mayen", "", "Svalbard og Jan Mayen;Svalbard og Jan Mayen",
		"SJM", 744, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	SK("SLOVAKIA", "Slovakia", "the Slovak Republic", "Slovensko",
		"SVK", 703, "SK", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SL("SIERRA LEONE", "Sierra Leone", "the Republic of Sierra Leone", "Sierra Leone",
		"SLE", 694, "SL", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SM("SAN MARINO", "San Marino", "the Republic of San Marino", "San Marino",
		"SMR", 674, "SM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  SN("SENEGAL", "Senegal", "the Republic of Senegal", "Sénégal (le)",
		"SEN", 686, "SN", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SO("SOMALIA", "Somalia", "the Federal Republic of Somalia", "Aş Şūmāl;Soomaaliya",
		"SOM", 706, "SO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SR("SURINAME", "Suriname", "the Republic of Suriname", "Suriname",
		"SUR", 740, "SR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SS("SOUTH SUDAN", "South Sudan", "the Republic of South Sudan", "South Sudan",
		"SSD", 728, "SS", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	ST("SAO TOME AND PRINCIPE", "Sao Tome and Principe", "the Democratic Republic of Sao Tome and Principe", "São Tomé e Príncipe",
		"STP", 678, "ST", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SV("EL SALVADOR", "El Salvador", "the Republic of El Salvador", "El Salvador",
		"SLV", 222, "SV",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SX("SINT MAARTEN (DUTCH PART)", "Sint Maarten (Dutch part)", "", "Sint Maarten (Dutch part);Sint Maarten",
        "SXM", 534, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	SY("SYRIAN ARAB REPUBLIC", "Syrian Arab Republic (the)", "the Syrian Arab Republic", "Al Jumhūrīyah al ‘Arabīyah as Sūrīyah",
        "SYR", 760, "SY", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	SZ("ESWATINI", "Eswatini", "the Kingdom of Eswatini", "Eswatini;eSwatini",
        "SWZ", 748, "SZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TC("TURKS AND CAICOS ISLANDS", "Turks and Caicos Islands (the)", "", "Turks and Caicos Islands (the)",
        "TCA", 796, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  TD("CHAD", "Chad", "the Republic of Chad", "Tshād;Tchad (le)",
		"TCD", 148, "TD",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  /**
   * Here too the alpha-3 code does not share a first letter with the constant name, so
   * getByCountryCode("atf") returns TF through the alpha-3 map.
   */
  TF("FRENCH SOUTHERN TERRITORIES", "French Southern Territories (the)", "", "Terres australes françaises (les)",
		"ATF", 260, "",	Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	TG("TOGO", "Togo", "the Togolese Republic", "Togo (le)",
		"TGO", 768, "TG", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TH("THAILAND", "Thailand", "the Kingdom of Thailand", "Prathet Thai",
		"THA", 764, "TH", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TJ("TAJIKISTAN", "Tajikistan", "the Republic of Tajikistan", "Tojikiston",
		"TJK", 762, "TJ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TK("TOKELAU", "Tokelau", "", "Tokelau;Tokelau",
        "TKL", 772, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	TL("TIMOR-LESTE", "Timor-Leste", "the Democratic Republic of Timor-Leste", "Timor-Leste;Timor Lorosa'e",
		"TLS", 626, "TL", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  TM("TURKMENISTAN", "Turkmenistan", "", "Türkmenistan",
		"TKM", 795, "TM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TN("TUNISIA", "Tunisia", "the Republic of Tunisia", "Tūnis",
		"TUN", 788, "TN", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TO("TONGA", "Tonga", "the Kingdom of Tonga", "Tonga;Tonga",
		"TON", 776, "TO", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TR("TÜRKİYE", "Türkiye", "the Republic of Türkiye", "Türkiye",
		"TUR", 792, "TR", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TT("TRINIDAD AND TOBAGO", "Trinidad and Tobago", "the Republic of Trinidad and Tobago", "Trinidad and Tobago",
        "TTO", 780, "TT",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	TV("TUVALU", "Tuvalu", "", "Tuvalu;Tuvalu",
        "TUV", 798, "TV", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * A search for "china" returns CN and then this entry, since "Taiwan (Province of China)"
	 * contains the word; HK and MO are not returned because their short names do not.
	 */
	TW("TAIWAN, PROVINCE OF CHINA", "Taiwan (Province of China)", "", "Taiwan",
        "TWN", 158, "TW", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	TZ("TANZANIA, UNITED REPUBLIC OF", "Tanzania, the United Republic of", "the United Republic of Tanzania",
		"Tanzania, the United Republic of;Jamhuri ya Muungano wa Tanzania",
        "TZA", 834, "TZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	UA("UKRAINE", "Ukraine", "", "Ukraina",
        "UKR", 804, "UA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  UG("UGANDA", "Uganda", "the Republic of Uganda", "Uganda",
		"UGA", 800, "UG",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	UM("UNITED STATES MINOR OUTLYING ISLANDS", "United States Minor Outlying Islands (the)",
        "", "United States Minor Outlying Islands (the)",
        "UMI", 581, "UM", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
  /**
   * Worked lookups: getByCountryCode("us") and getByCountryCode("usa") both give this constant,
   * but getByCountryCode("840") gives null, because the three-character string is looked up as an
   * alpha-3 key and the numeric code 840 is never searched.
   */
  US("UNITED STATES OF AMERICA", "United States of America (the)", "the United States of America", "United States of America (the)",
		"USA", 840, "US",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
  UY("URUGUAY", "Uruguay", "the Eastern Republic of Uruguay", "Uruguay (el)",
		"URY", 858, "UY",	Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	UZ("UZBEKISTAN", "Uzbekistan", "the Republic of Uzbekistan", "O‘zbekiston",
		"UZB", 860, "UZ", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * An empty subdivision code goes with Independent.YES here, while GL has "GL" with
	 * Independent.NO, so callers cannot infer independence from whether getISO3166_2() is empty.
	 */
	VA("HOLY SEE", "Holy See (the)", "", "Santa Sede (la);Sancta Sedes",
		"VAT", 336, "", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	VC("SAINT VINCENT AND THE GRENADINES", "Saint Vincent and the Grenadines", "", "Saint Vincent and the Grenadines",
		"VCT", 670, "VC", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	VE("VENEZUELA (BOLIVARIAN REPUBLIC OF)", "Venezuela (Bolivarian Republic of)", "the Bolivarian Republic of Venezuela", "Venezuela, República Bolivariana de",
		"VEN", 862, "VE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	VG("VIRGIN ISLANDS (BRITISH)", "Virgin Islands (British)", "British Virgin Islands (the)", "Virgin Islands (British)",
        "VGB", 92, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	VI("VIRGIN ISLANDS (U.S.)", "Virgin Islands (U.S.)", "the Virgin Islands of the United States", "Virgin Islands (U.S.)",
        "VIR", 850, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	VN("VIET NAM", "Viet Nam", "the Socialist Republic of Viet Nam", "Việt Nam",
		"VNM", 704, "VN", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	VU("VANUATU", "Vanuatu", "the Republic of Vanuatu", "Vanuatu;Vanuatu;Vanuatu (le)",
        "VUT", 548, "VU", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	WF("WALLIS AND FUTUNA", "Wallis and Futuna", "Wallis and Futuna Islands", "Wallis-et-Futuna",
        "WLF", 876, "WF",	Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	WS("SAMOA", "Samoa", "the Independent State of Samoa", "Samoa;Samoa",
        "WSM", 882, "WS", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	YE("YEMEN", "Yemen", "the Republic of Yemen", "Al Yaman",
        "YEM", 887, "YE", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	YT("MAYOTTE", "Mayotte", "", "Mayotte",
        "MYT", 175, "", Assign.OFFICIALLY_ASSIGNED, Independent.NO),
	/**
	 * The longest local list: eleven names separated by ';', some repeated, held in one string
	 * that getLocalShortName() returns unchanged.
	 */
	ZA("SOUTH AFRICA", "South Africa", "the Republic of South Africa", 
			"Suid-Afrika;South Africa;Sewula Afrika;Afrika-Borwa;Afrika-Borwa;Ningizimu Afrika;Afrika-Borwa;Afrika-Dzonga;Afrika Tshipembe;Mzantsi Afrika;Ningizimu Afrika",
            "ZAF", 710, "ZA", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	ZM("ZAMBIA", "Zambia", "the Republic of Zambia", "Zambia",
        "ZMB", 894, "ZM", Assign.OFFICIALLY_ASSIGNED, Independent.YES),
	/**
	 * The semicolon after this constant ends the constant list; new constants must be added before
	 * it, and any field or method must come after it.
	 */
	ZW("ZIMBABWE", "Zimbabwe", "the Republic of Zimbabwe", "Zimbabwe",
        "ZWE", 716, "ZW", Assign.OFFICIALLY_ASSIGNED, Independent.YES);


  /**
   * Upper-case name passed in as written; it is not derived from shortNameLower, and no method in
   * this enum reads it except its getter.
   */
  private final String shortName;
  /**
   * Despite the name, this holds the mixed-case short name, e.g. "Bahamas (the)", and it is the
   * only text that getCodeByName matches against.
   */
  private final String shortNameLower;
  private final String fullName;
  /**
   * A single string of local names separated by ';'; nothing in this enum splits it.
   */
  private final String localShortName;
  /**
   * Three-letter code as written in the constant, always upper case, which is what makes the
   * upper-cased lookup key in getByCountryCode match the map key.
   */
  private final String alpha3;
  /**
   * Empty string when the entry has no subdivision code.
   */
  private final String iso3166_2;
  /**
   * Plain int without leading zeros, so 20 and "020" are the same value here.
   */
  private final int code;
  private final Assign assign;
  private final Independent independent;

  /**
   * Filled only by the static block during class initialization and read only by getByCountryCode;
   * keys are the alpha-3 strings exactly as stored.
   */
  private static final Map<String, CountryCode> alpha3Map = new HashMap<>();

    static {
        // This block runs after every constant has been constructed, because enum constants are
        // initialized before the later static fields; the constructor could not register itself in
        // alpha3Map, which is still null while the constants are being built.
        for (CountryCode cc : values()) {
            // Entries with a null alpha-3 code are left out of the map, so they can only be found
            // by their two-letter name.
            if (cc.getAlpha3() != null) {
                // If two constants shared an alpha-3 code, put would keep the later one in
                // declaration order, and the earlier one could no longer be reached by that code.
                alpha3Map.put(cc.getAlpha3(), cc);
            }
        }
    }

  /**
   * Enum constructors are implicitly private, so only the constant list calls this. The parameter
   * order (alpha3, code, iso3166_2) differs from the field order, and because alpha3 and iso3166_2
   * are both String, swapping them in a constant would still compile.
   */
  CountryCode(String shortName, String shortNameLower, String fullName, String localName,
              String alpha3, int code, String iso3166_2, Assign assign, Independent independent) {
    this.shortName = shortName;
    this.shortNameLower = shortNameLower;
    this.fullName = fullName;
    // The parameter localName is stored in localShortName, the field that getLocalShortName()
    // returns.
    this.localShortName = localName;
    this.alpha3 = alpha3;
    this.code = code;
    this.iso3166_2 = iso3166_2;
    this.assign = assign;
    this.independent = independent;
  }

  /**
   * Returns the upper-case name as given, which can differ from the mixed-case name by more than
   * case, e.g. "BAHAMAS" against "Bahamas (the)".
   */
  public String getShortName()           { return shortName; }
  /**
   * Returns the mixed-case short name as stored, e.g. "Andorra", not a lower-cased string.
   */
  public String getShortNameLowerCase()  { return shortNameLower; }
  public String getFullName()            { return fullName; }
  public String getLocalShortName()      { return localShortName; }
  /**
   * The constant's own name is used as the two-letter code, so renaming a constant changes both
   * this result and what getByCountryCode accepts for that entry.
   */
  public String getAlpha2()              { return name(); }
  public String getAlpha3()              { return alpha3; }
  /**
   * Returns the numeric code as an int, e.g. 4 for AF, so callers that compare with text must pad
   * it to three digits themselves.
   */
  public int getCode()                   { return code; }
  /**
   * Returns "" for entries built with an empty subdivision code, never null for the constants
   * listed above.
   */
  public String getISO3166_2()           { return iso3166_2; }
  public Assign getAssign()              { return assign; }
  public Independent getIndependent()    { return independent; }

	/**
	 * The argument is compiled as a regular expression, so an invalid one throws
	 * PatternSyntaxException. Names that hold metacharacters need Pattern.quote: unquoted,
	 * "Bolivia (Plurinational State of)" does not match its own entry, because the parentheses
	 * become a group and are not matched literally. The pattern is compiled with
	 * CASE_INSENSITIVE and UNICODE_CASE, so case is ignored for non-ASCII letters too: "åland"
	 * finds "Åland Islands".
	 */
	public static ArrayList<CountryCode> getCodeByName(String regex) {
        // The pattern is compiled again on every call and not cached, so a caller that searches
        // repeatedly with the same expression can compile once and use the Pattern overload.
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // Delegates the scan to the Pattern overload, so both overloads return the same results
        // for equivalent patterns.
        return getCodeByName(pattern);
    }

	/**
	 * The Pattern is used with whatever flags it was compiled with; without CASE_INSENSITIVE,
	 * "andorra" finds nothing because the stored name is "Andorra".
	 */
	public static ArrayList<CountryCode> getCodeByName(Pattern pattern) {
        // A new list is built on every call, so callers may change it without affecting the enum
        // or other callers.
        ArrayList<CountryCode> list = new ArrayList<>();
        // values() returns the constants in declaration order, which is why matches come back in
        // that same order.
        for (CountryCode cc : values()) {
            // find() accepts a match anywhere in the name, not the whole name: "an" alone matches
            // many entries, so a caller who wants a whole-name match must anchor with ^ and $ or
            // use Pattern.quote with the full stored text.
            if (pattern.matcher(cc.getShortNameLowerCase()).find()) {
                list.add(cc);
            }
        }
		// When nothing matches, the result is an empty list, never null.
		return list;
	}

    /**
     * Accepts either a two-letter or a three-letter code in any case and returns null when nothing
     * matches, rather than throwing.
     */
    public static CountryCode getByCountryCode(String code) {
        // Null and empty input return null before any call on the string, which also keeps valueOf
        // from receiving null.
        if (code == null || code.length() == 0) return null;
        // Upper-casing makes the lookup case-insensitive: "us", "Us" and "US" all give US, and
        // "usa" gives US through the alpha-3 map. This relies on both the constant names and the
        // map keys being stored in upper case. Locale.ROOT keeps "i" an ASCII "I" in any default locale.
        code = code.toUpperCase(Locale.ROOT);
        // Every three-character input is looked up only in the alpha-3 map and never reaches
        // valueOf, so "840" or " us" (with a leading space, still three characters) give null.
        if (code.length() == 3) return alpha3Map.get(code);
        CountryCode find = null;
        // valueOf throws IllegalArgumentException when no constant has that name, which covers
        // one-character strings, inputs of four or more characters and two-letter strings with no
        // constant; the catch turns each of these into null.
        try {
            find = valueOf(code);
        } catch (IllegalArgumentException e) {
            find = null;
        }
        return find;
    }

}
