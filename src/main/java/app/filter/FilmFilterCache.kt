/*
 * Keeps one in-memory list of film formulas, the distinct simulation types found in it, and the
 * time it was stored. The list and the types can be read only within five minutes of the last
 * cacheFormulas call. clearCache resets all three fields together. filterFormulas searches the
 * stored list without checking its age.
 */
package app.filter

import com.quataro.oc.bean.request.film.FilmRecordBean

/**
 * 胶片筛选数据缓存
 */
object FilmFilterCache {
    private var cachedFormulas: List<FilmRecordBean>? = null
    private var cachedSimulationTypes: Set<String>? = null
    private var cacheTimeMillis: Long = 0

    // 缓存有效期：5分钟
    private const val CACHE_DURATION = 5 * 60 * 1000L

    /**
     * 检查缓存是否有效
     */
    private fun isCacheValid(): Boolean {
        // Validity is judged on the type set alone, which is always set and cleared together with
        // the list. Example: a cache stored at t is valid when read at t+299999 ms but not at
        // t+300000.
        return cachedSimulationTypes != null && 
               (System.currentTimeMillis() - cacheTimeMillis) < CACHE_DURATION
    }

    /**
     * 获取缓存的模拟类型
     * @return 如果缓存有效则返回模拟类型列表，否则返回 null
     */
    fun getSimulationTypes(): List<String>? {
        // Returns a new list sorted in natural string order on every call.
        return if (isCacheValid()) cachedSimulationTypes?.sorted() else null
    }

    /**
     * 获取缓存的配方列表
     * @return 如果缓存有效则返回配方列表，否则返回 null
     */
    fun getCachedFormulas(): List<FilmRecordBean>? {
        return if (isCacheValid()) cachedFormulas else null
    }

    /**
     * 缓存配方列表
     */
    fun cacheFormulas(formulas: List<FilmRecordBean>) {
        // The caller's list is kept by reference without a copy, so later changes made through a
        // mutable list show up here.
        cachedFormulas = formulas
        // The types are derived once here so that reads never rescan the list.
        cachedSimulationTypes = collectSimulationTypes(formulas)
        cacheTimeMillis = System.currentTimeMillis()
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        cachedFormulas = null
        cachedSimulationTypes = null
        cacheTimeMillis = 0
    }

    /**
     * 收集所有模拟类型
     */
    private fun collectSimulationTypes(list: List<FilmRecordBean>): Set<String> {
        // Null types are skipped by let, and duplicates collapse because the result is a set.
        return buildSet {
            list.forEach { film ->
                film.filmSimulationType?.let { simulationType ->
                    // 跳过空字符串和 "FilmSimulationNone"
                    if (simulationType.isNotEmpty() && simulationType != "FilmSimulationNone") {
                        add(simulationType)
                    }
                }
            }
        }
    }

    /**
     * 根据文本过滤配方列表
     * @param filterText 过滤文本
     * @return 过滤后的配方列表
     */
    fun filterFormulas(filterText: String): List<FilmRecordBean>? {
        // Returns null only when nothing is stored; an expired list is still searched. Matching
        // ignores case and checks the simulation type, both titles, each tag, and the cate and
        // tags strings. An empty filterText keeps every film in which any of these strings is
        // non-null.
        val formulas = cachedFormulas ?: return null
        return formulas.filter { film ->
            film.filmSimulationType?.contains(filterText, ignoreCase = true) == true ||
            film.filmTitle?.contains(filterText, ignoreCase = true) == true ||
            film.tags?.any { it.contains(filterText, ignoreCase = true) } == true ||
            film.cateList?.contains(filterText, ignoreCase = true) == true ||
            film.tagsList?.contains(filterText, ignoreCase = true) == true ||
            film.title?.contains(filterText, ignoreCase = true) == true
        }
    }
}
