/*
 * Fixed int ids naming the item, position and presenter binding variables.
 */
package com.pribezo.ksdk;

/**
 * Binding property ids: each is the name's position in DataBinderMapper's sKeys.
 */
public class BR {
    public static final int item = 29;
    public static final int position = 43;
    public static final int presenter = 47;
}
