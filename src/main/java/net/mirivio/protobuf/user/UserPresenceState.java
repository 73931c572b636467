/*
 * Holds one user's presence snapshot and acts as its own protostuff schema, mapping ten fields to
 * wire numbers 1 to 10. userId and state are required, and the rest are boxed types where null
 * means the field is absent and is left out of the output. mergeFrom, writeTo, getFieldName and
 * __fieldMap share the same number set and must change together. Java serialization goes through
 * GraphIOUtil into the same writeTo and mergeFrom, and User embeds this type as its field 11.
 */
package net.mirivio.protobuf.user;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

public final class UserPresenceState implements Externalizable, Message<UserPresenceState>, Schema<UserPresenceState>
{


    public static Schema<UserPresenceState> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public static UserPresenceState getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared object returned by getSchema, getDefaultInstance and cachedSchema; the schema methods
     * act on their message argument, not on its fields.
     */
    static final UserPresenceState DEFAULT_INSTANCE = new UserPresenceState();

    
    private String userId;
    private PresenceState state;
    /**
     * Boxed so that null can mean the value was not sent; writeTo tests each one for null before
     * unboxing it.
     */
    private Boolean inTransit;
    private Float longitude;
    private Float latitude;
    private String locationText;
    private Integer timeZoneOffset;
    private Boolean mobile;
    private Long dndUntil;
    private Boolean poor;

    public UserPresenceState()
    {
        
    }

    /**
     * Sets both required fields, so the result passes isInitialized when both arguments are
     * non-null.
     */
    public UserPresenceState(
        String userId,
        PresenceState state
    )
    {
        this.userId = userId;
        this.state = state;
    }

    // getters and setters

    // userId

    public String getUserId()
    {
        return userId;
    }


    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    // state

    public PresenceState getState()
    {
        return state;
    }


    public void setState(PresenceState state)
    {
        this.state = state;
    }

    // inTransit

    public Boolean getInTransit()
    {
        return inTransit;
    }


    public void setInTransit(Boolean inTransit)
    {
        this.inTransit = inTransit;
    }

    // longitude

    public Float getLongitude()
    {
        return longitude;
    }


    public void setLongitude(Float longitude)
    {
        this.longitude = longitude;
    }

    // latitude

    public Float getLatitude()
    {
        return latitude;
    }


    public void setLatitude(Float latitude)
    {
        this.latitude = latitude;
    }

    // locationText

    public String getLocationText()
    {
        return locationText;
    }


    public void setLocationText(String locationText)
    {
        this.locationText = locationText;
    }

    // timeZoneOffset

    public Integer getTimeZoneOffset()
    {
        return timeZoneOffset;
    }


    public void setTimeZoneOffset(Integer timeZoneOffset)
    {
        this.timeZoneOffset = timeZoneOffset;
    }

    // mobile

    public Boolean getMobile()
    {
        return mobile;
    }


    public void setMobile(Boolean mobile)
    {
        this.mobile = mobile;
    }

    // dndUntil

    public Long getDndUntil()
    {
        return dndUntil;
    }


    public void setDndUntil(Long dndUntil)
    {
        this.dndUntil = dndUntil;
    }

    // poor

    public Boolean getPoor()
    {
        return poor;
    }


    public void setPoor(Boolean poor)
    {
        this.poor = poor;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
      // Merges a delimited protostuff block into this instance through mergeFrom, without clearing
      // fields first.
      GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
      // Serializes via writeTo, so it throws UninitializedMessageException when userId or state is
      // null.
      GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<UserPresenceState> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public UserPresenceState newMessage()
    {
        return new UserPresenceState();
    }

    public Class<UserPresenceState> typeClass()
    {
        return UserPresenceState.class;
    }

    public String messageName()
    {
        return UserPresenceState.class.getSimpleName();
    }

    public String messageFullName()
    {
        return UserPresenceState.class.getName();
    }

    /**
     * Both userId and state must be set; new UserPresenceState() fails this check.
     */
    public boolean isInitialized(UserPresenceState message)
    {
        return 
            message.userId != null 
            && message.state != null;
    }

    /**
     * Loops until readFieldNumber yields 0. Each known number overwrites its field with the last
     * value read, and primitive results are boxed on assignment.
     */
    public void mergeFrom(Input input, UserPresenceState message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.userId = input.readString();
                    break;
                case 2:
                    // State travels as the enum constant's name, matching what writeTo produces
                    // with name().
                    message.state = PresenceState.valueOf(input.readString());
                    break;
                case 3:
                    message.inTransit = input.readBool();
                    break;
                case 4:
                    message.longitude = input.readFloat();
                    break;
                case 5:
                    message.latitude = input.readFloat();
                    break;
                case 6:
                    message.locationText = input.readString();
                    break;
                case 7:
                    // Field 7 is read as a 32-bit int and field 9 as a 64-bit one, matching
                    // writeInt32 and writeInt64 in writeTo.
                    message.timeZoneOffset = input.readInt32();
                    break;
                case 8:
                    message.mobile = input.readBool();
                    break;
                case 9:
                    message.dndUntil = input.readInt64();
                    break;
                case 10:
                    message.poor = input.readBool();
                    break;
                default:
                    // Numbers outside 1 to 10 go to the input's handler and do not set any field.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Writes fields 1 to 10 in order and omits null optionals; the last argument false marks each
     * as a single, non-repeated field.
     */
    public void writeTo(Output output, UserPresenceState message) throws IOException
    {
        if(message.userId == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.userId, false);

        // This check runs after field 1 has already been written, so a message with userId but no
        // state throws with part of its data already in the output.
        if(message.state == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.state.name(), false);


        // The null test must come first, because writeBool takes a primitive and unboxing a null
        // Boolean throws NullPointerException.
        if(message.inTransit != null)
             output.writeBool(3, message.inTransit, false);


        if(message.longitude != null)
             output.writeFloat(4, message.longitude, false);


        if(message.latitude != null)
             output.writeFloat(5, message.latitude, false);

        if(message.locationText != null)
             output.writeString(6, message.locationText, false);


        if(message.timeZoneOffset != null)
             output.writeInt32(7, message.timeZoneOffset, false);


        if(message.mobile != null)
             output.writeBool(8, message.mobile, false);


        if(message.dndUntil != null)
             output.writeInt64(9, message.dndUntil, false);


        if(message.poor != null)
             output.writeBool(10, message.poor, false);

    }

    /**
     * Inverse of __fieldMap; returns null for any number outside 1 to 10.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "userId";
            case 2: return "state";
            case 3: return "inTransit";
            case 4: return "longitude";
            case 5: return "latitude";
            case 6: return "locationText";
            case 7: return "timeZoneOffset";
            case 8: return "mobile";
            case 9: return "dndUntil";
            case 10: return "poor";
            default: return null;
        }
    }

    /**
     * Returns 0 for a name not in __fieldMap; for example, "poor" gives 10 and "speed" gives 0.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number;
    }

    /**
     * Built once at class load by the static block below and only read afterwards.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        
        __fieldMap.put("userId", 1);
        
        __fieldMap.put("state", 2);
        
        __fieldMap.put("inTransit", 3);
        
        __fieldMap.put("longitude", 4);
        
        __fieldMap.put("latitude", 5);
        
        __fieldMap.put("locationText", 6);
        
        __fieldMap.put("timeZoneOffset", 7);
        
        __fieldMap.put("mobile", 8);
        
        __fieldMap.put("dndUntil", 9);
        
        __fieldMap.put("poor", 10);
    }
    
}
