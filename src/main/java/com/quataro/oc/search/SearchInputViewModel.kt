/*
 * Empty view model that gives SearchInputActivity's BaseActivity the view model type it requires.
 */
package com.quataro.oc.search

import com.quataro.oc.base.BaseViewModel

class SearchInputViewModel : BaseViewModel() {

}
