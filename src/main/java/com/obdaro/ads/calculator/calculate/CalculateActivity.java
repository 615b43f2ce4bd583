/*
 * Shows the calculator as swipeable tabs and forwards the share menu action to whichever tab is
 * showing. onCreate builds the pager and tab strip before showing the disclaimer dialog, so the
 * tabs sit behind the dialog. The disclaimer appears on each launch until the user ticks its
 * checkbox and presses the button; cancelling it closes the screen. onResume reports the screen
 * name to Firebase Analytics each time the activity returns to the foreground.
 */
package com.obdaro.ads.calculator.calculate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.obdaro.ads.calculator.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class CalculateActivity extends AppCompatActivity {
    /**
     * Preference key: 1 means the disclaimer was acknowledged, while absent or 0 means it is still
     * shown.
     */
    final String APP_CALCULATOR_LEGAL_ACK = "APP_CALCULATOR_LEGAL_ACK";
    public static int THEME = R.style.Theme_AppCompat;
    private ViewPager pager;

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate);

        init();
        displayDisclaimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        mFirebaseAnalytics.setCurrentScreen(this, getString(R.string.viewmode_calculator), null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.exit) {
            finish();
        } else if (item.getItemId() == R.id.share) {
            // Index 0 is treated as the payments tab and any other index as the affordability tab.
            // The cast relies on init having set a TabsPagerAdapter.
            int currentIndex = pager.getCurrentItem();
            if (currentIndex == 0) {
                PaymentsFragment pfg = ((TabsPagerAdapter) pager.getAdapter()).getPaymentsFragment();
                // Sharing is skipped when the adapter returns no fragment.
                if (pfg != null) {
                    pfg.setShare(true);
                }
            } else {
                AffordabilityFragment afg = ((TabsPagerAdapter) pager.getAdapter())
                        .getAffordabilityFragment();
                if (afg != null) {
                    afg.setShare(true);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    private void init() {

        pager = (ViewPager) findViewById(R.id.pager);
        // set adapter
        pager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(),
                getApplicationContext()));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.mainTabLayout);
            // A layout without the tab strip still gets a working pager, just without tabs.
            if(tabLayout != null) {
                tabLayout.setupWithViewPager(pager);
            }

        View backBtn = findViewById(R.id.backButton);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void displayDisclaimer() {
        // getPreferences keeps the flag private to this activity rather than shared with other
        // screens.
        final SharedPreferences pref = getPreferences(Activity.MODE_PRIVATE);
        if (pref.getInt(APP_CALCULATOR_LEGAL_ACK, 0) == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Get the layout inflater
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.disclaimer_dialog, null);
            builder.setView(dialogView);
            builder.setTitle(getString(R.string.calc_legal_disclaimer_title));
            final CheckBox cb = (CheckBox) dialogView.findViewById(R.id.checkbox);
            builder.setPositiveButton(getString(R.string.calc_legal_disclaimer_button), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Pressing the button without ticking the box only dismisses the dialog, so it
                    // shows again the next time onCreate runs.
                    if (cb.isChecked()) {
                        SharedPreferences.Editor edit = pref.edit();
                        edit.putInt(APP_CALCULATOR_LEGAL_ACK, 1);
                        // commit writes the flag synchronously before the dialog closes.
                        edit.commit();
                    }
                }
            });
            // Backing out of the dialog cancels it rather than clicking the button, and that
            // closes the calculator.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
