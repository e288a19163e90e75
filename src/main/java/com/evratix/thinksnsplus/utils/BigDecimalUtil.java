package com.evratix.thinksnsplus.utils;

import java.math.BigDecimal;

public class BigDecimalUtil {

    /** a - b in decimal, so that e.g. 10.5 - 10 is 0.5 and not a binary tail. */
    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }
}
