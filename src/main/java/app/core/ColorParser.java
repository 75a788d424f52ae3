/*
 * Turns a colour string into an ARGB int. The string is either "#" followed by hex digits, or one
 * of the names held in the static map. Empty input, hex of the wrong length and unknown names all
 * give 0.
 */
package app.core;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

public abstract class ColorParser {
    /**
     * Keys are all lowercase because parseColor lowercases its input before lookup; "grey" and
     * "gray" spellings both map to the same constants.
     */
    public static final HashMap<String, Integer> colorNameMap = new HashMap<>();

    static {

        colorNameMap.put( "black", Color.BLACK);
        colorNameMap.put( "darkgray", Color.DKGRAY);
        colorNameMap.put( "gray", Color.GRAY);
        colorNameMap.put( "lightgray", Color.LTGRAY);
        colorNameMap.put( "white", Color.WHITE);
        colorNameMap.put( "red", Color.RED);
        colorNameMap.put( "green", Color.GREEN);
        colorNameMap.put( "blue", Color.BLUE);
        colorNameMap.put( "yellow", Color.YELLOW);
        colorNameMap.put( "cyan", Color.CYAN);
        colorNameMap.put( "magenta", Color.MAGENTA);
        colorNameMap.put( "aqua", 0xFF00FFFF);
        colorNameMap.put( "fuchsia", 0xFFFF00FF);
        colorNameMap.put( "darkgrey", Color.DKGRAY);
        colorNameMap.put( "grey", Color.GRAY);
        colorNameMap.put( "lightgrey", Color.LTGRAY);
        colorNameMap.put( "lime", 0xFF00FF00);
        colorNameMap.put( "maroon", 0xFF800000);
        colorNameMap.put( "navy", 0xFF000080);
        colorNameMap.put( "olive", 0xFF808000);
        colorNameMap.put( "purple", 0xFF800080);
        colorNameMap.put( "silver", 0xFFC0C0C0);
        colorNameMap.put( "teal", 0xFF008080);
    }

    /**
     * 将色值字符串转换为int类型
     */
    public static int parseColor(String colorString) {
        // Null or empty input gives 0, which is also what a fully transparent black would be, so
        // callers cannot tell the two apart.
        if (TextUtils.isEmpty(colorString)) {
            return 0;
        }

        // Hex digits are parsed before the length check, so text that is not hex, or a bare "#",
        // throws NumberFormatException to the caller instead of returning 0.
        if (colorString.charAt(0) == '#') {
            // Use a long to avoid rollovers on #ffXXXXXX
            long color = Long.parseLong(colorString.substring(1), 16);

            // Length 7 means "#RRGGBB" with no alpha, so full opacity is OR-ed in: "#336699"
            // parses to 0x336699 and becomes 0xFF336699.
            if (colorString.length() == 7) {
                // Set the alpha value
                color |= 0x00000000ff000000;
            } else if (colorString.length() != 9) {
                // Only 7 or 9 characters are accepted; "#fff" or "#12345678AB" return 0 here.
                return 0;
            }
            // For "#AARRGGBB" the cast keeps the low 32 bits, so "#80FF0000" gives the int whose
            // bit pattern is 0x80FF0000.
            return (int) color;
        } else {
            // Lowercasing with the root locale keeps "Red" or "RED" matching the same entry
            // whatever the device language.
            Integer color = colorNameMap.get(colorString.toLowerCase(Locale.ROOT));
            if (color != null) {
                return color;
            }
            return 0;
        }
    }
}
