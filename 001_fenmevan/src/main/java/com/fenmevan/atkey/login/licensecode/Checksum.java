package com.fenmevan.atkey.login.licensecode;

import java.util.zip.CRC32;

/**
 * This class takes care of generating and verification checksum.<br>
 */
class Checksum {

    /**
     * This method implement checksum generation.<br>
     * The data sequence are organized by {@link Constants}<br>
     *
     * @param inputData should be an array composed of capture data.<br>
     *                  The size of input data need to be equal to {@link Constants#CAPTURE_DATA_SIZE}.
     * @return an array composed of capture data, odd checksum, even checksum and CRC32 checksum.
     */
    protected static byte[] GenerateChecksum(byte[] inputData) {
        // odd checksum is OddChecksum.
        byte oddSum = OddChecksum(inputData);

        // even checksum is EvenChecksum.
        byte evenSum = EvenChecksum(inputData);

        // CRC32 data is the composition of input data, odd checksum and even checksum
        byte[] midterm = new byte[Constants.CRC32_SUM_DATA_SIZE];
        System.arraycopy(inputData, 0, midterm, 0, inputData.length);
        midterm[inputData.length] = oddSum;
        midterm[inputData.length + 1] = evenSum;

        // CRC32 checksum
        long crcValue = CRCChecksum(midterm);
        byte crcSum = (byte) (crcValue & 0x00000000000000FF);

        // Checksum data is the composition of input data, odd checksum, even checksum and CRC32 checksum
        byte[] result = new byte[Constants.LICENSE_CODE_SOURCE_DATA_SIZE];
        result[0] = inputData[0];
        result[Constants.EVEN_CHECKSUM_INDEX] = evenSum;
        System.arraycopy(inputData, 1, result, 2, 4);
        result[Constants.ODD_CHECKSUM_INDEX] = oddSum;
        System.arraycopy(inputData, 5, result, 7, 5);
        result[Constants.CRC32_CHECKSUM_INDEX] = crcSum;

        return result;
    }

    /**
     * This method verify checksum generation.<br>
     * The data sequence are organized by {@link Constants}<br>
     *
     * @param inputData should be an array composed of capture data, odd checksum, even checksum and CRC32 checksum.<br>
     *                  The size of input data need to be equal to {@link Constants#LICENSE_CODE_SOURCE_DATA_SIZE}.
     * @return if the capture data is correct will return true, or it will return false.
     */
    protected static boolean ValidateChecksum(byte[] inputData) {
        // the reference checksum information from Decode(code)
        byte inputOddSum = inputData[Constants.ODD_CHECKSUM_INDEX];
        byte inputEvenSum = inputData[Constants.EVEN_CHECKSUM_INDEX];
        byte inputCrcSum = inputData[Constants.CRC32_CHECKSUM_INDEX];

        // get the capture data.
        byte[] captureData = new byte[Constants.CAPTURE_DATA_SIZE];
        captureData[0] = inputData[0];
        System.arraycopy(inputData, 2, captureData, 1, 4);
        System.arraycopy(inputData, 7, captureData, 5, 5);

        // get the capture odd checksum and even checksum
        byte oddSum = OddChecksum(captureData);
        byte evenSum = EvenChecksum(captureData);

        // validate checksum
        boolean result = false;
        if (oddSum == inputOddSum && evenSum == inputEvenSum) {
            // generate CRC32 data
            byte[] midterm = new byte[Constants.CRC32_SUM_DATA_SIZE];
            System.arraycopy(captureData, 0, midterm, 0, 10);
            midterm[10] = oddSum;
            midterm[11] = evenSum;

            // generate CRC32 checksum, only the high nibble survives in the printed code
            long crcValue = CRCChecksum(midterm);
            byte crcSum = (byte) (crcValue & 0x00000000000000F0);

            result = crcSum == inputCrcSum ? true : false;
        }

        return result;
    }

    /**
     * This method generate the odd checksum.
     *
     * @param inputData is the data need to generate the checksum.
     * @return the odd checksum.
     */
    protected static byte OddChecksum(byte[] inputData) {
        byte result = 0;
        for (int idx = 0; idx < inputData.length; idx += 2) result += inputData[idx];
        return result;
    }

    /**
     * This method generate the even checksum.
     *
     * @param inputData is the data need to generate the checksum.
     * @return the even checksum.
     */
    protected static byte EvenChecksum(byte[] inputData) {
        byte result = 0;
        for (int idx = 1; idx < inputData.length; idx += 2) {
            result += inputData[idx];
            result ^= -1;
            result += 1;
        }
        int c = 0;
        for (int idx = 0; idx < 8; idx++) {
            int t = (result >> idx) & 0x01;
            if (t > 0) c++;
        }
        if (c % 2 > 0) result += 1;
        return result;
    }

    /**
     * This method generate the CRC32 checksum.<br>
     *
     * @param inputData is the data need to generate the checksum.
     * @return the CRC32 checksum.
     */
    protected static long CRCChecksum(byte[] inputData) {
        CRC32 crc32 = new CRC32();
        crc32.update(inputData);
        return crc32.getValue();
    }
}
