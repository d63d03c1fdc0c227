package com.gallarel.data.pictures.api.request

import com.squareup.moshi.Json

/**
 * Represents request object of upload pictures from [PictureApi]
 */
class PicturesRequest(
    @Json(name = "ServiceId")
    val serviceId: Int,
    @Json(name = "Index")
    val index: Int,
    @Json(name = "ImageData")
    val imageData: String
)
