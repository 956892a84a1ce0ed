/*
 * Publishes the district LiveData obtained from the repository when built, and runs the
 * repository's update on demand in a coroutine bound to this ViewModel's lifetime.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.district.DistrictList
import com.fenrobex.bracmisandroid.repository.DistrictListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DistrictsViewModel @Inject constructor(private val repository: DistrictListRepository) :
    ViewModel() {

    val districtData: LiveData<List<DistrictList>> = repository.getDistrictsData()

    fun refreshDistricts() {
        // Launch returns immediately; failures are not caught here.
        viewModelScope.launch {
            repository.updateDistricts()
        }
    }
}
