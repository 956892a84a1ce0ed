/*
 * Passes search participant records straight to the injected DAO: one method stores a single
 * record and the other returns every stored record, with no filtering or error handling added
 * here.
 */
package com.fenrobex.bracmisandroid.repository

import com.fenrobex.bracmisandroid.localDB.SearchParticipantsDao
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.SearchParticipantsDataClass
import javax.inject.Inject

class SearchParticipantsRepository @Inject constructor(
    private val searchParticipantsDao: SearchParticipantsDao,
) {

    suspend fun insertSearchParticipants(searchParticipantsDataClass: SearchParticipantsDataClass) {
        searchParticipantsDao.insert(searchParticipantsDataClass)
    }

    suspend fun getAllSearchParticipantList(): List<SearchParticipantsDataClass> {
        return searchParticipantsDao.getAll()
    }
}
