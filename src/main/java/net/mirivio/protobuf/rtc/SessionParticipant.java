/*
 * Holds one participant's identity, client details, media types, mute state, phone number,
 * external flag and participant type, and the class acts as its own protostuff schema through the
 * shared DEFAULT_INSTANCE. RTCSession nests these messages through getSchema. mergeFrom reads
 * numbered fields until the end marker 0, and writeTo emits them in field order. userId, clientId,
 * clientDisplayName and muted are required: isInitialized checks those four, and writeTo throws
 * UninitializedMessageException when one of them is null. Both enum-typed fields travel as
 * constant names.
 */
package net.mirivio.protobuf.rtc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

public final class SessionParticipant implements Externalizable, Message<SessionParticipant>, Schema<SessionParticipant>
{

    public static Schema<SessionParticipant> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static SessionParticipant getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned wherever this type's schema is needed, including by RTCSession when
     * it reads and writes nested participants.
     */
    static final SessionParticipant DEFAULT_INSTANCE = new SessionParticipant();

    private String userId;
    private String clientId;
    private String clientDisplayName;
    /**
     * Repeated field 4, holding enum constants that are sent by name.
     */
    private List<net.mirivio.protobuf.rtc.RealtimeMediaType> mediaTypes;
    private String videoStreamId;
    private Boolean muted;
    private String phoneNumber;
    private Boolean isExternal;
    /**
     * Field 9, a single enum sent as its constant name.
     */
    private RTCParticipantType participantType;
    private String userDisplayName;

    public SessionParticipant()
    {
        
    }

    /**
     * Sets the four required fields, so a participant built with non-null arguments passes
     * isInitialized.
     */
    public SessionParticipant(String userId, String clientId, String clientDisplayName, Boolean muted)
    {
        this.userId = userId;
        this.clientId = clientId;
        this.clientDisplayName = clientDisplayName;
        this.muted = muted;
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


    // clientId

    public String getClientId()
    {
        return clientId;
    }


    public void setClientId(String clientId)
    {
        this.clientId = clientId;
    }


    // clientDisplayName

    public String getClientDisplayName()
    {
        return clientDisplayName;
    }


    public void setClientDisplayName(String clientDisplayName)
    {
        this.clientDisplayName = clientDisplayName;
    }


    // mediaTypes

    public List<net.mirivio.protobuf.rtc.RealtimeMediaType> getMediaTypesList()
    {
        // Returns the stored list itself, or null if none was set or read.
        return mediaTypes;
    }


    public void setMediaTypesList(List<net.mirivio.protobuf.rtc.RealtimeMediaType> mediaTypes)
    {
        this.mediaTypes = mediaTypes;
    }


    // videoStreamId

    public String getVideoStreamId()
    {
        return videoStreamId;
    }


    public void setVideoStreamId(String videoStreamId)
    {
        this.videoStreamId = videoStreamId;
    }


    // muted

    public Boolean getMuted()
    {
        return muted;
    }


    public void setMuted(Boolean muted)
    {
        this.muted = muted;
    }


    // phoneNumber

    public String getPhoneNumber()
    {
        return phoneNumber;
    }


    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }


    // isExternal

    public Boolean getIsExternal()
    {
        return isExternal;
    }


    public void setIsExternal(Boolean isExternal)
    {
        this.isExternal = isExternal;
    }


    // participantType

    public RTCParticipantType getParticipantType()
    {
        return participantType;
    }


    public void setParticipantType(RTCParticipantType participantType)
    {
        this.participantType = participantType;
    }


    // userDisplayName

    public String getUserDisplayName()
    {
        return userDisplayName;
    }


    public void setUserDisplayName(String userDisplayName)
    {
        this.userDisplayName = userDisplayName;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited graph into this object, so media types already in the list are
        // kept and new ones are appended.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<SessionParticipant> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public SessionParticipant newMessage()
    {
        return new SessionParticipant();
    }

    public Class<SessionParticipant> typeClass()
    {
        return SessionParticipant.class;
    }

    public String messageName()
    {
        return SessionParticipant.class.getSimpleName();
    }

    public String messageFullName()
    {
        return SessionParticipant.class.getName();
    }

    public boolean isInitialized(SessionParticipant message)
    {
        // mediaTypes, videoStreamId, phoneNumber, isExternal, participantType and userDisplayName
        // are optional and may be null.
        return message.userId != null
            && message.clientId != null
            && message.clientDisplayName != null
            && message.muted != null;
    }

    public void mergeFrom(Input input, SessionParticipant message) throws IOException
    {
        // Loops until readFieldNumber returns 0, the end of this participant's fields.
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
                    message.clientId = input.readString();
                    break;
                case 3:
                    message.clientDisplayName = input.readString();
                    break;
                case 4:
                    // The list is created on the first field-4 entry, and each later entry is
                    // appended in stream order.
                    if(message.mediaTypes == null)
                        message.mediaTypes = new ArrayList<net.mirivio.protobuf.rtc.RealtimeMediaType>();
                    // Looks up the constant by name; a name that matches no constant throws
                    // IllegalArgumentException.
                    message.mediaTypes.add(net.mirivio.protobuf.rtc.RealtimeMediaType.valueOf(input.readString()));
                    break;
                case 5:
                    message.videoStreamId = input.readString();
                    break;
                case 6:
                    message.muted = input.readBool();
                    break;
                case 7:
                    message.phoneNumber = input.readString();
                    break;
                case 8:
                    message.isExternal = input.readBool();
                    break;
                case 9:
                    // Uses the enum's name lookup, so "TELEPHONY" gives TELEPHONY; the numeric
                    // code 3 plays no part here.
                    message.participantType = RTCParticipantType.valueOf(input.readString());
                    break;
                case 10:
                    message.userDisplayName = input.readString();
                    break;
                default:
                    // Other field numbers go to the Input's unknown-field handling, and the loop
                    // continues.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, SessionParticipant message) throws IOException
    {
        // Checks happen in field order, so a null muted value throws only after fields 1 to 5 have
        // been written.
        if(message.userId == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.userId, false);

        if(message.clientId == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.clientId, false);

        if(message.clientDisplayName == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.clientDisplayName, false);

        if(message.mediaTypes != null)
        {
            for(net.mirivio.protobuf.rtc.RealtimeMediaType mediaTypes : message.mediaTypes)
            {
                // Null elements are skipped; each constant is written as its name under field 4
                // with the repeated flag set.
                if(mediaTypes != null)
                  output.writeString(4, mediaTypes.name(), true);
            }
        }


        if(message.videoStreamId != null)
             output.writeString(5, message.videoStreamId, false);

        if(message.muted == null)
            throw new UninitializedMessageException(message);
        output.writeBool(6, message.muted, false);

        if(message.phoneNumber != null)
             output.writeString(7, message.phoneNumber, false);

        if(message.isExternal != null)
             output.writeBool(8, message.isExternal, false);

        // Written as name() so that mergeFrom can read it back with valueOf(String).
        if(message.participantType != null)
             output.writeString(9, message.participantType.name(), false);

        if(message.userDisplayName != null)
             output.writeString(10, message.userDisplayName, false);
    }

    /**
     * Must agree with __fieldMap and with the numbers used in mergeFrom and writeTo.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "userId";
            case 2: return "clientId";
            case 3: return "clientDisplayName";
            case 4: return "mediaTypes";
            case 5: return "videoStreamId";
            case 6: return "muted";
            case 7: return "phoneNumber";
            case 8: return "isExternal";
            case 9: return "participantType";
            case 10: return "userDisplayName";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Gives 0 for a name not in the map; for example, "muted" gives 6 and "email" gives 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Reverse of getFieldName, filled once in the static block when the class loads.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("userId", 1);
        __fieldMap.put("clientId", 2);
        __fieldMap.put("clientDisplayName", 3);
        __fieldMap.put("mediaTypes", 4);
        __fieldMap.put("videoStreamId", 5);
        __fieldMap.put("muted", 6);
        __fieldMap.put("phoneNumber", 7);
        __fieldMap.put("isExternal", 8);
        __fieldMap.put("participantType", 9);
        __fieldMap.put("userDisplayName", 10);
    }
    
}
