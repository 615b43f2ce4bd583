/*
 * Shows the navigation drawer: a list of menu items, a header with either a chosen agent's details
 * or default branding, and a banner logo. Dagger injection in the constructor supplies the
 * presenter and the lifecycle dispatcher, and the binder class hooks both into the fragment's
 * lifecycle. The presenter pushes items in through renderNavDrawerItemList, and list taps go back
 * to it through handleMenuItemClicked. The show* callbacks forward to a NavigationDrawerDelegate
 * set from outside. View fields exist only between onCreateView and onDestroyView, and a local
 * broadcast receiver is live only between onResume and onPause.
 */
package com.obdaro.android.presentation.view.fragments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.Settings;
import com.obdaro.android.data.events.UpdateMessageCountEvent;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.subbranding.SubbrandedAgentContactInformation;
import com.obdaro.android.presentation.presenter.NavigationDrawerFragmentPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.NavigationDrawerDelegate;
import com.obdaro.android.presentation.view.NavigationDrawerView;
import com.obdaro.android.presentation.view.adapter.NavDrawerAdapter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;
import com.obdaro.android.util.Utils;
import com.soundcloud.lightcycle.LightCycleSupportFragment;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NavigationDrawerFragment extends LightCycleSupportFragment<NavigationDrawerView>
        implements NavigationDrawerView
{

	/**
	 * Filled by ButterKnife.bind in onCreateView and cleared again by unbind in onDestroyView, so
	 * none of these views may be touched outside that window.
	 */
	@BindView(R.id.drawer_list_view)
	protected ListView drawerListView;

	@BindView(R.id.drawer_subbranding_info_name)
	protected TextView drawer_subbranding_info_name;

	@BindView(R.id.drawer_subbranding_info_title)
	protected TextView drawer_subbranding_info_title;

	@BindView(R.id.drawer_subbranding_info_aux)
	protected TextView drawer_subbranding_info_aux;

	@BindView(R.id.drawer_subbranding_info_aux2)
	protected TextView drawer_subbranding_info_aux2;

	@BindView(R.id.drawer_subbranding_info_subtitle)
	protected TextView drawer_subbranding_info_subtitle;

	@BindView(R.id.drawer_subbranding_photo_circle)
	protected ImageView drawer_subbranding_photo_circle;
	@BindView(R.id.drawer_subbranding_photo_mask)
	protected ImageView drawer_subbranding_photo_mask;
	@BindView(R.id.drawer_subbranding_photo)
	protected ImageView drawer_subbranding_photo;

	@BindView(R.id.drawer_subbranding_photo_layout)
	protected RelativeLayout drawer_subbranding_photo_layout;

	@BindView(R.id.drawer_subbranding_info_layout)
	protected LinearLayout drawer_subbranding_info_layout;

	@BindView(R.id.drawer_subbranding_layout)
	protected LinearLayout drawer_subbranding_layout;

	@BindView(R.id.menu_branding_banner)
	protected ImageView menu_branding_banner;


	/**
	 * Returned by ButterKnife.bind and kept only so that onDestroyView can release the bindings.
	 */
	private Unbinder unbinder;

	private View rootFragmentLayout;

	/**
	 * Set by the members injector during init, unless the overriding constructor replaces it; used
	 * by the list listener, the header and banner clicks, and the broadcast receiver.
	 */
	@Inject
	protected NavigationDrawerFragmentPresenter presenter;

	/**
	 * Gets lifted into the fragment's lifecycle by the binder, and is the source of the observable
	 * that getLifeCycleUpdates returns.
	 */
	@Inject
	LifeCycleDispatcherForFragments lifeCycleDispatcher;

	/**
	 * Created in setUpDrawerListView, so renderNavDrawerItemList and updateNavDrawerItemList need
	 * onCreateView to have run first.
	 */
	private NavDrawerAdapter mDrawerListAdapter;

	/**
	 * May be null; every show* method and callLogout checks it, but showLoggedInAgentProfile,
	 * showAgentProfileForBrandedConsumer and showSelectAgentForSubBranding call it directly and
	 * need it set beforehand.
	 */
	private NavigationDrawerDelegate navigationDrawerDelegate;

	/**
	 * Created once per fragment instance, so the same object is registered in onResume and
	 * unregistered in onPause.
	 */
	private UpdateMessageCountReceiver updateMessageCountReceiver = new UpdateMessageCountReceiver();

	public NavigationDrawerFragment() {
		// presenter has no initializer, so it is still null at this point and injection runs for
		// every instance built with this constructor.
		if (this.presenter == null) {
			this.init();
		}
	}

	/**
	 * Runs the same injection as the no-argument constructor and then puts the caller's presenter
	 * in place of the injected one.
	 */
	public NavigationDrawerFragment(NavigationDrawerFragmentPresenter presenterOverride) {
		init();
		// Only the presenter is replaced; the lifecycle dispatcher keeps the injected instance.
		this.presenter = presenterOverride;
	}

	private void init() {
		// Fills both injected fields through the application component, so that component must
		// already exist when any instance of this fragment is constructed.
		DoApplication.getApplicationComponent().inject(this);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
	  Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		rootFragmentLayout = inflater.inflate(R.layout.drawer, container, false);
		// Must come before setUpDrawerListView, which reads the bound drawerListView.
		unbinder = ButterKnife.bind(this, rootFragmentLayout);

		setUpDrawerListView();
		return rootFragmentLayout;
	}

	@Override
	public void onResume(){
		super.onResume();

		// Message-count broadcasts reach this fragment only while it is resumed; the filter action
		// comes from UpdateMessageCountEvent.
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(updateMessageCountReceiver,
				new IntentFilter(UpdateMessageCountEvent.Companion.getACTION_NAME()));

	}

	@Override
	public void onPause(){
		// Paired with the registration in onResume; unregistering a receiver that was never
		// registered would throw.
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updateMessageCountReceiver);
		super.onPause();
	}

	private void setUpDrawerListView() {
		drawerListView.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in));
		mDrawerListAdapter = new NavDrawerAdapter(getActivity());
		drawerListView.setAdapter(mDrawerListAdapter);
		// The listener field is initialized with the instance, before any constructor body runs,
		// so it is already non-null here.
		drawerListView.setOnItemClickListener(menuItemListClickListener);
	}

	private AdapterView.OnItemClickListener menuItemListClickListener =
	  new AdapterView.OnItemClickListener() {
		  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			  // The fragment does not inspect the item; it passes the adapter entry at the tapped
			  // position to the presenter unchanged.
			  NavDrawerMenuItem itemClicked = mDrawerListAdapter.getItem(position);
			  presenter.handleMenuItemClicked(itemClicked);
		  }
	  };

	@Override public void renderNavDrawerItemList(List<NavDrawerMenuItem> itemsToRender) {
		// Clearing first means a null list leaves the drawer empty and does not keep the previous
		// items.
		mDrawerListAdapter.clear();
		if (itemsToRender != null) {
			mDrawerListAdapter.addAll(itemsToRender);
			mDrawerListAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void updateNavDrawerItemList() {
		// Redraws the current items without replacing them, for changes made to the item objects
		// themselves.
		mDrawerListAdapter.notifyDataSetChanged();
	}

	/**
	 * Each show* method here and below, and callLogout, calls exactly one delegate handler and
	 * does nothing when no delegate has been set.
	 */
	@Override public void showLogin() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleLoginMenuItemSelect();
		}
	}

	@Override public void showSearchView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleNewSearchMenuItemSelect();
		}
	}

	@Override public void showAgentDirectoryView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleAgentDirectoryMenuItemSelect();
		}
	}

	@Override public void showNearMeView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleNearMeMenuItemSelect();
		}
	}

	@Override public void showFavoritesView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleFavoritesMenuItemSelect();
		}
	}

	@Override public void showSavedSearchesView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleSavedSearchesMenuItemSelect();
		}
	}

	@Override public void callLogout() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleLogoutMenItemSelect();
		}
	}

	@Override public void showMyListingsView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleMyListingsMenuItemSelect();
		}
	}

	@Override public void showMyContactsView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleMyContactsDirectoryMenuItemSelect();
		}
	}

	@Override public void showShareMyApp() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleShareMyAppMenuItemSelect();
		}
	}

	@Override public void showMortgageCalculator() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleMortgageCalculatorMenuItemSelect();
		}
	}

	@Override public void showHelpView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleHelpMenuItemSelect();
		}
	}

	@Override public void showSettingsView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleSettingsMenuItemSelect();
		}
	}

	@Override public void showDebugOptionsView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleDebugOptionsMenuItemSelect();
		}
	}

	@Override public void showAboutView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleAboutMenuItemSelect();
		}
	}

	@Override
	public void showHomeAssistView() {
		if (navigationDrawerDelegate != null) {
			navigationDrawerDelegate.handleHomeAssistMenuItemSelect();
		}
	}

  @Override
  public void showMyRealEstateView() {
    if (navigationDrawerDelegate != null)
    {
      navigationDrawerDelegate.handleMyRealEstateMenuItemSelect();
    }
  }

	@Override public void onDestroyView() {
		// Unbinds before the superclass tears the view down; after this the bound view fields are
		// cleared.
		unbinder.unbind();
		super.onDestroyView();
	}

	/**
	 * Can be called at any time, and null is allowed; passing null turns the guarded show* methods
	 * into no-ops.
	 */
	public void setNavigationDrawerDelegate(NavigationDrawerDelegate navigationDrawerDelegate) {
		this.navigationDrawerDelegate = navigationDrawerDelegate;
	}

	@Override
	public void setBrandedInfo(ListingAgent subbrandAgent, boolean twoColumnLayout) {
		// subbrandAgent is dereferenced without a check, so it must be non-null. Business name,
		// office name and primary contact point come from this wrapper, while image and license
		// info come straight from the agent.
		SubbrandedAgentContactInformation subbrandedAgentContactInformation = new SubbrandedAgentContactInformation(subbrandAgent);

		// All four photo views start hidden and become visible only in the Picasso success
		// callback. As a result, a missing or failed image leaves just the text visible.
		drawer_subbranding_layout.setVisibility(View.VISIBLE);
		drawer_subbranding_photo.setVisibility(View.GONE);
		drawer_subbranding_photo_mask.setVisibility(View.GONE);
		drawer_subbranding_photo_circle.setVisibility(View.GONE);
		drawer_subbranding_photo_layout.setVisibility(View.GONE);

		// A URL that is null or only whitespace skips loading entirely. For example, "  " trims to
		// length 0, so no photo is shown.
		if (subbrandAgent.getImageUrl() != null && subbrandAgent.getImageUrl().trim().length() > 0) {
			Picasso.get()
					.load(subbrandAgent.getImageUrl())
					.into(drawer_subbranding_photo, new Callback() {
						@Override
						public void onSuccess() {
							// The load finishes asynchronously and may land after onDestroyView
							// has cleared the bindings, hence each null check.
							if(drawer_subbranding_photo != null)
								drawer_subbranding_photo.setVisibility(View.VISIBLE);
							if(drawer_subbranding_photo_mask != null)
								drawer_subbranding_photo_mask.setVisibility(View.VISIBLE);
							if(drawer_subbranding_photo_circle != null)
								drawer_subbranding_photo_circle.setVisibility(View.VISIBLE);
							if(drawer_subbranding_photo_layout != null)
								drawer_subbranding_photo_layout.setVisibility(View.VISIBLE);
						}


						// A failed load changes nothing, so the photo views stay GONE as set
						// above.
						@Override
						public void onError(Exception e) {

						}
					});

		}

		drawer_subbranding_info_name.setText(subbrandedAgentContactInformation.getBusinessName());
		drawer_subbranding_info_name.setVisibility(View.VISIBLE);
		// Also read later by the two-column sizing branch.
		String title = subbrandedAgentContactInformation.getOfficeName();
		if (title != null && !title.isEmpty()) {
			drawer_subbranding_info_title.setText(title);
			drawer_subbranding_info_title.setVisibility(View.VISIBLE);
		} else {
			drawer_subbranding_info_title.setVisibility(View.GONE);
		}

		// first is the contact type and second the display text; only the text is shown, and a
		// null pair, null text or empty text hides the subtitle.
		Pair<ListingAgent.ContactItemType, String> localizedPhoneInformation = subbrandedAgentContactInformation.getPrimaryContactPoint();

		if(localizedPhoneInformation != null && localizedPhoneInformation.second != null && localizedPhoneInformation.second.length() != 0) {
			drawer_subbranding_info_subtitle.setText(localizedPhoneInformation.second);
			drawer_subbranding_info_subtitle.setVisibility(View.VISIBLE);
		} else {
			drawer_subbranding_info_subtitle.setVisibility(View.GONE);
		}

		// The label and value of the license go into the two aux views. Without license info, both
		// are cleared and hidden so that text from an earlier agent does not remain.
		if (subbrandAgent.getLicenseInfo() != null) {
			drawer_subbranding_info_aux.setText(subbrandAgent.getLicenseInfo().getLabel());
			drawer_subbranding_info_aux.setVisibility(View.VISIBLE);
			drawer_subbranding_info_aux2.setText(subbrandAgent.getLicenseInfo().getValue());
			drawer_subbranding_info_aux2.setVisibility(View.VISIBLE);
		} else {
			drawer_subbranding_info_aux.setText("");
			drawer_subbranding_info_aux.setVisibility(View.GONE);
			drawer_subbranding_info_aux2.setText("");
			drawer_subbranding_info_aux2.setVisibility(View.GONE);
		}


		if (twoColumnLayout) {
			// Width limit of 270 with no photo or 170 when a non-blank image URL exists; it is
			// compared with titleCharactersSize below.
			int photoWidth = 270;
			if (subbrandAgent.getImageUrl() != null && subbrandAgent.getImageUrl().trim().length() > 0) {
				photoWidth = 170;
			}

			Paint textPaint = new Paint();
			textPaint.setTextSize(18);
			float titleCharactersSize = 0;
			if (title != null) {
				textPaint.measureText(title);
			}
			if (titleCharactersSize < photoWidth) {
				drawer_subbranding_info_name.setTextSize(18);
				drawer_subbranding_info_title.setTextSize(18);
			}
		} else {
			// Single-column layout: the name is larger than the title, at 18 and 14.
			drawer_subbranding_info_name.setTextSize(18);
			drawer_subbranding_info_title.setTextSize(14);
		}

		// The cast requires the name view's parent to be a LinearLayout. Margins are given in dp
		// and converted to pixels for the current screen density.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) drawer_subbranding_info_name.getLayoutParams();
		params.leftMargin = (int) Utils.dpToPx(10, this.getContext());
		params.bottomMargin = (int) Utils.dpToPx(4, this.getContext());
		drawer_subbranding_info_name.setLayoutParams(params);

		// The title is indented 12dp against the name's 10dp, so it sits slightly further right.
		params = (LinearLayout.LayoutParams) drawer_subbranding_info_title.getLayoutParams();
		params.leftMargin = (int) Utils.dpToPx(12, this.getContext());
		params.bottomMargin = (int) Utils.dpToPx(4, this.getContext());
		drawer_subbranding_info_title.setLayoutParams(params);

		drawer_subbranding_info_layout.setVisibility(View.VISIBLE);
	}

	/**
	 * Overwrites the sizes, margins and texts that setBrandedInfo may have set, so the header can
	 * switch back to default branding; name 24 and title 14, both with 4dp margins.
	 */
	@Override
	public void setNotSubBranded() {
		drawer_subbranding_layout.setVisibility(View.VISIBLE);
		drawer_subbranding_info_name.setTextSize(24);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) drawer_subbranding_info_name.getLayoutParams();
		params.leftMargin = (int) Utils.dpToPx(4, this.getContext());
		params.bottomMargin = (int) Utils.dpToPx(4, this.getContext());
		drawer_subbranding_info_name.setLayoutParams(params);

		drawer_subbranding_info_title.setTextSize(14);
		// Keeps the current font family but sets the style to NORMAL, removing any bold or italic.
		drawer_subbranding_info_title.setTypeface(drawer_subbranding_info_title.getTypeface(), Typeface.NORMAL);
		params = (LinearLayout.LayoutParams) drawer_subbranding_info_title.getLayoutParams();
		params.leftMargin = (int) Utils.dpToPx(4, this.getContext());
		params.bottomMargin = (int) Utils.dpToPx(4, this.getContext());
		drawer_subbranding_info_title.setLayoutParams(params);

		// Placeholder texts come from resources; no agent data is shown, and the photo area is
		// hidden.
		drawer_subbranding_info_name.setText(R.string.branding_title);
		drawer_subbranding_info_title.setText(R.string.branding_hint);
		drawer_subbranding_info_subtitle.setVisibility(View.GONE);

		drawer_subbranding_photo_layout.setVisibility(View.GONE);

		drawer_subbranding_info_layout.setVisibility(View.VISIBLE);
		drawer_subbranding_info_title.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.drawer_subbranding_layout)
	void drawer_subbranding_layoutOnClick() {
		// The fragment does not decide what a header tap opens; the presenter does and calls back
		// one of the methods below.
		presenter.handleSubbrandingLayoutClicked() ;
	}

	@Override
	public void showLoggedInAgentProfile(ListingAgent selectedAgent) {
		// Unlike the show* methods, this one has no null check, so a missing delegate causes a
		// NullPointerException here.
		navigationDrawerDelegate.showLoggedInAgentProfile(selectedAgent);
	}

	@Override
	public void showAgentProfileForBrandedConsumer(ListingAgent selectedAgent) {
		navigationDrawerDelegate.displaySelectedAgentDetail(selectedAgent);
	}

	@Override
	public void showSelectAgentForSubBranding() {
		navigationDrawerDelegate.showSelectAgentForSubBranding();
	}

	@Override
	public void disableAddMyAgent() {
		// Hides the whole header, including its click target.
		drawer_subbranding_layout.setVisibility(View.GONE);
	}

	/**
	 * lastTap starts at construction time, and tapCount counts consecutive banner taps that are
	 * each under 500 ms apart.
	 */
	private long lastTap = System.currentTimeMillis();
	private int tapCount = 0;

	@OnClick(R.id.menu_branding_banner)
	void on_menu_branding_bannerClick() {
		long currentTap = System.currentTimeMillis();
		// For example, taps at 0, 300 and 700 ms give counts 1, 2 and 3. A pause of 500 ms or more
		// resets the count to 1 and also switches the debug preference off.
		if((currentTap - lastTap) < 500)
			tapCount++;
		else {
			tapCount = 1;
			Settings.setDebugPref(getContext(), false);
		}

		lastTap = currentTap;

		// The dialog opens on the 11th quick tap, and it opens again on every further quick tap
		// after that.
		if(tapCount>10) {
			// Read before the dialog is built. It must be non-null, because equals is called on it
			// when OK is pressed.
			final String storedPassword = presenter.getDebuggingPassword();
			final ContextThemeWrapper ctw = new ContextThemeWrapper( getActivity(), R.style.Theme_LollipopTheme_Light );
			final EditText editText = new EditText(ctw);
			// The password variation masks the typed characters.
			editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			editText.setHint(R.string.settings_debug_password);
			editText.setPadding(50,50,50,50);
			AlertDialog.Builder alert = new AlertDialog.Builder(ctw);

			alert.setTitle(R.string.settings_debug_title);
			alert.setIcon(R.drawable.ic_action_rooster);
			alert.setView(editText);
			// Not cancelable, so only the OK or cancel button closes the dialog.
			alert.setCancelable(false);

			alert.setPositiveButton(android.R.string.ok, (dialog, which) -> {
				// A wrong password closes the dialog and changes nothing. A match sets the debug
				// preference, enables debugging and refreshes the drawer contents.
				if(storedPassword.equals(editText.getText().toString())) {
					Toast.makeText(getContext(), R.string.settings_debug_activated, Toast.LENGTH_SHORT).show();
					MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.rooster);
					mediaPlayer.start();
					Settings.setDebugPref(getContext(), true);
					activateDebuggingMode();
					// Resetting to 1 means another ten quick taps are needed before the dialog can
					// appear again.
					tapCount=1;
					presenter.refreshNavDrawerContents();
				}
			});

			alert.setNegativeButton(android.R.string.cancel, (dialog, whichButton) -> dialog.dismiss());

			final AlertDialog dialog = alert.create();
			// The window exists once create() has run; the soft-input mode makes the keyboard
			// appear with the dialog for typing the password.
			dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			dialog.show();
		}
	}

	private void activateDebuggingMode() {
		// setWebContentsDebuggingEnabled exists only from KitKat (API 19) onward, so older devices
		// skip it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
		SharedPreferences appPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		SharedPreferences.Editor editor = appPrefs.edit();
		editor.putBoolean("showDebugSettingsKey", true);
		// commit writes synchronously, so the flag is stored before the drawer refresh that
		// follows.
		editor.commit();
	}

	@Override
	public void configureBannerLogo(String menuBrandingLogoUrl) {
		// If the logo fails to load, Picasso shows the bundled hs_logo_banner drawable instead.
		Picasso.get()
			.load(menuBrandingLogoUrl)
			.error(R.drawable.hs_logo_banner)
			.into(menu_branding_banner);

	}

	@Override
	public Observable<LifeCycle> getLifeCycleUpdates() {
		// The presenter observes this stream to follow the fragment's lifecycle.
		return lifeCycleDispatcher.getLifeCycleObservable();
	}

	/**
	 * Non-static so that it can reach the presenter. Each matching local broadcast makes the
	 * presenter fetch the message count, with this fragment as the view.
	 */
	public class UpdateMessageCountReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent inComingIntent) {
			presenter.getCount(NavigationDrawerFragment.this);
		}
	}

}
