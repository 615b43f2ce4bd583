/*
 * Holds the share texts for the bottom sheet, loaded through a use case on each initView call.
 * Work runs on a new thread and results arrive on the main thread, where each emitted value
 * replaces the stored one. Completion and errors are ignored, so the value stays null until
 * loading succeeds.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import androidx.lifecycle.ViewModel
import com.obdaro.android.domain.model.ShareAppData
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase2
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class AppShareTypeBottomSheetViewModel(
    private val getShareAppDataUseCase: GetShareAppDataUseCase2
) : ViewModel() {

    private var _shareAppData: ShareAppData? = null
    val shareAppData: ShareAppData?
        get() = _shareAppData

    fun initView() {
        getShareAppDataUseCase.buildUseCaseObservable()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ShareAppData>() {
                override fun onNext(shareAppData: ShareAppData) {
                    this@AppShareTypeBottomSheetViewModel._shareAppData = shareAppData
                }

                override fun onCompleted() {}

                override fun onError(e: Throwable) {}
            })
    }
}
