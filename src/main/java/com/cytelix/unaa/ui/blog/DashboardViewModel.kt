/*
 * Holds a fixed text string in private mutable LiveData and exposes it read-only.
 */
package com.cytelix.unaa.ui.blog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is blog Fragment"
    }

    val text: LiveData<String> = _text
}
