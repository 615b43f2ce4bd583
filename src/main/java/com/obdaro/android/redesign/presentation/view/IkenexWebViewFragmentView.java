package com.obdaro.android.redesign.presentation.view;

import android.os.Bundle;
import rx.Observable;

public interface IkenexWebViewFragmentView {
    void setHeaderTitle(int titleResource);
    void loadWebViewUrl(String url);
    /**
     * May be null before the view is created.
     */
    Observable<Void> getCloseButtonClicks();
    Bundle getFragmentArguments();
}
