/*
 * Models the envelope exchanged over the websocket API and lets the protostuff library encode and
 * decode it. WSMessage wraps a required message type, version, correlation and client identifiers,
 * and optional Request, Response and Event payloads; these hold per-area action, result or event
 * objects, and responses can also carry nested error details. Each message class is its own
 * schema, and a shared default instance answers getSchema. writeTo emits the set fields by number
 * and throws when a required one is missing, while mergeFrom loops over incoming field numbers
 * until it reads 0. Enum values travel as constant names, and Java serialization reuses the same
 * schema through GraphIOUtil.
 */
package net.mirivio.protobuf.websocket;

import java.io.Externalizable;

import net.mirivio.clientapi.common.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;

/**
 * The outer envelope is at once a data object, its own protostuff schema and a Java
 * Externalizable, and it satisfies the client API's common Message contract through getCorrId and
 * getClientId. The schema methods below read and write only the message passed to them, never the
 * fields of the instance they run on.
 */
@SuppressWarnings("all")
public final class WSMessage
implements Message<WSMessage>, Externalizable, net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message<WSMessage>, Schema<WSMessage>{


    /**
     * Returns the shared default instance in its schema role; WSMessage.Request, Response and
     * Event follow the same pattern, and their getSchema results are what this schema passes to
     * mergeObject and writeObject for fields 5 to 7.
     */
    public static Schema<WSMessage> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    /**
     * Returns the same object as getSchema, so calling a setter on it changes the instance every
     * caller of either method receives.
     */
    public static WSMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }


    /**
     * Static fields initialize in textual order, so this constructor call runs before
     * DEFAULT_API_VERSION below is assigned, and the shared instance ends up with a null
     * apiVersion; swapping these two declarations would change that.
     */
    static final WSMessage DEFAULT_INSTANCE = new WSMessage();

    /**
     * writeTo compares apiVersion against this exact object by reference, so this constant decides
     * when field 1 is left off the wire.
     */
    static final java.lang.String DEFAULT_API_VERSION = net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.ByteString.stringDefaultValue("${project.version}");



    /**
     * Field 1 on the wire; both constructors start it at DEFAULT_API_VERSION, so a reader that
     * receives no field 1 keeps that default.
     */
    private java.lang.String apiVersion;
    /**
     * Field 2, optional; also exposed through the client API's Message interface via getCorrId.
     */
    private java.lang.String corrId;
    /**
     * Field 3 and the one required field of the envelope: isInitialized and writeTo both insist on
     * it.
     */
    private WSMessageType msgType;
    /**
     * Field 4, optional; exposed through the client API's Message interface via getClientId.
     */
    private java.lang.String clientId;
    /**
     * Fields 5, 6 and 7 are independent optional slots; nothing in this class checks that the
     * filled slot matches msgType, and several can be set at once.
     */
    private Request request;
    private Response response;
    private Event event;

    /**
     * Required public no-arg constructor: Java's Externalizable machinery calls it before
     * readExternal, and newMessage uses it when the library needs a fresh instance, so each
     * decoded envelope starts with the default apiVersion.
     */
    public WSMessage()
    {
        this.apiVersion=DEFAULT_API_VERSION;
    }

    /**
     * Sets the only required field, so the result can go straight to writeTo; for example new
     * WSMessage(WSMessageType.EVENT) writes field 3 as "EVENT" and nothing else.
     */
    public WSMessage(
            WSMessageType msgType
    )
    {
        this.apiVersion=DEFAULT_API_VERSION;

        this.msgType = msgType;
    }

    // apiVersion

    public java.lang.String getApiVersion()
    {
        return apiVersion;
    }


    /**
     * Passing the DEFAULT_API_VERSION object restores the omission of field 1, and passing null
     * omits it as well; since the receiver starts from its constructor default, a null sent this
     * way reads back as DEFAULT_API_VERSION rather than null.
     */
    public void setApiVersion(java.lang.String apiVersion)
    {
        this.apiVersion = apiVersion;
    }

    /**
     * Returns null until a correlation id is set or read from field 2.
     */
    @Override
    public java.lang.String getCorrId()
    {
        return corrId;
    }


    /**
     * Stores the value without checks; null keeps field 2 off the wire.
     */
    public void setCorrId(java.lang.String corrId)
    {
        this.corrId = corrId;
    }

    // msgType

    public WSMessageType getMsgType()
    {
        return msgType;
    }


    /**
     * A null here is accepted but makes isInitialized false and writeTo throw
     * UninitializedMessageException.
     */
    public void setMsgType(WSMessageType msgType)
    {
        this.msgType = msgType;
    }

    // clientId

    @Override
    public java.lang.String getClientId()
    {
        return clientId;
    }


    /**
     * null keeps field 4 off the wire.
     */
    public void setClientId(java.lang.String clientId)
    {
        this.clientId = clientId;
    }

    // request

    public Request getRequest()
    {
        return request;
    }


    /**
     * Replaces the held Request outright; by contrast, decoding field 5 merges into whatever
     * Request is already held.
     */
    public void setRequest(Request request)
    {
        this.request = request;
    }

    // response

    public Response getResponse()
    {
        return response;
    }


    /**
     * Replaces the held Response; decoding field 6 merges into the existing one instead.
     */
    public void setResponse(Response response)
    {
        this.response = response;
    }

    // event

    public Event getEvent()
    {
        return event;
    }


    /**
     * Replaces the held Event; decoding field 7 merges into the existing one instead.
     */
    public void setEvent(Event event)
    {
        this.event = event;
    }

    // java serialization

    public void readExternal(java.io.ObjectInput in) throws java.io.IOException
    {
        // Reads a length-delimited message in protostuff's graph format and merges it into this
        // object, using this object as both target and schema, so fields already set survive
        // unless the stream carries them.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }


    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
    {
        // Writes a length prefix and then the fields via writeTo in graph format, which records
        // repeated references to one object; a null msgType surfaces here as the exception writeTo
        // throws.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }


    // message method


    public Schema<WSMessage> cachedSchema()
    {
        // Every instance, not only the default, hands back the one shared schema object.
        return DEFAULT_INSTANCE;
    }


    /**
     * Factory the library calls when it needs an empty envelope, such as a decode with no existing
     * target; it runs the no-arg constructor, so apiVersion starts at the default.
     */
    public WSMessage newMessage(){
        return new WSMessage();
    }


    /**
     * Lets the library map the schema back to its Java class when handling typed or graph data.
     */
    public Class<WSMessage> typeClass(){
        return WSMessage.class;
    }


    public java.lang.String messageName(){
        // Simple name, e.g. "WSMessage". For a nested class such as Request, messageFullName gives
        // the binary name with a dollar sign: net.mirivio.protobuf.websocket.WSMessage$Request.
        return WSMessage.class.getSimpleName();
    }


    public java.lang.String messageFullName(){
        return WSMessage.class.getName();
    }


    /**
     * Mirrors the check in writeTo: only msgType must be non-null, so an envelope with every
     * payload slot empty still counts as initialized.
     */
    public boolean isInitialized(WSMessage message){
        return message.msgType!=null;
    }

    /**
     * Decodes fields into the given message as they arrive, in any order, and overwrites scalar
     * fields when a number repeats. For example, a stream holding field 3 "RESPONSE", then field 6
     * with a nested response, then the end marker sets msgType, merges the Response through its
     * schema, and returns; apiVersion keeps its constructor default because field 1 never came.
     */
    public void mergeFrom(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input input, WSMessage message)
            throws java.io.IOException{
        // readFieldNumber returns 0 at the end of the message, and case 0 is the loop's only
        // normal exit; any other way out is an exception from the input.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // A present field 1 overrides the constructor default, even when the sender
                    // wrote the same text.
                    message.apiVersion = input.readString();
                    break;
                case 2:
                    message.corrId = input.readString();
                    break;
                case 3:
                    // The enum's implicit valueOf(String) matches by constant name and throws
                    // IllegalArgumentException for a name this build lacks, which aborts the whole
                    // decode rather than leaving msgType null.
                    message.msgType = WSMessageType.valueOf(input.readString());
                    break;
                case 4:
                    message.clientId = input.readString();
                    break;
                case 5:
                    // mergeObject merges into the Request already held; with a null current value
                    // the input builds a fresh one through Request's newMessage, so a field that
                    // appears twice combines instead of replacing.
                    message.request = input.mergeObject(message.request, Request.getSchema());
                    break;

                case 6:
                    message.response = input.mergeObject(message.response, Response.getSchema());
                    break;

                case 7:
                    message.event = input.mergeObject(message.event, Event.getSchema());
                    break;

                default:
                    // Any number other than 0 to 7 goes to the input's unknown-field handling,
                    // after which the loop reads the next number.
                    input.handleUnknownField(number, this);
            }
        }
    }


    /**
     * Emits fields in ascending number order and writes each optional field only when non-null. If
     * msgType is missing, the exception comes after fields 1 and 2 may already be in the output,
     * so the caller must discard that output.
     */
    public void writeTo(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output output, WSMessage message) throws java.io.IOException{
        // The != test compares references, not text. A fresh WSMessage holds the constant object
        // and skips field 1, while setApiVersion(new String(DEFAULT_API_VERSION)) passes the test
        // and writes field 1; both read back as equal strings.
        if(message.apiVersion != null && message.apiVersion != DEFAULT_API_VERSION)
            output.writeString(1, message.apiVersion, false);

        // A null correlation id is simply left out, so a reader sees null for it as well.
        if(message.corrId != null)
            output.writeString(2, message.corrId, false);

        // Required-field guard: it throws before field 3 is written instead of emitting a message
        // the reader could not decode into a valid envelope.
        if(message.msgType == null)
            throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
        // Sent as the constant's name, for example "REQUEST", not its number, so renaming a
        // WSMessageType constant changes the wire format.
        output.writeString(3, message.msgType.name(), false);

        if(message.clientId != null)
            output.writeString(4, message.clientId, false);

        // Nested messages are written through their own schema; the false argument marks the field
        // as a single value, not a repeated one.
        if(message.request != null)
            output.writeObject(5, message.request, Request.getSchema(), false);


        if(message.response != null)
            output.writeObject(6, message.response, Response.getSchema(), false);


        if(message.event != null)
            output.writeObject(7, message.event, Event.getSchema(), false);

    }


    /**
     * Reverse of __fieldMap, used by formats that key fields by name. For example, getFieldName(4)
     * gives "clientId", and getFieldName(8) falls to default and gives null.
     */
    public java.lang.String getFieldName(int number){
        switch(number)
        {
            case 1:
                return "apiVersion";
            case 2:
                return "corrId";
            case 3:
                return "msgType";
            case 4:
                return "clientId";
            case 5:
                return "request";
            case 6:
                return "response";
            case 7:
                return "event";
            default:
                return null;
        }
    }


    /**
     * Maps a field name to its number for name-keyed formats. For example, getFieldNumber("event")
     * gives 7, while an unknown name gives 0, the same value mergeFrom treats as end of message,
     * so no real field may use number 0.
     */
    public int getFieldNumber(java.lang.String name){
        final java.lang.Integer number = __fieldMap.get(name);
        return number==null ? 0 : number.intValue();
    }

    /**
     * Filled once in the static block below and only read afterward; its entries must stay in step
     * with getFieldName, mergeFrom and writeTo, or name-keyed and number-keyed encodings of the
     * same message will disagree.
     */
    private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();
    static {
        __fieldMap.put("apiVersion", 1);
        __fieldMap.put("corrId", 2);
        __fieldMap.put("msgType", 3);
        __fieldMap.put("clientId", 4);
        __fieldMap.put("request", 5);
        __fieldMap.put("response", 6);
        __fieldMap.put("event", 7);
    }

    /**
     * Message container for incoming action through websocket api
     */
    public static final class Request
            implements Externalizable, net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message<Request>, Schema<Request>{


        /**
         * WSMessage.mergeFrom and writeTo fetch this schema for field 5, so it must stay
         * consistent with the field numbers used below.
         */
        public static Schema<Request> getSchema()
        {
            return DEFAULT_INSTANCE;
        }


        public static Request getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }


        /**
         * Request's constructor touches no static fields, so this shared instance has no
         * initialization-order issue, and all its fields stay null.
         */
        static final Request DEFAULT_INSTANCE = new Request();



        /**
         * Required field 2; Request assigns no field number 1, so a field 1 arriving from a peer
         * goes to unknown-field handling.
         */
        private java.lang.Integer requestId;
        /**
         * Required field 3, carried by name like every enum in this schema.
         */
        private ContentType type;
        /**
         * Optional free-form text, field 4.
         */
        private java.lang.String extension;
        /**
         * Per-area action slots on fields 5 through 14 and 16; each is optional and written only
         * when non-null, and nothing here ties a filled slot to the value of type.
         */
        private net.mirivio.protobuf.conversation.ConversationArea.Action conversation;
        private net.mirivio.protobuf.user.UserArea.Action user;
        private net.mirivio.protobuf.rtc.RTCSessionArea.Action rtcSession;
        private net.mirivio.protobuf.rtc.RTCCallArea.Action rtcCall;
        private net.mirivio.protobuf.search.SearchArea.Action search;
        private net.mirivio.protobuf.instrumentation.InstrumentationArea.Action instrumentation;
        private net.mirivio.protobuf.guest.GuestArea.Action guest;
        private net.mirivio.protobuf.administration.AdministrationArea.Action administration;
        private net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Action thirdpartyconnectors;
        private net.mirivio.protobuf.system.SystemArea.Action system;
        /**
         * Field 16; number 15 is not assigned in Request, so a field 15 goes to unknown-field
         * handling.
         */
        private VersionArea.Action version;

        /**
         * Leaves both required fields null; set requestId and type before writing, or writeTo
         * throws.
         */
        public Request()
        {

        }

        /**
         * Sets both required fields at once, for example new Request(7, ContentType.USER), which
         * is enough for writeTo to succeed with no action slot filled.
         */
        public Request(
                java.lang.Integer requestId,
                ContentType type
        )
        {
            this.requestId = requestId;
            this.type = type;
        }

        // requestId

        public java.lang.Integer getRequestId()
        {
            return requestId;
        }


        /**
         * Boxed Integer, so null is possible and means the request cannot be written.
         */
        public void setRequestId(java.lang.Integer requestId)
        {
            this.requestId = requestId;
        }

        // type

        public ContentType getType()
        {
            return type;
        }


        /**
         * A null type leaves the request uninitialized and makes writeTo throw after requestId is
         * already written.
         */
        public void setType(ContentType type)
        {
            this.type = type;
        }

        // extension

        public java.lang.String getExtension()
        {
            return extension;
        }


        public void setExtension(java.lang.String extension)
        {
            this.extension = extension;
        }

        // conversation

        public net.mirivio.protobuf.conversation.ConversationArea.Action getConversation()
        {
            return conversation;
        }


        public void setConversation(net.mirivio.protobuf.conversation.ConversationArea.Action conversation)
        {
            this.conversation = conversation;
        }

        // user

        public net.mirivio.protobuf.user.UserArea.Action getUser()
        {
            return user;
        }


        public void setUser(net.mirivio.protobuf.user.UserArea.Action user)
        {
            this.user = user;
        }

        // rtcSession

        public net.mirivio.protobuf.rtc.RTCSessionArea.Action getRtcSession()
        {
            return rtcSession;
        }


        public void setRtcSession(net.mirivio.protobuf.rtc.RTCSessionArea.Action rtcSession)
        {
            this.rtcSession = rtcSession;
        }

        // rtcCall

        public net.mirivio.protobuf.rtc.RTCCallArea.Action getRtcCall()
        {
            return rtcCall;
        }


        public void setRtcCall(net.mirivio.protobuf.rtc.RTCCallArea.Action rtcCall)
        {
            this.rtcCall = rtcCall;
        }

        // search

        public net.mirivio.protobuf.search.SearchArea.Action getSearch()
        {
            return search;
        }


        public void setSearch(net.mirivio.protobuf.search.SearchArea.Action search)
        {
            this.search = search;
        }

        // instrumentation

        public net.mirivio.protobuf.instrumentation.InstrumentationArea.Action getInstrumentation()
        {
            return instrumentation;
        }


        public void setInstrumentation(net.mirivio.protobuf.instrumentation.InstrumentationArea.Action instrumentation)
        {
            this.instrumentation = instrumentation;
        }

        // guest

        public net.mirivio.protobuf.guest.GuestArea.Action getGuest()
        {
            return guest;
        }


        public void setGuest(net.mirivio.protobuf.guest.GuestArea.Action guest)
        {
            this.guest = guest;
        }

        // administration

        public net.mirivio.protobuf.administration.AdministrationArea.Action getAdministration()
        {
            return administration;
        }


        public void setAdministration(net.mirivio.protobuf.administration.AdministrationArea.Action administration)
        {
            this.administration = administration;
        }

        // thirdpartyconnectors

        public net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Action getThirdpartyconnectors()
        {
            return thirdpartyconnectors;
        }


        public void setThirdpartyconnectors(net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Action thirdpartyconnectors)
        {
            this.thirdpartyconnectors = thirdpartyconnectors;
        }

        // system

        public net.mirivio.protobuf.system.SystemArea.Action getSystem()
        {
            return system;
        }


        public void setSystem(net.mirivio.protobuf.system.SystemArea.Action system)
        {
            this.system = system;
        }

        // version

        public VersionArea.Action getVersion()
        {
            return version;
        }


        public void setVersion(VersionArea.Action version)
        {
            this.version = version;
        }

        // java serialization

        public void readExternal(java.io.ObjectInput in) throws java.io.IOException
        {
            // Merges a graph-format, length-delimited Request into this object, using the object
            // as both target and schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }


        public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
        {
            // Goes through writeTo, so a missing requestId or type throws here.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }


        // message method


        public Schema<Request> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }


        /**
         * Returns an empty Request whose required fields are null; decoding must supply fields 2
         * and 3 before isInitialized holds.
         */
        public Request newMessage(){
            return new Request();
        }


        public Class<Request> typeClass(){
            return Request.class;
        }


        public java.lang.String messageName(){
            return Request.class.getSimpleName();
        }


        public java.lang.String messageFullName(){
            return Request.class.getName();
        }

        /**
         * Both requestId and type must be present; the action slots and extension are optional.
         */
        public boolean isInitialized(Request message){
            return message.requestId != null && message.type != null;
        }

        /**
         * Same loop shape as the envelope's mergeFrom: scalars overwrite, nested actions merge
         * through their area schemas, and the loop ends at field number 0.
         */
        public void mergeFrom(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input input, Request message)
                throws java.io.IOException{
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
                switch(number)
                {
                    case 0:
                        return;
                    case 2:
                        // readInt32 gives a primitive int that autoboxes into the Integer field,
                        // so a decoded request always has a non-null requestId when field 2
                        // arrived.
                        message.requestId = input.readInt32();
                        break;
                    case 3:
                        // Decoded by constant name; a name this build's ContentType lacks throws
                        // IllegalArgumentException from the implicit valueOf(String).
                        message.type = ContentType.valueOf(input.readString());
                        break;
                    case 4:
                        message.extension = input.readString();
                        break;
                    case 5:
                        // Merges into the existing conversation action, so a repeated field 5
                        // combines with the held value; with none held, a new instance comes from
                        // that schema.
                        message.conversation = input.mergeObject(message.conversation, net.mirivio.protobuf.conversation.ConversationArea.Action.getSchema());
                        break;

                    case 6:
                        message.user = input.mergeObject(message.user, net.mirivio.protobuf.user.UserArea.Action.getSchema());
                        break;

                    case 7:
                        message.rtcSession = input.mergeObject(message.rtcSession, net.mirivio.protobuf.rtc.RTCSessionArea.Action.getSchema());
                        break;

                    case 8:
                        message.rtcCall = input.mergeObject(message.rtcCall, net.mirivio.protobuf.rtc.RTCCallArea.Action.getSchema());
                        break;

                    case 9:
                        message.search = input.mergeObject(message.search, net.mirivio.protobuf.search.SearchArea.Action.getSchema());
                        break;

                    case 10:
                        message.instrumentation = input.mergeObject(message.instrumentation, net.mirivio.protobuf.instrumentation.InstrumentationArea.Action.getSchema());
                        break;

                    case 11:
                        message.guest = input.mergeObject(message.guest, net.mirivio.protobuf.guest.GuestArea.Action.getSchema());
                        break;

                    case 12:
                        message.administration = input.mergeObject(message.administration, net.mirivio.protobuf.administration.AdministrationArea.Action.getSchema());
                        break;

                    case 13:
                        message.thirdpartyconnectors = input.mergeObject(message.thirdpartyconnectors, net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Action.getSchema());
                        break;

                    case 14:
                        message.system = input.mergeObject(message.system, net.mirivio.protobuf.system.SystemArea.Action.getSchema());
                        break;

                    // Field number 16, matching writeTo and __fieldMap for the version slot.
                    case 16:
                        message.version = input.mergeObject(message.version, VersionArea.Action.getSchema());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }


        /**
         * Checks requestId before writing anything, so a missing requestId leaves the output
         * untouched; a missing type, by contrast, throws after field 2 has already been written.
         */
        public void writeTo(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output output, Request message) throws java.io.IOException{
            if(message.requestId == null)
                throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
            // Unboxes the Integer; the null check just above is what keeps this from failing on an
            // unset requestId.
            output.writeInt32(2, message.requestId, false);

            if(message.type == null)
                throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
            output.writeString(3, message.type.name(), false);

            // Optional scalars and action slots follow in ascending field-number order; each null
            // one is skipped without a marker.
            if(message.extension != null)
                output.writeString(4, message.extension, false);

            if(message.conversation != null)
                output.writeObject(5, message.conversation, net.mirivio.protobuf.conversation.ConversationArea.Action.getSchema(), false);


            if(message.user != null)
                output.writeObject(6, message.user, net.mirivio.protobuf.user.UserArea.Action.getSchema(), false);


            if(message.rtcSession != null)
                output.writeObject(7, message.rtcSession, net.mirivio.protobuf.rtc.RTCSessionArea.Action.getSchema(), false);


            if(message.rtcCall != null)
                output.writeObject(8, message.rtcCall, net.mirivio.protobuf.rtc.RTCCallArea.Action.getSchema(), false);


            if(message.search != null)
                output.writeObject(9, message.search, net.mirivio.protobuf.search.SearchArea.Action.getSchema(), false);


            if(message.instrumentation != null)
                output.writeObject(10, message.instrumentation, net.mirivio.protobuf.instrumentation.InstrumentationArea.Action.getSchema(), false);


            if(message.guest != null)
                output.writeObject(11, message.guest, net.mirivio.protobuf.guest.GuestArea.Action.getSchema(), false);


            if(message.administration != null)
                output.writeObject(12, message.administration, net.mirivio.protobuf.administration.AdministrationArea.Action.getSchema(), false);


            if(message.thirdpartyconnectors != null)
                output.writeObject(13, message.thirdpartyconnectors, net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Action.getSchema(), false);


            if(message.system != null)
                output.writeObject(14, message.system, net.mirivio.protobuf.system.SystemArea.Action.getSchema(), false);


            // Written under number 16 to match mergeFrom's case 16.
            if(message.version != null)
                output.writeObject(16, message.version, VersionArea.Action.getSchema(), false);

        }


        /**
         * Returns null for 1, 15 and any number outside 2 to 16, the same gaps mergeFrom sends to
         * unknown-field handling.
         */
        public java.lang.String getFieldName(int number){
            switch(number)
            {
                case 2:
                    return "requestId";
                case 3:
                    return "type";
                case 4:
                    return "extension";
                case 5:
                    return "conversation";
                case 6:
                    return "user";
                case 7:
                    return "rtcSession";
                case 8:
                    return "rtcCall";
                case 9:
                    return "search";
                case 10:
                    return "instrumentation";
                case 11:
                    return "guest";
                case 12:
                    return "administration";
                case 13:
                    return "thirdpartyconnectors";
                case 14:
                    return "system";
                case 16:
                    return "version";
                default:
                    return null;
            }
        }


        /**
         * For example, getFieldNumber("version") gives 16, and an unknown name gives 0.
         */
        public int getFieldNumber(java.lang.String name){
            final java.lang.Integer number = __fieldMap.get(name);
            return number==null ? 0 : number.intValue();
        }

        /**
         * Fourteen name-to-number pairs; they must match getFieldName and the cases in mergeFrom
         * and writeTo.
         */
        private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();
        static {
            __fieldMap.put("requestId", 2);
            __fieldMap.put("type", 3);
            __fieldMap.put("extension", 4);
            __fieldMap.put("conversation", 5);
            __fieldMap.put("user", 6);
            __fieldMap.put("rtcSession", 7);
            __fieldMap.put("rtcCall", 8);
            __fieldMap.put("search", 9);
            __fieldMap.put("instrumentation", 10);
            __fieldMap.put("guest", 11);
            __fieldMap.put("administration", 12);
            __fieldMap.put("thirdpartyconnectors", 13);
            __fieldMap.put("system", 14);
            __fieldMap.put("version", 16);
        }

    }

    /**
     * Message container for response to request
     */
    public static final class Response
            implements Externalizable, net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message<Response>, Schema<Response>{

        /**
         * Error details attached to a Response as field 5. area is the only required field; an
         * optional code, text, a repeated list of constraint violations and third-party error
         * details complete it, and each part has its own schema.
         */
        public static final class ErrorInfo
                implements Externalizable, net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message<ErrorInfo>, Schema<ErrorInfo>{

            /**
             * One entry in ErrorInfo's repeated violations field: a required violation kind and an
             * optional field name, encoded as fields 1 and 2.
             */
            public static final class ConstraintViolation
                    implements Externalizable, net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message<ConstraintViolation>, Schema<ConstraintViolation>{

                /**
                 * Violation kinds numbered 0 to 3; the schema writes and reads them by constant
                 * name, so the spelling of each constant is part of the wire format.
                 */
                public enum Type implements EnumLite<Type>
                {
                    MAX_LENTGH(0),
                    ANTI_SAMY(1),
                    MIN_LONG_VALUE(2),
                    MAX_LONG_VALUE(3);

                    /**
                     * Number attached to each constant; the name-based encoding here does not use
                     * it, but valueOf(int) maps it back.
                     */
                    public final int number;
                    private Type (int number)
                    {
                        this.number = number;
                    }

                    public int getNumber()
                    {
                        return number;
                    }

                    /**
                     * Numeric lookup that returns null rather than throwing; for example
                     * valueOf(2) gives MIN_LONG_VALUE and valueOf(4) gives null.
                     */
                    public static Type valueOf(int number)
                    {
                        switch(number)
                        {
                            case 0: return MAX_LENTGH;
                            case 1: return ANTI_SAMY;
                            case 2: return MIN_LONG_VALUE;
                            case 3: return MAX_LONG_VALUE;
                            default: return null;
                        }
                    }
                }

                /**
                 * ErrorInfo's mergeFrom and writeTo use this schema for each element of the
                 * violations list.
                 */
                public static Schema<ConstraintViolation> getSchema()
                {
                    return DEFAULT_INSTANCE;
                }


                public static ConstraintViolation getDefaultInstance()
                {
                    return DEFAULT_INSTANCE;
                }


                /**
                 * Shared schema instance; its type and field stay null.
                 */
                static final ConstraintViolation DEFAULT_INSTANCE = new ConstraintViolation();



                /**
                 * Required field 1; writeTo throws if it is null.
                 */
                private Type type;
                /**
                 * Optional field 2; a null value is left off the wire.
                 */
                private java.lang.String field;

                public ConstraintViolation()
                {

                }

                /**
                 * Sets the required type, so the result can be written as is.
                 */
                public ConstraintViolation(
                        Type type
                )
                {
                    this.type = type;
                }

                // type

                public Type getType()
                {
                    return type;
                }


                /**
                 * null is accepted here but leaves the violation uninitialized.
                 */
                public void setType(Type type)
                {
                    this.type = type;
                }

                // field

                public java.lang.String getField()
                {
                    return field;
                }


                public void setField(java.lang.String field)
                {
                    this.field = field;
                }

                // java serialization

                public void readExternal(java.io.ObjectInput in) throws java.io.IOException
                {
                    // Graph-format, length-delimited read merged into this object.
                    GraphIOUtil.mergeDelimitedFrom(in, this, this);
                }


                public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
                {
                    GraphIOUtil.writeDelimitedTo(out, this, this);
                }


                // message method


                public Schema<ConstraintViolation> cachedSchema()
                {
                    return DEFAULT_INSTANCE;
                }


                /**
                 * A fresh violation with a null type; mergeObject(null, ...) in ErrorInfo gets its
                 * new list elements from here.
                 */
                public ConstraintViolation newMessage(){
                    return new ConstraintViolation();
                }


                public Class<ConstraintViolation> typeClass(){
                    return ConstraintViolation.class;
                }


                public java.lang.String messageName(){
                    return ConstraintViolation.class.getSimpleName();
                }


                public java.lang.String messageFullName(){
                    return ConstraintViolation.class.getName();
                }


                /**
                 * Only type is required.
                 */
                public boolean isInitialized(ConstraintViolation message){
                    return message.type!=null;
                }

                /**
                 * Reads fields 1 and 2 until the 0 end marker; any other number goes to
                 * unknown-field handling.
                 */
                public void mergeFrom(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input input, ConstraintViolation message)
                        throws java.io.IOException{
                    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
                        switch(number)
                        {
                            case 0:
                                return;
                            case 1:
                                // Resolves the nested Type by constant name; an unknown name
                                // throws IllegalArgumentException.
                                message.type = Type.valueOf(input.readString());
                                break;
                            case 2:
                                message.field = input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                        }
                    }
                }


                /**
                 * The type check comes first, so an uninitialized violation fails before anything
                 * is written for it.
                 */
                public void writeTo(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output output, ConstraintViolation message) throws java.io.IOException{
                    if(message.type == null)
                        throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
                    output.writeString(1, message.type.name(), false);

                    // Field 2 is written only when present.
                    if(message.field != null)
                        output.writeString(2, message.field, false);

                }


                /**
                 * For example, getFieldName(2) gives "field" and getFieldName(3) gives null.
                 */
                public java.lang.String getFieldName(int number){
                    switch(number)
                    {
                        case 1:
                            return "type";
                        case 2:
                            return "field";
                        default:
                            return null;
                    }
                }


                public int getFieldNumber(java.lang.String name){
                    final java.lang.Integer number = __fieldMap.get(name);
                    return number==null ? 0 : number.intValue();
                }

                /**
                 * Two entries that mirror getFieldName.
                 */
                private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();
                static {
                    __fieldMap.put("type", 1);
                    __fieldMap.put("field", 2);
                }

            }

            /**
             * Third-party failure details inside ErrorInfo's field 5: a required kind on field 1
             * and optional text on field 2.
             */
            public static final class ThirdpartyError
                    implements Externalizable, net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message<ThirdpartyError>, Schema<ThirdpartyError>{

                /**
                 * Kinds numbered 0 to 8, sent by constant name.
                 */
                public enum Type implements EnumLite<Type>
                {
                    UNSUPPORTED_PROVIDER(0),
                    BAD_REQUEST(1),
                    GENERAL_ERROR(2),
                    INSUFFICIENT_PERMISSION(3),
                    NOT_AUTHORIZED(4),
                    RESOURCE_NOT_FOUND(5),
                    SERVER_DOWN(6),
                    SESSION_EXPIRED(7),
                    UNSUPPORTED_FILE_TYPE(8);

                    public final int number;
                    private Type (int number)
                    {
                        this.number = number;
                    }

                    public int getNumber()
                    {
                        return number;
                    }

                    /**
                     * For example, valueOf(7) gives SESSION_EXPIRED, and valueOf(9) or a negative
                     * number gives null.
                     */
                    public static Type valueOf(int number)
                    {
                        switch(number)
                        {
                            case 0: return UNSUPPORTED_PROVIDER;
                            case 1: return BAD_REQUEST;
                            case 2: return GENERAL_ERROR;
                            case 3: return INSUFFICIENT_PERMISSION;
                            case 4: return NOT_AUTHORIZED;
                            case 5: return RESOURCE_NOT_FOUND;
                            case 6: return SERVER_DOWN;
                            case 7: return SESSION_EXPIRED;
                            case 8: return UNSUPPORTED_FILE_TYPE;
                            default: return null;
                        }
                    }
                }

                public static Schema<ThirdpartyError> getSchema()
                {
                    return DEFAULT_INSTANCE;
                }


                public static ThirdpartyError getDefaultInstance()
                {
                    return DEFAULT_INSTANCE;
                }


                static final ThirdpartyError DEFAULT_INSTANCE = new ThirdpartyError();



                /**
                 * Required field 1.
                 */
                private Type type;
                /**
                 * Optional field 2; the name matches the getter and setter pair getMessage and
                 * setMessage.
                 */
                private java.lang.String message;

                public ThirdpartyError()
                {

                }

                /**
                 * Sets the required type so the error can be written immediately.
                 */
                public ThirdpartyError(
                        Type type
                )
                {
                    this.type = type;
                }

                // type

                public Type getType()
                {
                    return type;
                }


                public void setType(Type type)
                {
                    this.type = type;
                }

                // message

                public java.lang.String getMessage()
                {
                    return message;
                }


                public void setMessage(java.lang.String message)
                {
                    this.message = message;
                }

                // java serialization

                public void readExternal(java.io.ObjectInput in) throws java.io.IOException
                {
                    GraphIOUtil.mergeDelimitedFrom(in, this, this);
                }


                public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
                {
                    GraphIOUtil.writeDelimitedTo(out, this, this);
                }


                // message method


                public Schema<ThirdpartyError> cachedSchema()
                {
                    return DEFAULT_INSTANCE;
                }


                public ThirdpartyError newMessage(){
                    return new ThirdpartyError();
                }


                public Class<ThirdpartyError> typeClass(){
                    return ThirdpartyError.class;
                }


                public java.lang.String messageName(){
                    return ThirdpartyError.class.getSimpleName();
                }


                public java.lang.String messageFullName(){
                    return ThirdpartyError.class.getName();
                }


                /**
                 * Only type is required; message may stay null.
                 */
                public boolean isInitialized(ThirdpartyError message){
                    return message.type!=null;
                }

                /**
                 * Same decode loop as ConstraintViolation: fields 1 and 2 are read, the loop ends
                 * at 0, and anything else goes to unknown-field handling.
                 */
                public void mergeFrom(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input input, ThirdpartyError message)
                        throws java.io.IOException{
                    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
                        switch(number)
                        {
                            case 0:
                                return;
                            case 1:
                                message.type = Type.valueOf(input.readString());
                                break;
                            case 2:
                                message.message = input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                        }
                    }
                }


                /**
                 * Throws before writing anything when type is null; otherwise it writes field 1
                 * and then field 2 if present.
                 */
                public void writeTo(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output output, ThirdpartyError message) throws java.io.IOException{
                    if(message.type == null)
                        throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
                    output.writeString(1, message.type.name(), false);

                    if(message.message != null)
                        output.writeString(2, message.message, false);

                }


                public java.lang.String getFieldName(int number){
                    switch(number)
                    {
                        case 1:
                            return "type";
                        case 2:
                            return "message";
                        default:
                            return null;
                    }
                }


                public int getFieldNumber(java.lang.String name){
                    final java.lang.Integer number = __fieldMap.get(name);
                    return number==null ? 0 : number.intValue();
                }

                private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();
                static {
                    __fieldMap.put("type", 1);
                    __fieldMap.put("message", 2);
                }

            }

            /**
             * Codes numbered 1 to 4 with no 0; encoded by name in ErrorInfo field 1.
             */
            public enum Code implements EnumLite<Code>
            {
                UNEXPECTED_ERROR(1),
                CONSTRAINT_VIOLATION(2),
                MAX_NUM_CONV_PARTICIPANTS(3),
                THIRDPARTY_ERROR(4);

                public final int number;
                private Code (int number)
                {
                    this.number = number;
                }

                public int getNumber()
                {
                    return number;
                }

                /**
                 * For example, valueOf(4) gives THIRDPARTY_ERROR, and valueOf(0) gives null
                 * because no code uses 0.
                 */
                public static Code valueOf(int number)
                {
                    switch(number)
                    {
                        case 1: return UNEXPECTED_ERROR;
                        case 2: return CONSTRAINT_VIOLATION;
                        case 3: return MAX_NUM_CONV_PARTICIPANTS;
                        case 4: return THIRDPARTY_ERROR;
                        default: return null;
                    }
                }
            }

            /**
             * Response's mergeFrom and writeTo use this schema for field 5.
             */
            public static Schema<ErrorInfo> getSchema()
            {
                return DEFAULT_INSTANCE;
            }


            public static ErrorInfo getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }


            /**
             * Shared schema instance; all its fields stay null.
             */
            static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();



            /**
             * Optional field 1, even though it is an enum; an error may carry only an area.
             */
            private Code errorCode;
            /**
             * Required field 2, the one value writeTo and isInitialized insist on.
             */
            private java.lang.String area;
            /**
             * Optional free text, field 3.
             */
            private java.lang.String info;
            /**
             * Repeated field 4; it stays null, not empty, until the first element is decoded or a
             * list is set.
             */
            private java.util.List<ConstraintViolation> violations;
            /**
             * Optional nested field 5.
             */
            private ThirdpartyError thirdpartyError;

            public ErrorInfo()
            {

            }

            /**
             * Sets the only required field, so the result can be written as is.
             */
            public ErrorInfo(
                    java.lang.String area
            )
            {
                this.area = area;
            }

            // errorCode

            public Code getErrorCode()
            {
                // Yields the stored code, or null when none was set or decoded.
                return errorCode == null ? null : errorCode;
            }


            public void setErrorCode(Code errorCode)
            {
                this.errorCode = errorCode;
            }

            // area

            public java.lang.String getArea()
            {
                return area;
            }


            public void setArea(java.lang.String area)
            {
                this.area = area;
            }

            // info

            public java.lang.String getInfo()
            {
                return info;
            }


            public void setInfo(java.lang.String info)
            {
                this.info = info;
            }

            // violations

            public java.util.List<ConstraintViolation> getViolationsList()
            {
                // Returns the held list itself, or null when none exists, so changes made through
                // it affect what writeTo emits.
                return violations;
            }


            /**
             * Stores the caller's list reference as is; null elements in it are skipped on write.
             */
            public void setViolationsList(java.util.List<ConstraintViolation> violations)
            {
                this.violations = violations;
            }

            // thirdpartyError

            public ThirdpartyError getThirdpartyError()
            {
                return thirdpartyError;
            }


            /**
             * Replaces any held third-party error; decoding field 5 merges into the existing one
             * instead.
             */
            public void setThirdpartyError(ThirdpartyError thirdpartyError)
            {
                this.thirdpartyError = thirdpartyError;
            }

            // java serialization

            public void readExternal(java.io.ObjectInput in) throws java.io.IOException
            {
                // Graph-format, length-delimited read merged into this ErrorInfo.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }


            public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }


            // message method


            public Schema<ErrorInfo> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }


            /**
             * Returns an ErrorInfo with a null area and no violations list.
             */
            public ErrorInfo newMessage(){
                return new ErrorInfo();
            }


            public Class<ErrorInfo> typeClass(){
                return ErrorInfo.class;
            }


            public java.lang.String messageName(){
                return ErrorInfo.class.getSimpleName();
            }


            public java.lang.String messageFullName(){
                return ErrorInfo.class.getName();
            }


            /**
             * Only area is required; a missing errorCode does not make the error uninitialized.
             */
            public boolean isInitialized(ErrorInfo message){
                return message.area != null;
            }


            /**
             * Scalars overwrite, each field-4 occurrence appends one new violation, field 5
             * merges, and the loop ends at 0.
             */
            public void mergeFrom(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input input, ErrorInfo message)
                    throws java.io.IOException{
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Decodes the Code by name; an unknown name throws
                            // IllegalArgumentException.
                            message.errorCode = Code.valueOf(input.readString());
                            break;
                        case 2:
                            message.area = input.readString();
                            break;
                        case 3:
                            message.info = input.readString();
                            break;
                        case 4:
                            // The list is created on the first violation, so a message without
                            // field 4 leaves violations null.
                            if(message.violations == null){
                                message.violations = new java.util.ArrayList<ConstraintViolation>();
                            }
                            // Passing null makes each occurrence build a new element instead of
                            // merging into an earlier one; for example, two field-4 entries
                            // produce a list of two separate violations in arrival order.
                            message.violations.add(input.mergeObject(null, ConstraintViolation.getSchema()));
                            break;

                        case 5:
                            // Unlike the violations list, a repeated field 5 merges into the
                            // single held ThirdpartyError.
                            message.thirdpartyError = input.mergeObject(message.thirdpartyError, ThirdpartyError.getSchema());
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * errorCode goes out before the area check, so a missing area can throw after field 1
             * is already in the output.
             */
            public void writeTo(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output output, ErrorInfo message) throws java.io.IOException{
                if(message.errorCode != null)
                    output.writeString(1, message.errorCode.name(), false);

                // Required-field guard for area; it throws UninitializedMessageException.
                if(message.area == null)
                    throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
                output.writeString(2, message.area, false);

                if(message.info != null)
                    output.writeString(3, message.info, false);

                // A null list writes nothing; otherwise each element is written in list order.
                if(message.violations != null){
                    for(ConstraintViolation violations : message.violations){
                        // Null elements are skipped, and true marks field 4 as repeated, so a list
                        // of three with one null is written as two entries.
                        if(violations != null)
                            output.writeObject(4, violations, ConstraintViolation.getSchema(), true);
                    }

                }


                // Optional nested field 5, written through ThirdpartyError's schema.
                if(message.thirdpartyError != null)
                    output.writeObject(5, message.thirdpartyError, ThirdpartyError.getSchema(), false);

            }


            /**
             * For example, getFieldName(4) gives "violations" and getFieldName(6) gives null.
             */
            public java.lang.String getFieldName(int number){
                switch(number)
                {
                    case 1:
                        return "errorCode";
                    case 2:
                        return "area";
                    case 3:
                        return "info";
                    case 4:
                        return "violations";
                    case 5:
                        return "thirdpartyError";
                    default:
                        return null;
                }
            }


            public int getFieldNumber(java.lang.String name){
                final java.lang.Integer number = __fieldMap.get(name);
                return number==null ? 0 : number.intValue();
            }

            /**
             * Five entries that must match getFieldName and the cases in mergeFrom and writeTo.
             */
            private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();
            static {
                __fieldMap.put("errorCode", 1);
                __fieldMap.put("area", 2);
                __fieldMap.put("info", 3);
                __fieldMap.put("violations", 4);
                __fieldMap.put("thirdpartyError", 5);
            }

        }

        /**
         * Outcome codes numbered 1 to 15; Response field 2 carries the constant name, not the
         * number.
         */
        public enum ReturnCode implements EnumLite<ReturnCode>
        {
            OK(1),
            AUTHORIZATION_FAILED(2),
            AUTHORIZATION_REQUIRED(3),
            SERVICE_EXCEPTION(4),
            PROTOBUF_CONVERSION_EXCEPTION(5),
            NO_MESSAGE_HANDLER(6),
            INVALID_CLIENT(7),
            NO_RESULT(8),
            OPERATION_NOT_SUPPORTED(9),
            ENTITY_ALREADY_EXISTS(10),
            FRAME_SIZE_TO_LONG(11),
            BACKEND_UNAVAILABLE(12),
            OVERLOADED(13),
            OLD_VERSION(14),
            STORAGE_OVERLOADED(15);

            public final int number;
            private ReturnCode (int number)
            {
                this.number = number;
            }

            public int getNumber()
            {
                return number;
            }

            /**
             * For example, valueOf(1) gives OK and valueOf(16) gives null.
             */
            public static ReturnCode valueOf(int number)
            {
                switch(number)
                {
                    case 1: return OK;
                    case 2: return AUTHORIZATION_FAILED;
                    case 3: return AUTHORIZATION_REQUIRED;
                    case 4: return SERVICE_EXCEPTION;
                    case 5: return PROTOBUF_CONVERSION_EXCEPTION;
                    case 6: return NO_MESSAGE_HANDLER;
                    case 7: return INVALID_CLIENT;
                    case 8: return NO_RESULT;
                    case 9: return OPERATION_NOT_SUPPORTED;
                    case 10: return ENTITY_ALREADY_EXISTS;
                    case 11: return FRAME_SIZE_TO_LONG;
                    case 12: return BACKEND_UNAVAILABLE;
                    case 13: return OVERLOADED;
                    case 14: return OLD_VERSION;
                    case 15: return STORAGE_OVERLOADED;
                    default: return null;
                }
            }
        }

        /**
         * Numbered 1 to 6; Response field 4 sends the constant name.
         */
        public enum AuthorizationFailedReason implements EnumLite<AuthorizationFailedReason>
        {
            BAD_CREDENTIALS(1),
            ACCOUNT_LOCKED(2),
            ACCOUNT_DISABLED(3),
            CREDENTIAL_EXPIRED(4),
            LICENCE_NOT_AVAILABLE(5),
            ACCOUNT_DELETED(6);

            public final int number;
            private AuthorizationFailedReason (int number)
            {
                this.number = number;
            }

            public int getNumber()
            {
                return number;
            }

            /**
             * For example, valueOf(3) gives ACCOUNT_DISABLED and valueOf(0) gives null.
             */
            public static AuthorizationFailedReason valueOf(int number)
            {
                switch(number)
                {
                    case 1: return BAD_CREDENTIALS;
                    case 2: return ACCOUNT_LOCKED;
                    case 3: return ACCOUNT_DISABLED;
                    case 4: return CREDENTIAL_EXPIRED;
                    case 5: return LICENCE_NOT_AVAILABLE;
                    case 6: return ACCOUNT_DELETED;
                    default: return null;
                }
            }
        }

        /**
         * WSMessage's mergeFrom and writeTo use this schema for envelope field 6.
         */
        public static Schema<Response> getSchema()
        {
            return DEFAULT_INSTANCE;
        }


        public static Response getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }


        /**
         * Shared schema instance; all its fields stay null.
         */
        static final Response DEFAULT_INSTANCE = new Response();



        /**
         * Required field 1 here, whereas Request uses number 2 for its requestId; field numbers
         * are assigned per message.
         */
        private java.lang.Integer requestId;
        /**
         * Required field 2, decoded by ReturnCode constant name.
         */
        private ReturnCode code;
        /**
         * Optional field 3.
         */
        private java.lang.String appNodeName;
        /**
         * Optional field 4.
         */
        private AuthorizationFailedReason authorizationFailedReason;
        /**
         * Optional nested field 5, merged on decode.
         */
        private ErrorInfo errorInfo;
        /**
         * Required field 6; writeTo checks it only after fields 1 to 5 are handled.
         */
        private ContentType type;
        /**
         * Optional field 7.
         */
        private java.lang.String extension;
        /**
         * Per-area result slots on fields 8 through 18, each optional and written only when
         * non-null; their numbers differ from the matching action slots in Request.
         */
        private net.mirivio.protobuf.conversation.ConversationArea.Result conversation;
        private net.mirivio.protobuf.user.UserArea.Result user;
        private net.mirivio.protobuf.rtc.RTCSessionArea.Result rtcSession;
        private net.mirivio.protobuf.rtc.RTCCallArea.Result rtcCall;
        private net.mirivio.protobuf.search.SearchArea.Result search;
        private net.mirivio.protobuf.instrumentation.InstrumentationArea.Result instrumentation;
        private net.mirivio.protobuf.guest.GuestArea.Result guest;
        private net.mirivio.protobuf.administration.AdministrationArea.Result administration;
        private net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Result thirdpartyconnectors;
        private net.mirivio.protobuf.system.SystemArea.Result system;
        private VersionArea.Result version;

        public Response()
        {

        }

        /**
         * Sets all three required fields, for example new Response(7, ReturnCode.OK,
         * ContentType.USER), which is enough for writeTo to succeed.
         */
        public Response(
                java.lang.Integer requestId,
                ReturnCode code,
                ContentType type
        )
        {
            this.requestId = requestId;
            this.code = code;
            this.type = type;
        }

        // requestId

        public java.lang.Integer getRequestId()
        {
            return requestId;
        }


        public void setRequestId(java.lang.Integer requestId)
        {
            this.requestId = requestId;
        }

        // code

        public ReturnCode getCode()
        {
            return code;
        }


        /**
         * A null code makes writeTo throw after requestId is already written.
         */
        public void setCode(ReturnCode code)
        {
            this.code = code;
        }

        // appNodeName

        public java.lang.String getAppNodeName()
        {
            return appNodeName;
        }


        public void setAppNodeName(java.lang.String appNodeName)
        {
            this.appNodeName = appNodeName;
        }

        // authorizationFailedReason

        public AuthorizationFailedReason getAuthorizationFailedReason()
        {
            // Yields the stored reason, or null when none was set or decoded.
            return authorizationFailedReason == null ? null : authorizationFailedReason;
        }


        public void setAuthorizationFailedReason(AuthorizationFailedReason authorizationFailedReason)
        {
            this.authorizationFailedReason = authorizationFailedReason;
        }

        // errorInfo

        public ErrorInfo getErrorInfo()
        {
            return errorInfo;
        }


        public void setErrorInfo(ErrorInfo errorInfo)
        {
            this.errorInfo = errorInfo;
        }

        // type

        public ContentType getType()
        {
            return type;
        }


        public void setType(ContentType type)
        {
            this.type = type;
        }

        // extension

        public java.lang.String getExtension()
        {
            return extension;
        }


        public void setExtension(java.lang.String extension)
        {
            this.extension = extension;
        }

        // conversation

        public net.mirivio.protobuf.conversation.ConversationArea.Result getConversation()
        {
            return conversation;
        }


        public void setConversation(net.mirivio.protobuf.conversation.ConversationArea.Result conversation)
        {
            this.conversation = conversation;
        }

        // user

        public net.mirivio.protobuf.user.UserArea.Result getUser()
        {
            return user;
        }


        public void setUser(net.mirivio.protobuf.user.UserArea.Result user)
        {
            this.user = user;
        }

        // rtcSession

        public net.mirivio.protobuf.rtc.RTCSessionArea.Result getRtcSession()
        {
            return rtcSession;
        }


        public void setRtcSession(net.mirivio.protobuf.rtc.RTCSessionArea.Result rtcSession)
        {
            this.rtcSession = rtcSession;
        }

        // rtcCall

        public net.mirivio.protobuf.rtc.RTCCallArea.Result getRtcCall()
        {
            return rtcCall;
        }


        public void setRtcCall(net.mirivio.protobuf.rtc.RTCCallArea.Result rtcCall)
        {
            this.rtcCall = rtcCall;
        }

        // search

        public net.mirivio.protobuf.search.SearchArea.Result getSearch()
        {
            return search;
        }


        public void setSearch(net.mirivio.protobuf.search.SearchArea.Result search)
        {
            this.search = search;
        }

        // instrumentation

        public net.mirivio.protobuf.instrumentation.InstrumentationArea.Result getInstrumentation()
        {
            return instrumentation;
        }


        public void setInstrumentation(net.mirivio.protobuf.instrumentation.InstrumentationArea.Result instrumentation)
        {
            this.instrumentation = instrumentation;
        }

        // guest

        public net.mirivio.protobuf.guest.GuestArea.Result getGuest()
        {
            return guest;
        }


        public void setGuest(net.mirivio.protobuf.guest.GuestArea.Result guest)
        {
            this.guest = guest;
        }

        // administration

        public net.mirivio.protobuf.administration.AdministrationArea.Result getAdministration()
        {
            return administration;
        }


        public void setAdministration(net.mirivio.protobuf.administration.AdministrationArea.Result administration)
        {
            this.administration = administration;
        }

        // thirdpartyconnectors

        public net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Result getThirdpartyconnectors()
        {
            return thirdpartyconnectors;
        }


        public void setThirdpartyconnectors(net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Result thirdpartyconnectors)
        {
            this.thirdpartyconnectors = thirdpartyconnectors;
        }

        // system

        public net.mirivio.protobuf.system.SystemArea.Result getSystem()
        {
            return system;
        }


        public void setSystem(net.mirivio.protobuf.system.SystemArea.Result system)
        {
            this.system = system;
        }

        // version

        public VersionArea.Result getVersion()
        {
            return version;
        }


        public void setVersion(VersionArea.Result version)
        {
            this.version = version;
        }

        // java serialization

        public void readExternal(java.io.ObjectInput in) throws java.io.IOException
        {
            // Graph-format, length-delimited read merged into this Response.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }


        public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }


        // message method


        public Schema<Response> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }


        /**
         * Returns a Response with every field null, so it is uninitialized until fields 1, 2 and 6
         * are decoded or set.
         */
        public Response newMessage(){
            return new Response();
        }


        public Class<Response> typeClass(){
            return Response.class;
        }


        public java.lang.String messageName(){
            return Response.class.getSimpleName();
        }


        public java.lang.String messageFullName(){
            return Response.class.getName();
        }

        /**
         * Three required fields: requestId, code and type.
         */
        public boolean isInitialized(Response message){
            return message.requestId != null && message.code != null && message.type != null;
        }

        /**
         * Same decode loop as Request, but with Response's own numbering: scalar fields 1 to 7,
         * nested results 8 to 18, and 0 ends the message.
         */
        public void mergeFrom(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input input, Response message)
                throws java.io.IOException{
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // The int read autoboxes into requestId.
                        message.requestId = input.readInt32();
                        break;
                    case 2:
                        // Resolves ReturnCode by name, so a name this build lacks throws rather
                        // than leaving code null.
                        message.code = ReturnCode.valueOf(input.readString());
                        break;
                    case 3:
                        message.appNodeName = input.readString();
                        break;
                    case 4:
                        // Resolved by constant name like the other enums.
                        message.authorizationFailedReason = AuthorizationFailedReason.valueOf(input.readString());
                        break;
                    case 5:
                        // Merges into the held ErrorInfo, and through it, repeated violations
                        // append while the third-party error merges.
                        message.errorInfo = input.mergeObject(message.errorInfo, ErrorInfo.getSchema());
                        break;

                    case 6:
                        message.type = ContentType.valueOf(input.readString());
                        break;
                    case 7:
                        message.extension = input.readString();
                        break;
                    case 8:
                        message.conversation = input.mergeObject(message.conversation, net.mirivio.protobuf.conversation.ConversationArea.Result.getSchema());
                        break;

                    case 9:
                        message.user = input.mergeObject(message.user, net.mirivio.protobuf.user.UserArea.Result.getSchema());
                        break;

                    case 10:
                        message.rtcSession = input.mergeObject(message.rtcSession, net.mirivio.protobuf.rtc.RTCSessionArea.Result.getSchema());
                        break;

                    case 11:
                        message.rtcCall = input.mergeObject(message.rtcCall, net.mirivio.protobuf.rtc.RTCCallArea.Result.getSchema());
                        break;

                    case 12:
                        message.search = input.mergeObject(message.search, net.mirivio.protobuf.search.SearchArea.Result.getSchema());
                        break;

                    case 13:
                        message.instrumentation = input.mergeObject(message.instrumentation, net.mirivio.protobuf.instrumentation.InstrumentationArea.Result.getSchema());
                        break;

                    case 14:
                        message.guest = input.mergeObject(message.guest, net.mirivio.protobuf.guest.GuestArea.Result.getSchema());
                        break;

                    case 15:
                        message.administration = input.mergeObject(message.administration, net.mirivio.protobuf.administration.AdministrationArea.Result.getSchema());
                        break;

                    case 16:
                        message.thirdpartyconnectors = input.mergeObject(message.thirdpartyconnectors, net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Result.getSchema());
                        break;

                    case 17:
                        message.system = input.mergeObject(message.system, net.mirivio.protobuf.system.SystemArea.Result.getSchema());
                        break;

                    case 18:
                        message.version = input.mergeObject(message.version, VersionArea.Result.getSchema());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }


        /**
         * requestId and code are checked before they are written, so either missing throws with
         * fields up to that point already out, and for requestId nothing is out yet.
         */
        public void writeTo(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output output, Response message) throws java.io.IOException{
            if(message.requestId == null)
                throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
            output.writeInt32(1, message.requestId, false);

            if(message.code == null)
                throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
            // Written as the ReturnCode constant name, for example "OK".
            output.writeString(2, message.code.name(), false);

            if(message.appNodeName != null)
                output.writeString(3, message.appNodeName, false);

            // Optional; the reason name is written only when set.
            if(message.authorizationFailedReason != null)
                output.writeString(4, message.authorizationFailedReason.name(), false);

            if(message.errorInfo != null)
                output.writeObject(5, message.errorInfo, ErrorInfo.getSchema(), false);


            // Checked late, so by the time a missing type throws, fields 1 and 2 and any set
            // fields 3 to 5 are already in the output.
            if(message.type == null)
                throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
            output.writeString(6, message.type.name(), false);

            if(message.extension != null)
                output.writeString(7, message.extension, false);

            if(message.conversation != null)
                output.writeObject(8, message.conversation, net.mirivio.protobuf.conversation.ConversationArea.Result.getSchema(), false);


            if(message.user != null)
                output.writeObject(9, message.user, net.mirivio.protobuf.user.UserArea.Result.getSchema(), false);


            if(message.rtcSession != null)
                output.writeObject(10, message.rtcSession, net.mirivio.protobuf.rtc.RTCSessionArea.Result.getSchema(), false);


            if(message.rtcCall != null)
                output.writeObject(11, message.rtcCall, net.mirivio.protobuf.rtc.RTCCallArea.Result.getSchema(), false);


            if(message.search != null)
                output.writeObject(12, message.search, net.mirivio.protobuf.search.SearchArea.Result.getSchema(), false);


            if(message.instrumentation != null)
                output.writeObject(13, message.instrumentation, net.mirivio.protobuf.instrumentation.InstrumentationArea.Result.getSchema(), false);


            if(message.guest != null)
                output.writeObject(14, message.guest, net.mirivio.protobuf.guest.GuestArea.Result.getSchema(), false);


            if(message.administration != null)
                output.writeObject(15, message.administration, net.mirivio.protobuf.administration.AdministrationArea.Result.getSchema(), false);


            if(message.thirdpartyconnectors != null)
                output.writeObject(16, message.thirdpartyconnectors, net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea.Result.getSchema(), false);


            if(message.system != null)
                output.writeObject(17, message.system, net.mirivio.protobuf.system.SystemArea.Result.getSchema(), false);


            if(message.version != null)
                output.writeObject(18, message.version, VersionArea.Result.getSchema(), false);

        }


        /**
         * For example, getFieldName(5) gives "errorInfo" and getFieldName(19) gives null.
         */
        public java.lang.String getFieldName(int number){
            switch(number)
            {
                case 1:
                    return "requestId";
                case 2:
                    return "code";
                case 3:
                    return "appNodeName";
                case 4:
                    return "authorizationFailedReason";
                case 5:
                    return "errorInfo";
                case 6:
                    return "type";
                case 7:
                    return "extension";
                case 8:
                    return "conversation";
                case 9:
                    return "user";
                case 10:
                    return "rtcSession";
                case 11:
                    return "rtcCall";
                case 12:
                    return "search";
                case 13:
                    return "instrumentation";
                case 14:
                    return "guest";
                case 15:
                    return "administration";
                case 16:
                    return "thirdpartyconnectors";
                case 17:
                    return "system";
                case 18:
                    return "version";
                default:
                    return null;
            }
        }


        /**
         * For example, getFieldNumber("appNodeName") gives 3, and an unknown name gives 0.
         */
        public int getFieldNumber(java.lang.String name){
            final java.lang.Integer number = __fieldMap.get(name);
            return number==null ? 0 : number.intValue();
        }

        /**
         * Eighteen entries that must match getFieldName and the cases in mergeFrom and writeTo.
         */
        private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();
        static {
            __fieldMap.put("requestId", 1);
            __fieldMap.put("code", 2);
            __fieldMap.put("appNodeName", 3);
            __fieldMap.put("authorizationFailedReason", 4);
            __fieldMap.put("errorInfo", 5);
            __fieldMap.put("type", 6);
            __fieldMap.put("extension", 7);
            __fieldMap.put("conversation", 8);
            __fieldMap.put("user", 9);
            __fieldMap.put("rtcSession", 10);
            __fieldMap.put("rtcCall", 11);
            __fieldMap.put("search", 12);
            __fieldMap.put("instrumentation", 13);
            __fieldMap.put("guest", 14);
            __fieldMap.put("administration", 15);
            __fieldMap.put("thirdpartyconnectors", 16);
            __fieldMap.put("system", 17);
            __fieldMap.put("version", 18);
        }

    }

    /**
     * Message container for external event
     */
    public static final class Event
            implements Externalizable, net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message<Event>, Schema<Event>{

        /**
         * WSMessage's mergeFrom and writeTo use this schema for envelope field 7.
         */
        public static Schema<Event> getSchema()
        {
            return DEFAULT_INSTANCE;
        }


        public static Event getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }


        /**
         * Shared schema instance; all its fields stay null.
         */
        static final Event DEFAULT_INSTANCE = new Event();



        /**
         * Optional field 1; it is written first, before the required-field checks.
         */
        private java.lang.String uuid;
        /**
         * Required field 2, a boxed Long carried as int64.
         */
        private java.lang.Long serialNumber;
        /**
         * Required field 3, sent by ContentType constant name.
         */
        private ContentType type;
        private java.lang.String extension;
        /**
         * Per-area event slots on fields 5 through 12, each optional and written only when
         * non-null; the area order differs from Request and Response, for example user is field 8
         * here.
         */
        private net.mirivio.protobuf.conversation.ConversationEvent conversation;
        private net.mirivio.protobuf.rtc.RTCSessionEvent rtcSession;
        private net.mirivio.protobuf.rtc.RTCCallEvent rtcCall;
        private net.mirivio.protobuf.user.UserEvent user;
        private net.mirivio.protobuf.search.SearchEvent search;
        private net.mirivio.protobuf.system.SystemEvent system;
        private net.mirivio.protobuf.administration.AdministrationEvent administration;
        /**
         * Stored under the wire name "thirdParty", not the "thirdpartyconnectors" used by Request
         * and Response.
         */
        private net.mirivio.protobuf.thirdpartyconnectors.ThirdPartyEvent thirdParty;

        public Event()
        {

        }

        /**
         * Sets both required fields, for example new Event(42L, ContentType.CONVERSATION), so
         * writeTo succeeds without a uuid or any payload.
         */
        public Event(
                java.lang.Long serialNumber,
                ContentType type
        )
        {
            this.serialNumber = serialNumber;
            this.type = type;
        }

        // uuid

        public java.lang.String getUuid()
        {
            return uuid;
        }


        public void setUuid(java.lang.String uuid)
        {
            this.uuid = uuid;
        }

        // serialNumber

        public java.lang.Long getSerialNumber()
        {
            return serialNumber;
        }


        /**
         * A null makes the event uninitialized, and writeTo throws after uuid may already be
         * written.
         */
        public void setSerialNumber(java.lang.Long serialNumber)
        {
            this.serialNumber = serialNumber;
        }

        // type

        public ContentType getType()
        {
            return type;
        }


        public void setType(ContentType type)
        {
            this.type = type;
        }

        // extension

        public java.lang.String getExtension()
        {
            return extension;
        }


        public void setExtension(java.lang.String extension)
        {
            this.extension = extension;
        }

        // conversation

        public net.mirivio.protobuf.conversation.ConversationEvent getConversation()
        {
            return conversation;
        }


        public void setConversation(net.mirivio.protobuf.conversation.ConversationEvent conversation)
        {
            this.conversation = conversation;
        }

        // rtcSession

        public net.mirivio.protobuf.rtc.RTCSessionEvent getRtcSession()
        {
            return rtcSession;
        }


        public void setRtcSession(net.mirivio.protobuf.rtc.RTCSessionEvent rtcSession)
        {
            this.rtcSession = rtcSession;
        }

        // rtcCall

        public net.mirivio.protobuf.rtc.RTCCallEvent getRtcCall()
        {
            return rtcCall;
        }


        public void setRtcCall(net.mirivio.protobuf.rtc.RTCCallEvent rtcCall)
        {
            this.rtcCall = rtcCall;
        }

        // user

        public net.mirivio.protobuf.user.UserEvent getUser()
        {
            return user;
        }


        public void setUser(net.mirivio.protobuf.user.UserEvent user)
        {
            this.user = user;
        }

        // search

        public net.mirivio.protobuf.search.SearchEvent getSearch()
        {
            return search;
        }


        public void setSearch(net.mirivio.protobuf.search.SearchEvent search)
        {
            this.search = search;
        }

        // system

        public net.mirivio.protobuf.system.SystemEvent getSystem()
        {
            return system;
        }


        public void setSystem(net.mirivio.protobuf.system.SystemEvent system)
        {
            this.system = system;
        }

        // administration

        public net.mirivio.protobuf.administration.AdministrationEvent getAdministration()
        {
            return administration;
        }


        public void setAdministration(net.mirivio.protobuf.administration.AdministrationEvent administration)
        {
            this.administration = administration;
        }

        // thirdParty

        public net.mirivio.protobuf.thirdpartyconnectors.ThirdPartyEvent getThirdParty()
        {
            return thirdParty;
        }


        public void setThirdParty(net.mirivio.protobuf.thirdpartyconnectors.ThirdPartyEvent thirdParty)
        {
            this.thirdParty = thirdParty;
        }

        // java serialization

        public void readExternal(java.io.ObjectInput in) throws java.io.IOException
        {
            // Graph-format, length-delimited read merged into this Event.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }


        public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }


        // message method


        public Schema<Event> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }


        /**
         * Returns an Event with null serialNumber and type, so it is uninitialized until both are
         * decoded or set.
         */
        public Event newMessage(){
            return new Event();
        }


        public Class<Event> typeClass(){
            return Event.class;
        }


        public java.lang.String messageName(){
            return Event.class.getSimpleName();
        }


        public java.lang.String messageFullName(){
            return Event.class.getName();
        }

        /**
         * serialNumber and type are required; uuid is not.
         */
        public boolean isInitialized(Event message){
            return message.serialNumber != null && message.type != null;
        }

        /**
         * Decodes fields 1 to 12 until the 0 end marker; scalars overwrite, event slots merge, and
         * other numbers go to unknown-field handling.
         */
        public void mergeFrom(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input input, Event message)
                throws java.io.IOException{
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.uuid = input.readString();
                        break;
                    case 2:
                        // readInt64 gives a primitive long that autoboxes into the Long field.
                        message.serialNumber = input.readInt64();
                        break;
                    case 3:
                        // Resolved by constant name; an unknown name throws
                        // IllegalArgumentException.
                        message.type = ContentType.valueOf(input.readString());
                        break;
                    case 4:
                        message.extension = input.readString();
                        break;
                    case 5:
                        message.conversation = input.mergeObject(message.conversation, net.mirivio.protobuf.conversation.ConversationEvent.getSchema());
                        break;

                    case 6:
                        message.rtcSession = input.mergeObject(message.rtcSession, net.mirivio.protobuf.rtc.RTCSessionEvent.getSchema());
                        break;

                    case 7:
                        message.rtcCall = input.mergeObject(message.rtcCall, net.mirivio.protobuf.rtc.RTCCallEvent.getSchema());
                        break;

                    case 8:
                        message.user = input.mergeObject(message.user, net.mirivio.protobuf.user.UserEvent.getSchema());
                        break;

                    case 9:
                        message.search = input.mergeObject(message.search, net.mirivio.protobuf.search.SearchEvent.getSchema());
                        break;

                    case 10:
                        message.system = input.mergeObject(message.system, net.mirivio.protobuf.system.SystemEvent.getSchema());
                        break;

                    case 11:
                        message.administration = input.mergeObject(message.administration, net.mirivio.protobuf.administration.AdministrationEvent.getSchema());
                        break;

                    case 12:
                        // Field 12 fills the thirdParty slot through ThirdPartyEvent's schema.
                        message.thirdParty = input.mergeObject(message.thirdParty, net.mirivio.protobuf.thirdpartyconnectors.ThirdPartyEvent.getSchema());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }


        /**
         * Writes in ascending field order. A missing serialNumber throws after uuid may be out,
         * and a missing type throws after field 2 is out.
         */
        public void writeTo(net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output output, Event message) throws java.io.IOException{
            if(message.uuid != null)
                output.writeString(1, message.uuid, false);

            // Required-field guard for serialNumber.
            if(message.serialNumber == null)
                throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
            // Unboxes the Long, which the check above guarantees is non-null.
            output.writeInt64(2, message.serialNumber, false);

            if(message.type == null)
                throw new net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException(message);
            output.writeString(3, message.type.name(), false);

            if(message.extension != null)
                output.writeString(4, message.extension, false);

            if(message.conversation != null)
                output.writeObject(5, message.conversation, net.mirivio.protobuf.conversation.ConversationEvent.getSchema(), false);


            if(message.rtcSession != null)
                output.writeObject(6, message.rtcSession, net.mirivio.protobuf.rtc.RTCSessionEvent.getSchema(), false);


            if(message.rtcCall != null)
                output.writeObject(7, message.rtcCall, net.mirivio.protobuf.rtc.RTCCallEvent.getSchema(), false);


            if(message.user != null)
                output.writeObject(8, message.user, net.mirivio.protobuf.user.UserEvent.getSchema(), false);


            if(message.search != null)
                output.writeObject(9, message.search, net.mirivio.protobuf.search.SearchEvent.getSchema(), false);


            if(message.system != null)
                output.writeObject(10, message.system, net.mirivio.protobuf.system.SystemEvent.getSchema(), false);


            if(message.administration != null)
                output.writeObject(11, message.administration, net.mirivio.protobuf.administration.AdministrationEvent.getSchema(), false);


            if(message.thirdParty != null)
                output.writeObject(12, message.thirdParty, net.mirivio.protobuf.thirdpartyconnectors.ThirdPartyEvent.getSchema(), false);

        }


        /**
         * For example, getFieldName(12) gives "thirdParty" and getFieldName(13) gives null.
         */
        public java.lang.String getFieldName(int number){
            switch(number)
            {
                case 1:
                    return "uuid";
                case 2:
                    return "serialNumber";
                case 3:
                    return "type";
                case 4:
                    return "extension";
                case 5:
                    return "conversation";
                case 6:
                    return "rtcSession";
                case 7:
                    return "rtcCall";
                case 8:
                    return "user";
                case 9:
                    return "search";
                case 10:
                    return "system";
                case 11:
                    return "administration";
                case 12:
                    return "thirdParty";
                default:
                    return null;
            }
        }


        public int getFieldNumber(java.lang.String name){
            final java.lang.Integer number = __fieldMap.get(name);
            return number==null ? 0 : number.intValue();
        }

        /**
         * Twelve entries that must match getFieldName and the cases in mergeFrom and writeTo.
         */
        private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();
        static {
            __fieldMap.put("uuid", 1);
            __fieldMap.put("serialNumber", 2);
            __fieldMap.put("type", 3);
            __fieldMap.put("extension", 4);
            __fieldMap.put("conversation", 5);
            __fieldMap.put("rtcSession", 6);
            __fieldMap.put("rtcCall", 7);
            __fieldMap.put("user", 8);
            __fieldMap.put("search", 9);
            __fieldMap.put("system", 10);
            __fieldMap.put("administration", 11);
            __fieldMap.put("thirdParty", 12);
        }

    }


    /**
     * Kind of envelope, numbered 1 to 3; WSMessage field 3 carries the constant name, so renaming
     * a constant breaks decoding by peers that use the old name.
     */
    public enum WSMessageType implements EnumLite<WSMessageType>
    {
        REQUEST(1),
        RESPONSE(2),
        EVENT(3);

        /**
         * The number given in each constant's declaration; the name-based encoding here does not
         * use it.
         */
        public final int number;
        private WSMessageType (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        /**
         * For example, valueOf(2) gives RESPONSE, while 0 or 4 gives null instead of throwing.
         */
        public static WSMessageType valueOf(int number)
        {
            switch(number)
            {
                case 1: return REQUEST;
                case 2: return RESPONSE;
                case 3: return EVENT;
                default: return null;
            }
        }
    }

    /**
     * The types of payload data
     */
    public enum ContentType implements EnumLite<ContentType>
    {
        /**
         * Payload kinds numbered 0 to 15 with 13 unassigned; Request, Response and Event send them
         * by constant name, not number.
         */
        SYSTEM(0),
        NONE(1),
        EXTENSION(2),
        CONVERSATION(3),
        USER(4),
        RTC_SESSION(5),
        RTC_CALL(6),
        SEARCH(7),
        /**
         * Declared like the other kinds but without a matching payload slot in Request, Response
         * or Event.
         */
        KEEPALIVE(8),
        INSTRUMENTATION(9),
        GUEST(10),
        ADMINISTRATION(11),
        THIRDPARTYCONNECTORS(12),
        /**
         * Jumps from 12 to 14, so valueOf(13) finds no constant and returns null.
         */
        VERSION(14),
        SANITY_CHECK(15);

        public final int number;
        private ContentType (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        /**
         * For example, valueOf(0) gives SYSTEM, valueOf(15) gives SANITY_CHECK, and valueOf(13) or
         * valueOf(16) gives null.
         */
        public static ContentType valueOf(int number)
        {
            switch(number)
            {
                case 0: return SYSTEM;
                case 1: return NONE;
                case 2: return EXTENSION;
                case 3: return CONVERSATION;
                case 4: return USER;
                case 5: return RTC_SESSION;
                case 6: return RTC_CALL;
                case 7: return SEARCH;
                case 8: return KEEPALIVE;
                case 9: return INSTRUMENTATION;
                case 10: return GUEST;
                case 11: return ADMINISTRATION;
                case 12: return THIRDPARTYCONNECTORS;
                case 14: return VERSION;
                case 15: return SANITY_CHECK;
                default: return null;
            }
        }
    }

}
