/*
 * Lists the kinds of row the pictures list can show, together with the integer view-type code for
 * each kind.
 */
package com.gallarel.view.pictures

import com.gallarel.data.pictures.cache.PictureEntity

sealed class PicturesListItem {

    class Picture(var picture: PictureEntity): PicturesListItem()
    object AddPicture: PicturesListItem()
    object Empty: PicturesListItem()

    /**
     * The adapter maps each subclass to one of these codes, so they must stay distinct.
     */
    object Type {
        const val PICTURE = 0
        const val ADD_PICTURE = 1
        const val EMPTY = 2
    }
}
