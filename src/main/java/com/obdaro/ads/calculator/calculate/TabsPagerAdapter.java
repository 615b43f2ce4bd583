package com.obdaro.ads.calculator.calculate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaro.ads.calculator.R;

/**
 * Fixed two-tab pager: index 0 is payments, index 1 is affordability.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

	/**
	 * One fragment of each kind is built with the adapter and handed back on every getItem call;
	 * instantiateItem records the instance the pager actually shows, restored or new, so the
	 * getters reach the same instances the pager shows.
	 */
	private PaymentsFragment paymentsFragment = new PaymentsFragment();
	private AffordabilityFragment affordabilityFragment = new AffordabilityFragment();

	private String paymentsFragmentTabTitle;
	private String affordabilityFragmentTabTitle;

	public TabsPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.paymentsFragmentTabTitle = context.getString(R.string.payments);
		this.affordabilityFragmentTabTitle = context.getString(R.string.affordability);
	}

	@Override
	public Fragment getItem(int index) {
		switch (index) {
		case 0:
			return paymentsFragment;
		case 1:
			return affordabilityFragment;
		}
		// Any index other than 0 or 1 returns null; getCount keeps the pager within range.
		return null;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Object item = super.instantiateItem(container, position);
		if (position == 0) {
			paymentsFragment = (PaymentsFragment) item;
		} else if (position == 1) {
			affordabilityFragment = (AffordabilityFragment) item;
		}
		return item;
	}

	public PaymentsFragment getPaymentsFragment() {
		return paymentsFragment;
	}

	public AffordabilityFragment getAffordabilityFragment() {
		return affordabilityFragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Any position other than 0 gets the affordability title.
		if (position == 0) {
			return paymentsFragmentTabTitle;
		} else {
			return affordabilityFragmentTabTitle;
		}
	}

	@Override
	public int getCount() {
		return 2;
	}
}
