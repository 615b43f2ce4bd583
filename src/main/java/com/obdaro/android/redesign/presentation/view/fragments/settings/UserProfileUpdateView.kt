/*
 * Contract between the profile-editing presenter and its screen. The presenter pushes profile
 * data, loading states, button text and dialogs through these methods. When saving, it pulls the
 * three text fields back as a Triplet; the implementing fragment orders them email, name, phone.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings

import com.obdaro.android.domain.model.UserProfileData
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.base.MvpView
import com.squareup.picasso.Picasso

import org.javatuples.Triplet

interface UserProfileUpdateView : MvpView{
    fun setUserProfileData(picasso: Picasso, userProfileData: UserProfileData)
    fun showSaveButton()
    fun hideSaveButton()
    fun showLoading(torf : Boolean)
    fun setPhotoSelectButtonText(stringId : Int)
    fun showPhotoSelectionDialog(dialogItemsId: Int)
    fun showInvalidFieldDialog(resourceId: Int)
    fun showSaveSettingsErrorDialog(stringId: Int)
    fun getTextFields(): Triplet<String, String, String>
    fun saveSettings(saveUserProfileData: Boolean)
    fun navigateBack()
    fun showImageLoading(loading:Boolean)
    fun allowOnlyPictureEdit()
    fun getMapActivityZ(): MapActivityZ

}
