/*
 * Appends every asset path found under the analog free, pro and new folders to the activity's
 * urlList, in that order, then rebuilds analogSelectedList from it. The preview list holds the
 * selected entry first, up to two other entries, and a trailing "null" string. Nothing is cleared
 * from urlList here, so callers empty it before scanning or every path is added twice.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity

// Collects the bundled analog watch assets and rebuilds the short preview list.
class AnalogAssetScanner(private val activity: WolfSelectWatchBGActivity) {

    fun scan() {
        activity.assets.list("Analog watch/free")?.forEach {
            activity.urlList.add("Analog watch/free/$it")
        }
        activity.assets.list("Analog watch/pro")?.forEach {
            activity.urlList.add("Analog watch/pro/$it")
        }
        activity.assets.list("Analog watch/new")?.forEach {
            activity.urlList.add("Analog watch/new/$it")
        }

        activity.analogSelectedList.clear()

        // Premium walks from the last index down to index 1, while free walks up from index 0.
        // With a urlList of size 5 and selectedAnalogIndex 2, premium gives entries 2, 4, 3 and
        // free gives 2, 0, 1.
        if (activity.prefs().isPremium()) {
            activity.analogSelectedList.add(activity.urlList[activity.selectedAnalogIndex])
            for (i in activity.urlList.size - 1 downTo 1) {
                if (i == activity.selectedAnalogIndex) {
                    continue
                }
                if (activity.analogSelectedList.size >= 3) {
                    break
                }
                activity.analogSelectedList.add(activity.urlList[i])
            }
        } else {
            activity.analogSelectedList.add(activity.urlList[activity.selectedAnalogIndex])
            for (i in activity.urlList.indices) {
                if (i == activity.selectedAnalogIndex) {
                    continue
                }
                if (activity.analogSelectedList.size >= 3) {
                    break
                }
                activity.analogSelectedList.add(activity.urlList[i])
            }
        }
        activity.analogSelectedList.add("null")
    }
}
