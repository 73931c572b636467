/*
 * Holds one user setting as a serializable message: a required key and data type, plus four
 * optional typed value slots, with the class acting as its own protostuff schema. writeTo and
 * mergeFrom define the wire layout. Fields 1 and 2 carry the enum constant names as strings, and
 * fields 3 to 6 carry the values. readExternal and writeExternal route standard Java serialization
 * through the same length-delimited format. getFieldName, getFieldNumber and the static name map
 * translate between field numbers and field names.
 */
package net.mirivio.protobuf.user;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

public final class Settings implements Externalizable, Message<Settings>, Schema<Settings>
{

    public static Schema<Settings> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static Settings getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared, mutable instance: getSchema, cachedSchema and getDefaultInstance all return this
     * same object, so calling setters on it changes what every caller sees.
     */
    static final Settings DEFAULT_INSTANCE = new Settings();
    
    
    /**
     * key and dataType are the two fields isInitialized requires and writeTo refuses to send
     * without; the value fields below are optional and stay null until set or read.
     */
    private SettingKeys key;
    private DataType dataType;
    private Boolean booleanValue;
    private Integer numberValue;
    private Long timestampValue;
    private String stringValue;
    
    /**
     * Leaves every field null; such a message fails isInitialized until key and dataType are set.
     */
    public Settings()
    {
        
    }
    
    /**
     * Fills only the two required fields, so the result can be written at once; the value fields
     * still need their setters.
     */
    public Settings(SettingKeys key, DataType dataType)
    {
        this.key = key;
        this.dataType = dataType;
    }
    
    // key
    
    public SettingKeys getKey()
    {
        return key;
    }
    public void setKey(SettingKeys key)
    {
        this.key = key;
    }
    
    // dataType
    
    public DataType getDataType()
    {
        return dataType;
    }
    public void setDataType(DataType dataType)
    {
        this.dataType = dataType;
    }
    
    // booleanValue
    
    public Boolean getBooleanValue()
    {
        return booleanValue;
    }
    public void setBooleanValue(Boolean booleanValue)
    {
        this.booleanValue = booleanValue;
    }
    
    // numberValue
    
    public Integer getNumberValue()
    {
        return numberValue;
    }
    public void setNumberValue(Integer numberValue)
    {
        this.numberValue = numberValue;
    }
    
    // timestampValue
    
    public Long getTimestampValue()
    {
        return timestampValue;
    }
    public void setTimestampValue(Long timestampValue)
    {
        this.timestampValue = timestampValue;
    }
    
    // stringValue
    
    public String getStringValue()
    {
        return stringValue;
    }
    public void setStringValue(String stringValue)
    {
        this.stringValue = stringValue;
    }
    
    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited message from the stream into this object, using this object as
        // its own schema, so fields absent from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }
    
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Uses the same delimited format readExternal expects; a null key or dataType makes
        // writeTo throw UninitializedMessageException.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    public Schema<Settings> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public Settings newMessage()
    {
        // Returns a fresh empty instance for the library to fill through mergeFrom; it fails
        // isInitialized until key and dataType arrive.
        return new Settings();
    }
    
    public Class<Settings> typeClass()
    {
        return Settings.class;
    }
    
    public String messageName() 
    {
        // Returns the simple name Settings, while messageFullName returns the package-qualified
        // net.mirivio.protobuf.user.Settings.
        return Settings.class.getSimpleName();
    }

    public String messageFullName() 
    {
        return Settings.class.getName();
    }

    public boolean isInitialized(Settings message)
    {
        // True only when both required fields are non-null; the value fields play no part, so a
        // message with no value set still counts as initialized.
        return message.key != null && message.dataType != null;
    }
    
    public void mergeFrom(Input input, Settings message) throws IOException
    {
        // Reads field numbers until the input returns 0, which ends the message; each known number
        // overwrites its field, so if a number appears twice the last value read wins.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The key travels as its constant name, not its number, and the enum's
                    // built-in valueOf(String) throws IllegalArgumentException for a name it
                    // lacks; for example TM_WEB_FOCUS_MODE is sent as that text, not as 25.
                    message.key = SettingKeys.valueOf(input.readString());
                    break;
                case 2:
                    message.dataType = DataType.valueOf(input.readString());
                    break;
                case 3:
                    message.booleanValue = input.readBool();
                    break;
                case 4:
                    // Field 4 is read as a 32-bit int and field 5 as a 64-bit long, matching the
                    // writeInt32 and writeInt64 calls in writeTo.
                    message.numberValue = input.readInt32();
                    break;
                case 5:
                    message.timestampValue = input.readInt64();
                    break;
                case 6:
                    message.stringValue = input.readString();
                    break;
                default:
                    // Field numbers outside 1 to 6 go to the input's unknown-field handler, after
                    // which the loop reads the next field number.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, Settings message) throws IOException
    {
        // Required fields are checked as they are reached: a null key aborts before anything is
        // written, while a null dataType aborts after field 1 is already in the output.
        if(message.key == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.key.name(), false);

        if(message.dataType == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.dataType.name(), false);

        // Optional values are written only when non-null, and every non-null one is written
        // whatever dataType says, so dataType alone does not choose which value is sent.
        if(message.booleanValue != null)
            output.writeBool(3, message.booleanValue, false);

        if(message.numberValue != null)
            output.writeInt32(4, message.numberValue, false);

        if(message.timestampValue != null)
            output.writeInt64(5, message.timestampValue, false);

        if(message.stringValue != null)
            output.writeString(6, message.stringValue, false);
    }

    /**
     * Reverse of the name map used by getFieldNumber; returns null for any number outside 1 to 6.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "key";
            case 2: return "dataType";
            case 3: return "booleanValue";
            case 4: return "numberValue";
            case 5: return "timestampValue";
            case 6: return "stringValue";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, a number no field of this message uses.
        return number == null ? 0 : number.intValue();
    }
    
    /**
     * Name-to-number table filled once by the static block below; its entries must stay in step
     * with getFieldName and with the cases in mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("key", 1);
        __fieldMap.put("dataType", 2);
        __fieldMap.put("booleanValue", 3);
        __fieldMap.put("numberValue", 4);
        __fieldMap.put("timestampValue", 5);
        __fieldMap.put("stringValue", 6);
    }
    
    /**
     * Setting identifiers numbered 0 to 56. A key is sent by name on the wire, so renaming a
     * constant changes its serialized form, and data written under the old name then fails to read
     * back. The numbers matter only to getNumber and valueOf(int).
     */
    public static enum SettingKeys implements EnumLite<SettingKeys>
    {
        EMAIL_INVITES(0), EMAIL_MISSED_RTC(1), EMAIL_SUMMARY(2), EMAIL_UPDATE(3), DESKTOP_RTC(4), DESKTOP_MISSED_MESSAGE(5), DESKTOP_CONVERSATION_CHANGE(6), DESKTOP_SYSINFO(7), SHARE_LOCATION(8), RELEASE_NOTES_WEB_VERSION(9), RELEASE_NOTES_MOBILE_VERSION(10), TM_WEB_START_CONV_WITH(11), TM_WEB_ENTER_NAME(12), TM_WEB_CALL_ACTION_BUTTONS(13), TM_WEB_SUPPORT_FEEDBACK(14), TM_WEB_SUPPORT_ISSUE(15), TM_WEB_SCREEN_SHARING_ENABLED(16), TM_WEB_SEARCH_FILTER(17), AUDIO_WEB_SOUNDS(18), TM_WEB_OPEN_CONVERSATION(19), TM_WEB_ADD_CONVERSATION_TITLE(20), TM_WEB_RICH_TEXT_EDITING(21), TM_WEB_MUTE_CONVERSATION(22), TM_WEB_VIEW_MUTED_CONVERSATIONS(23), TM_WEB_LEAVING_CONVERSATION(24), TM_WEB_FOCUS_MODE(25), TM_WEB_CONFERENCE_DIAL_IN(26), TM_WEB_REMOVING_PARTICIPANTS(27), TM_WEB_FULL_SCREEN_MODES(28), TM_WEB_ADD_MULTIPLE_USERS(29), TM_WEB_THIRD_COLUMN(30), TM_WEB_RESERVE_1(31), TM_WEB_RESERVE_2(32), TM_IOS_SEARCH(33), MOBILE_ENABLE_VIDEO_WIFI_ONLY(34), TM_WEB_ADMIN_TELEPHONY_ENABLED(35), TM_WEB_TELPHONY_NUMBER_ASSIGNED(36), TM_WEB_ACTIVE_SPEAKER_VIDEO(37), TM_WEB_FIRST_DIRECT_CONVERSATION(38), TM_WEB_FIRST_GROUP_CONVERSATION(39), TM_WEB_FIRST_CONV_ADD_PARTCPNTS(40), TM_WEB_FIRST_CONV_SET_NAME(41), TM_WEB_FIRST_CONV_START_CONV(42), TM_WEB_INVITE_USERS(43), TM_WEB_EMERGENCY_CALL_DISCLAIMER(44), TM_WEB_FIRST_DIRECT_PRIVATE_CONV(45), TM_WEB_FIRST_DIRECT_CONV_SAY_HI(46), TM_WEB_FIRST_DIRECT_CONV_ADD(47), TM_WEB_GUEST_ACCESS(48), TM_WEB_SHARE_CONFERENCE_DETAILS(49), TM_WEB_START_RECORDING(50), TM_WEB_STOP_RECORDING_INIT(51), TM_WEB_STOP_RECORDING_PART(52), TM_WEB_FIRST_CONF_RING_ALL(53), TM_WEB_FIRST_CALL_ACTIONS(54), TM_WEB_FIRST_CALL_GO_TO_FEED(55), TM_WEB_FIRST_CALL_FULLSCREEN(56);
        
        public final int number;
        
        private SettingKeys (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        /**
         * Number-to-constant lookup; any value outside 0 to 56 returns null.
         */
        public static SettingKeys valueOf(int number)
        {
            switch(number)
            {
                case 0: return EMAIL_INVITES;
                case 1: return EMAIL_MISSED_RTC;
                case 2: return EMAIL_SUMMARY;
                case 3: return EMAIL_UPDATE;
                case 4: return DESKTOP_RTC;
                case 5: return DESKTOP_MISSED_MESSAGE;
                case 6: return DESKTOP_CONVERSATION_CHANGE;
                case 7: return DESKTOP_SYSINFO;
                case 8: return SHARE_LOCATION;
                case 9: return RELEASE_NOTES_WEB_VERSION;
                case 10: return RELEASE_NOTES_MOBILE_VERSION;
                case 11: return TM_WEB_START_CONV_WITH;
                case 12: return TM_WEB_ENTER_NAME;
                case 13: return TM_WEB_CALL_ACTION_BUTTONS;
                case 14: return TM_WEB_SUPPORT_FEEDBACK;
                case 15: return TM_WEB_SUPPORT_ISSUE;
                case 16: return TM_WEB_SCREEN_SHARING_ENABLED;
                case 17: return TM_WEB_SEARCH_FILTER;
                case 18: return AUDIO_WEB_SOUNDS;
                case 19: return TM_WEB_OPEN_CONVERSATION;
                case 20: return TM_WEB_ADD_CONVERSATION_TITLE;
                case 21: return TM_WEB_RICH_TEXT_EDITING;
                case 22: return TM_WEB_MUTE_CONVERSATION;
                case 23: return TM_WEB_VIEW_MUTED_CONVERSATIONS;
                case 24: return TM_WEB_LEAVING_CONVERSATION;
                case 25: return TM_WEB_FOCUS_MODE;
                case 26: return TM_WEB_CONFERENCE_DIAL_IN;
                case 27: return TM_WEB_REMOVING_PARTICIPANTS;
                case 28: return TM_WEB_FULL_SCREEN_MODES;
                case 29: return TM_WEB_ADD_MULTIPLE_USERS;
                case 30: return TM_WEB_THIRD_COLUMN;
                case 31: return TM_WEB_RESERVE_1;
                case 32: return TM_WEB_RESERVE_2;
                case 33: return TM_IOS_SEARCH;
                case 34: return MOBILE_ENABLE_VIDEO_WIFI_ONLY;
                case 35: return TM_WEB_ADMIN_TELEPHONY_ENABLED;
                case 36: return TM_WEB_TELPHONY_NUMBER_ASSIGNED;
                case 37: return TM_WEB_ACTIVE_SPEAKER_VIDEO;
                case 38: return TM_WEB_FIRST_DIRECT_CONVERSATION;
                case 39: return TM_WEB_FIRST_GROUP_CONVERSATION;
                case 40: return TM_WEB_FIRST_CONV_ADD_PARTCPNTS;
                case 41: return TM_WEB_FIRST_CONV_SET_NAME;
                case 42: return TM_WEB_FIRST_CONV_START_CONV;
                case 43: return TM_WEB_INVITE_USERS;
                case 44: return TM_WEB_EMERGENCY_CALL_DISCLAIMER;
                case 45: return TM_WEB_FIRST_DIRECT_PRIVATE_CONV;
                case 46: return TM_WEB_FIRST_DIRECT_CONV_SAY_HI;
                case 47: return TM_WEB_FIRST_DIRECT_CONV_ADD;
                case 48: return TM_WEB_GUEST_ACCESS;
                case 49: return TM_WEB_SHARE_CONFERENCE_DETAILS;
                case 50: return TM_WEB_START_RECORDING;
                case 51: return TM_WEB_STOP_RECORDING_INIT;
                case 52: return TM_WEB_STOP_RECORDING_PART;
                case 53: return TM_WEB_FIRST_CONF_RING_ALL;
                case 54: return TM_WEB_FIRST_CALL_ACTIONS;
                case 55: return TM_WEB_FIRST_CALL_GO_TO_FEED;
                case 56: return TM_WEB_FIRST_CALL_FULLSCREEN;
                default: return null;
            }
        }
    }
    
    /**
     * Records which kind of value a setting holds; like the key, it is serialized by name.
     */
    public static enum DataType implements EnumLite<DataType>
    {
        BOOLEAN(0), NUMBER(1), STRING(2), TIMESTAMP(3);
        
        public final int number;
        
        private DataType (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        /**
         * Any number outside 0 to 3 returns null.
         */
        public static DataType valueOf(int number)
        {
            switch(number)
            {
                case 0: return BOOLEAN;
                case 1: return NUMBER;
                case 2: return STRING;
                case 3: return TIMESTAMP;
                default: return null;
            }
        }
    }
    
    
}
