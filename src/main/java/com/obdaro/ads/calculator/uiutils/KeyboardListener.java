/*
 * Callback that GlobalLayout invokes when Back is pressed.
 */
package com.obdaro.ads.calculator.uiutils;

public interface KeyboardListener {
	public void onBackKeyPressed();
}
