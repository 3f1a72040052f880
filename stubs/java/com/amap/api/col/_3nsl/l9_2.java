// Stand-in for the agreement addresses kept under an obfuscated AMap-style name: no address is
// known here, so both are empty.
package com.amap.api.col._3nsl;

public final class l9_2 {
    /** Privacy policy address. */
    public static String i = "";
    /** User agreement address. */
    public static String j = "";

    private l9_2() {
    }
}
