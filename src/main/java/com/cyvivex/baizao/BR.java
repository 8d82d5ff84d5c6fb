/*
 * Bindable property ids; the mapper's table maps each id back to its name.
 */
package com.cyvivex.baizao;

public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int page = 2;
}
