/*
 * Multiplies or divides two doubles with BigDecimal, rounds half up to scale places, then
 * truncates the result to an int. Either operand being zero returns 0, which also keeps div away
 * from division by zero.
 */
package com.ixrotra.camera29.utils;

import java.math.BigDecimal;

public class MathUtil {


    /**
     * 两个参数的除法运算
     */
    public static int div(double v1, double v2, int scale) {
        if (v1 == 0 || v2 == 0)
            return 0;
        else {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            // Example: div(7, 2, 0) rounds 3.5 to 4 and returns 4, while div(7, 2, 2) gives 3.50,
            // which intValue truncates to 3.
            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).intValue();
        }
    }


    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 保留小数位
     * @return 两个参数的积
     */
    public static int mul(double v1, double v2, int scale) {
        if (v1 == 0 || v2 == 0)
            return 0;
        else {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            // Example: mul(2.5, 3, 0) gives 7.5, rounded half up to 8. new BigDecimal(double)
            // keeps the exact binary value, so inputs like 0.1 are not exactly 0.1.
            return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).intValue();
        }
    }

}
