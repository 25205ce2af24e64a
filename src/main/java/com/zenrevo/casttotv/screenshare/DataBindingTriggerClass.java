/*
 * Empty class with no members, so nothing in it runs or holds state.
 */
package com.zenrevo.casttotv.screenshare;

public class DataBindingTriggerClass {
}
