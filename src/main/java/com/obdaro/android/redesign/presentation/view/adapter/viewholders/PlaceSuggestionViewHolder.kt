/*
 * Wraps one RecyclerView row view with no binding logic of its own.
 */
package com.obdaro.android.redesign.presentation.view.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PlaceSuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
