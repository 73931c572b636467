/*
 * Models a protostuff message with one optional string, data, as field 1. The class is its own
 * schema, and a shared DEFAULT_INSTANCE answers getSchema and cachedSchema. readExternal and
 * writeExternal send Java serialization through GraphIOUtil, with this object as both message and
 * schema, while mergeFrom and writeTo do the field work.
 */
package net.mirivio.protobuf.guest;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;

/**
 * The token of a guest invitation, carried as one optional string like user.Token's data.
 */
public final class InviteToken implements Externalizable, Message<InviteToken>, Schema<InviteToken>
{
    public static Schema<InviteToken> getSchema() { return DEFAULT_INSTANCE; }
    public static InviteToken getDefaultInstance() { return DEFAULT_INSTANCE; }
    static final InviteToken DEFAULT_INSTANCE = new InviteToken();

    private String data;

    /**
     * Kept public and without arguments, because Externalizable rebuilds objects through it and
     * newMessage calls it.
     */
    public InviteToken() { }

    public String getData() { return data; }
    public void setData(String data) { this.data = data; }

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    public Schema<InviteToken> cachedSchema() { return DEFAULT_INSTANCE; }
    public InviteToken newMessage() { return new InviteToken(); }
    public Class<InviteToken> typeClass() { return InviteToken.class; }
    public String messageName() { return InviteToken.class.getSimpleName(); }
    public String messageFullName() { return InviteToken.class.getName(); }
    /**
     * Always true because data is optional; a token with no data writes an empty message.
     */
    public boolean isInitialized(InviteToken message) { return true; }

    public void mergeFrom(Input input, InviteToken message) throws IOException
    {
        // Reading stops when readFieldNumber gives 0. Other numbers go to handleUnknownField, and
        // if field 1 repeats, the last string read is kept.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.data = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, InviteToken message) throws IOException
    {
        // A null data is skipped rather than rejected, so a fresh token reading it back also gets
        // null.
        if(message.data != null)
            output.writeString(1, message.data, false);
    }

    public String getFieldName(int number)
    {
        return number == 1 ? "data" : null;
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Gives 1 for "data" and 0 for any other name.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("data", 1);
    }
}
