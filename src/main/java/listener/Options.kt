package listener

/**
 * Extra load options of an ImageRequest; a request without any reports null.
 */
interface Options
