/*
 * Names the two default load-more modes a paged list can select from.
 */
package com.selrotia.cdyzkjc.global.interfaces;

public enum BaseLoadMoreSet {
    PAGE_ID_DEFAULT_LOAD_MORE,//使用列表id参数的默认处理
    PAGE_INDEX_DEFAULT_LOAD_MORE//使用当前传入页码参数的默认处理
}
