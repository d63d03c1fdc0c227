/*
 * Holds one inbox message's id, title and preview text as a value.
 */
package com.gallarel.view.inbox

data class InboxListItem(val messagId:Int, val messageTitle:String, val messagePreview:String)
