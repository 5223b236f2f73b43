package com.belnelor.fdhj.utils

import com.belnelor.fdhj.FDHJAppMain
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * JSON 解析工具
 */
object FDHJJsonParseUtil {
    // 是否为 JSON 对象
    fun isJsonData(data: String?): Boolean {
        // Null or empty input returns false without trying to parse.
        if (data.isNullOrEmpty()) return false
        return try {
            // Only an object counts: array text or any other text throws here and gives false.
            JSONObject(data)
            true
        } catch (e: JSONException) {
            false
        }
    }

    // 解析商品表，图片以 mipmap 资源名保存
    fun parseProduct(json: String): List<FDHJProductBean> {
        val context = FDHJAppMain.getAppMain()
        // getIdentifier returns 0 when no mipmap has that name, so a wrong name gives picRes 0
        // rather than an error.
        fun picRes(name: String) = context.resources.getIdentifier(name, "mipmap", context.packageName)
        val array = JSONArray(json)
        // Rows keep the array's order. Any missing key or wrong type throws JSONException for the
        // whole list.
        return (0 until array.length()).map {
            val item = array.getJSONObject(it)
            FDHJProductBean(
                id = item.getInt("id"),
                picRes = picRes(item.getString("pic")),
                title = item.getString("title"),
                des = item.getString("des"),
                weight = item.getString("weight"),
                series = item.getString("series"),
                gender = item.getString("gender"),
                type = item.getString("type"),
                goodCode = item.getString("goodCode"),
                price = item.getInt("price"),
                sellingPrice = item.getInt("sellingPrice"),
                classificationId = item.getInt("classificationId"),
                seriesPicRes = picRes(item.getString("seriesPic"))
            )
        }
    }
}
