/*
 * Holds one observable user string for screens sharing this model.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import com.quataro.oc.base.BaseViewModel

class UserViewModel : BaseViewModel() {

    val user = MutableLiveData<String>()

}
