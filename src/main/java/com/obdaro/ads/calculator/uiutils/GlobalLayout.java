/*
 * Relative layout that reports Back to a registered KeyboardListener before the input method
 * handles the key, so Back is seen even while the soft keyboard is open.
 */
package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

public class GlobalLayout extends RelativeLayout{
    KeyboardListener listener;
	
	public void setListener(KeyboardListener listener) {
		this.listener = listener;
	}

	public GlobalLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GlobalLayout(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
		
		// Acting only on the down action notifies the listener once per press.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
				if(listener != null){
					listener.onBackKeyPressed();
				}
			Log.d("rvg", "Global layotu: back key:");
			}
			
		} 
	// The event is always passed on, so the listener never consumes Back.
	return super.dispatchKeyEventPreIme(event);
	}
}
