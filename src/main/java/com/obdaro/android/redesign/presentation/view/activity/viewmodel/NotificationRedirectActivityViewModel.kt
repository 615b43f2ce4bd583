/*
 * Checks whether a push notification targets the signed-in user by comparing the receiving user id
 * with the current profile's user id, then posts the result to read-only LiveData.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase

class NotificationRedirectActivityViewModel(private val getCurrentProfileUseCase: GetCurrentProfileUseCase) :
    ViewModel() {

    private val _pushIsForCurrentUser = MutableLiveData<Boolean>()

    val notificationIsForCurrentUser: LiveData<Boolean>
        get() = _pushIsForCurrentUser

    fun initCurrentUser(receivingUser: String) {
        val currentProfile = getCurrentProfileUseCase.call()
        val currentUserUId = currentProfile?.user?.userData?.userId
        // A missing profile or user id yields null, so the comparison posts false.
        _pushIsForCurrentUser.postValue(receivingUser == currentUserUId)
    }

}
