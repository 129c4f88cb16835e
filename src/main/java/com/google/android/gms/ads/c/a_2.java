/*
 * Holds seven int constants with consecutive values, each public static final so callers can use
 * them as compile-time constants.
 */
package com.google.android.gms.ads.c;

public final class a_2 {

    public static final int s1 = 2131558475;
    public static final int s2 = 2131558476;
    public static final int s3 = 2131558477;
    public static final int s4 = 2131558478;
    public static final int s5 = 2131558479;
    public static final int s6 = 2131558480;
    public static final int s7 = 2131558481;
}
