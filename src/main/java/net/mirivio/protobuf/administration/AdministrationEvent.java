/*
 * Protostuff message types for an administration event: a required event type plus an optional
 * nested payload that reports on inviting several users. Each message class is its own Schema, and
 * its static DEFAULT_INSTANCE is handed out as that schema. The schema methods read and write only
 * the message passed to them, never their own fields. writeTo refuses to emit a message with a
 * required field missing, and mergeFrom reads field numbers in a loop until it gets 0. Enum values
 * travel as constant names, and Java serialization goes through the same schema via GraphIOUtil.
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

/**
 * Uses field numbers 1 (type) and 3 (inviteMultipleUsers). Number 2 is absent from getFieldName,
 * getFieldNumber and mergeFrom, so a field 2 arriving on input goes to handleUnknownField.
 */
public final class AdministrationEvent
        implements Externalizable, Message<AdministrationEvent>, Schema<AdministrationEvent> {

    /**
     * Any instance could act as the schema, since the schema methods work on their message
     * argument; returning the shared one avoids allocating.
     */
    public static Schema<AdministrationEvent> getSchema() {
        return DEFAULT_INSTANCE;
    }
    public static AdministrationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared and mutable through its public setters, so a value set on it is seen by every caller
     * of getDefaultInstance.
     */
    static final AdministrationEvent DEFAULT_INSTANCE = new AdministrationEvent();

    /**
     * Required: isInitialized and writeTo both reject a message whose type is null.
     */
    private AdministrationEvent.EventType type;
    /**
     * Optional: writeTo emits it only when it is non-null.
     */
    private AdministrationEvent.InviteMultipleUsersEvent inviteMultipleUsers;

    public AdministrationEvent() {

    }

    // constructor
    public AdministrationEvent(EventType type) {
        // Leaves inviteMultipleUsers null, which still gives a message that writeTo accepts.
        this.type = type;
    }

    // getters and setters

    public EventType getType() {
        return type;
    }

    public void setType(EventType type) {
        this.type = type;
    }

    // inviteMultipleUsers

    public AdministrationEvent.InviteMultipleUsersEvent getInviteMultipleUsers() {
        return inviteMultipleUsers;
    }

    public void setInviteMultipleUsers(AdministrationEvent.InviteMultipleUsersEvent inviteMultipleUsers) {
        this.inviteMultipleUsers = inviteMultipleUsers;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException {
        // Passes this as both message and schema, so stream contents are merged into the current
        // fields; fields absent from the stream keep their existing values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // Runs through writeTo, so a null type makes this throw UninitializedMessageException.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<AdministrationEvent> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh empty message, not a copy of this one.
     */
    public AdministrationEvent newMessage() {
        return new AdministrationEvent();
    }

    public Class<AdministrationEvent> typeClass() {
        return AdministrationEvent.class;
    }

    public String messageName() {
        return AdministrationEvent.class.getSimpleName();
    }

    public String messageFullName() {
        return AdministrationEvent.class.getName();
    }

    /**
     * Checks only type, matching the single check in writeTo.
     */
    public boolean isInitialized(AdministrationEvent message) {
        return message.type != null;
    }

    public void mergeFrom(Input input, AdministrationEvent message) throws IOException {
        // The loop fetches the next field number after each handled field, and its only normal
        // exit is the return on number 0.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                case 1:
                    // readString yields a String, so this resolves to the enum's implicit
                    // valueOf(String), not the int overload. "INVITE_MULTIPLE_USERS" maps to that
                    // constant; any other name throws IllegalArgumentException.
                    message.type = EventType.valueOf(input.readString());
                    break;
                case 3:
                    // Hands the current nested value, which may be null, to the input together
                    // with the nested schema, and stores whatever comes back.
                    message.inviteMultipleUsers =
                            input.mergeObject(message.inviteMultipleUsers, AdministrationEvent.InviteMultipleUsersEvent.getSchema());
                    break;
                default:
                    // Covers every number other than 0, 1 and 3, including 2.
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, AdministrationEvent message) throws IOException {
        // The check comes before the write, so nothing at all is emitted for a message without a
        // type.
        if(message.type == null) {
            throw new UninitializedMessageException(message);
        }
        // The wire carries name(), so renaming a constant changes the encoded value, while the
        // constant's number plays no part here.
        output.writeString(1, message.type.name(), false);

        if (message.inviteMultipleUsers != null) {
            output.writeObject(3, message.inviteMultipleUsers, AdministrationEvent.InviteMultipleUsersEvent.getSchema(), false);
        }
    }

    /**
     * Reverse of __fieldMap; both must stay in step with the numbers used in mergeFrom and
     * writeTo.
     */
    public String getFieldName(int number) {
        switch (number) {
            case 1:
                return "type";
            case 3:
                return "inviteMultipleUsers";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name) {
        final Integer number = __fieldMap.get(name);
        // An unknown name gives 0, the same number mergeFrom treats as the end of the message.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Declared after DEFAULT_INSTANCE, which is harmless because the constructor never reads this
     * map.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
    static {
        __fieldMap.put("type", 1);
        __fieldMap.put("inviteMultipleUsers", 3);
    }

    // additional definitions

    public enum EventType implements EnumLite<EventType> {

        /**
         * Only the constant name travels in this schema; the number 1 is held for valueOf(int) and
         * getNumber.
         */
        INVITE_MULTIPLE_USERS(1);

        public final int number;

        EventType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Maps a number back to a constant: 1 gives INVITE_MULTIPLE_USERS, and any other number,
         * such as 2, gives null instead of throwing.
         */
        public static EventType valueOf(int number) {
            switch (number) {
                case 1:
                    return INVITE_MULTIPLE_USERS;
                default:
                    return null;
            }
        }
    }

    /**
     * All five fields, numbered 1 to 5, are required by both isInitialized and writeTo.
     */
    public static final class InviteMultipleUsersEvent
            implements Externalizable, Message<InviteMultipleUsersEvent>, Schema<InviteMultipleUsersEvent> {

        public static Schema<InviteMultipleUsersEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static InviteMultipleUsersEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final InviteMultipleUsersEvent DEFAULT_INSTANCE = new InviteMultipleUsersEvent();

        /**
         * amount and totalAmount are boxed so that null can mean unset; they travel as int32.
         */
        private Integer amount;
        private Integer totalAmount;
        private String emailAddress;
        /**
         * Crosses the wire as the string from name(), and is rebuilt through valueOf on that
         * string.
         */
        private AdministrationArea.InvitationResponseCode responseCode;
        private InviteStatus inviteStatus;

        /**
         * Leaves every field null, so writeTo throws until all five are set.
         */
        public InviteMultipleUsersEvent() {

        }

        // constructor
        public InviteMultipleUsersEvent(Integer amount,
                                        Integer totalAmount,
                                        String emailAddress,
                                        AdministrationArea.InvitationResponseCode responseCode,
                                        InviteStatus inviteStatus) {

            // Sets all five fields, but any null argument still makes writeTo throw.
            this.amount = amount;
            this.totalAmount = totalAmount;
            this.emailAddress = emailAddress;
            this.responseCode = responseCode;
            this.inviteStatus = inviteStatus;
        }

        // getters and setters

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        // totalAmount

        public Integer getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Integer totalAmount) {
            this.totalAmount = totalAmount;
        }

        // emailAddress

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }
        // responseCode

        public AdministrationArea.InvitationResponseCode getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(AdministrationArea.InvitationResponseCode responseCode) {
            this.responseCode = responseCode;
        }

        // inviteStatus

        public InviteStatus getInviteStatus() {
            return inviteStatus;
        }

        public void setInviteStatus(InviteStatus inviteStatus) {
            this.inviteStatus = inviteStatus;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            // Merges into this instance the same way the outer class does.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<InviteMultipleUsersEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        public InviteMultipleUsersEvent newMessage() {
            return new InviteMultipleUsersEvent();
        }

        public Class<InviteMultipleUsersEvent> typeClass() {
            return InviteMultipleUsersEvent.class;
        }

        public String messageName() {
            return InviteMultipleUsersEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return InviteMultipleUsersEvent.class.getName();
        }

        /**
         * True only when all five fields are non-null.
         */
        public boolean isInitialized(InviteMultipleUsersEvent message) {
            return message.amount != null
                    && message.totalAmount != null
                    && message.emailAddress != null
                    && message.responseCode != null
                    && message.inviteStatus != null;
        }

        public void mergeFrom(Input input, InviteMultipleUsersEvent message) throws IOException {
            // Same read loop as the outer class: number 0 ends it.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        // The int32 is autoboxed into the Integer field.
                        message.amount = input.readInt32();
                        break;
                    case 2:
                        message.totalAmount = input.readInt32();
                        break;
                    case 3:
                        message.emailAddress = input.readString();
                        break;
                    case 4:
                        // The string is turned back into a response code through its valueOf.
                        message.responseCode = AdministrationArea.InvitationResponseCode.valueOf(input.readString());
                        break;
                    case 5:
                        // Uses the implicit Enum.valueOf(String): "RUNNING" gives RUNNING, and an
                        // unknown name throws IllegalArgumentException.
                        message.inviteStatus = InviteStatus.valueOf(input.readString());
                        break;
                    default:
                        // Numbers outside 1 to 5 are handed to the input.
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, InviteMultipleUsersEvent message) throws IOException {
            // Checks are interleaved with writes. If amount and totalAmount are set but
            // emailAddress is null, fields 1 and 2 are already on the output when the exception is
            // thrown.
            if(message.amount == null) {
                throw new UninitializedMessageException(message);
            }
            // The null check above comes first, so unboxing here cannot hit a null.
            output.writeInt32(1, message.amount, false);

            if(message.totalAmount == null) {
                throw new UninitializedMessageException(message);
            }
            output.writeInt32(2, message.totalAmount, false);

            if(message.emailAddress == null) {
                throw new UninitializedMessageException(message);
            }
            output.writeString(3, message.emailAddress, false);

            if(message.responseCode == null) {
                throw new UninitializedMessageException(message);
            }
            // Written as the constant name, like the other enum-valued fields.
            output.writeString(4, message.responseCode.name(), false);

            if (message.inviteStatus == null) {
                throw new UninitializedMessageException(message);
            }
            // Last required field; once it is written, the message is complete on the output.
            output.writeString(5, message.inviteStatus.name(), false);

        }

        /**
         * Reverse of this class's __fieldMap; unknown numbers give null.
         */
        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "amount";
                case 2:
                    return "totalAmount";
                case 3:
                    return "emailAddress";
                case 4:
                    return "responseCode";
                case 5:
                    return "inviteStatus";
                default:
                    return null;
            }
        }

        /**
         * Unknown names give 0.
         */
        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Filled once in the static block that follows and only read afterwards.
         */
        private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
        static {
            __fieldMap.put("amount", 1);
            __fieldMap.put("totalAmount", 2);
            __fieldMap.put("emailAddress", 3);
            __fieldMap.put("responseCode", 4);
            __fieldMap.put("inviteStatus", 5);
        }

    }

    /**
     * Carries numbers 1 and 2, but the schema above sends the names RUNNING and FINISHED.
     */
    public enum InviteStatus implements EnumLite<InviteStatus> {

        RUNNING(1), FINISHED(2);

        public final int number;

        InviteStatus(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * 1 gives RUNNING, 2 gives FINISHED, and any other number gives null.
         */
        public static InviteStatus valueOf(int number) {
            switch (number) {
                case 1:
                    return RUNNING;
                case 2:
                    return FINISHED;
                default:
                    return null;
            }
        }
    }

}
