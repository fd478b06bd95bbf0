package com.fenmevan.bip;

import com.fenmevan.crypto.ecdsa.Secp256k1;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>
 * The class implements key management rules to generate multiple cryptographic keys from a basic one, which is also known as Hierarchical Deterministic(HD) Wallet.<br>
 * In HD wallets, each node in the tree has a corresponding extended key.<br>
 * </p>
 * <p>
 * Numeric path components are derived in order; a trailing ' marks a hardened component.<br>
 */
public class DerivePathKey {
    /**
     * The key size
     */
    private final static int KEY_SIZE = 32;

    private final static int CODE_SIZE = 32;

    /**
     * This key use to make sure derivation unique
     */
    private final byte[] code;

    /**
     * The ECPair
     */
    private ECPair ecPair;

    /**
     * Constructor.
     *
     * @param key  32 bytes private key
     * @param code 32 bytes chain code
     */
    public DerivePathKey(byte[] key, byte[] code) {
        this.ecPair = new ECPair(new BigInteger(1, key), null);
        this.code = code; // chain code 32 bytes
    }

    /**
     * Use to generate root key
     *
     * @param data 64 bytes: 32 bytes private key followed by 32 bytes chain code
     * @return the object
     * @throws Exception if other action goes wrong
     */
    public static DerivePathKey parse(byte[] data) throws Exception {
        if (data.length != (KEY_SIZE + CODE_SIZE)) {
            throw new InvalidKeyException("error_wrong_key_size");
        }
        // copy key and code
        byte[] keyPart = new byte[KEY_SIZE];
        byte[] codePart = new byte[CODE_SIZE];
        System.arraycopy(data, 0, keyPart, 0, KEY_SIZE);
        System.arraycopy(data, KEY_SIZE, codePart, 0, CODE_SIZE);
        return new DerivePathKey(keyPart, codePart);
    }

    /**
     * Calculate CKDpriv((kpar,cpar),i) → (ki,ci) computes a child extended private key.
     *
     * @param index non-hardened value start from 0
     * @return a DerivePathKey object
     */
    public DerivePathKey computeChild(PathNumber index) {
        ByteBuffer buf = ByteBuffer.allocate(37);
        if (index.isHardened()) {
            // private key {0x00||kpar||ser32(i).}
            buf.put((byte) 0x00);
            // kpar as exactly 32 bytes, right-aligned: a leading sign byte is dropped
            byte[] d = this.ecPair.getD().toByteArray();
            int s = Math.min(d.length, KEY_SIZE);
            buf.position(1 + KEY_SIZE - s);
            buf.put(d, d.length - s, s);
        } else {
            // public key {serP(point(kpar)||ser32(i).}
            buf.put(this.ecPair.getPublicKeyBuffer());
        }
        buf.putInt(index.pathValue());

        SecretKeySpec key = new SecretKeySpec(code, "HmacSHA512");
        Mac mac = null;
        byte[] I = null;
        try {
            mac = Mac.getInstance("HmacSHA512");
            mac.init(key);
            I = mac.doFinal(buf.array());

        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        byte[] IL = new byte[KEY_SIZE];
        byte[] IR = new byte[KEY_SIZE];
        System.arraycopy(I, 0, IL, 0, KEY_SIZE);
        System.arraycopy(I, KEY_SIZE, IR, 0, KEY_SIZE);

        /*
         * In case parse256(IL) ≥ n, the resulting key is invalid, and one should proceed with the next value for i.
         */

        BigInteger PIL = new BigInteger(1, IL);
        if (PIL.compareTo(Secp256k1.n) >= 0) {
            return computeChild(index.add(1));
        } else {
            // the child key takes IL as key and IR as chain code
            return new DerivePathKey(IL, IR);
        }
    }

    /**
     * Compute the token of (ki, ci)
     *
     * @return the Hash160 of the public key.
     */
    public byte[] getToken() {
        return this.ecPair.getAddress();
    }

    /**
     * Compute URL-safe Base64 HMAC tokens of "prefix/idx" for each idx in [startIdx, endIdx).
     *
     * @param prefix   the message prefix
     * @param startIdx the first index, inclusive
     * @param endIdx   the last index, exclusive
     * @return the tokens
     */
    public String[] computeTokens(String prefix, int startIdx, int endIdx) {
        ArrayList<String> list = new ArrayList<>();
        SecretKeySpec key = new SecretKeySpec(code, "HmacSHA3-512");
        Mac mac = null;
        try {
            mac = Mac.getInstance(key.getAlgorithm());
            mac.init(key);

        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Base64.Encoder urlBase64 = Base64.getUrlEncoder();

        for (int idx = startIdx; idx < endIdx; idx++) {
            String msg = String.format("%s/%d", prefix, idx);

            byte[] buf = msg.getBytes(StandardCharsets.UTF_8);
            byte[] digest = mac.doFinal(buf);
            // remove '=' padding from UrlBase64
            String token = urlBase64.encodeToString(digest).replaceAll("=", "");
            list.add(token);
            mac.reset();
        }

        String[] tokens = new String[list.size()];
        return list.toArray(tokens);
    }
}
