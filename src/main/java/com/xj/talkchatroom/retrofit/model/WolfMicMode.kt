/*
 * Microphone speaking modes: open talk, wolf-only whisper, or speaking in turn.
 */
package com.xj.talkchatroom.retrofit.model

class WolfMicMode {
    companion object {
        const val FREE = 0  // 随便说
        const val WOLF = 1  // 狼人密语
        const val TURN = 2  // 轮流发言
    }
}
