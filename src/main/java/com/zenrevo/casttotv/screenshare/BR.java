/*
 * Fixed data-binding variable ids; DataBinderMapperImpl's reverse table repeats them.
 */
package com.zenrevo.casttotv.screenshare;

public class BR {
    public static final int _all = 0;
    public static final int queryString = 1;
    public static final int viewModel = 2;
}
