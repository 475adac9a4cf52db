package com.teldenex.commons;

/**
 * Small helpers shared by the model and the services.
 */
public final class ToolKit {

    private ToolKit() {
    }

    /**
     * Returns the smaller of two values; when either is null, the other is returned.
     */
    public static <T extends Comparable<? super T>> T min(T a, T b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        // Ties return a; b wins only when strictly smaller. Two nulls yield null.
        return (b.compareTo(a) < 0) ? b : a;
    }
}
