// Stand-in for Compose UI/androidx.activity (not served here): Key, an android key code shifted into a Long.
package androidx.compose.ui.input.key

import android.view.KeyEvent as Native

@JvmInline
value class Key(val keyCode: Long) {
    override fun toString() = "Key: " + Native.keyCodeToString(nativeKeyCode)

    companion object {
        val Unknown = Key(Native.KEYCODE_UNKNOWN)
        val DirectionUp = Key(Native.KEYCODE_DPAD_UP)
        val DirectionDown = Key(Native.KEYCODE_DPAD_DOWN)
        val DirectionLeft = Key(Native.KEYCODE_DPAD_LEFT)
        val DirectionRight = Key(Native.KEYCODE_DPAD_RIGHT)
        val DirectionCenter = Key(Native.KEYCODE_DPAD_CENTER)
        val Enter = Key(Native.KEYCODE_ENTER)
        val NumPadEnter = Key(Native.KEYCODE_NUMPAD_ENTER)
        val Back = Key(Native.KEYCODE_BACK)
        val Escape = Key(Native.KEYCODE_ESCAPE)
        val Menu = Key(Native.KEYCODE_MENU)
        val Spacebar = Key(Native.KEYCODE_SPACE)
        val Backspace = Key(Native.KEYCODE_DEL)
        val Zero = Key(Native.KEYCODE_0)
        val One = Key(Native.KEYCODE_1)
        val Two = Key(Native.KEYCODE_2)
        val Three = Key(Native.KEYCODE_3)
        val Four = Key(Native.KEYCODE_4)
        val Five = Key(Native.KEYCODE_5)
        val Six = Key(Native.KEYCODE_6)
        val Seven = Key(Native.KEYCODE_7)
        val Eight = Key(Native.KEYCODE_8)
        val Nine = Key(Native.KEYCODE_9)
        val MediaPlayPause = Key(Native.KEYCODE_MEDIA_PLAY_PAUSE)
    }
}

