package com.gallarel.data.modes.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.modes.api.response.ModesResponse
import com.gallarel.data.modes.cahce.ModeEntity
import com.gallarel.data.modes.cahce.ModesService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ModesCacheRepository @Inject constructor(
    private val modesService: ModesService
) : BaseRepository() {

    open suspend fun insertModes(modes: ArrayList<ModeEntity>) {
        modesService.insertModes(modes)
    }

    open suspend fun getAllModes(): List<ModeEntity> = modesService.getAllModes()

    /**
     * Builds one entity per response in the same order, keeping serviceId, pending and current; an
     * empty response gives an empty list.
     */
    open fun createModesFromRequest(response: List<ModesResponse>): ArrayList<ModeEntity> {
        return arrayListOf<ModeEntity>().apply {
            response.forEach {
                this.add(ModeEntity(it.serviceId, it.pending, it.current))
            }
        }
    }
}
