package com.teldenex.commons.check;

/**
 * Checks on values that may be null.
 */
public final class Check {

    private Check() {
    }

    /**
     * True when both values are null, or when they are equal.
     */
    public static boolean equals(Object a, Object b) {
        // a's equals decides, so a non-symmetric equals gives order-dependent results.
        return (a == null) ? (b == null) : a.equals(b);
    }
}
