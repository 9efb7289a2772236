package com.df.framework.utils.security;

import java.security.SecureRandom;

public class RandomGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A random number from 0 up to, not including, bound. */
    public static int getRandom(int bound) {
        return RANDOM.nextInt(bound);
    }
}
