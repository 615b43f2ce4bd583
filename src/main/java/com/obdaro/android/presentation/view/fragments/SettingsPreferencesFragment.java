/*
 * Shows the settings screen from an XML preference resource and passes user actions to a
 * presenter. The presenter is injected in onCreate through the hosting SettingsActivity's
 * component. It receives this fragment as its view in onStart, is told to resume, pause and
 * destroy along with the fragment, and sends results back through showResultToast. Clicks on
 * certain entries, matched by title, trigger presenter work.
 */
package com.obdaro.android.presentation.view.fragments;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.widget.Toast;

import com.obdaro.android.R;
import com.obdaro.android.data.Settings;
import com.obdaro.android.presentation.presenter.SettingsPreferencesFragmentPresenter;
import com.obdaro.android.presentation.view.SettingsPreferencesFragmentView;
import com.obdaro.android.presentation.view.activity.SettingsActivity;

import javax.inject.Inject;

public class SettingsPreferencesFragment
        extends
        PreferenceFragment
        implements SettingsPreferencesFragmentView
{

    @Inject
    public SettingsPreferencesFragmentPresenter presenter;

    public SettingsPreferencesFragment()
    {
        super();
        // A retained fragment is not recreated on configuration changes, so onCreate, and with it
        // injection, runs once for the fragment's life.
        this.setRetainInstance(true);
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        addPreferencesFromResource( R.xml.settings );

        // The cast requires the host to be SettingsActivity; any other host makes this throw
        // ClassCastException.
        SettingsActivity activity = (SettingsActivity)getActivity();
        activity.getComponent().inject( this );
    }

    @Override
    public void onStart()
    {
        super.onStart();

        //Hide the debug category unless the debug preference is set
        boolean debug = Settings.getDebugPref( getActivity() );
        PreferenceScreen screen = getPreferenceScreen();
        Preference categoryDebug = findPreference( "category_debug" );
        // Runs on every start, but once the category has been removed findPreference returns null
        // and the check skips. Turning debug on later does not add the category back in this
        // instance.
        if ( screen != null && categoryDebug != null && !debug )
        {
            screen.removePreference( categoryDebug );
        }

        if ( presenter != null )
        {
            // Attaching the view here means the presenter has its view before onResume calls
            // presenter.resume.
            presenter.setView( this );
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause()
    {
        // The presenter is paused before the framework's pause work, the reverse of onResume's
        // order.
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onPreferenceTreeClick( PreferenceScreen preferenceScreen, Preference preference )
    {
        // Entries are matched by their displayed title text, so renaming a title in the XML
        // silently stops its action.
        if ( preference.getTitle().equals( "Remove App Branding" ) )
        {
            presenter.doUnSubbranding();
        }
        else if ( preference.getTitle().equals( "Override Static Host" ) || preference.getTitle().equals( "Static Host URI" ) )
        {
            presenter.refreshStaticFileUrl();
        }
        // Returning false reports the click as unhandled, so the framework's default preference
        // behaviour still runs.
        return false;
    }

    @Override
    public void showResultToast( String message )
    {
        Toast.makeText( getActivity(), message, Toast.LENGTH_LONG ).show();
    }
}
