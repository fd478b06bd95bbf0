package com.fenmevan.atkey.login.licensecode;

/**
 * The constant information for the authentication code generation and verification.<br>
 */
class Constants {

    /**
     * The captured data size is 10.
     */
    protected static final int CAPTURE_DATA_SIZE = 10;

    /**
     * The CRC-32 needs the input data size is 12.
     */
    protected static final int CRC32_SUM_DATA_SIZE = CAPTURE_DATA_SIZE + 2;

    /**
     * The license code verification data size is 13.
     */
    protected static final int LICENSE_CODE_SOURCE_DATA_SIZE = CAPTURE_DATA_SIZE + 3;

    /**
     * The maximum size of the authentication code is 25.
     */
    protected static final int LICENSE_CODE_MAX_SIZE = (LICENSE_CODE_SOURCE_DATA_SIZE << 1) - 1;

    /**
     * The size of the printed authentication code with dashes is 29.
     */
    protected static final int LICENSE_CODE_OUTPUT_SIZE = LICENSE_CODE_MAX_SIZE + (LICENSE_CODE_MAX_SIZE / 5) - 1;

    /**
     * odd number checksum index at the input data
     */
    protected static final int ODD_CHECKSUM_INDEX = 6;

    /**
     * even number checksum index at the input data
     */
    protected static final int EVEN_CHECKSUM_INDEX = 1;

    /**
     * CRC32 checksum index at the input data
     */
    protected static final int CRC32_CHECKSUM_INDEX = LICENSE_CODE_SOURCE_DATA_SIZE - 1;
}
