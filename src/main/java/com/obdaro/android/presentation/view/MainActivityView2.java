package com.obdaro.android.presentation.view;

import android.app.DialogFragment;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.androidmapsextensions.SupportMapFragment;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.model.MortgageCalcValues;
import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.presentation.view.custom.FiltersView;
import com.obdaro.android.presentation.view.custom.FloatingToolbar;
import com.obdaro.android.presentation.view.custom.ListingDetailView;
import com.obdaro.android.presentation.view.custom.MapListViewAppBar;
import com.obdaro.android.presentation.view.custom.MoreBottomSheetFragment;
import com.obdaro.android.presentation.view.custom.Ticker;
import com.obdaro.android.presentation.view.model.Nada;
import com.obdaro.android.presentation.view.model.SavedSearchDto;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import rx.Observable;

/**
 * Contract for a redesigned main screen. It hands out its drawer, filters, toolbars, floating
 * buttons, map container and drawing canvas, ticker and bottom sheet, and streams for saves, FAB,
 * layers, map drawing, resets and saved searches. It also accepts navigation calls, many of which
 * take domain models such as ShareAppData or MortgageCalcValues. Several "show" members return
 * streams, so the caller's subscription receives the result.
 */
public interface MainActivityView2 {

  Observable<LifeCycle> getLifeCycleUpdates();

  DrawerLayout getDrawerLayout();

  FiltersView getFiltersView();

  /**
   * Nada serves as a valueless event type, like Void in the other click streams.
   */
  Observable<Nada> getSaveSearchClicks();

  /**
   * Unlike void show calls, this returns a stream that emits the String produced by the dialog.
   */
  Observable<String> showSavedSearchDialog();

  Observable<Nada> showUserNeedsToLogin();

  void showDialog(DialogFragment fragment, String tag);

  /**
   * The start position indexes into the list that is passed with it.
   */
  void showPropertyDetails(int startPosition, List<ListingWrapper> listingWrapperList);

  void showMoreBottomSheet(MoreBottomSheetFragment sheet);

  Observable<Void> getFABClicks();

  /**
   * Layer picking spans three members: a click stream, a call that takes the layer names to show,
   * and a stream of Integer selections.
   */
  Observable<Nada> getMapLayersClicks();
  void showMapLayersSelection(String[] layerNames);
  Observable<Integer> getMapLayerSelections();

  FloatingToolbar getFloatingToolbar();

  FloatingActionButton getFAB();

  Observable<SavedSearchDto> getSavedSearches();

  ListingDetailView getListingDetailView();

  void navToShare(ShareAppData shareAppData);

  void navToMortgageCalculator(MortgageCalcValues mortgageCalcValues);

  void navToHelp(String url);

  void goToLoginScreen();

  void navToFeedback();

  void navToAbout(String url);

  FloatingActionButton getMapDrawButton();

  Observable<Void> getMapDrawClicks();

  FrameLayout getMapDrawingCanvas();

  /**
   * Returns the map fragment, whether created now or already present.
   */
  SupportMapFragment createMapFragmentIfNeeded();

  FrameLayout getMapContainer();

  Ticker getTicker();

  void showAlertMessage(int stringToDisplayId);

  MapListViewAppBar getMainToolbar();

  MoreBottomSheetFragment getBottomSheetDialogFragment();

  Observable<Void> getResetClicks();

  void navToChat();

  void navToDirectory();

  void navToLoginScreen();

  void navToSavedSearches();

  void navToSettings();
}
