/*
 * Defines four user states, each tied to a fixed number from 0 to 3 that getNumber and
 * valueOf(int) convert between.
 */
package net.mirivio.protobuf.user;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;

public enum UserState implements EnumLite<UserState>
{
    INACTIVE(0),
    ACTIVE(1),
    SUSPENDED(2),
    DELETED(3);

    public final int number;

    private UserState (int number)
    {
        this.number = number;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    /**
     * Numbers outside 0 to 3 give null; for example, valueOf(4) returns null.
     */
    public static UserState valueOf(int number)
    {
        switch(number)
        {
            case 0: return INACTIVE;
            case 1: return ACTIVE;
            case 2: return SUSPENDED;
            case 3: return DELETED;
            default: return null;
        }
    }
}
