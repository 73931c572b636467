/*
 * Bundles the name, country, company and a nested UserAttributes contact used to describe a
 * tenant, and acts as its own protostuff schema. mergeFrom fills an instance from tagged fields 1
 * to 4 until the end marker, and writeTo emits the four fields in order, rejecting the message if
 * any is null. All four fields are required. The Externalizable methods route Java serialization
 * through the same pair with a length prefix, and one shared default instance answers every schema
 * lookup.
 */
package net.mirivio.protobuf.administration;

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

public final class TenantAttributes
    implements Externalizable, Message<TenantAttributes>, Schema<TenantAttributes>
{

    public static Schema<TenantAttributes> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TenantAttributes getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema all return this one object, which as a schema
     * works only on the message passed in.
     */
    static final TenantAttributes DEFAULT_INSTANCE = new TenantAttributes();

    private String name;
    private String country;
    private String company;
    private UserAttributes contact;

    /**
     * Externalizable needs this public no-argument constructor to create the instance that
     * readExternal then fills.
     */
    public TenantAttributes()
    {
        
    }

    public TenantAttributes(
        String name,
        String country,
        String company,
        UserAttributes contact
    )
    {
        this.name = name;
        this.country = country;
        this.company = company;
        this.contact = contact;
    }

    // getters and setters

    // name

    public String getName()
    {
        return name;
    }


    public void setName(String name)
    {
        this.name = name;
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

    // company

    public String getCompany()
    {
        return company;
    }


    public void setCompany(String company)
    {
        this.company = company;
    }

    // contact

    public UserAttributes getContact()
    {
        return contact;
    }


    public void setContact(UserAttributes contact)
    {
        this.contact = contact;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges one length-prefixed graph-format record into this instance, which is also the
        // schema used to decode it.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TenantAttributes> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TenantAttributes newMessage()
    {
        return new TenantAttributes();
    }

    public Class<TenantAttributes> typeClass()
    {
        return TenantAttributes.class;
    }

    public String messageName()
    {
        return TenantAttributes.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TenantAttributes.class.getName();
    }

    public boolean isInitialized(TenantAttributes message)
    {
        // Unlike Tenant there is no optional field here, so a missing contact makes the whole
        // message uninitialized.
        return 
            message.name != null && 
            message.country != null && 
            message.company != null && 
            message.contact != null;
    }


    public void mergeFrom(Input input, TenantAttributes message) throws IOException
    {
        // readFieldNumber returns 0 at the end of input, which returns from the loop; other
        // unexpected numbers go to handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.name = input.readString();
                    break;
                case 2:
                    message.country = input.readString();
                    break;
                case 3:
                    message.company = input.readString();
                    break;
                case 4:
                    // The existing contact is passed in so that a UserAttributes already present
                    // is merged into rather than replaced, letting two field-4 entries combine
                    // into one contact.
                    message.contact = input.mergeObject(message.contact, UserAttributes.getSchema());
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TenantAttributes message) throws IOException
    {
        // Each required field is checked just before it is written, so a failure part way through
        // leaves the earlier fields already in the output.
        if(message.name == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.name, false);

        if(message.country == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.country, false);

        if(message.company == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.company, false);

        if(message.contact == null)
            throw new UninitializedMessageException(message);
        // The contact is encoded through UserAttributes' own schema as a nested message under
        // field 4.
        output.writeObject(4, message.contact, UserAttributes.getSchema(), false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "name";
            case 2: return "country";
            case 3: return "company";
            case 4: return "contact";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names return 0, which is also mergeFrom's end marker, so 0 never names a real
        // field.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("name", 1);
        __fieldMap.put("country", 2);
        __fieldMap.put("company", 3);
        __fieldMap.put("contact", 4);
    }
    
}
