/*
 * Holds one user's record and acts as its own protostuff schema, mapping each field to a fixed
 * wire number. mergeFrom, writeTo, getFieldName and __fieldMap all use the same numbers (1–3, 5,
 * 6, 8–20), so adding or renumbering a field means changing all four. Enum-typed fields travel as
 * their name() strings, nested messages go through their own getSchema(), and each list element is
 * written as a separate repeated entry. Java serialization goes through GraphIOUtil into the same
 * writeTo and mergeFrom.
 */
package net.mirivio.protobuf.user;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

/**
 * Implements Message and Schema together, so one shared instance answers schema calls while other
 * instances carry data; the schema methods read and write the message argument, never the fields
 * of this.
 */
public final class User implements Externalizable, Message<User>, Schema<User>
{


    /**
     * Returns the shared DEFAULT_INSTANCE in its schema role; getDefaultInstance and cachedSchema
     * return the same object.
     */
    public static Schema<User> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public static User getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created at class load with every field null. getDefaultInstance exposes it and it has
     * setters, so changing its fields changes what every later caller receives, though the schema
     * methods ignore its own fields.
     */
    static final User DEFAULT_INSTANCE = new User();

    
    /**
     * The only required field: isInitialized checks it, and writeTo refuses to write a message
     * without it.
     */
    private String userId;
    private String lastName;
    private String firstName;
    private String displayName;
    private PresenceState state;
    private String largeImageUri;
    private String smallImageUri;
    private String emailAddress;
    private UserPresenceState userPresenceState;
    private String tenantId;
    private String company;
    /**
     * List fields start null and stay null until mergeFrom reads a first element or a setter
     * assigns a list; the getters return the stored list itself, so adding to it changes this
     * message.
     */
    private List<Role> roles;
    private List<PhoneNumber> phoneNumbers;
    private List<EmailAddress> emailAddresses;
    private Locale locale;
    private String jobTitle;
    private UserState userState;
    private List<AssignedPhoneNumber> assignedPhoneNumbers;

    /**
     * Public no-argument constructor, which Externalizable needs to rebuild the object before
     * readExternal runs and which newMessage also uses.
     */
    public User()
    {
        
    }

    /**
     * Sets only the required field, so the result already passes isInitialized.
     */
    public User(
        String userId
    )
    {
        this.userId = userId;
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

    // lastName

    public String getLastName()
    {
        return lastName;
    }


    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    // firstName

    public String getFirstName()
    {
        return firstName;
    }


    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    // displayName

    public String getDisplayName()
    {
        return displayName;
    }


    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    // state

    public PresenceState getState()
    {
        return state == null ? null : state;
    }


    public void setState(PresenceState state)
    {
        this.state = state;
    }

    // largeImageUri

    public String getLargeImageUri()
    {
        return largeImageUri;
    }


    public void setLargeImageUri(String largeImageUri)
    {
        this.largeImageUri = largeImageUri;
    }

    // smallImageUri

    public String getSmallImageUri()
    {
        return smallImageUri;
    }


    public void setSmallImageUri(String smallImageUri)
    {
        this.smallImageUri = smallImageUri;
    }

    // emailAddress

    public String getEmailAddress()
    {
        return emailAddress;
    }


    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    // userPresenceState

    public UserPresenceState getUserPresenceState()
    {
        return userPresenceState;
    }


    public void setUserPresenceState(UserPresenceState userPresenceState)
    {
        this.userPresenceState = userPresenceState;
    }

    // tenantId

    public String getTenantId()
    {
        return tenantId;
    }


    public void setTenantId(String tenantId)
    {
        this.tenantId = tenantId;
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

    // roles

    public List<Role> getRolesList()
    {
        return roles;
    }


    public void setRolesList(List<Role> roles)
    {
        this.roles = roles;
    }

    // phoneNumbers

    public List<PhoneNumber> getPhoneNumbersList()
    {
        return phoneNumbers;
    }


    public void setPhoneNumbersList(List<PhoneNumber> phoneNumbers)
    {
        this.phoneNumbers = phoneNumbers;
    }

    // emailAddresses

    public List<EmailAddress> getEmailAddressesList()
    {
        return emailAddresses;
    }


    public void setEmailAddressesList(List<EmailAddress> emailAddresses)
    {
        this.emailAddresses = emailAddresses;
    }

    // locale

    public Locale getLocale()
    {
        return locale == null ? null : locale;
    }


    public void setLocale(Locale locale)
    {
        this.locale = locale;
    }

    // jobTitle

    public String getJobTitle()
    {
        return jobTitle;
    }


    public void setJobTitle(String jobTitle)
    {
        this.jobTitle = jobTitle;
    }

    // userState

    public UserState getUserState()
    {
        return userState == null ? null : userState;
    }


    public void setUserState(UserState userState)
    {
        this.userState = userState;
    }

    // assignedPhoneNumbers

    public List<AssignedPhoneNumber> getAssignedPhoneNumbersList()
    {
        return assignedPhoneNumbers;
    }


    public void setAssignedPhoneNumbersList(List<AssignedPhoneNumber> assignedPhoneNumbers)
    {
        this.assignedPhoneNumbers = assignedPhoneNumbers;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
      // Reads a length-delimited protostuff block into this instance through mergeFrom, with this
      // object as its own schema; existing values are merged into, not cleared first.
      GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
      // Writes this instance as a delimited protostuff block via writeTo, so it throws
      // UninitializedMessageException when userId is null.
      GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<User> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public User newMessage()
    {
        // Gives the library a fresh empty instance to fill when it deserializes a User.
        return new User();
    }

    public Class<User> typeClass()
    {
        return User.class;
    }

    public String messageName()
    {
        return User.class.getSimpleName();
    }

    public String messageFullName()
    {
        return User.class.getName();
    }

    /**
     * Only userId is checked, and every other field may be null; for example, new User("u1")
     * passes and new User() fails.
     */
    public boolean isInitialized(User message)
    {
        return 
            message.userId != null;
    }

    /**
     * Scalar and enum fields are overwritten by the last value read, the nested presence state is
     * merged into any existing object, and list fields are appended to, so merging into a
     * populated message keeps its earlier list entries.
     */
    public void mergeFrom(Input input, User message) throws IOException
    {
        // The loop has no exit condition; it ends only when readFieldNumber yields 0 (end of
        // message) or when a read throws.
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
                    message.lastName = input.readString();
                    break;
                case 3:
                    message.firstName = input.readString();
                    break;
                case 5:
                    message.displayName = input.readString();
                    break;
                case 6:
                    // Enum values arrive as constant names and must match a PresenceState constant
                    // exactly, as writeTo produces them with name().
                    message.state = PresenceState.valueOf(input.readString());
                    break;
                case 8:
                    message.largeImageUri = input.readString();
                    break;
                case 9:
                    message.smallImageUri = input.readString();
                    break;
                case 10:
                    message.emailAddress = input.readString();
                    break;
                case 11:
                    // Passing the current value lets a repeated field 11 merge into the object
                    // read earlier instead of replacing it.
                    message.userPresenceState = input.mergeObject(message.userPresenceState, UserPresenceState.getSchema());
                    break;

                case 12:
                    message.tenantId = input.readString();
                    break;
                case 13:
                    message.company = input.readString();
                    break;
                case 14:
                    // Creates the list lazily on the first element, so a message with no roles
                    // keeps a null list rather than an empty one.
                    if(message.roles == null)
                        message.roles = new ArrayList<Role>();
                    message.roles.add(Role.valueOf(input.readString()));
                    break;
                case 15:
                    if(message.phoneNumbers == null)
                        message.phoneNumbers = new ArrayList<PhoneNumber>();
                    // Each occurrence of field 15 is a separate nested message, so null is passed
                    // to get a new PhoneNumber for every element.
                    message.phoneNumbers.add(input.mergeObject(null, PhoneNumber.getSchema()));
                    break;
                case 16:
                    if(message.emailAddresses == null)
                        message.emailAddresses = new ArrayList<EmailAddress>();
                    message.emailAddresses.add(input.mergeObject(null, EmailAddress.getSchema()));
                    break;
                case 17:
                    message.locale = Locale.valueOf(input.readString());
                    break;
                case 18:
                    message.jobTitle = input.readString();
                    break;
                case 19:
                    // UserState is an enum, so this String valueOf throws IllegalArgumentException
                    // for a name with no matching constant; UserState's own valueOf(int) is not
                    // used here.
                    message.userState = UserState.valueOf(input.readString());
                    break;
                case 20:
                    if(message.assignedPhoneNumbers == null)
                        message.assignedPhoneNumbers = new ArrayList<AssignedPhoneNumber>();
                    message.assignedPhoneNumbers.add(input.mergeObject(null, AssignedPhoneNumber.getSchema()));
                    break;
                default:
                    // Numbers with no case here, including 4 and 7, go to the input's handler and
                    // are not stored in any field.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Writes fields in ascending number order, skipping null fields and null list elements. For
     * example, phoneNumbers [A, null, B] writes two field-15 entries and reads back as [A, B],
     * while an empty list writes nothing and reads back as null.
     */
    public void writeTo(Output output, User message) throws IOException
    {
        // Checked before anything is written, so a message without userId throws without this
        // method emitting any field.
        if(message.userId == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.userId, false);

        if(message.lastName != null)
             output.writeString(2, message.lastName, false);

        if(message.firstName != null)
             output.writeString(3, message.firstName, false);

        if(message.displayName != null)
             output.writeString(5, message.displayName, false);

        // Enums go out as their constant name to match the valueOf(String) calls in mergeFrom, so
        // renaming a constant stops data written under the old name from reading back.
        if(message.state != null)
            output.writeString(6, message.state.name(), false);

        if(message.largeImageUri != null)
             output.writeString(8, message.largeImageUri, false);

        if(message.smallImageUri != null)
             output.writeString(9, message.smallImageUri, false);

        if(message.emailAddress != null)
             output.writeString(10, message.emailAddress, false);

        if(message.userPresenceState != null)
         output.writeObject(11, message.userPresenceState, UserPresenceState.getSchema(), false);


        if(message.tenantId != null)
             output.writeString(12, message.tenantId, false);

        if(message.company != null)
             output.writeString(13, message.company, false);


        if(message.roles != null)
        {
            // Each role becomes its own field-14 entry, and the last argument true marks the field
            // as repeated.
            for(Role roles : message.roles)
            {
                if(roles != null)
                    output.writeString(14, roles.name(), true);
            }
        }


        if(message.phoneNumbers != null)
        {
            for(PhoneNumber phoneNumbers : message.phoneNumbers)
            {
                if(phoneNumbers != null)
                    output.writeObject(15, phoneNumbers, PhoneNumber.getSchema(), true);
            }
        }


        if(message.emailAddresses != null)
        {
            for(EmailAddress emailAddresses : message.emailAddresses)
            {
                if(emailAddresses != null)
                    output.writeObject(16, emailAddresses, EmailAddress.getSchema(), true);
            }
        }

        if(message.locale != null)
            output.writeString(17, message.locale.name(), false);

        if(message.jobTitle != null)
             output.writeString(18, message.jobTitle, false);

        if(message.userState != null)
            output.writeString(19, message.userState.name(), false);


        if(message.assignedPhoneNumbers != null)
        {
            for(AssignedPhoneNumber assignedPhoneNumbers : message.assignedPhoneNumbers)
            {
                if(assignedPhoneNumbers != null)
                    output.writeObject(20, assignedPhoneNumbers, AssignedPhoneNumber.getSchema(), true);
            }
        }

    }

    /**
     * Reverse of __fieldMap; returns null for numbers with no field, such as 4 and 7.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "userId";
            case 2: return "lastName";
            case 3: return "firstName";
            case 5: return "displayName";
            case 6: return "state";
            case 8: return "largeImageUri";
            case 9: return "smallImageUri";
            case 10: return "emailAddress";
            case 11: return "userPresenceState";
            case 12: return "tenantId";
            case 13: return "company";
            case 14: return "roles";
            case 15: return "phoneNumbers";
            case 16: return "emailAddresses";
            case 17: return "locale";
            case 18: return "jobTitle";
            case 19: return "userState";
            case 20: return "assignedPhoneNumbers";
            default: return null;
        }
    }

    /**
     * Looks the name up in __fieldMap and returns 0 when it is absent; for example, "roles" gives
     * 14 and "nickname" gives 0.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number;
    }

    /**
     * Filled once at class load by the static block below and only read afterwards; its entries
     * must match getFieldName case for case.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        
        __fieldMap.put("userId", 1);
        
        __fieldMap.put("lastName", 2);
        
        __fieldMap.put("firstName", 3);
        
        __fieldMap.put("displayName", 5);
        
        __fieldMap.put("state", 6);
        
        __fieldMap.put("largeImageUri", 8);
        
        __fieldMap.put("smallImageUri", 9);
        
        __fieldMap.put("emailAddress", 10);
        
        __fieldMap.put("userPresenceState", 11);

        
        __fieldMap.put("tenantId", 12);
        
        __fieldMap.put("company", 13);
        
        __fieldMap.put("roles", 14);
        
        __fieldMap.put("phoneNumbers", 15);
        
        __fieldMap.put("emailAddresses", 16);
        
        __fieldMap.put("locale", 17);
        
        __fieldMap.put("jobTitle", 18);
        
        __fieldMap.put("userState", 19);
        
        __fieldMap.put("assignedPhoneNumbers", 20);
    }
    
}
