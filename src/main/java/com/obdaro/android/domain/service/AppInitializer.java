/*
 * doFullInit has an empty body, so a call returns without effect.
 */
package com.obdaro.android.domain.service;

public class AppInitializer {

	public void doFullInit() {
	}
}
