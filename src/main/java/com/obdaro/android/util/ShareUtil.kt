package com.obdaro.android.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.text.Html
import android.util.Pair
import com.obdaro.android.R
import java.io.File
import java.io.Serializable

object ShareUtil {

    @JvmStatic
    fun createPhoneIntent(context: Context, iNumber: String): Intent {
        // Strips every non-digit, so "(02) 123-456" becomes "02123456" in both the sms and tel
        // URIs.
        val number = iNumber.replace("\\D".toRegex(), "")

        val smsIntent = Intent(Intent.ACTION_SENDTO)
                .setData(Uri.fromParts("sms", number, null))

        val callIntent = Intent(Intent.ACTION_DIAL)
                .setData(Uri.fromParts("tel", number, null))

        val chooser = Intent.createChooser(smsIntent,
                context.getString(R.string.share_via_phone))

        // The SMS intent is the chooser's main target, and the dial intent is added as an initial
        // intent, so texting and calling appear in one picker.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(callIntent))

        return chooser
    }

    @JvmStatic
    fun createEmailIntent(recipients: Array<String>, subject: String?, message: String?, attachment: File?, from: String?, vararg additionalIntents: Intent?): Intent {

        //convert array to a usable list
        val intents: MutableList<Intent> = mutableListOf()
        if (additionalIntents.isNotEmpty()) {
            additionalIntents
                    .filterNotNull()
                    .forEach { intents.add(it) }
        }

        // A mailto URI with an empty address limits the targets to email apps, and the recipients
        // are carried in extras instead.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))

        // With more than one recipient, all of them go into BCC and a non-empty from becomes the
        // only To address. A single recipient, or an empty array, goes straight into To.
        if (recipients.size > 1) {
            if(!from.isNullOrEmpty()) intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(from))
            intent.putExtra(Intent.EXTRA_BCC, recipients)
        } else {
            intent.putExtra(Intent.EXTRA_EMAIL, recipients)
        }

        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

        // Text that parses with spans is sent as the Spanned from Html.fromHtml; anything else,
        // null included, is sent as the raw string.
        if (isTextHtml(message)) {
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(message))
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, message)
        }

        if (attachment != null)
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(attachment))

        return intent
    }

    /**
     * The subject resource is used for both EXTRA_SUBJECT and EXTRA_TITLE, and the chooser has no
     * title. Non-null additional intents are listed first in the picker, and none gives an empty
     * array.
     */
    fun createShareAppIntent(context: Context, textMessage: String?, vararg additionalIntents: Intent?): Intent {
        val intentList = additionalIntents
                .filterNotNull()
                .toMutableList()

        val sendMessage = Intent(Intent.ACTION_SEND)
        sendMessage.type = "text/plain"
        sendMessage.putExtra(Intent.EXTRA_TEXT, textMessage)
        sendMessage.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_branded_app_subject))
        sendMessage.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.share_branded_app_subject))

        val chooser = Intent.createChooser(sendMessage, null)

        //add the extra intents to the chooser
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())

        return chooser
    }

    /**
     * Counts text as HTML only if parsing yields at least one span: "a<b>b</b>" gets a bold span
     * and is true, while "a &amp; b" decodes to plain "a & b" and is false.
     */
    fun isTextHtml(text: String?): Boolean {
        if (text == null) return false

        val html = Html.fromHtml(text)
        val spans = html.getSpans(0, html.length, Any::class.java)

        return spans.isNotEmpty()
    }

    /**
     * Describes a share intent as plain data, with its extras split by value type to match the
     * Serializable, CharSequence and Parcelable overloads of Intent.putExtra.
     */
    interface ShareMessage {
        /*
        Example:
        action : Intent.ACTION_SEND
        text: "Foo \n Bar \n Bish"
        extras: {
            Intent.EXTRA_EMAIL: [ recipients ],
            Intent.EXTRA_SUBJECT: "Test Subject",
            Intent.EXTRA_TEXT: "Foo<br>Bar<br>Bish"
        }
        charSequenceExtras: {
            Intent.EXTRA_TEXT: "Foo\nBar\nBish"
        }
        parcelableExtras: {
            Intent.EXTRA_STREAM: Uri.fromFile(attachment)
        }
         */

        val action: String
        val mimeType: String?
        val extras: Array<Pair<String, out Serializable?>>
        val charSequenceExtras: Array<Pair<String, CharSequence?>>
        val parcelableExtras: Array<Pair<String, out Parcelable?>>
        val text: String?
    }

    /**
     * The subject is sent as both EXTRA_TITLE and EXTRA_SUBJECT. The body is exposed as text,
     * where null becomes "", and as the CharSequence EXTRA_TEXT, where null is kept.
     */
    class EmailShareMessage(context: Context?, private val iRecipients: Array<String>, private val subject: String?, iBody: String?, iAttachment: File?) : ShareMessage {

        private var body: String?
        var isHtml: Boolean

        override val action: String
            get() = Intent.ACTION_SEND

        override val text: String
            get() = body ?: ""

        override val mimeType: String
            get() = "text/plain"

        override val extras: Array<Pair<String, out Serializable?>>
            get() = arrayOf<Pair<String, out Serializable?>>(
                    Pair(Intent.EXTRA_EMAIL, iRecipients),
                    Pair(Intent.EXTRA_TITLE, subject),
                    Pair(Intent.EXTRA_SUBJECT, subject))

        override val parcelableExtras: Array<Pair<String, out Parcelable?>>
            get() {
                // With no attachment the array is empty, so no EXTRA_STREAM entry is produced.
                return if (attachment != null) {
                    arrayOf<Pair<String, out Parcelable?>>(Pair(Intent.EXTRA_STREAM, attachment!!))
                } else {
                    emptyArray()
                }
            }

        override val charSequenceExtras: Array<Pair<String, CharSequence?>>
            get() {
                return arrayOf(Pair<String, CharSequence?>(Intent.EXTRA_TEXT, body))
            }

        /**
         * Initializers and init blocks run in declaration order, so this null is assigned before
         * init sets the file URI. Moving init above this line would let the null overwrite it.
         */
        private var attachment: Uri? = null

        @JvmOverloads
        constructor(recipients: Array<String>, subject: String?, body: String?, attachment: File? = null
        ) : this(null, recipients, subject, body, attachment)

        init {
            // body must be assigned before isTextHtml reads it on the next line.
            body = iBody
            isHtml = isTextHtml(body)
            if (iAttachment != null) attachment = Uri.fromFile(iAttachment)
        }
    }

    /**
     * A plain-text share: the text goes in as a Serializable EXTRA_TEXT, and toString gives "" for
     * null text.
     */
    open class Message(override val text: String?) : ShareMessage {
        override val action: String
            get() = Intent.ACTION_SEND

        override val mimeType: String?
            get() = "text/plain"

        override val extras: Array<Pair<String, out Serializable?>>
            get() {
                return arrayOf<Pair<String, out Serializable?>>(Pair(Intent.EXTRA_TEXT, text))
            }

        override val charSequenceExtras: Array<Pair<String, CharSequence?>>
            get() = emptyArray()

        override val parcelableExtras: Array<Pair<String, out Parcelable?>>
            get() = emptyArray()

        override fun toString(): String {
            return text ?: ""
        }
    }

    /**
     * Opens the SMS app through ACTION_VIEW with the SMS MIME type and puts the body under
     * "sms_body" in place of EXTRA_TEXT. The CharSequence and Parcelable extras stay empty, as
     * inherited.
     */
    class SmsShareMessage(body: String?) : Message(body) {
        override val action: String
            get() = Intent.ACTION_VIEW

        override val mimeType: String
            get() = "vnd.android-dir/mms-sms"

        override val extras: Array<Pair<String, out Serializable?>>
            get() {
                return arrayOf<Pair<String, out Serializable?>>(Pair("sms_body", text))
            }
    }

}
