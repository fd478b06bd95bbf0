package com.fenmevan.atkey.login.licensecode;

import com.fenmevan.bip.DerivePathKey;
import com.fenmevan.bip.PathNumber;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;

/**
 * This class provides a wrapper for the generation of authentication code.<br>
 */
public class ActivationLicenseCode {
    /**
     * root key, used when the system property atkey.rootKey (URL-safe Base64 of 64 bytes) is unset
     */
    private final static String ROOT_KEY = "ROOT_KEY_PLACEHOLDER";

    /**
     * the root derivation key
     */
    private static DerivePathKey rootKey = null;


    /**
     * The licence code
     */
    private final String code;

    /**
     * the token secret
     */
    private final String secret;

    private static DerivePathKey getRootKey() {
        if (rootKey == null) {
            try {
                byte[] key = Base64.getUrlDecoder().decode(System.getProperty("atkey.rootKey", ROOT_KEY));
                rootKey = DerivePathKey.parse(key);
            } catch (Exception ex) {

            }
        }
        return rootKey;
    }


    /**
     * Constructor.
     *
     * @param inputCode   the licence code.
     * @param inputSecret the secret of licence code.
     */
    protected ActivationLicenseCode(String inputCode, String inputSecret) {
        this.code = inputCode;
        this.secret = inputSecret;
    }

    /**
     * Generate ActivationLicenseCode.
     *
     * @param companyId    is a string of characters that represent the company id.
     * @param generateTime the authentication code generate time.
     * @return the authentication code instance.
     */
    public static ActivationLicenseCode generateCode(String companyId, LocalDateTime generateTime) {
        String path = derivePath(companyId, generateTime);
        String[] hexTokens = tokens(path, 0, 1);

        // transfer to authentication code
        return secretToCode(hexTokens[0]);
    }

    /**
     * <p>
     * Generate the code with the specified quantity.<br>
     * Example:<br>
     * <pre>
     * ArrayList&lt;ActivationLicenseCode> codes = ActivationLicenseCode.generateCode("XABC0001", LocalDateTime.now(), 3);
     * </pre>
     *
     * @param companyId    is a string of characters that represent the company id.
     * @param generateTime the authentication code generate time.
     * @param codeCount    the generate authentication code counts.
     * @return the AuthenticationCode array.
     */
    public static ArrayList<ActivationLicenseCode> generateCode(String companyId, LocalDateTime generateTime, int codeCount) {
        String path = derivePath(companyId, generateTime);
        String[] hexTokens = tokens(path, 0, codeCount);

        // transfer to authentication code
        ArrayList<ActivationLicenseCode> list = new ArrayList<>();
        for (String hexToken : hexTokens) {
            ActivationLicenseCode code = secretToCode(hexToken);
            list.add(code);
        }
        return list;
    }

    /**
     * <p>
     * Generate the code with the specified quantity.<br>
     * Example:<br>
     * <pre>
     * int startNo = 2;
     * int endNo = startNo+4;
     * ArrayList&lt;ActivationLicenseCode> codes = ActivationLicenseCode.generateCode("XABC0001", LocalDateTime.now(), 2, 6);
     * </pre>
     *
     * @param companyId    is a string of characters that represent the company id.
     * @param generateTime the authentication code generate time.
     * @param startIndex   the start index of authentication code.
     * @param endIndex     the end index of authentication code.
     * @return the AuthenticationCode array.
     */
    public static ArrayList<ActivationLicenseCode> generateCode(String companyId, LocalDateTime generateTime, int startIndex, int endIndex) {
        String path = derivePath(companyId, generateTime);
        String[] hexTokens = tokens(path, startIndex, endIndex);

        // transfer to authentication code
        ArrayList<ActivationLicenseCode> list = new ArrayList<>();
        for (String hexToken : hexTokens) {
            ActivationLicenseCode code = secretToCode(hexToken);
            list.add(code);
        }
        return list;
    }

    /**
     * Construct the authentication code to print
     *
     * @param licenseCode the license code
     * @return the print format
     */
    public static String convertToPrint(String licenseCode) {
        return String.format("%s-%s-%s-%s-%s", licenseCode.substring(0, 5), licenseCode.substring(5, 10), licenseCode.substring(10, 15), licenseCode.substring(15, 20), licenseCode.substring(20, 25));
    }

    /**
     * Get the license code.
     *
     * @return the code.
     */
    public String code() {
        return this.code;
    }

    /**
     * Get the secret.
     *
     * @return the secret.
     */
    public String secret() {
        return this.secret;
    }

    /**
     * Generate input derive path.
     *
     * @param companyId    is a string of characters that represent the company id.
     * @param generateTime the authentication code generate time.
     * @return the path of required number of authentication code.
     */
    private static String derivePath(String companyId, LocalDateTime generateTime) {
        // get country code integer value
        String countryCode = companyId.substring(1, 4);
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(ByteOrder.BIG_ENDIAN);
        buf.put(1, (byte) countryCode.charAt(0));
        buf.put(2, (byte) countryCode.charAt(1));
        buf.put(3, (byte) countryCode.charAt(2));

        int countryCodeNumber = buf.getInt();
        int companyCountryIndex = Integer.parseInt(companyId.substring(4), 16);
        int milliSeconds = generateTime.getNano() / 1000000;

        // derive path
        return String.format("at/24469172'/%d'/%d'/%d/%d/%d/%d/%d/%d/%d", countryCodeNumber, companyCountryIndex, generateTime.getYear(), generateTime.getMonthValue(), generateTime.getDayOfMonth(), generateTime.getHour(), generateTime.getMinute(), generateTime.getSecond(), milliSeconds);
    }

    private static String[] tokens(String path, int startIndex, int endIndex) {
        // stop if the root key is unavailable
        if (getRootKey() == null)
            return null;

        // initialize the root key
        DerivePathKey extendKey = getRootKey();

        // iterate component of derive path
        String[] paths = path.split("/");

        // run BIP derivations
        for (String pattern : paths) {
            if (isNumeric(pattern.charAt(0))) {
                PathNumber number = new PathNumber(pattern);
                extendKey = extendKey.computeChild(number);
            }
        }

        // generate authentication secrets.
        return extendKey.computeTokens(path, startIndex, endIndex);
    }

    private static ActivationLicenseCode secretToCode(String secret) {
        // take the leading bytes of the decoded secret as payload
        byte[] rawSecretData = Base64.getUrlDecoder().decode(secret);
        byte[] payload = new byte[Constants.CAPTURE_DATA_SIZE];
        System.arraycopy(rawSecretData, 0, payload, 0, Constants.CAPTURE_DATA_SIZE);

        // generate checksum
        byte[] codeData = Checksum.GenerateChecksum(payload);

        String code = Aodhex.Encode(codeData);
        return new ActivationLicenseCode(code.substring(0, code.length() - 1), secret);
    }

    /**
     * Check if the character is a digit.
     *
     * @param c is an input character.
     * @return if the character is a digit return true, otherwise return false.
     */
    private static boolean isNumeric(char c) {
        return Character.isDigit(c);
    }
}
