/*
 * Appends digital asset paths from the free, pro and new folders to digitalMainList, then rebuilds
 * digitalSelectedList. That list holds the selected entry, up to two others and a trailing "null"
 * marker, chosen with the same ordering as the analog scan.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity

// Collects the bundled digital watch assets and rebuilds the short preview list.
class DigitalAssetScanner(private val activity: WolfSelectWatchBGActivity) {

    fun scan() {
        activity.assets.list("Digital watch/free")?.forEach {
            // Entries named exactly "new" are dropped from the free and pro folders, while every
            // entry in the new folder itself is kept.
            if (it!="new") {
                activity.digitalMainList.add("Digital watch/free/$it")
            }
        }
        activity.assets.list("Digital watch/pro")?.forEach {
            if (it!="new") {
                activity.digitalMainList.add("Digital watch/pro/$it")
            }
        }
        activity.assets.list("Digital watch/new")?.forEach {
            activity.digitalMainList.add("Digital watch/new/$it")
        }

        activity.digitalSelectedList.clear()

        if (activity.prefs().isPremium()) {
            activity.digitalSelectedList.add(activity.digitalMainList[activity.digitalSelectedIndex])
            // The loop stops at index 1, so entry 0 is never added here. With five entries and
            // digitalSelectedIndex 0, the list becomes entries 0, 4, 3.
            for (i in activity.digitalMainList.size - 1 downTo 1) {
                if (i == activity.digitalSelectedIndex) {
                    continue
                }
                if (activity.digitalSelectedList.size >= 3) {
                    break
                }
                activity.digitalSelectedList.add(activity.digitalMainList[i])
            }
        } else {
            activity.digitalSelectedList.add(activity.digitalMainList[activity.digitalSelectedIndex])
            for (i in activity.digitalMainList.indices) {
                if (i == activity.digitalSelectedIndex) {
                    continue
                }
                if (activity.digitalSelectedList.size >= 3) {
                    break
                }
                activity.digitalSelectedList.add(activity.digitalMainList[i])
            }
        }
        activity.digitalSelectedList.add("null")
    }
}
