/*
 * Defines the message types for a version-compatibility exchange carried in protostuff's format.
 * Action holds a required Type plus optional request payloads at field numbers 2 to 5, and Result
 * holds a required Type plus result payloads at those same field numbers. Every message class here
 * is its own Schema, so one static DEFAULT_INSTANCE per class answers getSchema, cachedSchema and
 * getDefaultInstance. Its mergeFrom and writeTo move fields between a message and a protostuff
 * Input or Output, and readExternal and writeExternal send Java serialization through those same
 * methods. Enum-valued fields travel as name() strings and are rebuilt with valueOf on a String,
 * never by number.
 */
package net.mirivio.protobuf.websocket;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;
import net.mirivio.protobuf.administration.AdministrationArea;
import net.mirivio.protobuf.administration.AdministrationEvent;
import net.mirivio.protobuf.conversation.ConversationArea;
import net.mirivio.protobuf.conversation.ConversationEvent;
import net.mirivio.protobuf.guest.GuestArea;
import net.mirivio.protobuf.instrumentation.InstrumentationArea;
import net.mirivio.protobuf.rtc.RTCCallArea;
import net.mirivio.protobuf.rtc.RTCCallEvent;
import net.mirivio.protobuf.rtc.RTCSessionArea;
import net.mirivio.protobuf.rtc.RTCSessionEvent;
import net.mirivio.protobuf.search.SearchArea;
import net.mirivio.protobuf.search.SearchEvent;
import net.mirivio.protobuf.system.SystemArea;
import net.mirivio.protobuf.system.SystemEvent;
import net.mirivio.protobuf.thirdpartyconnectors.ThirdpartyconnectorsArea;
import net.mirivio.protobuf.user.UserArea;
import net.mirivio.protobuf.user.UserEvent;

/**
 * Outer message with no fields of its own: its schema reads past every field and writes nothing,
 * so it serves only as the enclosing type for Action, Result and Type.
 */
@SuppressWarnings("unused")
public final class VersionArea implements Externalizable, Message<VersionArea>, Schema<VersionArea>
{
    /**
     * Request envelope with a required type and up to four nested request payloads at fields 2 to
     * 5, each written only when non-null. Nothing here checks that the payload matches the type.
     * For example, type COMPATIBILITY_CHECK with both compatibleCheck and getIncompatibleAreas set
     * writes fields 1, 2 and 3.
     */
    public static final class Action implements Externalizable, Message<Action>, Schema<Action>
    {
        /**
         * Payload with a single required version string at field 1; writeTo refuses to encode it
         * while version is null, and isInitialized tests the same condition.
         */
        public static final class CompatibleCheck implements Externalizable, Message<CompatibleCheck>, Schema<CompatibleCheck>
        {

            /**
             * The shared default instance is returned as the schema because the class implements
             * Schema for itself; the schema methods act only on the message passed to them, never
             * on the instance's own fields.
             */
            public static Schema<CompatibleCheck> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static CompatibleCheck getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Built once during class initialization and handed out by getSchema,
             * getDefaultInstance and cachedSchema; as a message its own version starts null.
             */
            static final CompatibleCheck DEFAULT_INSTANCE = new CompatibleCheck();

            /**
             * Required field 1; null means unset.
             */
            private String version;

            /**
             * Java's Externalizable contract creates the object through this public no-argument
             * constructor before calling readExternal; newMessage uses it too, so new instances
             * start with a null version.
             */
            public CompatibleCheck()
            {

            }

            /**
             * Sets version directly; passing null gives a message that writeTo rejects with
             * UninitializedMessageException.
             */
            public CompatibleCheck(
                String version
            )
            {
                this.version = version;
            }

            // getters and setters

            // version

            public String getVersion()
            {
                return version;
            }

            public void setVersion(String version)
            {
                this.version = version;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                // Reads one length-delimited message in protostuff's graph format from the Java
                // stream and merges it into this instance, which acts as both target and schema;
                // fields absent from the input keep their current values.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                // Writes this message, prefixed by its length, into the Java stream; the length
                // prefix lets the reader stop at the end of this message even when more data
                // follows in the same stream.
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<CompatibleCheck> cachedSchema()
            {
                // Message-side hook that lets protostuff find the schema from an instance; it is
                // the same object as the default instance.
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public CompatibleCheck newMessage()
            {
                // Called when protostuff must build a CompatibleCheck itself, for example when
                // Action merges field 2 and has none yet; each call yields a fresh, empty message.
                return new CompatibleCheck();
            }

            public Class<CompatibleCheck> typeClass()
            {
                return CompatibleCheck.class;
            }

            public String messageName()
            {
                // Gives the bare nested name "CompatibleCheck", without the enclosing class names.
                return CompatibleCheck.class.getSimpleName();
            }

            public String messageFullName()
            {
                // Class.getName joins nested class names with '$', so this returns
                // net.mirivio.protobuf.websocket.VersionArea$Action$CompatibleCheck.
                return CompatibleCheck.class.getName();
            }

            /**
             * Only a null version fails; any other value counts as initialized.
             */
            public boolean isInitialized(CompatibleCheck message)
            {
                return
                    message.version != null
                ;
            }

            public void mergeFrom(Input input, CompatibleCheck message) throws IOException
            {
                // Reads field numbers until readFieldNumber yields 0, protostuff's end-of-message
                // marker, and dispatches each number to its field; apart from an exception,
                // returning on 0 is the only way out of the loop.
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 overwrites the earlier value, so the last one
                            // wins: input carrying "1.0" and then "2.0" leaves version "2.0".
                            message.version = input.readString();
                            break;
                        default:
                            // Any unmapped number is handed to the input's handleUnknownField, and
                            // nothing from that field is stored in the message.
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, CompatibleCheck message) throws IOException
            {
                // The null check runs before field 1 is written, so a message without a version
                // puts no bytes for its own fields into the output.
                if(message.version == null)
                    throw new UninitializedMessageException(message);
                // The false flag marks field 1 as a singular field, not one element of a repeated
                // field.
                output.writeString(1, message.version, false);
            }

            /**
             * Maps wire numbers back to names for protostuff formats that key fields by name; any
             * number other than 1 gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "version";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                // Reverse of getFieldName through the static map; an unknown name such as
                // "versions" returns 0, a number no field here uses.
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            /**
             * Name-to-number table filled once by the static block below; nothing in this class
             * changes it afterwards.
             */
            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("version", 1);
            }
        }

        /**
         * Request payload with the same one-field shape as CompatibleCheck, a required version
         * string at field 1, but carried at field 3 of Action.
         */
        public static final class GetIncompatibleAreas implements Externalizable, Message<GetIncompatibleAreas>, Schema<GetIncompatibleAreas>
        {

            public static Schema<GetIncompatibleAreas> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetIncompatibleAreas getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Default instance that also serves as the schema Action passes when it merges or
             * writes its field 3.
             */
            static final GetIncompatibleAreas DEFAULT_INSTANCE = new GetIncompatibleAreas();

            /**
             * Required; both isInitialized and writeTo test it for null.
             */
            private String version;

            public GetIncompatibleAreas()
            {

            }

            public GetIncompatibleAreas(
                String version
            )
            {
                this.version = version;
            }

            // getters and setters

            // version

            public String getVersion()
            {
                return version;
            }

            public void setVersion(String version)
            {
                this.version = version;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                // Merges rather than replaces: a version already set on this instance survives
                // unless the stream carries field 1.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetIncompatibleAreas> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetIncompatibleAreas newMessage()
            {
                // Fresh instance used when Action merges field 3 and has no GetIncompatibleAreas
                // yet.
                return new GetIncompatibleAreas();
            }

            public Class<GetIncompatibleAreas> typeClass()
            {
                return GetIncompatibleAreas.class;
            }

            public String messageName()
            {
                return GetIncompatibleAreas.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetIncompatibleAreas.class.getName();
            }

            public boolean isInitialized(GetIncompatibleAreas message)
            {
                return
                    message.version != null
                ;
            }

            public void mergeFrom(Input input, GetIncompatibleAreas message) throws IOException
            {
                // Same read loop as CompatibleCheck: field 1 replaces version, 0 ends the message,
                // other numbers go to handleUnknownField.
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.version = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetIncompatibleAreas message) throws IOException
            {
                // Throws UninitializedMessageException with this message attached when version is
                // null.
                if(message.version == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.version, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "version";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                // "version" maps to 1; any other name, including a differently cased "Version",
                // maps to 0 because HashMap lookup is case-sensitive.
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("version", 1);
            }
        }

        /**
         * Request payload naming both a version and an area as plain strings, both required;
         * Action carries it at field 4.
         */
        public static final class GetIncompatibleActionsEvents implements Externalizable, Message<GetIncompatibleActionsEvents>, Schema<GetIncompatibleActionsEvents>
        {

            public static Schema<GetIncompatibleActionsEvents> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetIncompatibleActionsEvents getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GetIncompatibleActionsEvents DEFAULT_INSTANCE = new GetIncompatibleActionsEvents();

            private String version;
            /**
             * Field 2 is a free-form String here, whereas the matching result payload types its
             * area as WSMessage.ContentType.
             */
            private String area;

            public GetIncompatibleActionsEvents()
            {

            }

            /**
             * Sets both required fields at once; leaving either null makes writeTo throw.
             */
            public GetIncompatibleActionsEvents(
                String version,
                String area
            )
            {
                this.version = version;
                this.area = area;
            }

            // getters and setters

            // version

            public String getVersion()
            {
                return version;
            }

            public void setVersion(String version)
            {
                this.version = version;
            }

            // area

            public String getArea()
            {
                return area;
            }

            public void setArea(String area)
            {
                this.area = area;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetIncompatibleActionsEvents> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetIncompatibleActionsEvents newMessage()
            {
                return new GetIncompatibleActionsEvents();
            }

            public Class<GetIncompatibleActionsEvents> typeClass()
            {
                return GetIncompatibleActionsEvents.class;
            }

            public String messageName()
            {
                return GetIncompatibleActionsEvents.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetIncompatibleActionsEvents.class.getName();
            }

            /**
             * Requires both strings; the result is false as soon as either one is null.
             */
            public boolean isInitialized(GetIncompatibleActionsEvents message)
            {
                return
                    message.version != null && 
                    message.area != null
                ;
            }

            /**
             * Fields may arrive in any order, and a later occurrence of a number replaces the
             * earlier one. Input carrying only field 2 leaves version null, so the merged message
             * is not initialized.
             */
            public void mergeFrom(Input input, GetIncompatibleActionsEvents message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.version = input.readString();
                            break;
                        case 2:
                            message.area = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Version is checked and written before area is checked, so with version "3" and area
             * null the exception comes after field 1 has already gone to the output.
             */
            public void writeTo(Output output, GetIncompatibleActionsEvents message) throws IOException
            {
                if(message.version == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.version, false);

                if(message.area == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.area, false);
            }

            /**
             * Names match the keys of the static map below: 1 is "version", 2 is "area", and any
             * other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "version";
                    case 2:
                        return "area";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            /**
             * Two entries, the inverse of getFieldName; any other name looks up to 0.
             */
            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("version", 1);
                __fieldMap.put("area", 2);
            }
        }

        /**
         * One area described by name, with optional lists of action and event names, all as
         * strings. It serves as the element type of CheckCompatibleAreasActionsEvents and,
         * referred to as Action.Area, of CheckCompatibleAreasActionsEventsResult.
         */
        public static final class Area implements Externalizable, Message<Area>, Schema<Area>
        {

            public static Schema<Area> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Area getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final Area DEFAULT_INSTANCE = new Area();

            /**
             * Required field 1.
             */
            private String area;
            /**
             * Repeated field 2; stays null until an element is read or a list is set, so code
             * reading it has to allow for null.
             */
            private List<String> actions;
            /**
             * Repeated field 3, null until its first element in the same way as actions.
             */
            private List<String> events;

            public Area()
            {

            }

            /**
             * Only the required area can be given here; the action and event lists are filled
             * through setters or by mergeFrom.
             */
            public Area(
                String area
            )
            {
                this.area = area;
            }

            // getters and setters

            // area

            public String getArea()
            {
                return area;
            }

            public void setArea(String area)
            {
                this.area = area;
            }

            // actions

            public List<String> getActionsList()
            {
                // Returns the stored list itself, so changes made through it show up in the
                // message and in later writes.
                return actions;
            }

            /**
             * Stores the caller's list by reference, and a later mergeFrom appends to that same
             * list; an unmodifiable list would make that append throw
             * UnsupportedOperationException.
             */
            public void setActionsList(List<String> actions)
            {
                this.actions = actions;
            }

            // events

            public List<String> getEventsList()
            {
                return events;
            }

            public void setEventsList(List<String> events)
            {
                this.events = events;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<Area> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Area newMessage()
            {
                return new Area();
            }

            public Class<Area> typeClass()
            {
                return Area.class;
            }

            public String messageName()
            {
                return Area.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Area.class.getName();
            }

            /**
             * Only the area name is required; missing action and event lists still leave the
             * message initialized.
             */
            public boolean isInitialized(Area message)
            {
                return
                    message.area != null
                ;
            }

            /**
             * Each field 2 or field 3 entry appends one string, so repeated entries accumulate
             * rather than replace: merging one more action into an Area that already holds two
             * leaves three.
             */
            public void mergeFrom(Input input, Area message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.area = input.readString();
                            break;
                        case 2:
                            // The list is created on the first element, which is why an Area read
                            // without any field 2 entries reports a null actions list rather than
                            // an empty one.
                            if(message.actions == null)
                                message.actions = new ArrayList<String>();
                            message.actions.add(input.readString());
                            break;
                        case 3:
                            if(message.events == null)
                                message.events = new ArrayList<String>();
                            message.events.add(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Writes area first, then every action, then every event. An empty list writes
             * nothing, so after a round trip it comes back as null.
             */
            public void writeTo(Output output, Area message) throws IOException
            {
                if(message.area == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.area, false);

                if(message.actions != null)
                {
                    for(String actions : message.actions)
                    {
                        // Null elements are skipped: a list of "a", null, "b" is written as two
                        // entries and reads back with size 2.
                        if(actions != null)
                            output.writeString(2, actions, true);
                    }
                }

                // Events go out after all actions, under field 3 and with the same null skipping.
                if(message.events != null)
                {
                    for(String events : message.events)
                    {
                        if(events != null)
                            output.writeString(3, events, true);
                    }
                }
            }

            /**
             * Three names at numbers 1 to 3; getFieldNumber depends on the static map below
             * listing the same pairs.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "area";
                    case 2:
                        return "actions";
                    case 3:
                        return "events";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("area", 1);
                __fieldMap.put("actions", 2);
                __fieldMap.put("events", 3);
            }
        }

        /**
         * Request payload pairing a required version with any number of nested Area entries;
         * Action carries it at field 5.
         */
        public static final class CheckCompatibleAreasActionsEvents implements Externalizable, Message<CheckCompatibleAreasActionsEvents>, Schema<CheckCompatibleAreasActionsEvents>
        {

            public static Schema<CheckCompatibleAreasActionsEvents> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static CheckCompatibleAreasActionsEvents getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final CheckCompatibleAreasActionsEvents DEFAULT_INSTANCE = new CheckCompatibleAreasActionsEvents();

            private String version;
            /**
             * Repeated nested field 2, each element encoded through Area's schema; null until the
             * first element arrives.
             */
            private List<Area> areas;

            public CheckCompatibleAreasActionsEvents()
            {

            }

            public CheckCompatibleAreasActionsEvents(
                String version
            )
            {
                this.version = version;
            }

            // getters and setters

            // version

            public String getVersion()
            {
                return version;
            }

            public void setVersion(String version)
            {
                this.version = version;
            }

            // areas

            public List<Area> getAreasList()
            {
                return areas;
            }

            public void setAreasList(List<Area> areas)
            {
                this.areas = areas;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<CheckCompatibleAreasActionsEvents> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public CheckCompatibleAreasActionsEvents newMessage()
            {
                return new CheckCompatibleAreasActionsEvents();
            }

            public Class<CheckCompatibleAreasActionsEvents> typeClass()
            {
                return CheckCompatibleAreasActionsEvents.class;
            }

            public String messageName()
            {
                return CheckCompatibleAreasActionsEvents.class.getSimpleName();
            }

            public String messageFullName()
            {
                return CheckCompatibleAreasActionsEvents.class.getName();
            }

            /**
             * Only version is checked; the nested Areas are not inspected here, although writing
             * one with a null area still fails inside Area's writeTo.
             */
            public boolean isInitialized(CheckCompatibleAreasActionsEvents message)
            {
                return
                    message.version != null
                ;
            }

            /**
             * Field 1 replaces version; each field 2 entry adds one Area to the list.
             */
            public void mergeFrom(Input input, CheckCompatibleAreasActionsEvents message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.version = input.readString();
                            break;
                        case 2:
                            if(message.areas == null)
                                message.areas = new ArrayList<Area>();
                            // Passing null as the existing value makes the input build a new Area
                            // through the schema's newMessage, so each field 2 entry becomes its
                            // own element instead of merging into the previous one.
                            message.areas.add(input.mergeObject(null, Area.getSchema()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Version is checked and written before any Area, so an incomplete Area further down
             * throws after field 1 is already out.
             */
            public void writeTo(Output output, CheckCompatibleAreasActionsEvents message) throws IOException
            {
                if(message.version == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.version, false);

                if(message.areas != null)
                {
                    for(Area areas : message.areas)
                    {
                        // The true flag marks each element as part of repeated field 2; null
                        // elements are left out.
                        if(areas != null)
                            output.writeObject(2, areas, Area.getSchema(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "version";
                    case 2:
                        return "areas";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("version", 1);
                __fieldMap.put("areas", 2);
            }
        }

        /**
         * Returns the shared default instance, which both is an Action and serves as the schema
         * for Action values.
         */
        public static Schema<Action> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static Action getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final Action DEFAULT_INSTANCE = new Action();

        /**
         * Required field 1 naming the kind of request; put on the wire as the constant's name, not
         * its number.
         */
        private Type type;
        /**
         * Fields 2 to 5 hold the optional request payloads; none is required and each is written
         * only when non-null.
         */
        private CompatibleCheck compatibleCheck;
        private GetIncompatibleAreas getIncompatibleAreas;
        private GetIncompatibleActionsEvents getIncompatibleActionsEvents;
        private CheckCompatibleAreasActionsEvents checkCompatibleAreasActionsEvents;

        public Action()
        {

        }

        /**
         * Sets only the type; payloads are attached afterwards through their setters.
         */
        public Action(
            Type type
        )
        {
            this.type = type;
        }

        // getters and setters

        // type

        public Type getType()
        {
            return type;
        }

        public void setType(Type type)
        {
            this.type = type;
        }

        // compatibleCheck

        public CompatibleCheck getCompatibleCheck()
        {
            return compatibleCheck;
        }

        public void setCompatibleCheck(CompatibleCheck compatibleCheck)
        {
            this.compatibleCheck = compatibleCheck;
        }

        // getIncompatibleAreas

        public GetIncompatibleAreas getGetIncompatibleAreas()
        {
            return getIncompatibleAreas;
        }

        public void setGetIncompatibleAreas(GetIncompatibleAreas getIncompatibleAreas)
        {
            this.getIncompatibleAreas = getIncompatibleAreas;
        }

        // getIncompatibleActionsEvents

        public GetIncompatibleActionsEvents getGetIncompatibleActionsEvents()
        {
            return getIncompatibleActionsEvents;
        }

        public void setGetIncompatibleActionsEvents(GetIncompatibleActionsEvents getIncompatibleActionsEvents)
        {
            this.getIncompatibleActionsEvents = getIncompatibleActionsEvents;
        }

        // checkCompatibleAreasActionsEvents

        public CheckCompatibleAreasActionsEvents getCheckCompatibleAreasActionsEvents()
        {
            return checkCompatibleAreasActionsEvents;
        }

        public void setCheckCompatibleAreasActionsEvents(CheckCompatibleAreasActionsEvents checkCompatibleAreasActionsEvents)
        {
            this.checkCompatibleAreasActionsEvents = checkCompatibleAreasActionsEvents;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Java deserialization entry point: the Action is first made through the public
            // no-argument constructor, then filled from the delimited graph data.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Action> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public Action newMessage()
        {
            return new Action();
        }

        public Class<Action> typeClass()
        {
            return Action.class;
        }

        public String messageName()
        {
            return Action.class.getSimpleName();
        }

        public String messageFullName()
        {
            return Action.class.getName();
        }

        /**
         * The trailing true has no effect, so this reduces to type != null; which payloads are
         * present does not matter.
         */
        public boolean isInitialized(Action message)
        {
            return
                message.type != null && 
                true;
        }

        /**
         * Walks the fields until 0; singular payloads are merged into any instance already present
         * instead of being replaced.
         */
        public void mergeFrom(Input input, Action message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // The wire carries the constant's name, so this reaches Java's built-in
                        // Type.valueOf(String), not the numeric valueOf(int) declared on Type.
                        // "COMPATIBILITY_CHECK" works, while an unknown name throws
                        // IllegalArgumentException and ends the merge with earlier fields already
                        // applied.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // mergeObject receives the current compatibleCheck, so an existing one is
                        // updated in place from the input; when it is null a new one comes from
                        // newMessage.
                        message.compatibleCheck = input.mergeObject(message.compatibleCheck, CompatibleCheck.getSchema());
                        break;
                    case 3:
                        message.getIncompatibleAreas = input.mergeObject(message.getIncompatibleAreas, GetIncompatibleAreas.getSchema());
                        break;
                    case 4:
                        message.getIncompatibleActionsEvents = input.mergeObject(message.getIncompatibleActionsEvents, GetIncompatibleActionsEvents.getSchema());
                        break;
                    case 5:
                        message.checkCompatibleAreasActionsEvents = input.mergeObject(message.checkCompatibleAreasActionsEvents, CheckCompatibleAreasActionsEvents.getSchema());
                        break;
                    default:
                        // Unmapped numbers, including anything above 5, go to handleUnknownField.
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Type is mandatory and written first; each payload follows in field-number order, only
         * when non-null.
         */
        public void writeTo(Output output, Action message) throws IOException
        {
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // Encodes the constant by name(), so COMPATIBILITY_CHECK travels as that text rather
            // than as its number 1; renaming a constant changes the wire form.
            output.writeString(1, message.type.name(), false);

            // The false flag marks these as singular nested messages; each nested writeTo enforces
            // that payload's own required fields.
            if(message.compatibleCheck != null)
                output.writeObject(2, message.compatibleCheck, CompatibleCheck.getSchema(), false);

            if(message.getIncompatibleAreas != null)
                output.writeObject(3, message.getIncompatibleAreas, GetIncompatibleAreas.getSchema(), false);

            if(message.getIncompatibleActionsEvents != null)
                output.writeObject(4, message.getIncompatibleActionsEvents, GetIncompatibleActionsEvents.getSchema(), false);

            if(message.checkCompatibleAreasActionsEvents != null)
                output.writeObject(5, message.checkCompatibleAreasActionsEvents, CheckCompatibleAreasActionsEvents.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1:
                    return "type";
                case 2:
                    return "compatibleCheck";
                case 3:
                    return "getIncompatibleAreas";
                case 4:
                    return "getIncompatibleActionsEvents";
                case 5:
                    return "checkCompatibleAreasActionsEvents";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Five entries mirroring getFieldName; getFieldNumber returns 0 for any other name.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("compatibleCheck", 2);
            __fieldMap.put("getIncompatibleAreas", 3);
            __fieldMap.put("getIncompatibleActionsEvents", 4);
            __fieldMap.put("checkCompatibleAreasActionsEvents", 5);
        }
    }

    /**
     * Response envelope mirroring Action: a required type at field 1 and result payloads at fields
     * 2 to 5, in the same order as the request payloads in Action.
     */
    public static final class Result implements Externalizable, Message<Result>, Schema<Result>
    {
        /**
         * Result payload carrying one required CheckResult value at field 1, written as the
         * constant's name.
         */
        public static final class CompatibleCheckResult implements Externalizable, Message<CompatibleCheckResult>, Schema<CompatibleCheckResult>
        {
            /**
             * Three outcomes numbered 1 to 3; the numbers back getNumber and valueOf(int), while
             * this class's own wire encoding uses the names.
             */
            public enum CheckResult implements EnumLite<CheckResult>
            {
                COMPATIBLE(1),
                INCOMPATIBLE(2),
                INVALID_VERSION(3)
                ;

                /**
                 * Fixed per constant; 0 is not assigned to any constant.
                 */
                public final int number;

                private CheckResult (int number)
                {
                    this.number = number;
                }

                /**
                 * Exposes the number through protostuff's EnumLite interface.
                 */
                public int getNumber()
                {
                    return number;
                }

                /**
                 * Numeric lookup: 2 gives INCOMPATIBLE, and any number outside 1 to 3 gives null
                 * rather than throwing.
                 */
                public static CheckResult valueOf(int number)
                {
                    switch(number)
                    {
                        case 1: return COMPATIBLE;
                        case 2: return INCOMPATIBLE;
                        case 3: return INVALID_VERSION;
                        default: return null;
                    }
                }
            }

            public static Schema<CompatibleCheckResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static CompatibleCheckResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final CompatibleCheckResult DEFAULT_INSTANCE = new CompatibleCheckResult();

            /**
             * Required; a null value blocks writing.
             */
            private CheckResult checkResult;

            public CompatibleCheckResult()
            {

            }

            public CompatibleCheckResult(
                CheckResult checkResult
            )
            {
                this.checkResult = checkResult;
            }

            // getters and setters

            // checkResult

            public CheckResult getCheckResult()
            {
                return checkResult;
            }

            public void setCheckResult(CheckResult checkResult)
            {
                this.checkResult = checkResult;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<CompatibleCheckResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public CompatibleCheckResult newMessage()
            {
                return new CompatibleCheckResult();
            }

            public Class<CompatibleCheckResult> typeClass()
            {
                return CompatibleCheckResult.class;
            }

            public String messageName()
            {
                return CompatibleCheckResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return CompatibleCheckResult.class.getName();
            }

            /**
             * Initialized only once checkResult is set.
             */
            public boolean isInitialized(CompatibleCheckResult message)
            {
                return
                    message.checkResult != null
                ;
            }

            public void mergeFrom(Input input, CompatibleCheckResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Resolves the name through the built-in valueOf(String), not the
                            // valueOf(int) declared above; "INVALID_VERSION" becomes
                            // INVALID_VERSION, and an unknown name throws
                            // IllegalArgumentException.
                            message.checkResult = CheckResult.valueOf(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Throws before writing anything when checkResult is null.
             */
            public void writeTo(Output output, CompatibleCheckResult message) throws IOException
            {
                if(message.checkResult == null)
                    throw new UninitializedMessageException(message);
                // Writing name() keeps the encoding symmetric with the valueOf(String) used in
                // mergeFrom.
                output.writeString(1, message.checkResult.name(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "checkResult";
                    default:
                        return null;
                }
            }

            /**
             * "checkResult" gives 1; every other name gives 0.
             */
            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("checkResult", 1);
            }
        }

        /**
         * Result payload listing areas as WSMessage.ContentType values at repeated field 1. It has
         * no required fields, so an instance with a null list is valid and writes nothing.
         */
        public static final class GetIncompatibleAreasResult implements Externalizable, Message<GetIncompatibleAreasResult>, Schema<GetIncompatibleAreasResult>
        {

            public static Schema<GetIncompatibleAreasResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetIncompatibleAreasResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GetIncompatibleAreasResult DEFAULT_INSTANCE = new GetIncompatibleAreasResult();

            /**
             * Null until the first element is read or a list is set.
             */
            private List<WSMessage.ContentType> areas;

            /**
             * Only a no-argument constructor is declared; the list is supplied through
             * setAreasList.
             */
            public GetIncompatibleAreasResult()
            {

            }

            // getters and setters

            // areas

            public List<WSMessage.ContentType> getAreasList()
            {
                return areas;
            }

            public void setAreasList(List<WSMessage.ContentType> areas)
            {
                this.areas = areas;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetIncompatibleAreasResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetIncompatibleAreasResult newMessage()
            {
                return new GetIncompatibleAreasResult();
            }

            public Class<GetIncompatibleAreasResult> typeClass()
            {
                return GetIncompatibleAreasResult.class;
            }

            public String messageName()
            {
                return GetIncompatibleAreasResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetIncompatibleAreasResult.class.getName();
            }

            /**
             * Always true: with only a repeated field there is nothing required.
             */
            public boolean isInitialized(GetIncompatibleAreasResult message)
            {
                return
                    true
                ;
            }

            /**
             * Each field 1 entry appends one converted value; entries already in the list stay and
             * new ones go after them.
             */
            public void mergeFrom(Input input, GetIncompatibleAreasResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            if(message.areas == null)
                                message.areas = new ArrayList<WSMessage.ContentType>();
                            // Each entry is rebuilt from its name with
                            // WSMessage.ContentType.valueOf on the string; whatever that call does
                            // with an unmatched name happens here, in the middle of the merge.
                            message.areas.add(WSMessage.ContentType.valueOf(input.readString()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Writes one field 1 entry per non-null element, using name(); for an empty or null
             * list the output for this message stays empty.
             */
            public void writeTo(Output output, GetIncompatibleAreasResult message) throws IOException
            {
                if(message.areas != null)
                {
                    for(WSMessage.ContentType areas : message.areas)
                    {
                        if(areas != null)
                            output.writeString(1, areas.name(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "areas";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("areas", 1);
            }
        }

        /**
         * Result payload for one area: the required area at field 1, ten repeated action lists at
         * fields 2 to 11 and seven repeated event lists at fields 12 to 18. Each list is typed by
         * a different area or event class, and every value travels as its name string.
         */
        public static final class GetIncompatibleActionsEventsResult implements Externalizable, Message<GetIncompatibleActionsEventsResult>, Schema<GetIncompatibleActionsEventsResult>
        {

            public static Schema<GetIncompatibleActionsEventsResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetIncompatibleActionsEventsResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GetIncompatibleActionsEventsResult DEFAULT_INSTANCE = new GetIncompatibleActionsEventsResult();

            /**
             * Required field 1; unlike the request payload, the area here is a
             * WSMessage.ContentType, not a String.
             */
            private WSMessage.ContentType area;
            /**
             * Fields 2 to 11 hold the action lists, one per area class, from
             * AdministrationArea.Type at 2 to UserArea.Type at 11; all stay null until filled.
             */
            private List<AdministrationArea.Type> adminActions;
            private List<ConversationArea.Type> conversationActions;
            private List<GuestArea.Type> guestActions;
            private List<InstrumentationArea.Type> instrumentationActions;
            private List<RTCCallArea.Type> rtcCallActions;
            private List<RTCSessionArea.Type> rtcSessionActions;
            private List<SearchArea.Type> searchActions;
            private List<SystemArea.Type> systemActions;
            private List<ThirdpartyconnectorsArea.Type> thirdpartyconnectorsActions;
            private List<UserArea.Type> userActions;
            /**
             * Fields 12 to 18 hold the event lists, from AdministrationEvent.EventType at 12 to
             * UserEvent.EventType at 18; there are seven event lists against ten action lists.
             */
            private List<AdministrationEvent.EventType> administationEvents;
            private List<ConversationEvent.EventType> conversationEvents;
            private List<RTCCallEvent.EventType> rtcCallEvents;
            private List<RTCSessionEvent.EventType> rtcSessionEvents;
            private List<SearchEvent.EventType> searchEvents;
            private List<SystemEvent.EventType> systemEvents;
            private List<UserEvent.EventType> userEvents;

            public GetIncompatibleActionsEventsResult()
            {

            }

            /**
             * Sets only the required area; every list starts null.
             */
            public GetIncompatibleActionsEventsResult(
                WSMessage.ContentType area
            )
            {
                this.area = area;
            }

            // getters and setters

            // area

            public WSMessage.ContentType getArea()
            {
                return area;
            }

            public void setArea(WSMessage.ContentType area)
            {
                this.area = area;
            }

            // adminActions

            public List<AdministrationArea.Type> getAdminActionsList()
            {
                // Like every list getter here, returns the stored list itself, or null when none
                // has been set or read.
                return adminActions;
            }

            public void setAdminActionsList(List<AdministrationArea.Type> adminActions)
            {
                this.adminActions = adminActions;
            }

            // conversationActions

            public List<ConversationArea.Type> getConversationActionsList()
            {
                return conversationActions;
            }

            public void setConversationActionsList(List<ConversationArea.Type> conversationActions)
            {
                this.conversationActions = conversationActions;
            }

            // guestActions

            public List<GuestArea.Type> getGuestActionsList()
            {
                return guestActions;
            }

            public void setGuestActionsList(List<GuestArea.Type> guestActions)
            {
                this.guestActions = guestActions;
            }

            // instrumentationActions

            public List<InstrumentationArea.Type> getInstrumentationActionsList()
            {
                return instrumentationActions;
            }

            public void setInstrumentationActionsList(List<InstrumentationArea.Type> instrumentationActions)
            {
                this.instrumentationActions = instrumentationActions;
            }

            // rtcCallActions

            public List<RTCCallArea.Type> getRtcCallActionsList()
            {
                return rtcCallActions;
            }

            public void setRtcCallActionsList(List<RTCCallArea.Type> rtcCallActions)
            {
                this.rtcCallActions = rtcCallActions;
            }

            // rtcSessionActions

            public List<RTCSessionArea.Type> getRtcSessionActionsList()
            {
                return rtcSessionActions;
            }

            public void setRtcSessionActionsList(List<RTCSessionArea.Type> rtcSessionActions)
            {
                this.rtcSessionActions = rtcSessionActions;
            }

            // searchActions

            public List<SearchArea.Type> getSearchActionsList()
            {
                return searchActions;
            }

            public void setSearchActionsList(List<SearchArea.Type> searchActions)
            {
                this.searchActions = searchActions;
            }

            // systemActions

            public List<SystemArea.Type> getSystemActionsList()
            {
                return systemActions;
            }

            public void setSystemActionsList(List<SystemArea.Type> systemActions)
            {
                this.systemActions = systemActions;
            }

            // thirdpartyconnectorsActions

            public List<ThirdpartyconnectorsArea.Type> getThirdpartyconnectorsActionsList()
            {
                return thirdpartyconnectorsActions;
            }

            public void setThirdpartyconnectorsActionsList(List<ThirdpartyconnectorsArea.Type> thirdpartyconnectorsActions)
            {
                this.thirdpartyconnectorsActions = thirdpartyconnectorsActions;
            }

            // userActions

            public List<UserArea.Type> getUserActionsList()
            {
                return userActions;
            }

            public void setUserActionsList(List<UserArea.Type> userActions)
            {
                this.userActions = userActions;
            }

            // administationEvents

            public List<AdministrationEvent.EventType> getAdministationEventsList()
            {
                return administationEvents;
            }

            public void setAdministationEventsList(List<AdministrationEvent.EventType> administationEvents)
            {
                this.administationEvents = administationEvents;
            }

            // conversationEvents

            public List<ConversationEvent.EventType> getConversationEventsList()
            {
                return conversationEvents;
            }

            public void setConversationEventsList(List<ConversationEvent.EventType> conversationEvents)
            {
                this.conversationEvents = conversationEvents;
            }

            // rtcCallEvents

            public List<RTCCallEvent.EventType> getRtcCallEventsList()
            {
                return rtcCallEvents;
            }

            public void setRtcCallEventsList(List<RTCCallEvent.EventType> rtcCallEvents)
            {
                this.rtcCallEvents = rtcCallEvents;
            }

            // rtcSessionEvents

            public List<RTCSessionEvent.EventType> getRtcSessionEventsList()
            {
                return rtcSessionEvents;
            }

            public void setRtcSessionEventsList(List<RTCSessionEvent.EventType> rtcSessionEvents)
            {
                this.rtcSessionEvents = rtcSessionEvents;
            }

            // searchEvents

            public List<SearchEvent.EventType> getSearchEventsList()
            {
                return searchEvents;
            }

            public void setSearchEventsList(List<SearchEvent.EventType> searchEvents)
            {
                this.searchEvents = searchEvents;
            }

            // systemEvents

            public List<SystemEvent.EventType> getSystemEventsList()
            {
                return systemEvents;
            }

            public void setSystemEventsList(List<SystemEvent.EventType> systemEvents)
            {
                this.systemEvents = systemEvents;
            }

            // userEvents

            public List<UserEvent.EventType> getUserEventsList()
            {
                return userEvents;
            }

            public void setUserEventsList(List<UserEvent.EventType> userEvents)
            {
                this.userEvents = userEvents;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                // Reads through the same mergeFrom as any other input, so the name-based
                // conversion of every enum field applies to Java deserialization too.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetIncompatibleActionsEventsResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetIncompatibleActionsEventsResult newMessage()
            {
                return new GetIncompatibleActionsEventsResult();
            }

            public Class<GetIncompatibleActionsEventsResult> typeClass()
            {
                return GetIncompatibleActionsEventsResult.class;
            }

            public String messageName()
            {
                return GetIncompatibleActionsEventsResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetIncompatibleActionsEventsResult.class.getName();
            }

            /**
             * Only area is required; none of the seventeen lists has to be present.
             */
            public boolean isInitialized(GetIncompatibleActionsEventsResult message)
            {
                return
                    message.area != null
                ;
            }

            /**
             * Every list field follows one pattern: create the list on its first entry, convert
             * the string with that type's valueOf, and append. Merging into a message that already
             * has lists appends to them, so reading the same stream twice into one instance
             * doubles every list.
             */
            public void mergeFrom(Input input, GetIncompatibleActionsEventsResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Area is singular, so a second field 1 replaces the first.
                            message.area = WSMessage.ContentType.valueOf(input.readString());
                            break;
                        case 2:
                            if(message.adminActions == null)
                                message.adminActions = new ArrayList<AdministrationArea.Type>();
                            // With field 2 appearing twice in the input, adminActions ends with
                            // two elements in wire order.
                            message.adminActions.add(AdministrationArea.Type.valueOf(input.readString()));
                            break;
                        case 3:
                            if(message.conversationActions == null)
                                message.conversationActions = new ArrayList<ConversationArea.Type>();
                            message.conversationActions.add(ConversationArea.Type.valueOf(input.readString()));
                            break;
                        case 4:
                            if(message.guestActions == null)
                                message.guestActions = new ArrayList<GuestArea.Type>();
                            message.guestActions.add(GuestArea.Type.valueOf(input.readString()));
                            break;
                        case 5:
                            if(message.instrumentationActions == null)
                                message.instrumentationActions = new ArrayList<InstrumentationArea.Type>();
                            message.instrumentationActions.add(InstrumentationArea.Type.valueOf(input.readString()));
                            break;
                        case 6:
                            if(message.rtcCallActions == null)
                                message.rtcCallActions = new ArrayList<RTCCallArea.Type>();
                            message.rtcCallActions.add(RTCCallArea.Type.valueOf(input.readString()));
                            break;
                        case 7:
                            if(message.rtcSessionActions == null)
                                message.rtcSessionActions = new ArrayList<RTCSessionArea.Type>();
                            message.rtcSessionActions.add(RTCSessionArea.Type.valueOf(input.readString()));
                            break;
                        case 8:
                            if(message.searchActions == null)
                                message.searchActions = new ArrayList<SearchArea.Type>();
                            message.searchActions.add(SearchArea.Type.valueOf(input.readString()));
                            break;
                        case 9:
                            if(message.systemActions == null)
                                message.systemActions = new ArrayList<SystemArea.Type>();
                            message.systemActions.add(SystemArea.Type.valueOf(input.readString()));
                            break;
                        case 10:
                            if(message.thirdpartyconnectorsActions == null)
                                message.thirdpartyconnectorsActions = new ArrayList<ThirdpartyconnectorsArea.Type>();
                            message.thirdpartyconnectorsActions.add(ThirdpartyconnectorsArea.Type.valueOf(input.readString()));
                            break;
                        case 11:
                            if(message.userActions == null)
                                message.userActions = new ArrayList<UserArea.Type>();
                            message.userActions.add(UserArea.Type.valueOf(input.readString()));
                            break;
                        // Numbering switches from action lists to event lists here: field 12
                        // starts the events with administationEvents.
                        case 12:
                            if(message.administationEvents == null)
                                message.administationEvents = new ArrayList<AdministrationEvent.EventType>();
                            message.administationEvents.add(AdministrationEvent.EventType.valueOf(input.readString()));
                            break;
                        case 13:
                            if(message.conversationEvents == null)
                                message.conversationEvents = new ArrayList<ConversationEvent.EventType>();
                            message.conversationEvents.add(ConversationEvent.EventType.valueOf(input.readString()));
                            break;
                        case 14:
                            if(message.rtcCallEvents == null)
                                message.rtcCallEvents = new ArrayList<RTCCallEvent.EventType>();
                            message.rtcCallEvents.add(RTCCallEvent.EventType.valueOf(input.readString()));
                            break;
                        case 15:
                            if(message.rtcSessionEvents == null)
                                message.rtcSessionEvents = new ArrayList<RTCSessionEvent.EventType>();
                            message.rtcSessionEvents.add(RTCSessionEvent.EventType.valueOf(input.readString()));
                            break;
                        case 16:
                            if(message.searchEvents == null)
                                message.searchEvents = new ArrayList<SearchEvent.EventType>();
                            message.searchEvents.add(SearchEvent.EventType.valueOf(input.readString()));
                            break;
                        case 17:
                            if(message.systemEvents == null)
                                message.systemEvents = new ArrayList<SystemEvent.EventType>();
                            message.systemEvents.add(SystemEvent.EventType.valueOf(input.readString()));
                            break;
                        case 18:
                            if(message.userEvents == null)
                                message.userEvents = new ArrayList<UserEvent.EventType>();
                            message.userEvents.add(UserEvent.EventType.valueOf(input.readString()));
                            break;
                        // Numbers above 18, and any other unmapped number, go to
                        // handleUnknownField.
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Checks area, then writes the lists in field-number order 2 to 18; within each list
             * the element order is kept and null elements are dropped.
             */
            public void writeTo(Output output, GetIncompatibleActionsEventsResult message) throws IOException
            {
                if(message.area == null)
                    throw new UninitializedMessageException(message);
                // name() here and valueOf(String) in mergeFrom must agree, since the wire carries
                // only the constant's text.
                output.writeString(1, message.area.name(), false);

                // A null list and an empty list both produce no field 2 entries, and both read
                // back as null.
                if(message.adminActions != null)
                {
                    for(AdministrationArea.Type adminActions : message.adminActions)
                    {
                        if(adminActions != null)
                            output.writeString(2, adminActions.name(), true);
                    }
                }

                if(message.conversationActions != null)
                {
                    for(ConversationArea.Type conversationActions : message.conversationActions)
                    {
                        if(conversationActions != null)
                            output.writeString(3, conversationActions.name(), true);
                    }
                }

                if(message.guestActions != null)
                {
                    for(GuestArea.Type guestActions : message.guestActions)
                    {
                        if(guestActions != null)
                            output.writeString(4, guestActions.name(), true);
                    }
                }

                if(message.instrumentationActions != null)
                {
                    for(InstrumentationArea.Type instrumentationActions : message.instrumentationActions)
                    {
                        if(instrumentationActions != null)
                            output.writeString(5, instrumentationActions.name(), true);
                    }
                }

                if(message.rtcCallActions != null)
                {
                    for(RTCCallArea.Type rtcCallActions : message.rtcCallActions)
                    {
                        if(rtcCallActions != null)
                            output.writeString(6, rtcCallActions.name(), true);
                    }
                }

                if(message.rtcSessionActions != null)
                {
                    for(RTCSessionArea.Type rtcSessionActions : message.rtcSessionActions)
                    {
                        if(rtcSessionActions != null)
                            output.writeString(7, rtcSessionActions.name(), true);
                    }
                }

                if(message.searchActions != null)
                {
                    for(SearchArea.Type searchActions : message.searchActions)
                    {
                        if(searchActions != null)
                            output.writeString(8, searchActions.name(), true);
                    }
                }

                if(message.systemActions != null)
                {
                    for(SystemArea.Type systemActions : message.systemActions)
                    {
                        if(systemActions != null)
                            output.writeString(9, systemActions.name(), true);
                    }
                }

                if(message.thirdpartyconnectorsActions != null)
                {
                    for(ThirdpartyconnectorsArea.Type thirdpartyconnectorsActions : message.thirdpartyconnectorsActions)
                    {
                        if(thirdpartyconnectorsActions != null)
                            output.writeString(10, thirdpartyconnectorsActions.name(), true);
                    }
                }

                if(message.userActions != null)
                {
                    for(UserArea.Type userActions : message.userActions)
                    {
                        if(userActions != null)
                            output.writeString(11, userActions.name(), true);
                    }
                }

                // Event lists start here, at field 12, after all ten action lists.
                if(message.administationEvents != null)
                {
                    for(AdministrationEvent.EventType administationEvents : message.administationEvents)
                    {
                        if(administationEvents != null)
                            output.writeString(12, administationEvents.name(), true);
                    }
                }

                if(message.conversationEvents != null)
                {
                    for(ConversationEvent.EventType conversationEvents : message.conversationEvents)
                    {
                        if(conversationEvents != null)
                            output.writeString(13, conversationEvents.name(), true);
                    }
                }

                if(message.rtcCallEvents != null)
                {
                    for(RTCCallEvent.EventType rtcCallEvents : message.rtcCallEvents)
                    {
                        if(rtcCallEvents != null)
                            output.writeString(14, rtcCallEvents.name(), true);
                    }
                }

                if(message.rtcSessionEvents != null)
                {
                    for(RTCSessionEvent.EventType rtcSessionEvents : message.rtcSessionEvents)
                    {
                        if(rtcSessionEvents != null)
                            output.writeString(15, rtcSessionEvents.name(), true);
                    }
                }

                if(message.searchEvents != null)
                {
                    for(SearchEvent.EventType searchEvents : message.searchEvents)
                    {
                        if(searchEvents != null)
                            output.writeString(16, searchEvents.name(), true);
                    }
                }

                if(message.systemEvents != null)
                {
                    for(SystemEvent.EventType systemEvents : message.systemEvents)
                    {
                        if(systemEvents != null)
                            output.writeString(17, systemEvents.name(), true);
                    }
                }

                // Field 18 is the last field written; nothing follows the user events.
                if(message.userEvents != null)
                {
                    for(UserEvent.EventType userEvents : message.userEvents)
                    {
                        if(userEvents != null)
                            output.writeString(18, userEvents.name(), true);
                    }
                }
            }

            /**
             * Must stay in step with the map in the static block below, since getFieldNumber reads
             * only that map.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "area";
                    case 2:
                        return "adminActions";
                    case 3:
                        return "conversationActions";
                    case 4:
                        return "guestActions";
                    case 5:
                        return "instrumentationActions";
                    case 6:
                        return "rtcCallActions";
                    case 7:
                        return "rtcSessionActions";
                    case 8:
                        return "searchActions";
                    case 9:
                        return "systemActions";
                    case 10:
                        return "thirdpartyconnectorsActions";
                    case 11:
                        return "userActions";
                    case 12:
                        return "administationEvents";
                    case 13:
                        return "conversationEvents";
                    case 14:
                        return "rtcCallEvents";
                    case 15:
                        return "rtcSessionEvents";
                    case 16:
                        return "searchEvents";
                    case 17:
                        return "systemEvents";
                    case 18:
                        return "userEvents";
                    default:
                        return null;
                }
            }

            /**
             * "rtcSessionEvents" returns 15, and any name not in the map returns 0.
             */
            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("area", 1);
                __fieldMap.put("adminActions", 2);
                __fieldMap.put("conversationActions", 3);
                __fieldMap.put("guestActions", 4);
                __fieldMap.put("instrumentationActions", 5);
                __fieldMap.put("rtcCallActions", 6);
                __fieldMap.put("rtcSessionActions", 7);
                __fieldMap.put("searchActions", 8);
                __fieldMap.put("systemActions", 9);
                __fieldMap.put("thirdpartyconnectorsActions", 10);
                __fieldMap.put("userActions", 11);
                __fieldMap.put("administationEvents", 12);
                __fieldMap.put("conversationEvents", 13);
                __fieldMap.put("rtcCallEvents", 14);
                __fieldMap.put("rtcSessionEvents", 15);
                __fieldMap.put("searchEvents", 16);
                __fieldMap.put("systemEvents", 17);
                __fieldMap.put("userEvents", 18);
            }
        }

        /**
         * Result payload holding any number of Area entries at repeated field 1, reusing the
         * request's Area class; nothing is required, so an empty instance writes no bytes.
         */
        public static final class CheckCompatibleAreasActionsEventsResult implements Externalizable, Message<CheckCompatibleAreasActionsEventsResult>, Schema<CheckCompatibleAreasActionsEventsResult>
        {

            public static Schema<CheckCompatibleAreasActionsEventsResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static CheckCompatibleAreasActionsEventsResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final CheckCompatibleAreasActionsEventsResult DEFAULT_INSTANCE = new CheckCompatibleAreasActionsEventsResult();

            /**
             * Elements are Action.Area, the same class as the request's areas list, so one Area
             * schema encodes both directions.
             */
            private List<Action.Area> incompatibleAreas;

            public CheckCompatibleAreasActionsEventsResult()
            {

            }

            // getters and setters

            // incompatibleAreas

            public List<Action.Area> getIncompatibleAreasList()
            {
                return incompatibleAreas;
            }

            public void setIncompatibleAreasList(List<Action.Area> incompatibleAreas)
            {
                this.incompatibleAreas = incompatibleAreas;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<CheckCompatibleAreasActionsEventsResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public CheckCompatibleAreasActionsEventsResult newMessage()
            {
                return new CheckCompatibleAreasActionsEventsResult();
            }

            public Class<CheckCompatibleAreasActionsEventsResult> typeClass()
            {
                return CheckCompatibleAreasActionsEventsResult.class;
            }

            public String messageName()
            {
                return CheckCompatibleAreasActionsEventsResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return CheckCompatibleAreasActionsEventsResult.class.getName();
            }

            /**
             * No required fields; an incomplete Area element is caught only when writeTo encodes
             * it.
             */
            public boolean isInitialized(CheckCompatibleAreasActionsEventsResult message)
            {
                return
                    true
                ;
            }

            public void mergeFrom(Input input, CheckCompatibleAreasActionsEventsResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            if(message.incompatibleAreas == null)
                                message.incompatibleAreas = new ArrayList<Action.Area>();
                            // A fresh Area per entry, so three field 1 entries give three list
                            // elements.
                            message.incompatibleAreas.add(input.mergeObject(null, Action.Area.getSchema()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Each non-null Area goes through Area's writeTo, which throws if that Area's name is
             * null, possibly after earlier elements were already written.
             */
            public void writeTo(Output output, CheckCompatibleAreasActionsEventsResult message) throws IOException
            {
                if(message.incompatibleAreas != null)
                {
                    for(Action.Area incompatibleAreas : message.incompatibleAreas)
                    {
                        if(incompatibleAreas != null)
                            output.writeObject(1, incompatibleAreas, Action.Area.getSchema(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "incompatibleAreas";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("incompatibleAreas", 1);
            }
        }

        public static Schema<Result> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static Result getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final Result DEFAULT_INSTANCE = new Result();

        /**
         * Required field 1, using the same Type enum as Action.
         */
        private Type type;
        /**
         * Fields 2 to 5 hold the result payloads at the same numbers Action uses for the
         * corresponding requests, from compatibleCheck at 2 to checkCompatibleAreasActionsEvents
         * at 5.
         */
        private CompatibleCheckResult compatibleCheck;
        private GetIncompatibleAreasResult getIncompatibleAreas;
        private GetIncompatibleActionsEventsResult getIncompatibleActionsEvents;
        private CheckCompatibleAreasActionsEventsResult checkCompatibleAreasActionsEvents;

        public Result()
        {

        }

        public Result(
            Type type
        )
        {
            this.type = type;
        }

        // getters and setters

        // type

        public Type getType()
        {
            return type;
        }

        public void setType(Type type)
        {
            this.type = type;
        }

        // compatibleCheck

        public CompatibleCheckResult getCompatibleCheck()
        {
            return compatibleCheck;
        }

        public void setCompatibleCheck(CompatibleCheckResult compatibleCheck)
        {
            this.compatibleCheck = compatibleCheck;
        }

        // getIncompatibleAreas

        public GetIncompatibleAreasResult getGetIncompatibleAreas()
        {
            return getIncompatibleAreas;
        }

        public void setGetIncompatibleAreas(GetIncompatibleAreasResult getIncompatibleAreas)
        {
            this.getIncompatibleAreas = getIncompatibleAreas;
        }

        // getIncompatibleActionsEvents

        public GetIncompatibleActionsEventsResult getGetIncompatibleActionsEvents()
        {
            return getIncompatibleActionsEvents;
        }

        public void setGetIncompatibleActionsEvents(GetIncompatibleActionsEventsResult getIncompatibleActionsEvents)
        {
            this.getIncompatibleActionsEvents = getIncompatibleActionsEvents;
        }

        // checkCompatibleAreasActionsEvents

        public CheckCompatibleAreasActionsEventsResult getCheckCompatibleAreasActionsEvents()
        {
            return checkCompatibleAreasActionsEvents;
        }

        public void setCheckCompatibleAreasActionsEvents(CheckCompatibleAreasActionsEventsResult checkCompatibleAreasActionsEvents)
        {
            this.checkCompatibleAreasActionsEvents = checkCompatibleAreasActionsEvents;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Result> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public Result newMessage()
        {
            return new Result();
        }

        public Class<Result> typeClass()
        {
            return Result.class;
        }

        public String messageName()
        {
            return Result.class.getSimpleName();
        }

        public String messageFullName()
        {
            return Result.class.getName();
        }

        /**
         * Reduces to type != null; a Result with no payload at all still counts as initialized.
         */
        public boolean isInitialized(Result message)
        {
            return
                message.type != null && 
                true;
        }

        /**
         * Same field layout as Action's mergeFrom, but with result payload types; nested results
         * are merged into any instance already present.
         */
        public void mergeFrom(Input input, Result message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Name-based conversion again; a name not declared in Type throws
                        // IllegalArgumentException.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        message.compatibleCheck = input.mergeObject(message.compatibleCheck, CompatibleCheckResult.getSchema());
                        break;
                    case 3:
                        message.getIncompatibleAreas = input.mergeObject(message.getIncompatibleAreas, GetIncompatibleAreasResult.getSchema());
                        break;
                    case 4:
                        message.getIncompatibleActionsEvents = input.mergeObject(message.getIncompatibleActionsEvents, GetIncompatibleActionsEventsResult.getSchema());
                        break;
                    case 5:
                        message.checkCompatibleAreasActionsEvents = input.mergeObject(message.checkCompatibleAreasActionsEvents, CheckCompatibleAreasActionsEventsResult.getSchema());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Writes type, then each non-null payload; nothing stops several payloads from being
         * present together.
         */
        public void writeTo(Output output, Result message) throws IOException
        {
            if(message.type == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.type.name(), false);

            // Nested writers apply their own checks: CompatibleCheckResult and
            // GetIncompatibleActionsEventsResult throw when their required field is null,
            // CheckCompatibleAreasActionsEventsResult only through an incomplete Area, and
            // GetIncompatibleAreasResult never.
            if(message.compatibleCheck != null)
                output.writeObject(2, message.compatibleCheck, CompatibleCheckResult.getSchema(), false);

            if(message.getIncompatibleAreas != null)
                output.writeObject(3, message.getIncompatibleAreas, GetIncompatibleAreasResult.getSchema(), false);

            if(message.getIncompatibleActionsEvents != null)
                output.writeObject(4, message.getIncompatibleActionsEvents, GetIncompatibleActionsEventsResult.getSchema(), false);

            if(message.checkCompatibleAreasActionsEvents != null)
                output.writeObject(5, message.checkCompatibleAreasActionsEvents, CheckCompatibleAreasActionsEventsResult.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1:
                    return "type";
                case 2:
                    return "compatibleCheck";
                case 3:
                    return "getIncompatibleAreas";
                case 4:
                    return "getIncompatibleActionsEvents";
                case 5:
                    return "checkCompatibleAreasActionsEvents";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Five names mirroring getFieldName; every other name looks up to 0.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("compatibleCheck", 2);
            __fieldMap.put("getIncompatibleAreas", 3);
            __fieldMap.put("getIncompatibleActionsEvents", 4);
            __fieldMap.put("checkCompatibleAreasActionsEvents", 5);
        }
    }

    /**
     * Kind of request or result, numbered 1 to 4; Action and Result put it on the wire by name, so
     * getNumber and valueOf(int) play no part in their encoding.
     */
    public enum Type implements EnumLite<Type>
    {
        COMPATIBILITY_CHECK(1),
        GET_INCOMPATIBLE_AREAS(2),
        GET_INCOMPATIBLE_ACTIONS_EVENTS(3),
        CHECK_COMPATIBLE_AREAS_ACTIONS_EVENTS(4)
        ;

        /**
         * Public and final, so it can be read directly as well as through getNumber.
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
         * Numeric lookup: 3 gives GET_INCOMPATIBLE_ACTIONS_EVENTS, while 0 or 5 gives null. Since
         * this overload takes an int, calls with a String still reach Java's built-in
         * valueOf(String).
         */
        public static Type valueOf(int number)
        {
            switch(number)
            {
                case 1: return COMPATIBILITY_CHECK;
                case 2: return GET_INCOMPATIBLE_AREAS;
                case 3: return GET_INCOMPATIBLE_ACTIONS_EVENTS;
                case 4: return CHECK_COMPATIBLE_AREAS_ACTIONS_EVENTS;
                default: return null;
            }
        }
    }

    public static Schema<VersionArea> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static VersionArea getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance of the field-less outer message, returned as both its schema and its
     * default.
     */
    static final VersionArea DEFAULT_INSTANCE = new VersionArea();

    /**
     * Externalizable creates instances through this constructor before readExternal; there is no
     * state to set.
     */
    public VersionArea()
    {

    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a whole delimited message but keeps nothing from it, since mergeFrom stores no
        // fields; only the stream position changes.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<VersionArea> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public VersionArea newMessage()
    {
        return new VersionArea();
    }

    public Class<VersionArea> typeClass()
    {
        return VersionArea.class;
    }

    public String messageName()
    {
        return VersionArea.class.getSimpleName();
    }

    public String messageFullName()
    {
        return VersionArea.class.getName();
    }

    /**
     * With no fields, every instance is initialized.
     */
    public boolean isInitialized(VersionArea message)
    {
        return
            true
        ;
    }

    /**
     * Every number other than 0 is unknown to this schema, so each field in the input goes to
     * handleUnknownField until the end marker.
     */
    public void mergeFrom(Input input, VersionArea message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    /**
     * Writes nothing, so an encoded VersionArea is an empty message.
     */
    public void writeTo(Output output, VersionArea message) throws IOException
    {
    }

    /**
     * With no fields there are no names, so every number returns null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            default:
                return null;
        }
    }

    /**
     * The map below is never filled, so every name returns 0.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Declared with no static block to fill it, which is why getFieldNumber never finds a name.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
}
