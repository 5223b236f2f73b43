/*
 * Groups stateless string helpers: number parsing and checks, phone and name validation, cleaning
 * string arrays, masking a phone number, reversed character comparison, coloring each occurrence
 * of a substring in a SpannableString, and matching an error message against fixed texts. Each
 * function works only on its arguments, so calls can come in any order.
 */
package com.belnelor.fdhj.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

object FDHJStringUtils {
    /**
     * Returns false for a null or empty list; otherwise contains uses equals, so case and
     * whitespace must agree exactly.
     */
    fun isHasStrInArray(source: String, dest: ArrayList<String>?): Boolean {
        if (dest == null || dest.size == 0) {
            return false
        }
        return dest.contains(source)
    }

    /**
     * Always returns a new list, which is empty when the array is null or empty.
     */
    fun convertStringArrToList(strArr: Array<String>?): List<String> {
        val retList = ArrayList<String>()
        if (strArr != null && strArr.isNotEmpty()) {
            retList.addAll(strArr)
        }
        return retList
    }

    fun toDouble(data: String): Double {
        var result = 0.0
        try {
            // Commas are stripped first, so "1,234.5" becomes 1234.5; an empty result or any parse
            // failure leaves 0.0.
            val dataString = data.replace(",", "")
            if ("" != dataString) {
                result = dataString.toDouble()
            }
        } catch (e: Exception) {
        }
        return result
    }

    fun removeNullStrInStrArr(strArr: Array<String?>?): ArrayList<String> {
        val nullRemovedList = ArrayList<String>()
        if (strArr != null && strArr.isNotEmpty()) {
            for (item in strArr) {
                // Only null and the empty string are dropped; a whitespace-only item such as " "
                // is kept.
                if (item == null || "" == item) {
                    continue
                }
                nullRemovedList.add(item)
            }
        }
        return nullRemovedList
    }

    fun isDigit(str: String?): Boolean {
        // Null and empty input return false before the regex runs; matches needs the whole string
        // to be digits, so "0123" is true and "12a" is false.
        if (str?.isNotEmpty() == true) {
            val regex = "[0-9]*".toRegex()
            return regex.matches(str)
        }

        return false
    }

    fun isSpecifiedLenDigit(str: String, len: Int): Boolean {
        // With len 0 this is always false, because isDigit rejects the empty string.
        return (isDigit(str) && str.length == len)
    }

    fun addZero(data: Int): String {
        // Only 0 to 9 gain a leading zero: 7 gives "07", while 12 stays "12" and -3 stays "-3".
        return if (data in 0..9) "0${data}" else "$data"
    }


    //判断字符串是否为空
    fun isEmpty(value: Any?) = when {
        // Other values are judged by toString after trimming characters up to space, so "  " or
        // "\t" count as empty.
        value == null || value == "" -> true
        else -> value.toString().trim { it <= ' ' } == ""
    }

    fun isMobileNum(mobile: String): Boolean {
        if (TextUtils.isEmpty(mobile)) return false
        // Accepts exactly 11 digits, or 86 followed by zero to three hyphens and then 11 digits;
        // matches requires the whole string to fit.
        val phoneRegex = "(^[0-9]{11})\$|(^86(-){0,3}[0-9]{11})\$".toRegex()
        return phoneRegex.matches(mobile)
    }

    fun containsNicknameSymbol(name: String): Boolean {
        val p =
            Pattern.compile("[ _`~!@#$%^&*()+=|{}‘:;,\\[\\].<>/?！￥…（）—【】；：”“’。，、？]|\n|\r|\t")
        val m = p.matcher(name)
        // find succeeds on the first listed symbol, space, newline, carriage return or tab
        // anywhere in the name.
        return m.find()
    }

    fun compareReversed(str1: String, str2: String): Int {
        val chars1 = str1.toCharArray()
        val chars2 = str2.toCharArray()
        val loop = chars1.size.coerceAtMost(chars2.size)
        // Characters are compared with their order swapped, so "abd" against "abc" differs at
        // index 2 and returns a positive value.
        for (i in 0 until loop) {
            if (compareCharReversed(chars1[i], chars2[i]) != 0) {
                return compareCharReversed(chars1[i], chars2[i])
            }
        }
        return -1
    }

    private fun compareCharReversed(char1: Char, char2: Char): Int {
        return char2.compareTo(char1)
    }

    fun changePhone(phone: String?): String {
        if (phone == null) return ""
        // Keeps the first three characters and everything from index 7, replacing indices 3 to 6
        // with four asterisks: "abcdefghijk" becomes "abc****hijk".
        val start = phone.substring(0, 3)
        val end = phone.substring(7)
        return "$start****$end"
    }

    fun changePhoneNameForImage(phone: String): String {
        return "${phone}_image"
    }

    /**
     * 判断是否只含英文字母
     */
    fun isEnglish(str: String): Boolean {
        // At least one letter is required, so the empty string is false; only ASCII letters match.
        val regex = "[a-zA-Z]+".toRegex()
        return regex.matches(str)
    }

    fun getColorSpannableString(
        origin: String,
        colorStr: String,
        color: Int
    ): SpannableString {
        val sp = SpannableString(origin)
        // 指定字符串非空
        if (!TextUtils.isEmpty(colorStr)) {
            val length = colorStr.length
            var start = 0
            var end: Int
            while (true) {
                // The search resumes at the end of the last match, so matches never overlap:
                // coloring "aa" in "aaa" covers only indices 0 to 2.
                start = origin.indexOf(colorStr, start)
                if (start == -1) {
                    // 找不到指定字符串就破圈
                    break
                }
                // 找到指定字符串 记录该字符串结束位置
                end = start + length
                // 设置指定字符串的前景色
                sp.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // 切换到下一个字符串开始的位置 寻找下一个子字符串
                start = end
            }
        }
        return sp
    }


    fun filterMessage(errorMessage: String?): Boolean {
        // Returns false when the message equals one of four fixed texts or contains either of two
        // fixed substrings; any other message, including null, returns true.
        if ("\u8fde\u63a5\u4e2d\u65ad\uff0c\u81ea\u52a8\u91cd\u8fde\u4e2d" == errorMessage
            || "\u7f51\u7edc\u4e0d\u7ed9\u529b,\u8bf7\u68c0\u67e5\u7cfb\u7edf\u7f51\u7edc" == errorMessage
            || "\u670d\u52a1\u5668\u65e0\u54cd\u5e94\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5" == errorMessage
            || "\u670d\u52a1\u5668\u65e0\u54cd\u5e94\uff0c\u8bf7\u7a0d\u5019\u518d\u8bd5" == errorMessage
            || errorMessage != null && errorMessage.contains("\u670d\u52a1\u5668\u65ad\u5f00\u8fde\u63a5")
            || errorMessage != null && errorMessage.contains("\u670d\u52a1\u5668\u65e0\u54cd\u5e94")
        ) {
            return false
        }
        return true
    }

}
