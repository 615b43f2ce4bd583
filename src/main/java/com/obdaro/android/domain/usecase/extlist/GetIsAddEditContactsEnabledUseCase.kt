/*
 * Wraps the repository's add/edit contacts flag as a Func0, reading it from the repository on
 * every call.
 */
package com.obdaro.android.domain.usecase.extlist

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

/**
 * returns the value for isAddEditContacts
 */
open class GetIsAddEditContactsEnabledUseCase @Inject constructor(
    private val extListRepository: ExtListRepository
) : Func0<Boolean> {
    override fun call(): Boolean {
        return extListRepository.isAddEditContactsEnabled
    }


}
