/*
 * Applies one of two fixed mixes of XOR, rotation and wrapping subtraction to a 32-bit int. Both
 * use four keys read once from the native library at class initialization.
 */
package com.quataro.oc.sync;

import com.lansato.app.NativeJNI;

public final class BitRotator {

    public static final BitRotator INSTANCE = new BitRotator();

    // Keys supplied by the native library
    public static final int SEED_ONE = NativeJNI.getProperityVu(189);
    public static final int SEED_TWO = NativeJNI.getProperityVu(538);
    public static final int SEED_THREE = NativeJNI.getProperityVu(326);
    public static final int SEED_FOUR = NativeJNI.getProperityVu(478);

    public static int decodeFirst(int encodedValue) {
        int mask_0 = rotateLeft(encodedValue ^ SEED_FOUR, 11);
        mask_0 = rotateRight((mask_0 ^ SEED_THREE) - SEED_TWO, 5);

        return mask_0 ^ SEED_ONE;
    }

    public static int decodeSecond(int encodedValue) {
        int mask_alt = encodedValue - SEED_TWO;

        mask_alt = rotateLeft(mask_alt ^ SEED_FOUR, 6);
        mask_alt = rotateRight(mask_alt ^ SEED_THREE, 9);

        return mask_alt ^ SEED_ONE;
    }

    /**
     * Example: rotateLeft(0x80000001, 1) gives 1 | 2 = 3. A shift of 0 returns value unchanged,
     * because Java masks a shift of 32 down to 0.
     */
    public static int rotateLeft(int value, int shift) {
        return (value >>> (32 - shift)) | (value << shift);
    }

    /**
     * Mirror of rotateLeft, so rotateRight(3, 1) gives 0x80000001.
     */
    public static int rotateRight(int value, int shift) {
        return (value << (32 - shift)) | (value >>> shift);
    }
}
