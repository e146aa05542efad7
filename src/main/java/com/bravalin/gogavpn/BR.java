/*
 * Declares one public static int constant, _all, whose value is zero.
 */
package com.bravalin.gogavpn;

public class BR {
    public static final int _all = 0;
}
