/*
 * Maps a stored UserEntity to the domain User, delegating the nested user data, last search data
 * and branded agent to their own transformers. Each nested part that is null stays null in the
 * result.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.UserEntity
import com.obdaro.android.domain.model.User
import com.obdaro.android.domain.model.UserType
import javax.inject.Inject
import rx.functions.Func1

class UserEntityTransformer @Inject constructor(
    private val userDataEntityTransformer: UserDataEntityTransformer,
    private val searchDataEntityTransformer: SearchDataEntityTransformer,
    private val listingAgentEntityTransformer: ListingAgentEntityTransformer
) : Func1<UserEntity, User> {
    override fun call(userEntity: UserEntity): User {
        val userDataEntity = userEntity.userDataEntity?.let {
            userDataEntityTransformer.call(it)
        }
        // userType is required: a null value throws at the !! operator, and a name with no
        // matching UserType constant makes valueOf throw.
        val userType = UserType.valueOf(userEntity.userType!!)
        val searchData = userEntity.lastSearchDataEntity?.let {
            searchDataEntityTransformer.call(it)
        }

        val agent = userEntity.brandedAgentEntity?.let {
            listingAgentEntityTransformer.call(it)
        }
        return User(userDataEntity, userType, searchData, agent)
    }
}
