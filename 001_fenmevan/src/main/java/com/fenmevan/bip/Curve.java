package com.fenmevan.bip;

import com.fenmevan.crypto.ecdsa.Secp256k1;

import java.math.BigInteger;

/**
 * The implementation of elliptic curve.
 */
public class Curve {
    private final BigInteger p;
    private final BigInteger a;
    private final BigInteger b;
    private final BigInteger Gx;
    private final BigInteger Gy;
    private final BigInteger n;
    private final BigInteger h;
    private final BigInteger pOverFour;
    private final int pLength;
    private Point infinity;
    private final Point G;

    /**
     * Constructor.<br>
     * The arguments will use follow value
     * p = 0xfffffffffffffffffffffffffffffffffffffffffffffffffffffffefffffc2f<br>
     * a = 0x00<br>
     * b = 0x07<br>
     * Gx = 0x79be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798<br>
     * Gy = 0x483ada7726a3c4655da4fbfc0e1108a8fd17b448a68554199c47d08ffb10d4b8<br>
     * n = 0xfffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364141<br>
     * h = 0x01<br>
     */
    public Curve() {
        this.p = Secp256k1.p;
        this.a = Secp256k1.a;
        this.b = Secp256k1.b;
        this.Gx = Secp256k1.Gx;
        this.Gy = Secp256k1.Gy;
        this.n = Secp256k1.n;
        this.h = Secp256k1.h;

        this.pOverFour = this.p.add(BigInteger.ONE).shiftRight(2);
        this.pLength = (this.p.bitLength() + 7) / 8;
        this.infinity = new Point(this, null, null, BigInteger.ZERO);
        this.G = Point.fromAffine(this, Gx, Gy);
    }

    /**
     * Constructor.
     *
     * @param p is the size of the field.
     * @param a y^2 = x^3 + a * x + b.
     * @param b y^2 = x^3 + a * x + b.
     * @param Gx is x of G point.
     * @param Gy is y of G point.
     * @param n is the order of the curve.
     * @param h is the cofactor.
     */
    public Curve(BigInteger p, BigInteger a, BigInteger b, BigInteger Gx, BigInteger Gy, BigInteger n, BigInteger h) {
        this.p = p;
        this.a = a;
        this.b = b;
        this.Gx = Gx;
        this.Gy = Gy;
        this.n = n;
        this.h = h;

        this.pOverFour = this.p.add(BigInteger.ONE).shiftRight(2);
        this.pLength = (this.p.bitLength() + 7) / 8;
        this.infinity = new Point(this, null, null, BigInteger.ZERO);
        this.G = Point.fromAffine(this, Gx, Gy);
    }

    /**
     * Get a point by the x-coordinate quickly by adding Y.<br>
     *
     * @param x is the x-coordinate.
     * @param isOdd is the sub Y is odd or not.
     * @return a point Q by the x-coordinate.
     */
    public Point pointFromX(BigInteger x, boolean isOdd) {
        BigInteger alpha = x.pow(3).add(this.a.multiply(x)).add(this.b).mod(this.p);
        BigInteger beta = alpha.modPow(this.pOverFour, this.p);

        BigInteger y = beta;
        boolean isEven = beta.and(BigInteger.ONE).compareTo(BigInteger.ZERO) == 0;
        if(isEven == isOdd) {
            y = this.p.subtract(beta);
        }
        return new Point(this, x, y, BigInteger.ONE);
    }

    /**
     * To check the Q is on the curve point or not.<br>
     *
     * @param Q is the checking point.
     * @return if Q is on the curve point return true, or it will return false.
     */
    public boolean isOnCurve(Point Q) {
        if(Q.isInfinity()) {
            return true;
        }

        BigInteger x = Q.affineX();
        BigInteger y = Q.affineY();

        if(x.signum() < 0 || x.compareTo(this.p) >= 0) {
            return false;
        }
        if(y.signum() < 0 || y.compareTo(this.p) >= 0) {
            return false;
        }

        BigInteger lhs = y.pow(2).mod(this.p);
        BigInteger rhs = x.pow(3).add(this.a.multiply(x)).add(this.b).mod(this.p);
        return lhs.equals(rhs);
    }

    /**
     * To check Q is in the subgroup of curve.<br>
     *
     * @param Q is the checking point.
     * @return if the Q is on this curve return true, or it will return false.
     */
    public boolean validate(Point Q) {
        if(Q.isInfinity()) {
            return true;
        }

        if(!isOnCurve(Q)) {
            return false;
        }

        Point nQ = Q.multiply(this.n);

        return nQ.isInfinity();
    }

    /**
     * Get the infinity point on the curve.
     *
     * @return the infinity point on the curve.
     */
    public Point getInfinity() {
        return this.infinity;
    }

    /**
     * Get the value of the size of the field.<br>
     *
     * @return the value of the size of the field.
     */
    public BigInteger p() {
        return p;
    }

    /**
     * Get the value of the 'a' of y^2=x^3+ax+b.<br>
     *
     * @return the value of the 'a' of y^2=x^3+ax+b.
     */
    public BigInteger a() {
        return a;
    }

    /**
     * Get the generator point of the curve.<br>
     *
     * @return the generator point of the curve.
     */
    public Point G() {
        return G;
    }

    /**
     * Get the length of the size of the field.<br>
     *
     * @return the length of the size of the field.
     */
    public int pLength() {
        return this.pLength;
    }
}
