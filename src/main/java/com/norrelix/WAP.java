/*
 * Defines one protocol-buffer message type holding a user's profile: a login flag, numeric ids and
 * times, and text fields such as mobile, name and model name. LocalUser is the immutable read side
 * and its nested Builder is the mutable write side; both implement LocalUserOrBuilder, so callers
 * can read either one the same way. Data enters through the parseFrom and parseDelimitedFrom
 * helpers or through Builder setters, passes through Builder.buildPartial into a LocalUser, and
 * leaves through writeTo. A per-object bit mask records which fields were explicitly set, and only
 * those fields are serialized or merged. The static descriptor fields of WAP are shared by both
 * classes for reflection-based access through the library.
 */
package com.norrelix;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holder class with a private constructor; it is never instantiated and only carries the message
 * class and the static schema objects.
 */
public final class WAP {
    private WAP() {}
    /**
     * Adds nothing to the registry; it exists so that callers can register extensions the same way
     * for every schema holder.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    /**
     * Read-only view shared by LocalUser and its Builder. Each field has a has/get pair: get
     * returns the stored value or the type default (false, 0 or ""), and has reports whether the
     * field was explicitly set, which is the only way to tell an unset field from one set to its
     * default.
     */
    public interface LocalUserOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasLogined();
        boolean getLogined();
        boolean hasUserId();
        long getUserId();
        boolean hasMobile();
        String getMobile();
        boolean hasName();
        String getName();
        boolean hasAvatarImage();
        String getAvatarImage();
        boolean hasSex();
        String getSex();
        boolean hasBirthday();
        long getBirthday();
        boolean hasModelId();
        long getModelId();
        boolean hasProvinceId();
        long getProvinceId();
        boolean hasCityId();
        long getCityId();
        boolean hasConstellation();
        String getConstellation();
        boolean hasAge();
        int getAge();
        boolean hasRegisterTime();
        long getRegisterTime();
        boolean hasBrandName();
        String getBrandName();
        boolean hasModelName();
        String getModelName();
    }
    /**
     * Immutable message instance. Its fields are written only by Builder.buildPartial and by
     * initFields on the default instance, so after construction it can be shared between threads
     * for reading, apart from the benign lazy caches in the string getters and the memoized size.
     */
    public static final class LocalUser extends
            GeneratedMessage implements LocalUserOrBuilder {
        /**
         * Field values and the presence mask are not set here; buildPartial assigns them right
         * after this constructor returns.
         */
        private LocalUser(Builder builder) {
            super(builder);
        }
        /**
         * Used only by the static initializer at the end of the class to make the default instance
         * without a builder.
         */
        private LocalUser(boolean noInit) {}
        
        /**
         * Shared empty instance with no presence bits set; assigned in the static block below, and
         * compared by identity in Builder.mergeFrom as a fast path.
         */
        private static final LocalUser defaultInstance;
        public static LocalUser getDefaultInstance() {
            return defaultInstance;
        }

        public LocalUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the static schema descriptor held by WAP; the library uses it for reflection,
         * text format and the generic merge path.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return WAP.localUserDescriptor;
        }
        /**
         * Supplies the shared accessor table the library uses to reach fields by descriptor
         * instead of by the typed getters.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WAP.fieldAccessorTable;
        }
        /**
         * Presence mask: field number n uses bit 1 << (n - 1). For example cityId is field 10, so
         * it uses 1 << 9 = 0x200; modelName, field 15, uses 0x4000. A bit is set only if the field
         * was present when the builder built this message.
         */
        private int bitField0_;
        public static final int LOGINED_FIELD_NUMBER = 1;
        private boolean logined_;
        /**
         * Tests the presence bit rather than the value, so a message parsed with logined
         * explicitly false still answers true here.
         */
        public boolean hasLogined() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public boolean getLogined() {
            return logined_;
        }
        public static final int USER_ID_FIELD_NUMBER = 2;
        private long userId_;
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getUserId() {
            return userId_;
        }
        public static final int MOBILE_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes, and each getter
         * converts on demand and caches the other form, so a field read only as text, or only
         * written back out, is converted at most once.
         */
        private Object mobile_;
        public boolean hasMobile() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Returns the cached String if there is one; otherwise decodes the bytes as UTF-8 each
         * time.
         */
        public String getMobile() {
            Object ref = mobile_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded string is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay as the original ByteString so that writeTo re-emits them unchanged instead
                // of the replacement characters produced by decoding.
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    mobile_ = s;
                }
                return s;
            }
        }
        /**
         * Reverse conversion used by writeTo and getSerializedSize: a String is encoded once and
         * the ByteString replaces it in the field, so the length computed by getSerializedSize and
         * the bytes written by writeTo come from the same object.
         */
        private com.google.protobuf.ByteString getMobileBytes() {
            Object ref = mobile_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                mobile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int NAME_FIELD_NUMBER = 4;
        /**
         * Same String-or-ByteString storage and lazy conversion as mobile_.
         */
        private Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Decodes on demand and caches the result only for valid UTF-8, as getMobile does.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    name_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes and caches the bytes for serialization, as getMobileBytes does.
         */
        private com.google.protobuf.ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public static final int AVATAR_IMAGE_FIELD_NUMBER = 5;
        /**
         * Stored with the same dual representation as the other text fields; presence bit 0x10.
         */
        private Object avatarImage_;
        public boolean hasAvatarImage() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public String getAvatarImage() {
            Object ref = avatarImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    avatarImage_ = s;
                }
                return s;
            }
        }
        private com.google.protobuf.ByteString getAvatarImageBytes() {
            Object ref = avatarImage_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                avatarImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public static final int SEX_FIELD_NUMBER = 6;
        /**
         * Text field with presence bit 0x20; follows the same conversion pattern as mobile_.
         */
        private Object sex_;
        public boolean hasSex() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public String getSex() {
            Object ref = sex_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    sex_ = s;
                }
                return s;
            }
        }
        private com.google.protobuf.ByteString getSexBytes() {
            Object ref = sex_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                sex_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int BIRTHDAY_FIELD_NUMBER = 7;
        /**
         * Written as an int64 varint, so a negative value always takes 10 bytes on the wire while
         * small positive values take 1 or 2.
         */
        private long birthday_;
        public boolean hasBirthday() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public long getBirthday() {
            return birthday_;
        }
        public static final int MODEL_ID_FIELD_NUMBER = 8;
        /**
         * Numeric id fields 8, 9 and 10 all use int64 varints and presence bits 0x80, 0x100 and
         * 0x200.
         */
        private long modelId_;
        public boolean hasModelId() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public long getModelId() {
            return modelId_;
        }
        public static final int PROVINCE_ID_FIELD_NUMBER = 9;
        private long provinceId_;
        public boolean hasProvinceId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public long getProvinceId() {
            return provinceId_;
        }
        public static final int CITY_ID_FIELD_NUMBER = 10;
        private long cityId_;
        public boolean hasCityId() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public long getCityId() {
            return cityId_;
        }
        public static final int CONSTELLATION_FIELD_NUMBER = 11;
        /**
         * Text field 11 with presence bit 0x400; same lazy conversion as mobile_.
         */
        private Object constellation_;
        public boolean hasConstellation() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public String getConstellation() {
            Object ref = constellation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    constellation_ = s;
                }
                return s;
            }
        }
        private com.google.protobuf.ByteString getConstellationBytes() {
            Object ref = constellation_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                constellation_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int AGE_FIELD_NUMBER = 12;
        /**
         * Written with writeInt32, which sign-extends negatives to a 10-byte varint; a value such
         * as 30 takes one byte.
         */
        private int age_;
        public boolean hasAge() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public int getAge() {
            return age_;
        }
        public static final int REGISTER_TIME_FIELD_NUMBER = 13;
        /**
         * Field 13, int64 varint, presence bit 0x1000.
         */
        private long registerTime_;
        public boolean hasRegisterTime() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public long getRegisterTime() {
            return registerTime_;
        }
        public static final int BRAND_NAME_FIELD_NUMBER = 14;
        /**
         * Text field 14 with presence bit 0x2000; same conversion pattern as mobile_.
         */
        private Object brandName_;
        public boolean hasBrandName() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public String getBrandName() {
            Object ref = brandName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    brandName_ = s;
                }
                return s;
            }
        }
        private com.google.protobuf.ByteString getBrandNameBytes() {
            Object ref = brandName_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                brandName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int MODEL_NAME_FIELD_NUMBER = 15;
        /**
         * Text field 15 with presence bit 0x4000, the highest bit used in the mask.
         */
        private Object modelName_;
        public boolean hasModelName() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        public String getModelName() {
            Object ref = modelName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    modelName_ = s;
                }
                return s;
            }
        }
        private com.google.protobuf.ByteString getModelNameBytes() {
            Object ref = modelName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                modelName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        /**
         * Sets every string field to "" so the getters on the default instance never see null; a
         * null reference would fail the instanceof String test and then throw on the ByteString
         * branch. Presence bits stay clear, so defaults are never serialized.
         */
        private void initFields() {
            logined_ = false;
            userId_ = 0L;
            mobile_ = "";
            name_ = "";
            avatarImage_ = "";
            sex_ = "";
            birthday_ = 0L;
            modelId_ = 0L;
            provinceId_ = 0L;
            cityId_ = 0L;
            constellation_ = "";
            age_ = 0;
            registerTime_ = 0L;
            brandName_ = "";
            modelName_ = "";
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Checks nothing beyond the cache, so it returns true on every call; build and buildParsed
         * therefore never reject a LocalUser for missing fields.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits each set field in ascending field number order, then the unknown fields, which is
         * the layout mergeFrom on the builder reads back. Fields whose presence bit is clear are
         * skipped even when they hold non-default values.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                throws java.io.IOException {
            // Fills the size cache before writing; as a side effect each set text field is
            // converted to its ByteString form, so the writes below reuse those cached bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, logined_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getMobileBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getAvatarImageBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getSexBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, birthday_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(8, modelId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(9, provinceId_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt64(10, cityId_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getConstellationBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(12, age_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeInt64(13, registerTime_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeBytes(14, getBrandNameBytes());
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeBytes(15, getModelNameBytes());
            }
            // Appends data for field numbers this class does not know, kept from parsing, so a
            // parse-then-write round trip does not drop it.
            getUnknownFields().writeTo(output);
        }

        /**
         * Cache for getSerializedSize; -1 means not yet computed. Safe to reuse because the
         * message's field values do not change after building.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Sums, for each set field, the tag size plus the encoded value. Example: logined true
         * costs 1 tag byte + 1 value byte = 2; userId 300 costs 1 + 2 varint bytes = 3; mobile
         * "abc" costs 1 tag + 1 length + 3 = 5; with only those three set the result is 10 plus
         * any unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, logined_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getMobileBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, getAvatarImageBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getSexBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(7, birthday_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(8, modelId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(9, provinceId_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(10, cityId_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(11, getConstellationBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, age_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(13, registerTime_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(14, getBrandNameBytes());
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(15, getModelNameBytes());
            }
            // Unknown fields are counted last, matching their position in writeTo.
            size += getUnknownFields().getSerializedSize();
            // Stored so later calls and writeTo reuse the total without recomputing it.
            memoizedSerializedSize = size;
            return size;
        }

                /**
                 * Hands Java serialization to the library's replacement object instead of
                 * serializing these fields directly.
                 */
                protected Object writeReplace()
                        throws java.io.ObjectStreamException {
                    return super.writeReplace();
                }
                /**
                 * Every parseFrom overload follows one pattern: a fresh builder merges the whole
                 * input, then buildParsed produces the message. Malformed data surfaces as
                 * InvalidProtocolBufferException from the merge.
                 */
                public static LocalUser parseFrom(
                        com.google.protobuf.ByteString data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return newBuilder().mergeFrom(data).buildParsed();
                }
                /**
                 * The registry is passed to the merge for resolving extensions.
                 */
                public static LocalUser parseFrom(
                        com.google.protobuf.ByteString data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return newBuilder().mergeFrom(data, extensionRegistry)
                        .buildParsed();
                }
                /**
                 * Parses the whole array as one message; trailing bytes are not allowed to belong
                 * to another message.
                 */
                public static LocalUser parseFrom(byte[] data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return newBuilder().mergeFrom(data).buildParsed();
                }
                public static LocalUser parseFrom(
                        byte[] data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return newBuilder().mergeFrom(data, extensionRegistry)
                        .buildParsed();
                }
                /**
                 * Reads until the stream ends, so it cannot be used to read several messages back
                 * to back from one stream; parseDelimitedFrom serves that case.
                 */
                public static LocalUser parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return newBuilder().mergeFrom(input).buildParsed();
                }
                public static LocalUser parseFrom(
                        java.io.InputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return newBuilder().mergeFrom(input, extensionRegistry)
                        .buildParsed();
                }
                /**
                 * Reads a varint length prefix and then exactly that many bytes. Returns null
                 * instead of throwing when the stream is already at its end, which lets callers
                 * loop until null over a stream of delimited messages.
                 */
                public static LocalUser parseDelimitedFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input)) {
                        return builder.buildParsed();
                    } else {
                        return null;
                    }
                }
                /**
                 * Same as the overload above, with extensions resolved through the registry.
                 */
                public static LocalUser parseDelimitedFrom(
                        java.io.InputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                        return builder.buildParsed();
                    } else {
                        return null;
                    }
                }
                /**
                 * Reads from an existing CodedInputStream until tag 0, its end, or an end-group
                 * tag.
                 */
                public static LocalUser parseFrom(
                        com.google.protobuf.CodedInputStream input)
                        throws java.io.IOException {
                    return newBuilder().mergeFrom(input).buildParsed();
                }
                public static LocalUser parseFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return newBuilder().mergeFrom(input, extensionRegistry)
                        .buildParsed();
                }

                /**
                 * Every builder starts empty with all presence bits clear.
                 */
                public static Builder newBuilder() { return Builder.create(); }
                public Builder newBuilderForType() { return newBuilder(); }
                /**
                 * Starts from a copy of the prototype's set fields and unknown fields; unset
                 * fields stay unset.
                 */
                public static Builder newBuilder(LocalUser prototype) {
                return newBuilder().mergeFrom(prototype);
                }
                /**
                 * Gives a mutable copy of this message; changes to the builder do not affect this
                 * instance.
                 */
                public Builder toBuilder() { return newBuilder(this); }

                /**
                 * Used by the library when this message is edited inside a parent builder; the
                 * parent is passed on so that changes here can be reported to it.
                 */
                @Override
                protected Builder newBuilderForType(
                        BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                /**
                 * Mutable counterpart of LocalUser with its own copies of the fields and presence
                 * mask. Setters mark the field present and call onChanged; buildPartial copies the
                 * current state into a new LocalUser.
                 */
                public static final class Builder extends
                        com.google.protobuf.GeneratedMessage.Builder<Builder>
                        implements LocalUserOrBuilder {
                    /**
                     * Same descriptor as LocalUser.getDescriptor, reachable from the builder
                     * class.
                     */
                    public static final com.google.protobuf.Descriptors.Descriptor
                        getDescriptor() {
                        return WAP.localUserDescriptor;
                    }

                    protected FieldAccessorTable internalGetFieldAccessorTable() {
                        return WAP.fieldAccessorTable;
                    }

            /**
             * Builder without a parent; reached through create() and newBuilder().
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder attached to a parent, which receives change notices through onChanged.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Only way newBuilder reaches the private constructor.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its presence bit one by one;
             * super.clear also drops the unknown fields. Returns this for chaining.
             */
            public Builder clear() {
                super.clear();
                logined_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                mobile_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                avatarImage_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                sex_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                birthday_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                modelId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000080);
                provinceId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                cityId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000200);
                constellation_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                age_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                registerTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00001000);
                brandName_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                modelName_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a fresh builder, so the clone has the same set
             * fields and unknown fields but shares no mutable state with this builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Same descriptor as the message class, used by the library's generic builder code.
             */
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return LocalUser.getDescriptor();
            }

            /**
             * Returns the shared empty message, the value getters fall back to after a clear.
             */
            public LocalUser getDefaultInstanceForType() {
                return LocalUser.getDefaultInstance();
            }

            /**
             * Throws when the result is not initialized; with LocalUser.isInitialized always true
             * this reduces to buildPartial.
             */
            public LocalUser build() {
                LocalUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by the parse helpers; turns an uninitialized result into
             * InvalidProtocolBufferException so that parse methods report one exception type.
             */
            private LocalUser buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                LocalUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies each value and the presence bits for set fields into a new message without
             * checking initialization. String fields are copied as references to whichever String
             * or ByteString the builder holds, both immutable.
             */
            public LocalUser buildPartial() {
                LocalUser result = new LocalUser(this);
                // Reads the builder's mask once and builds the message's mask separately, so only
                // bits for known fields are transferred.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not the bit is set; an unset field holds its
                // default here, so the message reads the same default.
                result.logined_ = logined_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.mobile_ = mobile_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.avatarImage_ = avatarImage_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.sex_ = sex_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.birthday_ = birthday_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.modelId_ = modelId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.provinceId_ = provinceId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.cityId_ = cityId_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.constellation_ = constellation_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.age_ = age_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.registerTime_ = registerTime_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.brandName_ = brandName_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.modelName_ = modelName_;
                // Installed after all fields so the message's mask matches the copied values.
                result.bitField0_ = to_bitField0_;
                // Lets the library know a message was built from this builder's current state.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when the argument is a LocalUser; any other Message goes
             * through the library's descriptor-based merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof LocalUser) {
                    return mergeFrom((LocalUser)other);
                } else {
                    // Generic path that matches fields by descriptor, used when other is not a
                    // LocalUser.
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields whose presence bit is set in other, overwriting this builder's
             * value; a field other has not set leaves the current value in place. Example: this
             * has name "a" and userId 5, other has only name "b"; the result has name "b" and
             * userId 5.
             */
            public Builder mergeFrom(LocalUser other) {
                // Merging the empty default instance changes nothing, so it returns at once
                // without touching the unknown fields.
                if (other == LocalUser.getDefaultInstance()) return this;
                if (other.hasLogined()) {
                    setLogined(other.getLogined());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasMobile()) {
                    // The text value goes through getMobile, which decodes bytes to a String, so
                    // the builder always receives text here.
                    setMobile(other.getMobile());
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasAvatarImage()) {
                    setAvatarImage(other.getAvatarImage());
                }
                if (other.hasSex()) {
                    setSex(other.getSex());
                }
                if (other.hasBirthday()) {
                    setBirthday(other.getBirthday());
                }
                if (other.hasModelId()) {
                    setModelId(other.getModelId());
                }
                if (other.hasProvinceId()) {
                    setProvinceId(other.getProvinceId());
                }
                if (other.hasCityId()) {
                    setCityId(other.getCityId());
                }
                if (other.hasConstellation()) {
                    setConstellation(other.getConstellation());
                }
                if (other.hasAge()) {
                    setAge(other.getAge());
                }
                if (other.hasRegisterTime()) {
                    setRegisterTime(other.getRegisterTime());
                }
                if (other.hasBrandName()) {
                    setBrandName(other.getBrandName());
                }
                if (other.hasModelName()) {
                    setModelName(other.getModelName());
                }
                // Unknown fields are combined with this builder's own rather than replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * The builder has no required fields to check, so it reports ready in every state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the end of input and sets each recognized field, its presence bit
             * and value. A field seen twice keeps the last value read. Unknown tags are collected
             * into the unknown-field set, which is stored back before returning.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Starts from the builder's existing unknown fields so a merge adds to them
                // instead of discarding them.
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
                while (true) {
                    // Each tag is (field number << 3) | wire type; readTag returns 0 at the end of
                    // input.
                    int tag = input.readTag();
                    // The default label sits before the numbered cases, but Java matches case
                    // labels regardless of their order, so known tags still reach their own
                    // branches.
                    switch (tag) {
                    // End of input: stores the collected unknown fields and notifies the parent
                    // before returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // parseUnknownField keeps the field in unknownFields and returns true, or
                        // returns false on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                              extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0: field 1, varint wire type.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        logined_ = input.readBool();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        userId_ = input.readInt64();
                        break;
                    }
                    // 26 = (3 << 3) | 2: field 3, length-delimited wire type.
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // Raw bytes are stored without UTF-8 checking; decoding happens later in
                        // the getters.
                        mobile_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        name_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        avatarImage_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        sex_ = input.readBytes();
                        break;
                    }
                    // 56 = (7 << 3) | 0: field 7 as a varint; tags 64, 72 and 80 follow for fields
                    // 8, 9 and 10.
                    case 56: {
                        bitField0_ |= 0x00000040;
                        birthday_ = input.readInt64();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        modelId_ = input.readInt64();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        provinceId_ = input.readInt64();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        cityId_ = input.readInt64();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        constellation_ = input.readBytes();
                        break;
                    }
                    // 96 = (12 << 3) | 0: field 12, read as a 32-bit varint.
                    case 96: {
                        bitField0_ |= 0x00000800;
                        age_ = input.readInt32();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x00001000;
                        registerTime_ = input.readInt64();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x00002000;
                        brandName_ = input.readBytes();
                        break;
                    }
                    // 122 = (15 << 3) | 2: the last known tag, field 15 as length-delimited bytes.
                    case 122: {
                        bitField0_ |= 0x00004000;
                        modelName_ = input.readBytes();
                        break;
                    }
                    }
                }
            }

            /**
             * Builder's own presence mask, separate from any LocalUser's; same bit layout, with
             * bit 1 << (n - 1) for field number n.
             */
            private int bitField0_;
            private boolean logined_;
            public boolean hasLogined() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public boolean getLogined() {
                return logined_;
            }
            /**
             * Marks the field present even when value is false, so a later build writes it
             * explicitly.
             */
            public Builder setLogined(boolean value) {
                bitField0_ |= 0x00000001;
                logined_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears the bit and restores false, so the field is omitted from output again.
             */
            public Builder clearLogined() {
                bitField0_ = (bitField0_ & ~0x00000001);
                logined_ = false;
                onChanged();
                return this;
            }

            /**
             * Starts at 0 with its bit clear; the numeric fields below follow the same set and
             * clear pattern as userId.
             */
            private long userId_ ;
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getUserId() {
                return userId_;
            }
            /**
             * Any long is accepted; there is no range check.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }
            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ =  0;
                onChanged();
                return this;
            }

            /**
             * Starts as "" so the getter never meets a null reference; setters and parsing only
             * ever store a non-null String or ByteString.
             */
            private Object mobile_ = "";
            public boolean hasMobile() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Unlike LocalUser.getMobile, this caches the decoded String even when the bytes are
             * not valid UTF-8, so a later build carries the decoded text rather than the raw
             * bytes.
             */
            public String getMobile() {
                Object ref = mobile_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    mobile_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException before any state changes, keeping the
             * never-null rule for mobile_.
             */
            public Builder setMobile(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                mobile_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears the bit and resets the value to the default instance's mobile, which
             * initFields set to "".
             */
            public Builder clearMobile() {
                bitField0_ = (bitField0_ & ~0x00000004);
                mobile_ = getDefaultInstance().getMobile();
                onChanged();
                return this;
            }
            /**
             * Package-private setter that stores bytes without decoding or a null check; it marks
             * the field present but, unlike the String setter, returns nothing for chaining.
             */
            void setMobile(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000004;
                mobile_ = value;
                onChanged();
            }
            /**
             * Same storage and conversion rules as mobile_ in this builder.
             */
            private Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Rejects null like setMobile, then marks field 4 present.
             */
            public Builder setName(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets to the default instance's "" and clears bit 0x8.
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000008);
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }
            void setName(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
            }
            /**
             * Text field with the same builder conversion and null rules as mobile_.
             */
            private Object avatarImage_ = "";
            public boolean hasAvatarImage() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public String getAvatarImage() {
                Object ref = avatarImage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    avatarImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setAvatarImage(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                avatarImage_ = value;
                onChanged();
                return this;
            }
            public Builder clearAvatarImage() {
                bitField0_ = (bitField0_ & ~0x00000010);
                avatarImage_ = getDefaultInstance().getAvatarImage();
                onChanged();
                return this;
            }
            void setAvatarImage(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000010;
                avatarImage_ = value;
                onChanged();
            }
            /**
             * Text field with the same builder conversion and null rules as mobile_.
             */
            private Object sex_ = "";
            public boolean hasSex() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public String getSex() {
                Object ref = sex_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    sex_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Any non-null String is accepted; there is no check on its content.
             */
            public Builder setSex(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                sex_ = value;
                onChanged();
                return this;
            }
            public Builder clearSex() {
                bitField0_ = (bitField0_ & ~0x00000020);
                sex_ = getDefaultInstance().getSex();
                onChanged();
                return this;
            }
            void setSex(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000020;
                sex_ = value;
                onChanged();
            }
            /**
             * Numeric field with the same set and clear pattern as userId; bit 0x40.
             */
            private long birthday_ ;
            public boolean hasBirthday() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public long getBirthday() {
                return birthday_;
            }
            public Builder setBirthday(long value) {
                bitField0_ |= 0x00000040;
                birthday_ = value;
                onChanged();
                return this;
            }
            public Builder clearBirthday() {
                bitField0_ = (bitField0_ & ~0x00000040);
                birthday_ =  0;
                onChanged();
                return this;
            }

            /**
             * Numeric field, bit 0x80, same pattern as userId.
             */
            private long modelId_ ;
            public boolean hasModelId() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public long getModelId() {
                return modelId_;
            }
            public Builder setModelId(long value) {
                bitField0_ |= 0x00000080;
                modelId_ = value;
                onChanged();
                return this;
            }
            public Builder clearModelId() {
                bitField0_ = (bitField0_ & ~0x00000080);
                modelId_ =  0;
                onChanged();
                return this;
            }

            /**
             * Numeric field, bit 0x100, same pattern as userId.
             */
            private long provinceId_ ;
            public boolean hasProvinceId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public long getProvinceId() {
                return provinceId_;
            }
            public Builder setProvinceId(long value) {
                bitField0_ |= 0x00000100;
                provinceId_ = value;
                onChanged();
                return this;
            }
            public Builder clearProvinceId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                provinceId_ =  0;
                onChanged();
                return this;
            }

            /**
             * Numeric field, bit 0x200, same pattern as userId.
             */
            private long cityId_ ;
            public boolean hasCityId() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public long getCityId() {
                return cityId_;
            }
            public Builder setCityId(long value) {
                bitField0_ |= 0x00000200;
                cityId_ = value;
                onChanged();
                return this;
            }
            public Builder clearCityId() {
                bitField0_ = (bitField0_ & ~0x00000200);
                cityId_ =  0;
                onChanged();
                return this;
            }

            /**
             * Text field, bit 0x400, with the same builder conversion and null rules as mobile_.
             */
            private Object constellation_ = "";
            public boolean hasConstellation() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public String getConstellation() {
                Object ref = constellation_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    constellation_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setConstellation(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                constellation_ = value;
                onChanged();
                return this;
            }
            public Builder clearConstellation() {
                bitField0_ = (bitField0_ & ~0x00000400);
                constellation_ = getDefaultInstance().getConstellation();
                onChanged();
                return this;
            }
            void setConstellation(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000400;
                constellation_ = value;
                onChanged();
            }
            /**
             * Stored as int and serialized as int32; there is no range check, so a negative value
             * is accepted.
             */
            private int age_ ;
            public boolean hasAge() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            public int getAge() {
                return age_;
            }
            public Builder setAge(int value) {
                bitField0_ |= 0x00000800;
                age_ = value;
                onChanged();
                return this;
            }
            public Builder clearAge() {
                bitField0_ = (bitField0_ & ~0x00000800);
                age_ =  0;
                onChanged();
                return this;
            }

            /**
             * Numeric field, bit 0x1000, same pattern as userId.
             */
            private long registerTime_ ;
            public boolean hasRegisterTime() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }
            public long getRegisterTime() {
                return registerTime_;
            }
            public Builder setRegisterTime(long value) {
                bitField0_ |= 0x00001000;
                registerTime_ = value;
                onChanged();
                return this;
            }
            public Builder clearRegisterTime() {
                bitField0_ = (bitField0_ & ~0x00001000);
                registerTime_ =  0;
                onChanged();
                return this;
            }

            /**
             * Text field, bit 0x2000, with the same builder conversion and null rules as mobile_.
             */
            private Object brandName_ = "";
            public boolean hasBrandName() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }
            public String getBrandName() {
                Object ref = brandName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    brandName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setBrandName(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00002000;
                brandName_ = value;
                onChanged();
                return this;
            }
            public Builder clearBrandName() {
                bitField0_ = (bitField0_ & ~0x00002000);
                brandName_ = getDefaultInstance().getBrandName();
                onChanged();
                return this;
            }
            void setBrandName(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00002000;
                brandName_ = value;
                onChanged();
            }
            /**
             * Text field, bit 0x4000, with the same builder conversion and null rules as mobile_.
             */
            private Object modelName_ = "";
            public boolean hasModelName() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }
            public String getModelName() {
                Object ref = modelName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    modelName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setModelName(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00004000;
                modelName_ = value;
                onChanged();
                return this;
            }
            public Builder clearModelName() {
                bitField0_ = (bitField0_ & ~0x00004000);
                modelName_ = getDefaultInstance().getModelName();
                onChanged();
                return this;
            }
            /**
             * Byte form of setModelName, used like the other package-private byte setters; no null
             * check and no chaining.
             */
            void setModelName(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00004000;
                modelName_ = value;
                onChanged();
            }
        }

        static {
            // The default instance is created without a builder, so initFields must run here to
            // replace the null string references with "" before any getter is called on it.
            defaultInstance = new LocalUser(true);
            defaultInstance.initFields();
        }
    }
    
    /**
     * Schema for the whole file, built once in the static block below and returned by
     * getDescriptor.
     */
    static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
    /**
     * Descriptor read by both LocalUser.getDescriptor and Builder.getDescriptor; it must hold a
     * value before any descriptor-based access.
     */
    static com.google.protobuf.Descriptors.Descriptor localUserDescriptor;
    /**
     * Accessor table shared by LocalUser and Builder for reflection-based field access by
     * descriptor.
     */
    static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    fieldAccessorTable;

    /**
     * Exposes the file-level schema built during class initialization.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static {
        // Serialized schema description, split into several string literals with octal escapes;
        // the library joins the pieces and parses them, so the bytes must stay exactly as written.
        String[] descriptorData = {
            "\n\twap.proto\022\ncom.cheyin\"\233\002\n\tLocalUser\022\017\n\007l" +
            "ogined\030\001 \001(\010\022\017\n\007user_id\030\002 \001(\003\022\016\n\006mobile\030" +
            "\003 \001(\t\022\014\n\004name\030\004 \001(\t\022\024\n\favatar_image\030\005 \001(" +
            "\t\022\013\n\003sex\030\006 \001(\t\022\020\n\010birthday\030\007 \001(\003\022\020\n\010mode" +
            "l_id\030\010 \001(\003\022\023\n\013province_id\030\t \001(\003\022\017\n\007city_" +
            "id\030\n \001(\003\022\025\n\rconstellation\030\013 \001(\t\022\013\n\003age\030\014" +
            " \001(\005\022\025\n\rregister_time\030\r \001(\003\022\022\n\nbrand_na" +
            "me\030\016 \001(\t\022\022\n\nmodel_name\030\017 \001(\tB\024\n\ncom.chey" +
            "inB\003WAP\210\001\001"
        };
        // Object handed to the library to receive the file descriptor once it is built.
        WapDescriptorAssigner assigner = new WapDescriptorAssigner();
        // Parses the schema data with no dependency files and passes the resulting FileDescriptor
        // to the assigner; a parse failure here fails class initialization of WAP.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] { },assigner);
    }
    
}
