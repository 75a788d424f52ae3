package im.socket

/**
 * Big-endian reads and writes of the frame header fields, and byte array joins.
 */
object PacketUtil {

    /** Reads [length] bytes at [offset] as an unsigned big-endian number. */
    @JvmStatic
    fun read(bytes: ByteArray, offset: Int, length: Int): Long {
        var value = 0L
        for (i in offset until offset + length) {
            value = (value shl 8) or (bytes[i].toLong() and 0xFF)
        }
        return value
    }

    /** Writes [value] into [length] bytes at [offset], big-endian; returns the offset after it. */
    @JvmStatic
    fun write(bytes: ByteArray, value: Long, offset: Int, length: Int): Int {
        for (i in 0 until length) {
            bytes[offset + length - 1 - i] = (value shr (8 * i)).toByte()
        }
        return offset + length
    }

    /** [first] followed by [second]. */
    @JvmStatic
    fun add(first: ByteArray, second: ByteArray): ByteArray {
        val result = ByteArray(first.size + second.size)
        System.arraycopy(first, 0, result, 0, first.size)
        System.arraycopy(second, 0, result, first.size, second.size)
        return result
    }

    /** The last [count] bytes of [bytes]. */
    @JvmStatic
    fun lastBytes(bytes: ByteArray, count: Int): ByteArray {
        return bytes.copyOfRange(bytes.size - count, bytes.size)
    }
}
