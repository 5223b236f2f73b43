/*
 * Plain holder for an image resource, a title and a content text.
 */
package com.belnelor.fdhj.bean

data class FDHJSimpleItemBean(val picRes: Int, val title: String, val content: String)
