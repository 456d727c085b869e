/*
 * Holds one shared formatter that renders times as 24-hour hours and minutes.
 */
package cz.dalrodor.congresshome.lib.core.utils;

import java.text.SimpleDateFormat;

public class TextUtils {
    public static final SimpleDateFormat FORMATTER_HH_MM = new SimpleDateFormat("HH:mm");
}
