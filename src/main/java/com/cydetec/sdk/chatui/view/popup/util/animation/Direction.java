/*
 * Maps each popup direction to its Android Gravity constant so a gravity flag can be tested
 * against a direction, one axis at a time.
 */
package com.cydetec.sdk.chatui.view.popup.util.animation;

import android.view.Gravity;

public enum Direction {
    IDLE(Gravity.NO_GRAVITY),
    LEFT(Gravity.LEFT),
    TOP(Gravity.TOP),
    RIGHT(Gravity.RIGHT),
    BOTTOM(Gravity.BOTTOM),
    CENTER(Gravity.CENTER),
    CENTER_HORIZONTAL(Gravity.CENTER_HORIZONTAL),
    CENTER_VERTICAL(Gravity.CENTER_VERTICAL);

    final int flag;

    Direction(int flag) {
        this.flag = flag;
    }

    /**
     * True when either the horizontal or the vertical masked part of flag equals the direction's
     * gravity value.
     */
    public static boolean isDirectionFlag(Direction direction, int flag) {
        final int directionFlag = direction.flag;
        return (flag & Gravity.HORIZONTAL_GRAVITY_MASK) == directionFlag ||
                (flag & Gravity.VERTICAL_GRAVITY_MASK) == directionFlag;
    }
}
