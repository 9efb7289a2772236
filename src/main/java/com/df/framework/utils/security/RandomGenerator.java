package com.df.framework.utils.security;

import java.security.SecureRandom;

public class RandomGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A random number from 0 up to, not including, bound. */
    public static int getRandom(int bound) {
        return RANDOM.nextInt(bound);
    }

    /** A random float from 0 up to, not including, bound (effects' positions and angles). */
    public static float getRandom(float bound) {
        return RANDOM.nextFloat() * bound;
    }

    /** A random float from lower up to, not including, upper. */
    public static float getRandom(float lower, float upper) {
        return lower + RANDOM.nextFloat() * (upper - lower);
    }

    /** A random int from lower up to, not including, upper (lower itself when they are equal). */
    public static int getRandom(int lower, int upper) {
        return upper > lower ? lower + RANDOM.nextInt(upper - lower) : lower;
    }
}
