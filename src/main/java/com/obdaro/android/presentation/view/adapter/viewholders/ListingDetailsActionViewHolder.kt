/*
 * Wraps a row view as a plain ViewHolder, with no fields or binding.
 */
package com.obdaro.android.presentation.view.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ListingDetailsActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
