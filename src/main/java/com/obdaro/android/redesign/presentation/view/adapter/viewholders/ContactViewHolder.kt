/*
 * Wraps one RecyclerView row view and adds no binding logic; callers fill the view themselves.
 */
package com.obdaro.android.redesign.presentation.view.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
