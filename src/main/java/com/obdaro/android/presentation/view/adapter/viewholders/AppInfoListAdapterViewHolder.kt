/*
 * Binds an AppInfo to a list row that has name, description and icon views. The constructor looks
 * up the three views once. Callers then run or pass on populateFromAppInfo, which sets the name
 * and description text and has Picasso load the icon URL into the image view. Any view the lookup
 * did not find stays null and is skipped.
 */
package com.obdaro.android.presentation.view.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.squareup.picasso.Picasso

import rx.functions.Action1

open class AppInfoListAdapterViewHolder(itemView: View, val picasso: Picasso) : RecyclerView.ViewHolder(itemView) {
  private var nameView: TextView? = null
       var descriptionView: TextView? = null
  var iconView: ImageView? = null

  /**
   * As a JvmField, Java callers reach the action as a plain field and can pass it straight to Rx
   * operators.
   */
  @JvmField
  var populateFromAppInfo = Action1<AppInfo> {
      nameView?.text = it.name
      descriptionView?.text = it.description
      iconView?.let { icon -> picasso.load(it.iconUrl)?.into(icon) }
    }

  init {
    nameView = itemView.findViewById(R.id.mlsPickerItemText1) as TextView?
    descriptionView = itemView.findViewById(R.id.mlsPickerItemText2) as TextView?
    iconView = itemView.findViewById(com.corelogic.mobile.gomls.R.id.mlsPickerItemIcon) as ImageView?
  }
}
