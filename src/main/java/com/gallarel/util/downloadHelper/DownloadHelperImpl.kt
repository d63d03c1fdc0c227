/*
 * Downloads an image over HTTP on the IO dispatcher and decodes it into a Bitmap, returning null
 * when any step throws.
 */
package com.gallarel.util.downloadHelper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadHelperImpl @Inject constructor() : DownloadHelper {

	override suspend fun downloadImage(url: String): Bitmap? = withContext(Dispatchers.IO) {
		var connection: HttpURLConnection? = null
		try {
			// For a URL that isn't http or https the cast throws, and the catch turns that into
			// null.
			connection = URL(url).openConnection() as HttpURLConnection
			connection.doInput = true
			connection.connect()  // makes request call
			// For HTTP error responses this getter throws IOException, which also yields null.
			val inputStream: InputStream = connection.inputStream
			// use closes the stream even if decoding fails; decodeStream returns null for data it
			// can't decode.
			return@withContext inputStream.use { BitmapFactory.decodeStream(it) }
		} catch (e: Exception) {
			Log.e("downloadImage", "Exception: " + e.localizedMessage)
			return@withContext null
		} finally {
			// Runs on success and failure alike, after the stream has been read and closed.
			connection?.disconnect()
		}
	}
}
