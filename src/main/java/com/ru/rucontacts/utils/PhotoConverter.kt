/*
 * Decodes Base64 image text with Android's Base64 and BitmapFactory. Larger images are shrunk to a
 * 100 by 100 PNG and re-encoded. A separate helper reports a string's size in KB.
 */
package com.ru.rucontacts.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

class PhotoConverter {
    companion object{
        fun resizeBase64Image(base64image: String): String {
            val encodeByte = Base64.decode(base64image.toByteArray(), Base64.DEFAULT)
            val options = BitmapFactory.Options()
            options.inPurgeable = true
            val image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size, options)
            // Images within 110 pixels on both sides come back unchanged. Larger ones are scaled
            // to exactly 100 by 100 without keeping the aspect ratio, so 300 by 150 becomes
            // square.
            if (image.height <= 110 && image.width <= 110) {
                return base64image
            }
            val newImage = Bitmap.createScaledBitmap(image, 100, 100, false)
            val byteArrayOutputStream = ByteArrayOutputStream()
            newImage.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val b: ByteArray = byteArrayOutputStream.toByteArray()
            System.gc()
            return Base64.encodeToString(b, Base64.NO_WRAP)
        }


        fun base64toBitmap(encodedImage:String):Bitmap{
            val decodedString: ByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }

        /**
         * Counts characters, not decoded bytes, and truncates: 2047 characters give 1.
         */
        fun stringKb(text:String):Int{
            return (text.length)/1024
        }
    }
}
