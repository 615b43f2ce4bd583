/*
 * Uploads a bitmap as the user's profile photo with a hand-built multipart/form-data POST over
 * HttpURLConnection and reports whether the server accepted it. On subscription it opens a
 * connection to the profile URL from ExtListRepository. It then streams three parts in order,
 * separated by boundary lines: the current user's crossTypeId as "id", the app id as "appId", and
 * the JPEG image. The output stream is flushed and closed before the whole response body is read
 * and turned into a Boolean.
 */
package com.obdaro.android.data.remote.userprofile

import android.graphics.Bitmap
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.domain.repository.ExtListRepository
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import rx.Single

class DoSetUserProfilePhotoCall @Inject constructor(
        private val extListRepository: ExtListRepository,
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val connectivityUtil: ConnectivityUtil
){
    fun call(appMetaData: AppMetaData, bitmap: Bitmap): Single<Boolean> = Single.create {
        it ->
        val boundary = "3i2ndDfv2rTHiSisAbouNdArYfORhtTPEefj3q2f"
        val lineEnd = "\r\n"
        val twoHyphens = "--"
        try
        {
            // Without a connection the Single completes with false.
            if (connectivityUtil.isThereInternetConnection) {
                val userProfileWebServiceUrl = extListRepository.userProfileWebServiceUrl
                val conn = URL(userProfileWebServiceUrl).openConnection() as HttpURLConnection
                conn.requestMethod = "POST"
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=$boundary")
                conn.doOutput = true
                conn.doInput = true
                conn.setRequestProperty("Connection", "Keep-Alive")
                conn.connect()

                val stream = BufferedOutputStream(conn.outputStream)
                stream.write(
                        twoHyphens.plus(boundary).plus(lineEnd)
                                .toByteArray()
                )

                // If no stored user is found, !! throws NullPointerException, which the catch
                // turns into onError after the connection is already open and the first boundary
                // has been sent.
                val currentUser = getCurrentUserDataPrefFromRepo.call()!!
                val id = "Content-Disposition: form-data; name=\"id\"\r\n\r\n".plus(currentUser.crossTypeId)
                val appPlatform = "Content-Disposition: form-data; name=\"appId\"\r\n\r\n".plus(appMetaData.appId)

                // The sequence is: id part, CRLF, boundary line, appId part, CRLF, boundary line,
                // then the image part's disposition and content type, followed by the blank line
                // that separates headers from the bytes.
                val totalImageFirstbatchString = id.plus("\r\n").plus(
                        twoHyphens
                                .plus(boundary)
                                .plus(lineEnd))
                        .plus(appPlatform)
                        .plus("\r\n").plus(
                                twoHyphens
                                        .plus(boundary)
                                        .plus(lineEnd))
                        .plus("Content-Disposition: form-data; name=\"image\"; filename=\"userImage.jpg\"")
                        .plus(lineEnd)
                        .plus("Content-Type: application/octet-stream")
                        .plus(lineEnd)
                        .plus(lineEnd)

                stream.write(totalImageFirstbatchString.toByteArray())
                val byteArrayOutputStream = ByteArrayOutputStream()
                // The image is encoded at JPEG quality 100 into memory first, so the whole image
                // is held as one byte array before it is written.
                bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        byteArrayOutputStream)

                stream.write(byteArrayOutputStream.toByteArray())

                // The leading CRLF ends the image bytes before the closing boundary line.
                stream.write(
                        lineEnd.plus(twoHyphens)
                                .plus(boundary)
                                .plus(lineEnd)
                                .toByteArray()
                )

                stream.flush()
                stream.close()

                // Read response
                val sb = StringBuilder()
                val reader = BufferedReader(
                        InputStreamReader(
                                conn.inputStream), 1000)
                // readLine drops line terminators, so a body with "ok" and "success" on two lines
                // becomes "oksuccess".
                var line: String? = reader.readLine()
                while (line != null) {
                    sb.append(line)
                    line = reader.readLine()
                }
                conn.inputStream.close()
                val resServerData = sb.toString()

                // The check is a substring match: a body such as {"status":"success"} gives true,
                // and a body without that text gives false rather than an error.
                it.onSuccess(resServerData.contains("success"))
            } else {
                it.onSuccess(false)
            }
        }
        catch (exception: Exception) {
            it.onError(exception)
        }
    }
}
