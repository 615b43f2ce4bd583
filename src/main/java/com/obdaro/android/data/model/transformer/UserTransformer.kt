/*
 * Maps a domain User back to a UserEntity for storage, as the inverse of UserEntityTransformer.
 * Nested parts go through their own transformers and stay null when absent, and the user type is
 * stored as its enum name.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.UserEntity
import com.obdaro.android.domain.model.User
import javax.inject.Inject
import rx.functions.Func1

class UserTransformer @Inject constructor(
    private val userDataTransformer: UserDataTransformer,
    private val searchDataTransformer: SearchDataTransformer,
    private val listingAgentTransformer: ListingAgentTransformer
) : Func1<User, UserEntity> {
    override fun call(user: User): UserEntity {
        val userDataEntity = user.userData?.let {
            userDataTransformer.call(it)
        }
        val userType = user.userType.name
        val searchDataEntity = user.lastSearchData?.let {
            searchDataTransformer.call(it)
        }
        val agent = user.brandedAgent?.let {
            listingAgentTransformer.call(it)
        }
        return UserEntity(userDataEntity, userType, searchDataEntity, agent)
    }
}
