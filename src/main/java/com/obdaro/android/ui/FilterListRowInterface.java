/*
 * Describes a filter list row; JsonIgnore keeps its check state and icon out of Jackson JSON.
 */
package com.obdaro.android.ui;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Deprecated
public interface FilterListRowInterface {
	public String getFilterValue(Context context);

	@JsonIgnore
	public boolean isChecked();

	public boolean showSelectableIndicator();

	public boolean isDefaultValue();

	@JsonIgnore
	public int getIcon();
}
