/*
 * Holds an optional string and an optional long as a message that is its own protostuff schema,
 * sent in fields 2 and 3. Neither field is required, so writeTo emits only what is set and
 * isInitialized always accepts.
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

public final class Token implements Externalizable, Message<Token>, Schema<Token>
{

    public static Schema<Token> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static Token getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared, mutable instance that getSchema, cachedSchema and getDefaultInstance all return.
     */
    static final Token DEFAULT_INSTANCE = new Token();
    
    
    
    
    
    private String data;
    
    /**
     * Optional 64-bit value, written as int64 in field 3.
     */
    private Long ttl;
    
    public Token()
    {
        
    }
    
    // data
    
    public String getData()
    {
        return data;
    }
    public void setData(String data)
    {
        this.data = data;
    }
    
    // ttl
    
    public Long getTtl()
    {
        return ttl;
    }
    public void setTtl(Long ttl)
    {
        this.ttl = ttl;
    }
    
    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object, so fields missing from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }
    
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    public Schema<Token> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public Token newMessage()
    {
        return new Token();
    }
    
    public Class<Token> typeClass()
    {
        return Token.class;
    }
    
    public String messageName() 
    {
        return Token.class.getSimpleName();
    }

    public String messageFullName() 
    {
        return Token.class.getName();
    }

    public boolean isInitialized(Token message)
    {
        // Always true: neither field is required, so an empty Token can be written and produces no
        // fields.
        return true;
    }
    
    public void mergeFrom(Input input, Token message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // Fields are numbered 2 and 3; a field 1 on the wire falls to the unknown-field
                // handler like any other unmapped number.
                case 2:
                    message.data = input.readString();
                    break;
                case 3:
                    message.ttl = input.readInt64();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, Token message) throws IOException
    {
        // Each field is written only when non-null; after mergeFrom into a new Token, an absent
        // field stays null.
        if(message.data != null)
            output.writeString(2, message.data, false);

        if(message.ttl != null)
            output.writeInt64(3, message.ttl, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "data";
            case 3: return "ttl";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, which no field uses.
        return number == null ? 0 : number.intValue();
    }
    
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("data", 2);
        __fieldMap.put("ttl", 3);
    }
    
    
}
