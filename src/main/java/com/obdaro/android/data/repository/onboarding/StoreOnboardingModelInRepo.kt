/*
 * Replaces the stored onboarding state with the given OnboardingModel, as an RxJava 1 Completable
 * whose work runs on each subscription. The model is converted first. One transaction then deletes
 * every existing OnboardingModelEntity and writes the new one, so the first-row read in
 * GetOnboardingModelFromRepo sees this model.
 */
package com.obdaro.android.data.repository.onboarding

import com.obdaro.android.data.model.OnboardingModelEntity
import com.obdaro.android.data.model.transformer.OnboardingModelTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingModel
import javax.inject.Inject
import rx.Completable
import rx.functions.Func1

class StoreOnboardingModelInRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory,
                                   private val onboardingModelTransformer: OnboardingModelTransformer)
    : Func1<OnboardingModel, Completable> {

    override fun call(model: OnboardingModel): Completable {

        return Completable.fromEmitter {
            emitter ->
            realmRepositoryFactory.realmInstance.apply {
                try {
                    val onboardingModelEntity = onboardingModelTransformer.call(model)

                    // If the block throws, executeTransaction cancels the transaction, so the
                    // delete is undone when the write fails and the error reaches onError.
                    executeTransaction {
                        transaction ->
                        val storedModel =  transaction.where(OnboardingModelEntity::class.java).findAll()
                        storedModel.deleteAllFromRealm()
                        transaction.copyToRealmOrUpdate(onboardingModelEntity)
                    }
                    emitter.onCompleted()
                } catch (e: Exception) {
                    emitter.onError(e)
                } finally {
                    close()
                }
            }
        }
    }
}
