/*
 * Plain holder for a list position, a minimum show position, a description, a show flag and a
 * type.
 */
package com.cydetec.sdk.chatui.conv.bean;

public class FastReadPosition {
    public enum Type {
        normal_unread,
        at_message,
        track_message
    }

    /**
     * The defaults -1 and false are always overwritten, since the only constructor sets every
     * field.
     */
    public int position = -1;
    public int minShowPosition;
    public String desc;
    public boolean show = false;
    public Type mType;

    public FastReadPosition(int position, int minShowPosition, String desc, boolean show, FastReadPosition.Type type) {
        this.position = position;
        this.minShowPosition = minShowPosition;
        this.desc = desc;
        this.show = show;
        this.mType = type;
    }

    public Type getmType() {
        return mType;
    }

    public void setmType(Type mType) {
        this.mType = mType;
    }
}
