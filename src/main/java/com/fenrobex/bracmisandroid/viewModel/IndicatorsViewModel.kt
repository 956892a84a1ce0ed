/*
 * Exposes the repository's indicator list as LiveData and lets the UI ask the repository to
 * refresh it, using a coroutine tied to this ViewModel's lifetime.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData
import com.fenrobex.bracmisandroid.repository.IndicatorsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class IndicatorsViewModel @Inject constructor(
    private val repository: IndicatorsRepository
) : ViewModel() {

    val indicatorsData: LiveData<List<IndicatorsData>> = repository.indicatorsData

    fun refreshIndicators() {
        // The launch returns at once and is cancelled if the ViewModel is cleared before the
        // update ends.
        viewModelScope.launch {
            repository.updateIndicators()
        }
    }

}
