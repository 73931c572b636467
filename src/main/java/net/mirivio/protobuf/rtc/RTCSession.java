/*
 * Holds a real-time session's identifiers, start time, lock and mute flags, a list of nested
 * SessionParticipant messages, media types, TURN server strings and recording details, and the
 * class acts as its own protostuff schema through DEFAULT_INSTANCE. mergeFrom reads numbered
 * fields until the end marker 0, and writeTo emits them in ascending field order. Fields 1 to 4, 7
 * and 8 are required: isInitialized checks exactly those six, and writeTo throws
 * UninitializedMessageException at the first one that is missing. Repeated fields are written one
 * entry per element and read back by appending. Nested participants go through
 * SessionParticipant's schema, and media types go as enum names.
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

public final class RTCSession implements Externalizable, Message<RTCSession>, Schema<RTCSession>
{

    public static Schema<RTCSession> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RTCSession getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema all return this shared instance; the schema
     * methods act only on the message passed to them.
     */
    static final RTCSession DEFAULT_INSTANCE = new RTCSession();

    private String rtcSessionId;
    private String instanceId;
    private String convId;
    private Long startTime;
    /**
     * Repeated field 5; it stays null until a list is set or the first entry is read.
     */
    private List<net.mirivio.protobuf.rtc.SessionParticipant> participants;
    /**
     * Repeated field 6, carried on the wire as each constant's name, not its number.
     */
    private List<net.mirivio.protobuf.rtc.RealtimeMediaType> mediaTypes;
    private Boolean locked;
    private Boolean muted;
    private String collaborationResourceUri;
    private Boolean callOut;
    /**
     * Repeated field 11 of plain strings.
     */
    private List<String> turnServers;
    private Boolean isRecordingActive;
    private String recordingStarterId;
    private Long recordingDuration;

    public RTCSession()
    {
        
    }

    /**
     * Takes exactly the six required fields, so a session built with non-null arguments passes
     * isInitialized.
     */
    public RTCSession(String rtcSessionId, String instanceId, String convId, Long startTime, Boolean locked, Boolean muted)
    {
        this.rtcSessionId = rtcSessionId;
        this.instanceId = instanceId;
        this.convId = convId;
        this.startTime = startTime;
        this.locked = locked;
        this.muted = muted;
    }

    // getters and setters

    // rtcSessionId

    public String getRtcSessionId()
    {
        return rtcSessionId;
    }


    public void setRtcSessionId(String rtcSessionId)
    {
        this.rtcSessionId = rtcSessionId;
    }


    // instanceId

    public String getInstanceId()
    {
        return instanceId;
    }


    public void setInstanceId(String instanceId)
    {
        this.instanceId = instanceId;
    }


    // convId

    public String getConvId()
    {
        return convId;
    }


    public void setConvId(String convId)
    {
        this.convId = convId;
    }


    // startTime

    public Long getStartTime()
    {
        return startTime;
    }


    public void setStartTime(Long startTime)
    {
        this.startTime = startTime;
    }


    // participants

    public List<net.mirivio.protobuf.rtc.SessionParticipant> getParticipantsList()
    {
        // Returns the stored list itself, or null; changes made to it change what writeTo emits.
        return participants;
    }


    public void setParticipantsList(List<net.mirivio.protobuf.rtc.SessionParticipant> participants)
    {
        this.participants = participants;
    }


    // mediaTypes

    public List<net.mirivio.protobuf.rtc.RealtimeMediaType> getMediaTypesList()
    {
        return mediaTypes;
    }


    public void setMediaTypesList(List<net.mirivio.protobuf.rtc.RealtimeMediaType> mediaTypes)
    {
        this.mediaTypes = mediaTypes;
    }


    // locked

    public Boolean getLocked()
    {
        return locked;
    }


    public void setLocked(Boolean locked)
    {
        this.locked = locked;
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


    // collaborationResourceUri

    public String getCollaborationResourceUri()
    {
        return collaborationResourceUri;
    }


    public void setCollaborationResourceUri(String collaborationResourceUri)
    {
        this.collaborationResourceUri = collaborationResourceUri;
    }


    // callOut

    public Boolean getCallOut()
    {
        return callOut;
    }


    public void setCallOut(Boolean callOut)
    {
        this.callOut = callOut;
    }


    // turnServers

    public List<String> getTurnServersList()
    {
        return turnServers;
    }


    public void setTurnServersList(List<String> turnServers)
    {
        this.turnServers = turnServers;
    }


    // isRecordingActive

    public Boolean getIsRecordingActive()
    {
        return isRecordingActive;
    }


    public void setIsRecordingActive(Boolean isRecordingActive)
    {
        this.isRecordingActive = isRecordingActive;
    }


    // recordingStarterId

    public String getRecordingStarterId()
    {
        return recordingStarterId;
    }


    public void setRecordingStarterId(String recordingStarterId)
    {
        this.recordingStarterId = recordingStarterId;
    }


    // recordingDuration

    public Long getRecordingDuration()
    {
        return recordingDuration;
    }


    public void setRecordingDuration(Long recordingDuration)
    {
        this.recordingDuration = recordingDuration;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges rather than replaces, so entries read for repeated fields are appended to any
        // lists this object already holds.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RTCSession> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RTCSession newMessage()
    {
        return new RTCSession();
    }

    public Class<RTCSession> typeClass()
    {
        return RTCSession.class;
    }

    public String messageName()
    {
        return RTCSession.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RTCSession.class.getName();
    }

    public boolean isInitialized(RTCSession message)
    {
        // Participants, media types, resource URI, call-out, TURN servers and the three recording
        // fields may all be null.
        return message.rtcSessionId != null
            && message.instanceId != null
            && message.convId != null
            && message.startTime != null
            && message.locked != null
            && message.muted != null;
    }

    public void mergeFrom(Input input, RTCSession message) throws IOException
    {
        // readFieldNumber returns 0 at the end of the message, which is the only way out of this
        // loop apart from an exception.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.rtcSessionId = input.readString();
                    break;
                case 2:
                    message.instanceId = input.readString();
                    break;
                case 3:
                    message.convId = input.readString();
                    break;
                case 4:
                    message.startTime = input.readInt64();
                    break;
                case 5:
                    // The list is created on the first field-5 entry, and each later entry is
                    // appended; for example, two field-5 entries in the stream give a list of two
                    // participants in stream order.
                    if(message.participants == null)
                        message.participants = new ArrayList<net.mirivio.protobuf.rtc.SessionParticipant>();
                    // Passing null makes mergeObject build a fresh SessionParticipant through its
                    // schema, so each entry is a separate object.
                    message.participants.add(input.mergeObject(null, net.mirivio.protobuf.rtc.SessionParticipant.getSchema()));
                    break;
                case 6:
                    if(message.mediaTypes == null)
                        message.mediaTypes = new ArrayList<net.mirivio.protobuf.rtc.RealtimeMediaType>();
                    // Uses the enum's name lookup valueOf(String), not the numeric overload; a
                    // name that matches none of AUDIO, VIDEO and DESKTOP_SHARING throws
                    // IllegalArgumentException.
                    message.mediaTypes.add(net.mirivio.protobuf.rtc.RealtimeMediaType.valueOf(input.readString()));
                    break;
                case 7:
                    message.locked = input.readBool();
                    break;
                case 8:
                    message.muted = input.readBool();
                    break;
                case 9:
                    message.collaborationResourceUri = input.readString();
                    break;
                case 10:
                    message.callOut = input.readBool();
                    break;
                case 11:
                    if(message.turnServers == null)
                        message.turnServers = new ArrayList<String>();
                    message.turnServers.add(input.readString());
                    break;
                case 12:
                    message.isRecordingActive = input.readBool();
                    break;
                case 13:
                    message.recordingStarterId = input.readString();
                    break;
                case 14:
                    message.recordingDuration = input.readInt64();
                    break;
                default:
                    // Any other field number goes to the Input's unknown-field handling, and
                    // reading continues.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RTCSession message) throws IOException
    {
        // Required fields are checked as they are reached, so a null locked or muted value throws
        // only after fields 1 to 6 have already gone to the output.
        if(message.rtcSessionId == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.rtcSessionId, false);

        if(message.instanceId == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.instanceId, false);

        if(message.convId == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.convId, false);

        if(message.startTime == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(4, message.startTime, false);

        if(message.participants != null)
        {
            for(net.mirivio.protobuf.rtc.SessionParticipant participants : message.participants)
            {
                // Null elements are skipped. Each non-null participant is nested with
                // SessionParticipant's schema, with the true flag marking a repeated entry, and a
                // participant that lacks its own required fields makes that schema's writeTo
                // throw.
                if(participants != null)
                    output.writeObject(5, participants, net.mirivio.protobuf.rtc.SessionParticipant.getSchema(), true);
            }
        }


        if(message.mediaTypes != null)
        {
            for(net.mirivio.protobuf.rtc.RealtimeMediaType mediaTypes : message.mediaTypes)
            {
                if(mediaTypes != null)
                  output.writeString(6, mediaTypes.name(), true);
            }
        }


        if(message.locked == null)
            throw new UninitializedMessageException(message);
        output.writeBool(7, message.locked, false);

        if(message.muted == null)
            throw new UninitializedMessageException(message);
        output.writeBool(8, message.muted, false);

        if(message.collaborationResourceUri != null)
             output.writeString(9, message.collaborationResourceUri, false);

        if(message.callOut != null)
             output.writeBool(10, message.callOut, false);

        if(message.turnServers != null)
        {
            for(String turnServers : message.turnServers)
            {
                if(turnServers != null)
                  output.writeString(11, turnServers, true);
            }
        }


        if(message.isRecordingActive != null)
             output.writeBool(12, message.isRecordingActive, false);

        if(message.recordingStarterId != null)
             output.writeString(13, message.recordingStarterId, false);

        if(message.recordingDuration != null)
             output.writeInt64(14, message.recordingDuration, false);
    }

    /**
     * Must agree with __fieldMap and with the numbers used in mergeFrom and writeTo.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "rtcSessionId";
            case 2: return "instanceId";
            case 3: return "convId";
            case 4: return "startTime";
            case 5: return "participants";
            case 6: return "mediaTypes";
            case 7: return "locked";
            case 8: return "muted";
            case 9: return "collaborationResourceUri";
            case 10: return "callOut";
            case 11: return "turnServers";
            case 12: return "isRecordingActive";
            case 13: return "recordingStarterId";
            case 14: return "recordingDuration";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Gives 0 for a name not in the map; for example, "convId" gives 3 and "title" gives 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Reverse of getFieldName, filled once in the static block when the class loads.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("rtcSessionId", 1);
        __fieldMap.put("instanceId", 2);
        __fieldMap.put("convId", 3);
        __fieldMap.put("startTime", 4);
        __fieldMap.put("participants", 5);
        __fieldMap.put("mediaTypes", 6);
        __fieldMap.put("locked", 7);
        __fieldMap.put("muted", 8);
        __fieldMap.put("collaborationResourceUri", 9);
        __fieldMap.put("callOut", 10);
        __fieldMap.put("turnServers", 11);
        __fieldMap.put("isRecordingActive", 12);
        __fieldMap.put("recordingStarterId", 13);
        __fieldMap.put("recordingDuration", 14);
    }
    
}
