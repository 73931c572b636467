/*
 * Lists the participant kinds, each tied to a fixed number from 1 to 4, and valueOf(int) maps a
 * number back to its constant.
 */
package net.mirivio.protobuf.rtc;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;

public enum RTCParticipantType implements EnumLite<RTCParticipantType>
{
    USER(1), 
    EXTERNAL(2), 
    TELEPHONY(3), 
    SESSION_GUEST(4);
    
    public final int number;
    
    private RTCParticipantType (int number)
    {
        this.number = number;
    }
    
    public int getNumber() { return number; }
    
    public static RTCParticipantType valueOf(int number)
    {
        switch(number)
        {
            case 1: return USER;
            case 2: return EXTERNAL;
            case 3: return TELEPHONY;
            case 4: return SESSION_GUEST;
            // Any number outside 1 to 4 yields null rather than an exception.
            default: return null;
        }
    }
}
