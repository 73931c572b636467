/*
 * Carries a required telephony state and an optional default caller ID as a message that is its
 * own protostuff schema. writeTo sends the state as its constant name in field 1 and the caller ID
 * in field 2, and mergeFrom reads them back. readExternal and writeExternal route Java
 * serialization through the same length-delimited format.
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

public final class TelephonyData implements Externalizable, Message<TelephonyData>, Schema<TelephonyData>
{

    public static Schema<TelephonyData> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static TelephonyData getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared, mutable instance returned by getSchema, cachedSchema and getDefaultInstance alike,
     * so setters called on it affect every caller.
     */
    static final TelephonyData DEFAULT_INSTANCE = new TelephonyData();
    
    
    /**
     * Required: isInitialized needs it and writeTo throws UninitializedMessageException without
     * it.
     */
    private State state;
    
    /**
     * Optional; left out of the output while null.
     */
    private String defaultCallerId;
    
    public TelephonyData()
    {
        
    }
    
    /**
     * Sets the only required field, so the result can be written at once.
     */
    public TelephonyData(State state)
    {
        this.state = state;
    }
    
    // state
    
    public State getState()
    {
        return state;
    }
    public void setState(State state)
    {
        this.state = state;
    }
    
    // defaultCallerId
    
    public String getDefaultCallerId()
    {
        return defaultCallerId;
    }
    public void setDefaultCallerId(String defaultCallerId)
    {
        this.defaultCallerId = defaultCallerId;
    }
    
    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object, so a field missing from the stream keeps its current value.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }
    
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    public Schema<TelephonyData> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public TelephonyData newMessage()
    {
        return new TelephonyData();
    }
    
    public Class<TelephonyData> typeClass()
    {
        return TelephonyData.class;
    }
    
    public String messageName() 
    {
        return TelephonyData.class.getSimpleName();
    }

    public String messageFullName() 
    {
        return TelephonyData.class.getName();
    }

    public boolean isInitialized(TelephonyData message)
    {
        // Only state counts; a missing caller ID does not affect the result.
        return message.state != null;
    }
    
    public void mergeFrom(Input input, TelephonyData message) throws IOException
    {
        // Loops until the input returns field number 0; a field seen twice keeps the last value
        // read.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The state is read by constant name, and the enum's built-in valueOf(String)
                    // throws IllegalArgumentException for a name it does not define.
                    message.state = State.valueOf(input.readString());
                    break;
                case 2:
                    message.defaultCallerId = input.readString();
                    break;
                default:
                    // Numbers other than 1 and 2 go to the unknown-field handler, after which
                    // reading continues.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TelephonyData message) throws IOException
    {
        if(message.state == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.state.name(), false);

        if(message.defaultCallerId != null)
            output.writeString(2, message.defaultCallerId, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "state";
            case 2: return "defaultCallerId";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("state", 1);
        __fieldMap.put("defaultCallerId", 2);
    }
    
    /**
     * Numbers start at 1, so valueOf(0) returns null like any value outside 1 to 4; the wire uses
     * the name, so these numbers matter only to getNumber and valueOf(int).
     */
    public static enum State implements EnumLite<State>
    {
        UP(1), DOWN(2), REQUESTED(3), NOT_REQUESTED(4);
        
        public final int number;
        
        private State (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        public static State valueOf(int number)
        {
            switch(number)
            {
                case 1: return UP;
                case 2: return DOWN;
                case 3: return REQUESTED;
                case 4: return NOT_REQUESTED;
                default: return null;
            }
        }
    }
    
    
}
