package com.torvato.lib_base.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /** The entry the user picked; a page observes it to open that entry. */
    val currentType = MutableLiveData<Int>()
}
