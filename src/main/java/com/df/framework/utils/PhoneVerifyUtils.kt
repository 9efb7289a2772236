/*
 * Validates phone numbers per area code and converts between a full "+code number" string and its
 * parts. Full strings take the form "+65 91234567". formatFullPhoneNum builds them, and
 * getAreaCodeByFullStr and getPhoneByFullStr split them at the first space. hidePhone chains both
 * splitters, masks some digits and joins the parts again. verifyPhoneWithTips returns a
 * user-facing error string from resources, or null when the number passes, so callers treat null
 * as success.
 */
package com.df.framework.utils

import android.content.Context

import com.df.framework.MultiApp
import com.df.framework.R
import com.df.framework.utils.text.StringUtil

import java.util.regex.Pattern

class PhoneVerifyUtils {

    companion object {

        const val AREA_CODE_SG = "65"

        const val AREA_CODE_HK = "852"

        const val AREA_CODE_MALAYSIA = "60"

        const val AREA_CODE_CN = "86"

        const val AREA_CODE_MACAO = "853"

        fun getDefaultAreaCode(): String {
            // Gplus builds default to Singapore's code, and every other app falls back to Hong
            // Kong.
            return if (MultiApp.isGplusApp()) AREA_CODE_SG else AREA_CODE_HK
        }

        /**
         * 校验手机号
         */
        fun verifyPhoneWithTips(context: Context, areaCode: String, tel: String?): String? {
            // Checked before the area code, so an empty number gives the same message for every
            // region.
            if (tel == null || tel.isEmpty()) {
                return context.getString(R.string.phone_number_cannot_empty)
            }
            var regx: String? = null
            // Area codes with no branch leave regx null, so any non-empty number is accepted for
            // them.
            when (areaCode) {
                AREA_CODE_SG -> {
                    // Only Singapore gets its own length message; other regions report any
                    // mismatch, length included, with the generic invalid message.
                    if (tel.length != 8) {
                        return context.getString(R.string.phone_number_invalid_length_8)
                    }
                    regx = "^(8|9)[0-9]{7}$"
                }
                AREA_CODE_HK -> {
                    regx = "^[0-9]{8}$"
                }
                AREA_CODE_CN -> {
                    regx = "^1[0-9]{10}$"
                }
                AREA_CODE_MALAYSIA -> {
                    // A leading 0 or 1 followed by 8 to 10 digits, so 9 to 11 digits in total.
                    regx = "^(0|1)[0-9]{8,10}$"
                }
                "853" -> {
                    regx = "^[0-9]{8}$"
                }
            }
            if (regx != null) {
                if (!Pattern.compile(regx).matcher(tel).matches()) {
                    return context.getString(R.string.phone_number_invalid)
                }
            }
            return null
        }

        fun getAreaCodeByFullStr(phoneStr: String?, needPlusSig: Boolean): String {
            // Only strings starting with "+" are parsed, so "6591234567" yields an empty code.
            if (phoneStr.isNullOrEmpty() || "+" != phoneStr.first().toString()) {
                return ""
            }
            if (phoneStr.contains(" ")) {
                var index: Int = 1
                if (needPlusSig) {
                    index = 0
                }
                var index2 = -1
                var i = 0
                while (i < phoneStr.length) {
                    if (phoneStr[i].toString() == " ") {
                        index2 = i
                        break
                    }
                    i++
                }
                // For "+65 91234567" the first space is at index 3, which gives "+65" with the
                // sign or "65" without it.
                return phoneStr.substring(index, index2)
            } else {
                return ""
            }
        }

        fun getPhoneByFullStr(phoneStr: String?): String {
            if (phoneStr.isNullOrEmpty()) {
                return ""
            }
            if ("+" == phoneStr.first().toString()) {
                if (phoneStr.contains(" ")) {
                    var index2 = -1
                    var i = 0
                    while (i < phoneStr.length) {
                        if (phoneStr[i].toString() == " ") {
                            index2 = i
                            break
                        }
                        i++
                    }
                    // Keeps everything after the first space and removes inner spaces, so "+65
                    // 9123 4567" gives "91234567". Strings without a leading "+" only lose their
                    // spaces.
                    return phoneStr.substring(index2 + 1, phoneStr.length).replace(" ", "")
                }
            }
            return phoneStr.replace(" ", "")
        }

        /**
         * An area code that already starts with "+" is used as given, and needPlusSig is then
         * ignored.
         */
        fun formatFullPhoneNum(areaCode: String, phoneNum: String, needPlusSig: Boolean = true): String {
            if (areaCode.startsWith("+")) {
                return "$areaCode $phoneNum"
            } else {
                if (needPlusSig) {
                    return "+$areaCode $phoneNum"
                } else {
                    return "$areaCode $phoneNum"
                }
            }
        }

        fun formatFullAreaCode(areaCode: String): String {
            return "+$areaCode"
        }

        fun hidePhone(fullPhone: String): String? {
            //分离国家编号加号和手机号
            val areaCode = getAreaCodeByFullStr(fullPhone, true)
            val phone = getPhoneByFullStr(fullPhone)

            //隐藏手机号并重新组合
            var hidePhone = phone
            // Masks the fourth to seventh characters, so "91234567" becomes "912****7". Numbers
            // shorter than 7 characters are left as they are.
            if (!StringUtil.isEmpty(hidePhone) && hidePhone.length >= 7) {
                hidePhone = StringBuffer(hidePhone).replace(3, 7, "****").toString()
            }
            // Without a leading "+" the code part is empty, so the result starts with a space.
            return "$areaCode $hidePhone"
        }
    }

}
