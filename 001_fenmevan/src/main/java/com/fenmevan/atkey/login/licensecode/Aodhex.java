package com.fenmevan.atkey.login.licensecode;

/**
 * This class provides the method for encode data to authentication code.<br>
 */
class Aodhex {
    /**
     * the sequence for encoding the data.
     */
    protected final static String SEQUENCE = "MHJLBDCEFKNQRTUX";

    /**
     * This method implement license code encoding.<br>
     * The data sequence are organized by {@link Constants}<br>
     * Each input byte becomes two characters of the output.<br>
     *
     * @param inputData should be an array composed of capture data, odd checksum, even checksum and CRC32 checksum.<br>
     * @return the converted authentication code string.
     */
    protected static String Encode(byte[] inputData) {
        StringBuilder result = new StringBuilder();
        for (byte inputDatum : inputData) {
            int left = (inputDatum >> 4) & 0x0F;
            int right = inputDatum & 0x0F;
            result.append(String.format("%c%c", SEQUENCE.charAt(left), SEQUENCE.charAt(right)));
        }
        return result.toString();
    }

    /**
     * <p>
     * This method implement license code decoding.<br>
     * The data sequence are organized by {@link Constants} <br>
     *
     * @param inputString should be a string composed of capture data, odd checksum, even checksum and CRC32 checksum.<br>
     *                    And the string size should plus 1 padding for decoding correctness. <br>
     * @return the converted checksum data.
     */
    protected static byte[] Decode(String inputString) {
        byte[] result = new byte[inputString.length() / 2];

        for (int idx = 0; idx < result.length; idx++) {
            int left = SEQUENCE.indexOf(inputString.charAt(2 * idx));
            int right = SEQUENCE.indexOf(inputString.charAt(2 * idx + 1));

            result[idx] = (byte) ((left << 4) | right);
        }
        return result;
    }
}
