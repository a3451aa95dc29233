package com.quataro.oc.bean

/**
 * All fields are non-null strings; equality compares all five, not just itemID.
 */
data class TagBean(
    var CategoryID: String,/* 分类ID*/
    var CategoryTitle: String,/* 分类标题*/
    var itemTitle: String, /* 标签标题*/
    var cnTitle: String, /* 标签中文标题*/
    var itemID: String /* 标签ID*/
) {
}
