/*
 * Declares the three lifecycle callbacks, resume, pause and destroy, that each presenter
 * implements.
 */
package com.obdaro.android.presentation.presenter;

public interface Presenter {

  void resume();

  void pause();

  void destroy();


}
