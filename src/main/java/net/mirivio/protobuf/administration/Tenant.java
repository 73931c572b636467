/*
 * Holds a tenant record of five required strings, a required State and an optional trial flag, and
 * acts as its own protostuff schema. mergeFrom reads tagged fields 1 to 7 into an instance until
 * the end marker, and writeTo emits them in field order, rejecting any missing required value. The
 * Externalizable methods wrap both with a length prefix for Java serialization. The nested State
 * enum gives each constant a number, but on the wire the state travels as its constant name. One
 * shared default instance answers every schema lookup.
 */
package net.mirivio.protobuf.administration;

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

public final class Tenant
    implements Externalizable, Message<Tenant>, Schema<Tenant>
{

    /**
     * Each constant carries a fixed number from 1 to 5; the int valueOf maps a number back and
     * returns null for anything else, so 4 gives ACTIVE and 6 gives null.
     */
    public enum State implements EnumLite<State>
    {
        NONE(1),
        CREATED(2),
        INITIAL(3),
        ACTIVE(4),
        SUSPENDED(5);
        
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
                case 1: return NONE;
                case 2: return CREATED;
                case 3: return INITIAL;
                case 4: return ACTIVE;
                case 5: return SUSPENDED;
                default: return null;
            }
        }
    }
    
    public static Schema<Tenant> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static Tenant getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getSchema, getDefaultInstance and cachedSchema; as a schema it reads and writes
     * only the message passed in.
     */
    static final Tenant DEFAULT_INSTANCE = new Tenant();

    private String id;
    private String company;
    private String country;
    private String mainContactId;
    private String tin;
    private State state;
    /**
     * A Boolean rather than a boolean, so null can mean the flag was never set; writeTo then
     * leaves field 7 out.
     */
    private Boolean isTrial;

    /**
     * Public no-argument constructor needed by Externalizable before readExternal fills the
     * instance.
     */
    public Tenant()
    {
        
    }

    /**
     * Takes every required field; isTrial stays null unless set separately.
     */
    public Tenant(
        String id,
        String company,
        String country,
        String mainContactId,
        String tin,
        State state
    )
    {
        this.id = id;
        this.company = company;
        this.country = country;
        this.mainContactId = mainContactId;
        this.tin = tin;
        this.state = state;
    }

    // getters and setters

    // id

    public String getId()
    {
        return id;
    }


    public void setId(String id)
    {
        this.id = id;
    }

    // company

    public String getCompany()
    {
        return company;
    }


    public void setCompany(String company)
    {
        this.company = company;
    }

    // country

    public String getCountry()
    {
        return country;
    }


    public void setCountry(String country)
    {
        this.country = country;
    }

    // mainContactId

    public String getMainContactId()
    {
        return mainContactId;
    }


    public void setMainContactId(String mainContactId)
    {
        this.mainContactId = mainContactId;
    }

    // tin

    public String getTin()
    {
        return tin;
    }


    public void setTin(String tin)
    {
        this.tin = tin;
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

    // isTrial

    public Boolean getIsTrial()
    {
        return isTrial;
    }


    public void setIsTrial(Boolean isTrial)
    {
        this.isTrial = isTrial;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges one length-prefixed graph-format record into this instance, using this instance
        // as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<Tenant> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public Tenant newMessage()
    {
        return new Tenant();
    }

    public Class<Tenant> typeClass()
    {
        return Tenant.class;
    }

    public String messageName()
    {
        return Tenant.class.getSimpleName();
    }

    public String messageFullName()
    {
        return Tenant.class.getName();
    }

    public boolean isInitialized(Tenant message)
    {
        // isTrial is the only field allowed to be null; writeTo fails if any of the other six is
        // missing.
        return 
            message.id != null && 
            message.company != null && 
            message.country != null && 
            message.mainContactId != null && 
            message.tin != null && 
            message.state != null;
    }


    public void mergeFrom(Input input, Tenant message) throws IOException
    {
        // Loops until readFieldNumber returns 0, the end marker; numbers outside 1 to 7 go to
        // handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.id = input.readString();
                    break;
                case 2:
                    message.company = input.readString();
                    break;
                case 3:
                    message.country = input.readString();
                    break;
                case 4:
                    message.mainContactId = input.readString();
                    break;
                case 5:
                    message.tin = input.readString();
                    break;
                case 6:
                    // This is the enum's built-in valueOf(String), not the int overload, because
                    // writeTo stores the constant name. The string ACTIVE reads back as
                    // State.ACTIVE, while a name matching no constant makes it throw
                    // IllegalArgumentException.
                    message.state = State.valueOf(input.readString());
                    break;
                case 7:
                    // The boolean from readBool is boxed, so a value that was read is never null.
                    message.isTrial = input.readBool();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, Tenant message) throws IOException
    {
        // Checks run in field order, so a missing tin is reported only after id, company, country
        // and mainContactId have already been written.
        if(message.id == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.id, false);

        if(message.company == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.company, false);

        if(message.country == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.country, false);

        if(message.mainContactId == null)
            throw new UninitializedMessageException(message);
        output.writeString(4, message.mainContactId, false);

        if(message.tin == null)
            throw new UninitializedMessageException(message);
        output.writeString(5, message.tin, false);

        if(message.state == null)
            throw new UninitializedMessageException(message);
        // Writes the constant name, such as SUSPENDED, not its number 5.
        output.writeString(6, message.state.name(), false);

        // Optional field: written only when set, so a null flag stays null after a round trip.
        if(message.isTrial != null)
            output.writeBool(7, message.isTrial, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            case 2: return "company";
            case 3: return "country";
            case 4: return "mainContactId";
            case 5: return "tin";
            case 6: return "state";
            case 7: return "isTrial";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the same value mergeFrom treats as end of input.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("company", 2);
        __fieldMap.put("country", 3);
        __fieldMap.put("mainContactId", 4);
        __fieldMap.put("tin", 5);
        __fieldMap.put("state", 6);
        __fieldMap.put("isTrial", 7);
    }
    
}
