/*
 * Fixed set of eight roles, each with an explicit numeric code from 0 to 7 that getNumber exposes
 * through the EnumLite interface.
 */
package net.mirivio.protobuf.user;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;

public enum Role implements EnumLite<Role>
{
    GUEST(0), USER(1), TENANT_ADMIN(2), SUPPORT(3), SYSTEM_ADMIN(4), TELEPHONY_CONNECTOR(5), VIRTUAL_TELEPHONY_CONNECTOR(6), SESSION_GUEST(7);
    
    public final int number;
    
    private Role (int number)
    {
        this.number = number;
    }

    public int getNumber()
    {
        return number;
    }

    /**
     * Maps a code back to its constant; any value outside 0 to 7 returns null rather than
     * throwing, so callers must check the result.
     */
    public static Role valueOf(int number)
    {
        switch(number)
        {
            case 0: return GUEST;
            case 1: return USER;
            case 2: return TENANT_ADMIN;
            case 3: return SUPPORT;
            case 4: return SYSTEM_ADMIN;
            case 5: return TELEPHONY_CONNECTOR;
            case 6: return VIRTUAL_TELEPHONY_CONNECTOR;
            case 7: return SESSION_GUEST;
            default: return null;
        }
    }
}
