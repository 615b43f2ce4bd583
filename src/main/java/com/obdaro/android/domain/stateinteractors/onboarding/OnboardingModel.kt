package com.obdaro.android.domain.stateinteractors.onboarding

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType

/**
 * What the onboarding flow has gathered so far: the picked MLS, login type, user name, login data
 * and branded agent. Each stays null until its step is done.
 */
class OnboardingModel(
        var mls: AppInfo? = null,
        var loginType: LoginType? = null,
        var userName: String? = null,
        var userData: UserData? = null,
        var brandedAgent: ListingAgent? = null
)
