package com.gallarel.data.pictures.api.response

import com.squareup.moshi.Json

/**
 * Represents response object of get pictures from [PictureApi]
 */
class PicturesResponse(
    @Json(name = "Id")
    var id: Int,
    @Json(name = "Index")
    var index: Int,
    @Json(name = "ImageURL")
    var imageUrl: String
)
