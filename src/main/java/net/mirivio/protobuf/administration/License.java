/*
 * A protostuff message describing a license: its type, id, payment plan, amounts, issue and
 * optional expiration timestamps, and a repeated list of nested Feature entries. License and
 * Feature each serve as their own Schema through a shared DEFAULT_INSTANCE, and the schema methods
 * operate on the message argument. writeTo checks each required field just before writing it and
 * throws UninitializedMessageException on the first one that is null. mergeFrom reads numbered
 * fields until it gets 0, appending one Feature per field-8 occurrence. Enums are encoded by
 * constant name, and Java serialization reuses this schema through GraphIOUtil.
 */
package net.mirivio.protobuf.administration;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

/**
 * Fields 1 to 6 and 9 are required, field 7 is optional, and field 8 repeats.
 */
public final class License implements Externalizable, Message<License>, Schema<License> {

    public static Schema<License> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static License getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared mutable instance that also acts as the schema for every License.
     */
    static final License DEFAULT_INSTANCE = new License();

    private LicenseType type;
    private String licenseId;
    private String paymentPlanName;
    private PaymentPlanType paymentPlanType;
    private Integer amount;
    /**
     * issueDate and expirationDate are Long values that travel as int64; the code attaches no unit
     * to them.
     */
    private Long issueDate;
    private Long expirationDate;
    /**
     * Null until a feature is set or read; writeTo treats null and empty alike by emitting
     * nothing.
     */
    private List<Feature> features;
    /**
     * Required despite carrying the highest number, so writeTo checks it last, after the features.
     */
    private Integer usedAmount;

    public License() {

    }

    /**
     * Sets every required field but leaves expirationDate and features null, so writeTo simply
     * omits fields 7 and 8.
     */
    public License(LicenseType type,
                   String licenseId,
                   String paymentPlanName,
                   PaymentPlanType paymentPlanType,
                   Integer amount,
                   Long issueDate,
                   Integer usedAmount) {

        this.type = type;
        this.licenseId = licenseId;
        this.paymentPlanName = paymentPlanName;
        this.paymentPlanType = paymentPlanType;
        this.amount = amount;
        this.issueDate = issueDate;
        this.usedAmount = usedAmount;
    }

    // getters and setters


    public LicenseType getType() {
        return type;
    }

    public void setType(LicenseType type) {
        this.type = type;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getPaymentPlanName() {
        return paymentPlanName;
    }

    public void setPaymentPlanName(String paymentPlanName) {
        this.paymentPlanName = paymentPlanName;
    }

    public PaymentPlanType getPaymentPlanType() {
        return paymentPlanType;
    }

    public void setPaymentPlanType(PaymentPlanType paymentPlanType) {
        this.paymentPlanType = paymentPlanType;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Long getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Long issueDate) {
        this.issueDate = issueDate;
    }

    public Long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Returns the stored list itself, or null. Changes made through it alter this message, and
     * later reads of field 8 append to it.
     */
    public List<Feature> getFeaturesList() {
        return features;
    }

    /**
     * Keeps the given reference without copying, and writeTo skips any null elements in it.
     */
    public void setFeaturesList(List<Feature> features) {
        this.features = features;
    }

    public Integer getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(Integer usedAmount) {
        this.usedAmount = usedAmount;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException {
        // Merges rather than replaces: features read from the stream are appended to any list
        // already present.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<License> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    public License newMessage() {
        return new License();
    }

    public Class<License> typeClass() {
        return License.class;
    }

    public String messageName() {
        return License.class.getSimpleName();
    }

    public String messageFullName() {
        return License.class.getName();
    }

    /**
     * Checks the seven required fields; expirationDate and features may be null.
     */
    public boolean isInitialized(License message) {
        return message.type != null
                && message.licenseId != null
                && message.paymentPlanName != null
                && message.paymentPlanType != null
                && message.amount != null
                && message.issueDate != null
                && message.usedAmount != null;
    }

    public void mergeFrom(Input input, License message) throws IOException {
        // Runs until readFieldNumber gives 0; each case assigns one field.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                case 1:
                    // Uses the implicit Enum.valueOf(String): "ADD_ON" gives ADD_ON, and an
                    // unknown name throws IllegalArgumentException.
                    message.type = LicenseType.valueOf(input.readString());
                    break;
                case 2:
                    message.licenseId = input.readString();
                    break;
                case 3:
                    message.paymentPlanName = input.readString();
                    break;
                case 4:
                    // Same name-based lookup: "TRIAL" gives TRIAL.
                    message.paymentPlanType = PaymentPlanType.valueOf(input.readString());
                    break;
                case 5:
                    message.amount = input.readInt32();
                    break;
                case 6:
                    // int64 values are autoboxed into the Long fields, here and for field 7.
                    message.issueDate = input.readInt64();
                    break;
                case 7:
                    message.expirationDate = input.readInt64();
                    break;
                case 8:
                    // Created on the first field-8 entry, so a message read without features keeps
                    // a null list rather than an empty one.
                    if (message.features == null) {
                        message.features = new ArrayList<Feature>();
                    }
                    // Passing null yields a separate Feature for each occurrence, appended in
                    // arrival order; three field-8 entries give a list of three.
                    message.features.add(
                            input.mergeObject(null, Feature.getSchema()));
                    break;
                case 9:
                    message.usedAmount = input.readInt32();
                    break;
                default:
                    // Numbers outside 1 to 9 are handed to the input.
                    input.handleUnknownField(number, this);
            }
        }
    }

    /**
     * Writes in number order with each required check just before its field. If usedAmount is
     * null, fields 1 to 8 are already written when the exception is thrown.
     */
    public void writeTo(Output output, License message) throws IOException {
        if(message.type == null) {
            throw new UninitializedMessageException(message);
        }
        output.writeString(1, message.type.name(), false);

        if(message.licenseId == null) {
            throw new UninitializedMessageException(message);
        }
        output.writeString(2, message.licenseId, false);

        if(message.paymentPlanName == null) {
            throw new UninitializedMessageException(message);
        }
        output.writeString(3, message.paymentPlanName, false);

        if(message.paymentPlanType == null) {
            throw new UninitializedMessageException(message);
        }
        output.writeString(4, message.paymentPlanType.name(), false);

        if(message.amount == null) {
            throw new UninitializedMessageException(message);
        }
        output.writeInt32(5, message.amount, false);

        if(message.issueDate == null) {
            throw new UninitializedMessageException(message);
        }
        output.writeInt64(6, message.issueDate, false);

        // Optional: omitted entirely when null.
        if(message.expirationDate != null) {
            output.writeInt64(7, message.expirationDate, false);
        }

        // Each non-null element is written under number 8 with a final flag of true, while
        // singular fields pass false. Null elements are dropped, so a list of a, null, b reads
        // back as a, b.
        if(message.features != null) {
            for(Feature features : message.features) {
                if(features != null)
                    output.writeObject(8, features, Feature.getSchema(), true);
            }
        }

        // Checked only after the features have been written, so a missing usedAmount fails late.
        if(message.usedAmount == null) {
            throw new UninitializedMessageException(message);
        }
        output.writeInt32(9, message.usedAmount, false);
    }

    /**
     * Reverse of __fieldMap; keep both aligned with mergeFrom and writeTo.
     */
    public String getFieldName(int number) {
        switch (number) {
            case 1:
                return "type";
            case 2:
                return "licenseId";
            case 3:
                return "paymentPlanName";
            case 4:
                return "paymentPlanType";
            case 5:
                return "amount";
            case 6:
                return "issueDate";
            case 7:
                return "expirationDate";
            case 8:
                return "features";
            case 9:
                return "usedAmount";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name) {
        final Integer number = __fieldMap.get(name);
        // An unknown name gives 0, the end marker in mergeFrom.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled in the static block that follows; the names match getFieldName.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
    static {
        __fieldMap.put("type", 1);
        __fieldMap.put("licenseId", 2);
        __fieldMap.put("paymentPlanName", 3);
        __fieldMap.put("paymentPlanType", 4);
        __fieldMap.put("amount", 5);
        __fieldMap.put("issueDate", 6);
        __fieldMap.put("expirationDate", 7);
        __fieldMap.put("features", 8);
        __fieldMap.put("usedAmount", 9);
    }

    /**
     * Carries numbers 1 to 3, but this schema sends the constant names.
     */
    public enum LicenseType implements EnumLite<LicenseType> {

        BASE(1), ADD_ON(2), TENANT(3);

        public final int number;

        LicenseType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * 1, 2 and 3 give BASE, ADD_ON and TENANT; any other number gives null.
         */
        public static LicenseType valueOf(int number) {
            switch (number) {
                case 1:
                    return BASE;
                case 2:
                    return ADD_ON;
                case 3:
                    return TENANT;
                default:
                    return null;
            }
        }
    }

    /**
     * Numbering starts at 0 here, unlike the other enums in this package.
     */
    public enum PaymentPlanType implements EnumLite<PaymentPlanType> {

        SUBSCRIPTION(0), TRIAL(1);

        public final int number;

        PaymentPlanType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * 0 gives SUBSCRIPTION and 1 gives TRIAL; any other number, such as 2, gives null.
         */
        public static PaymentPlanType valueOf(int number) {
            switch(number) {
                case 0:
                    return SUBSCRIPTION;
                case 1:
                    return TRIAL;
                default:
                    return null;
            }
        }
    }

    /**
     * Both of its fields are required. Its amount is a Long sent as int64, unlike License.amount,
     * which is an Integer sent as int32.
     */
    public static final class Feature
            implements Externalizable, Message<Feature>, Schema<Feature> {

        public static Schema<Feature> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static Feature getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final Feature DEFAULT_INSTANCE = new Feature();

        private String featureId;
        private Long amount;

        /**
         * Leaves both fields null, so writeTo throws until both are set.
         */
        public Feature() {
        }

        // constructor

        public Feature(String featureId, Long amount) {
            // A null argument here still makes writeTo throw later.
            this.featureId = featureId;
            this.amount = amount;
        }

        // getters and setters

        public String getFeatureId() {
            return featureId;
        }

        public void setFeatureId(String featureId) {
            this.featureId = featureId;
        }

        // amount

        public Long getAmount() {
            return amount;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            // Merges stream fields into this instance, keeping any that are absent from the
            // stream.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Feature> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        public Feature newMessage() {
            return new Feature();
        }

        public Class<Feature> typeClass() {
            return Feature.class;
        }

        public String messageName() {
            return Feature.class.getSimpleName();
        }

        public String messageFullName() {
            return Feature.class.getName();
        }

        /**
         * True only when both featureId and amount are set.
         */
        public boolean isInitialized(Feature message) {
            return message.featureId != null
                    && message.amount != null;
        }

        public void mergeFrom(Input input, Feature message) throws IOException {
            // Same read loop: number 0 ends it, and each case assigns one field.
            for(int number = input.readFieldNumber(this);;number = input.readFieldNumber(this)) {
                switch(number) {
                    case 0:
                        return;
                    case 1:
                        message.featureId = input.readString();
                        break;
                    case 2:
                        // The int64 is autoboxed into the Long.
                        message.amount = input.readInt64();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * featureId is checked and written before amount, so a Feature with a null amount emits
         * field 1 and then throws.
         */
        public void writeTo(Output output, Feature message) throws IOException {
            if(message.featureId == null) {
                throw new UninitializedMessageException(message);
            }
            output.writeString(1, message.featureId, false);

            if(message.amount == null) {
                throw new UninitializedMessageException(message);
            }
            output.writeInt64(2, message.amount, false);

        }

        /**
         * 1 and 2 give their names; anything else gives null.
         */
        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "featureId";
                case 2:
                    return "amount";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            // Unknown names give 0.
            return number == null ? 0 : number.intValue();
        }

        /**
         * Holds the two entries below, filled once when the class is initialized.
         */
        private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
        static {
            __fieldMap.put("featureId", 1);
            __fieldMap.put("amount", 2);
        }
    }

}
