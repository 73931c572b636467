package net.mirivio.protobuf.user;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;

/**
 * A user's presence. User, UserPresenceState and UserArea.Action.SetPresence write it by name().
 */
public enum PresenceState implements EnumLite<PresenceState>
{
    AVAILABLE(1),
    OFFLINE(2),
    AWAY(3),
    BUSY(4),
    DND(5);

    public final int number;

    private PresenceState (int number)
    {
        this.number = number;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    /**
     * Lookup by number; null for a number no constant has. The wire carries name(), read back
     * with the built-in valueOf(String), which throws on an unknown name.
     */
    public static PresenceState valueOf(int number)
    {
        switch(number)
        {
            case 1: return AVAILABLE;
            case 2: return OFFLINE;
            case 3: return AWAY;
            case 4: return BUSY;
            case 5: return DND;
            default: return null;
        }
    }
}
