/*
 * Integer ids for bindable property names, which the mapper turns back into strings.
 */
package com.jalrotro.library;

public class BR {

    public static final int _all = 0;

    public static final int item = 1;

    public static final int page = 2;

}
