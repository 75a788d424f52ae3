package app.text

/**
 * Whether the path of this URL (query left out) ends with suffix, e.g. "a/b.MP4?x=1".hasSuffix("mp4").
 */
fun String.hasSuffix(suffix: String): Boolean = substringBefore('?').endsWith(suffix, ignoreCase = true)
