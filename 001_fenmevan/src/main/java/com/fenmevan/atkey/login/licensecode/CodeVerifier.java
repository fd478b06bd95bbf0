package com.fenmevan.atkey.login.licensecode;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides a wrapper for the license code verification.<br>
 */
public class CodeVerifier {

    /**
     * Validate the license code pattern: SEQUENCE defined code pattern and code length.<br>
     * Tips: The length of input code need to equal to {@link Constants#LICENSE_CODE_MAX_SIZE}<br>
     *
     * @param inputCode should be a license code.
     * @return if the license code is pass pattern checking return true, or it will return false.
     */
    protected static boolean ValidateCodePattern(String inputCode) {
        // code pattern verification
        ArrayList<String> allMatches = new ArrayList<>();
        Pattern pattern = Pattern.compile("[" + Aodhex.SEQUENCE + "]");
        Matcher matcher = pattern.matcher(inputCode);
        while (matcher.find()) allMatches.add(matcher.group());

        // code length and pattern verification
        boolean result = false;
        if (inputCode.length() == Constants.LICENSE_CODE_MAX_SIZE && allMatches.size() == inputCode.length()) {
            result = true;
        }

        return result;
    }

    /**
     * <p>
     * This method verify the license code by checksum, including:
     * <p>
     * 1. Code pattern verification<br>
     * 2. Odd checksum verification <br>
     * 3. Even checksum verification <br>
     * 4. CRC32 checksum verification <br>
     *
     * @param inputCode should be a license code.
     * @return if the license code can pass four checking methods return true, or it will return false.
     */
    public static boolean LicenseCodeVerify(String inputCode) {
        boolean result = false;

        // need valid size of authentication code
        if (inputCode.length() != Constants.LICENSE_CODE_MAX_SIZE && inputCode.length() != Constants.LICENSE_CODE_OUTPUT_SIZE) {
            return false;
        }

        // convert code to SEQUENCE pattern.
        String code = inputCode;
        if (inputCode.length() == Constants.LICENSE_CODE_OUTPUT_SIZE) {
            String[] parts = inputCode.split("-");

            StringBuilder builder = new StringBuilder();
            for (String p : parts)
                builder.append(p);
            code = builder.toString();
        }

        if (code.length() != Constants.LICENSE_CODE_MAX_SIZE) {
            return false;
        }
        // code verification
        if (ValidateCodePattern(code)) {
            byte[] codeHexData = Aodhex.Decode(code + "M");
            result = Checksum.ValidateChecksum(codeHexData);
        }

        return result;
    }
}
