/*
 * Wraps one RecyclerView row view; open so subclasses can add behavior.
 */
package com.obdaro.android.redesign.presentation.view.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class NavDrawerSecondaryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
