/*
 * Lists the media kinds used by sessions and participants, each paired with a number from 1 to 3
 * that valueOf(int) maps back.
 */
package net.mirivio.protobuf.rtc;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;

public enum RealtimeMediaType implements EnumLite<RealtimeMediaType>
{
    AUDIO(1), 
    VIDEO(2), 
    DESKTOP_SHARING(3);
    
    public final int number;
    
    private RealtimeMediaType (int number)
    {
        this.number = number;
    }
    
    public int getNumber() { return number; }
    
    public static RealtimeMediaType valueOf(int number)
    {
        switch(number)
        {
            case 1: return AUDIO;
            case 2: return VIDEO;
            case 3: return DESKTOP_SHARING;
            // Numbers outside 1 to 3 give null.
            default: return null;
        }
    }
}
