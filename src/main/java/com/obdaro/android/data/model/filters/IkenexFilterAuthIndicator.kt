/*
 * Ties one filter option, named by filter id and option value, to a UserAuthority.
 */
package com.obdaro.android.data.model.filters

import com.obdaro.android.data.session.UserAuthority

data class IkenexFilterAuthIndicator(val filterId: String,
                                     val filterOptionValue: String,
                                     val userAuthority: UserAuthority)
