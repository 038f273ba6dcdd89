/*
 * Ids for bindable variables; activity (1) is the only id setVariable here accepts.
 */
package cn.rongcloud.im;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int dto = 2;
    public static final int fragment = 3;
    public static final int priceOption = 4;
}
