/*
 * Empty class with no members; its annotation silences unused-code warnings.
 */
package com.obdaro.android;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
