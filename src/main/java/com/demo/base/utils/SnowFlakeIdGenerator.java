/*
 * Gives each call on one instance a larger id than the last, built from a per-instance millisecond
 * timestamp and a 12-bit counter, with synchronized guarding both.
 */
package com.demo.base.utils;

/**
 * Time-ordered unique ids: milliseconds since 2020-01-01 in the high bits, then a per-millisecond
 * sequence of 12 bits.
 */
public class SnowFlakeIdGenerator {

    private static final long EPOCH = 1577836800000L;
    private static final long SEQUENCE_BITS = 12L;
    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private long lastTimestamp = -1L;
    private long sequence = 0L;

    public synchronized long nextId() {
        // Taking the max keeps the timestamp from going backwards; a stepped-back clock reuses the
        // last millisecond.
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            // After 4096 ids in one millisecond the counter wraps to 0, so the loop spins until
            // the next millisecond.
            if (sequence == 0) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        if (timestamp < lastTimestamp) {
            timestamp = lastTimestamp;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << SEQUENCE_BITS) | sequence;
    }
}
