package com.fenmevan.bip;

import com.fenmevan.crypto.HashUtil;
import com.fenmevan.crypto.ecdsa.Secp256k1;

import java.math.BigInteger;

/**
 * The ECPair(Elliptic Curve Key Pair)
 * Use private key to construct ECPair.
 * Use public key to construct verify pair.
 */
public class ECPair {

    protected static Curve secp256k1Curve = new Curve(Secp256k1.p, Secp256k1.a, Secp256k1.b, Secp256k1.Gx, Secp256k1.Gy, Secp256k1.n, Secp256k1.h);

    /**
     * the value of private key k
     */
    private final BigInteger d;

    /**
     * the elliptic curve public point Q
     */
    private Point q;

    /**
     * whether the public key is encoded in compressed form
     */
    private final boolean compressed;

    /**
     * the serialized public key buffer
     */
    private byte[] publicBuffer;

    /**
     * Constructor.
     *
     * @param d     the private key
     * @param Q     the public key
     */
    public ECPair(BigInteger d, Point Q) {
        if(d != null) {
            this.d = d;
            this.q = null;
        } else {
            this.d = null;
            this.q = Q;
        }

        this.publicBuffer = null;
        this.compressed = true;
    }

    /**
     * Constructor.
     *
     * @param d     the private key
     * @param Q     the public key
     * @param compressed    determine whether the public key is in compressed form.
     */
    public ECPair(BigInteger d, Point Q, boolean compressed) {
        if(d != null) {
            this.d = d;
            this.q = null;
        } else {
            this.d = null;
            this.q = Q;
        }
        this.publicBuffer = null;
        this.compressed = compressed;
    }

    /**
     * Get the point Q(x,y) by the private key
     *
     * @return Q(x,y)
     */
    public Point Q() {
        // If Q(x,y) is null, generate Q by private key and G
        if(this.q == null && this.d != null) {
            this.q = secp256k1Curve.G().multiply(this.d);
        }

        return this.q;
    }

    /**
     * Get the private key d
     *
     * @return private key
     */
    public BigInteger getD() {
        return this.d;
    }

    /**
     * get hash of the public key
     *
     * @return the Hash160 of the serialized public key
     */
    public byte[] getAddress() {
        byte[] publicKeyData = getPublicKeyBuffer();
        return HashUtil.hash160(publicKeyData);
    }

    /**
     * the serialized public key
     *
     * @return serialized key
     */
    public byte[] getPublicKeyBuffer() {
        if(this.publicBuffer == null) {
            this.publicBuffer = Q().getEncoded(this.compressed);
        }
        return this.publicBuffer;
    }
}
