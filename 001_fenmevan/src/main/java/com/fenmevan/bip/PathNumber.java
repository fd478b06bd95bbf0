package com.fenmevan.bip;

/**
 * The unit of the path in the derivation.
 */
public class PathNumber {
    private final static int HIGHEST_BIT = 0x80000000;

    /**
     * the value of path
     */
    private final int number;
    /**
     * whether the path unit is hardened
     */
    private final boolean isHardened;

    /**
     * Constructor.
     *
     * @param number        path number
     * @param isHardened use hardened number
     */
    public PathNumber(int number, boolean isHardened) {
        this.number = number;
        this.isHardened = isHardened;
    }

    /**
     * Constructor.
     *
     * @param pattern path string
     */
    public PathNumber(String pattern) {
        if (pattern.endsWith("'")) {
            this.isHardened = true;
            this.number = Integer.parseInt(pattern.substring(0, pattern.length() - 1));
        } else {
            this.isHardened = false;
            this.number = Integer.parseInt(pattern);
        }
    }

    /**
     * Get the path value.
     *
     * @return path value
     */
    public int pathValue() {
        if (this.isHardened) {
            return this.number | HIGHEST_BIT;
        }
        return this.number;
    }

    /**
     * Add the path,
     *
     * @param value path value
     * @return path unit.
     */
    public PathNumber add(int value) {
        return new PathNumber(this.number + value, this.isHardened);
    }

    /**
     * Get the path number.
     *
     * @return path number.
     */
    public int value() {
        return this.number;
    }

    /**
     * check the path is hardened.
     *
     * @return hardened or not.
     */
    public boolean isHardened() {
        return this.isHardened;
    }
}
