package app.peltavio;

import app.panel.PeltaVioEvent;

import W4.G0_2;

import java.util.List;
import java.util.Set;

public abstract class PeltaVioUtils {
    /**
     * Event types the match centre recognises.
     */
    public static final Set EVENT_TYPES = R5.E_2.N(new String[]{"goal", "own_goal", "penalty_goal", "penalty_miss", "yellow", "red", "second_yellow", "sub", "var", "kickoff", "halftime", "second_half", "fulltime", "delay"});

    // Lightens the colour step by step until it reaches a 3:1 contrast against the fixed background.
    public static int toColorInt(int i) {
        // Alpha is dropped, so the result always has a zero top byte.
        int color = 16777215 & i;
        // At most eight lightening steps run, so the returned colour may still be below 3:1 after
        // the last one.
        for (int step = 0; step < 8; step++) {
            double luminance = relativeLuminance(color);
            double background = relativeLuminance(1181771);
            double contrast = (Math.max(luminance, background) + 0.05d) / (Math.min(luminance, background) + 0.05d);
            if (!(contrast < 3.0d)) {
                break;
            }
            color = (blendChannel(color, 16) << 16) | (blendChannel(color, 8) << 8) | blendChannel(color, 0);
        }
        return color;
    }

    // Sort key of an event: "45+2" becomes 4502; phase events without a minute get fixed positions.
    public static final int parseMinuteTag(PeltaVioEvent event, int i) {
        Integer minute = null;
        String str = event.minute;
        if (str != null) {
            String trimmed = o6.i_2.a1(str).toString();
            if (trimmed.length() > 0) {
                List parts = o6.i_2.O0(trimmed, new char[]{'+'}, 0, 6);
                // Non-digit characters are removed first, so "90'" counts as 90. If the base part
                // yields no number, the event type decides instead.
                Integer base = o6.p_2.o0(extractDigitsString((String) parts.get(0)));
                if (base != null) {
                    int baseValue = base.intValue();
                    String extraPart = (String) R5.m_2.l0(1, parts);
                    Integer extra = extraPart != null ? o6.p_2.o0(extractDigitsString(extraPart)) : null;
                    // Added time is capped at 99 so it never reaches the next minute. For example,
                    // "45+120" gives 4599.
                    int added = Math.min(extra != null ? extra.intValue() : 0, 99);
                    minute = Integer.valueOf((baseValue * 100) + added);
                }
            }
        }
        if (minute != null) {
            return minute.intValue();
        }
        String type = event.type;
        int phaseOrder;
        // Phase events without a minute get fixed positions. halftime at 4599 ties with 45+99,
        // second_half at 4600 sits before 46, and fulltime at 99900 sits after 998+99. Any other
        // type returns the caller's fallback i.
        switch (type) {
            case "kickoff":
                phaseOrder = 0;
                break;
            case "halftime":
                phaseOrder = 4599;
                break;
            case "second_half":
                phaseOrder = 4600;
                break;
            case "fulltime":
                phaseOrder = 99900;
                break;
            default:
                phaseOrder = -1;
                break;
        }
        return phaseOrder >= 0 ? phaseOrder : i;
    }

    private static String extractDigitsString(String text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            // Character.isDigit also accepts non-ASCII digits.
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

    public static double relativeLuminance(int i) {
        // Standard sRGB relative luminance weights for red, green and blue. The result lies in
        // 0..1.
        return (linearizeChannel((i >> 16) & 255) * 0.2126d) + (linearizeChannel((i >> 8) & 255) * 0.7152d) + (linearizeChannel(i & 255) * 0.0722d);
    }

    public static final double linearizeChannel(int i) {
        double dPow = i / 255.0d;
        // Dark values use the linear segment, and values above the threshold use the gamma curve.
        if (dPow <= 0.03928d) {
            return dPow / 12.92d;
        }
        double pow = 1.055d;
        return Math.pow((0.055d + dPow) / pow, 2.4d);
    }

    // Moves one channel 18% of the way towards white.
    public static final int blendChannel(int i, int i2) {
        int i3 = (i >> i2) & 255;
        int target = (16777215 >> i2) & 255;
        // target is 255 for every shift used here. For example, a channel of 100 becomes (int)(100
        // + 0.18 * 155) = 127.
        return G0_2.A((int) ((0.18d * (target - i3)) + i3), 0, 255);
    }
}
