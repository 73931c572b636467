package net.mirivio.protobuf.user;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;

/**
 * User and the conversation Create write this enum by name(), so the name is what goes on the wire.
 */
public enum Locale implements EnumLite<Locale>
{
    EN_US(1),
    DE_DE(2);

    public final int number;

    private Locale (int number)
    {
        this.number = number;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    public static Locale valueOf(int number)
    {
        switch(number)
        {
            case 1: return EN_US;
            case 2: return DE_DE;
            default: return null;
        }
    }
}
