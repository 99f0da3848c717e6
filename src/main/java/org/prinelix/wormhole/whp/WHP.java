/*
 * Protocol buffer classes for the WHP messages: three enums (ResponseStatus, SignalingCategory,
 * SignalingType), eight message types each with a Builder, and SignalingService with asynchronous
 * and blocking stubs. A builder holds mutable fields plus a bitmask recording which optional
 * fields were set. buildPartial copies both into a message that has no setters, and build just
 * returns buildPartial(). Reflection (descriptors, field accessor tables) hangs off the static
 * descriptor fields at the end, which depend on the file descriptor built in the static
 * initializer from embedded serialized data. The enums and the service find their own descriptors
 * in it by position.
 */
package org.prinelix.wormhole.whp;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;
import com.google.protobuf.ServiceException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WHP {
  /**
   * Holder for nested types and static state only; the private constructor keeps it from being
   * instantiated elsewhere.
   */
  private WHP() {}
  /**
   * Leaves the registry unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {}
  /**
   * Status carried by a Response; an unset status reads as OK, so only hasStatus() tells an
   * explicit OK from an absent one.
   */
  public enum ResponseStatus implements ProtocolMessageEnum {
    /**
     * Each constant takes (index, value): index is its position among the descriptor's values and
     * value its wire number. Here the two are equal, e.g. ERROR is index 3 and number 3.
     */
    OK(0, 0), NOTLOGIN(1, 1), NOTFOUND(2, 2), ERROR(3, 3), OUTOFCONNECTIONS(4, 4), EXCEPTION(5, 5);
    public final int getNumber() { return value; }
    /**
     * Linear scan by wire number: valueOf(3) gives ERROR, while an unknown number such as 9 gives
     * null rather than throwing, so callers must check the result.
     */
    public static ResponseStatus valueOf(int value) { for (ResponseStatus e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() { return internalValueMap; }
    private static final Internal.EnumLiteMap<ResponseStatus> internalValueMap = new ResponseStatusMap();
    /**
     * Reaches this constant's descriptor through index, so index must equal the value's position
     * in the enum's descriptor.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    /**
     * Enum type 0 of the file descriptor; this position must agree with the order of enum types in
     * the embedded descriptor data, as must 1 for SignalingCategory and 2 for SignalingType.
     */
    public static final Descriptors.EnumDescriptor getDescriptor() { return WHP.getDescriptor().getEnumTypes().get(0); }
    public static ResponseStatus valueOf(Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor from another enum type with IllegalArgumentException, then
      // indexes values() by the descriptor's index, which relies on the declaration order matching
      // the descriptor order.
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private ResponseStatus(int index, int value) { this.index = index; this.value = value; }
  }
  /**
   * Kind of a Signaling; HEART_BEAT (number 0) is what a Signaling reports when no category was
   * set.
   */
  public enum SignalingCategory implements ProtocolMessageEnum {
    HEART_BEAT(0, 0), MESSAGE(1, 1);
    public final int getNumber() { return value; }
    /**
     * Same lookup as ResponseStatus.valueOf(int): 1 gives MESSAGE, and any number other than 0 or
     * 1 gives null.
     */
    public static SignalingCategory valueOf(int value) { for (SignalingCategory e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<SignalingCategory> internalGetValueMap() { return internalValueMap; }
    private static final Internal.EnumLiteMap<SignalingCategory> internalValueMap = new SignalingCategoryMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    /**
     * Enum type 1 of the file descriptor.
     */
    public static final Descriptors.EnumDescriptor getDescriptor() { return WHP.getDescriptor().getEnumTypes().get(1); }
    public static SignalingCategory valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private SignalingCategory(int index, int value) { this.index = index; this.value = value; }
  }
  /**
   * Has only SIGNALING_TYPE_DEFAULT, number 0, which is also the value of Signaling's type when
   * unset.
   */
  public enum SignalingType implements ProtocolMessageEnum {
    SIGNALING_TYPE_DEFAULT(0, 0);
    public final int getNumber() { return value; }
    /**
     * Only 0 maps to a constant; every other number gives null.
     */
    public static SignalingType valueOf(int value) { for (SignalingType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<SignalingType> internalGetValueMap() { return internalValueMap; }
    private static final Internal.EnumLiteMap<SignalingType> internalValueMap = new SignalingTypeMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    /**
     * Enum type 2 of the file descriptor.
     */
    public static final Descriptors.EnumDescriptor getDescriptor() { return WHP.getDescriptor().getEnumTypes().get(2); }
    public static SignalingType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private SignalingType(int index, int value) { this.index = index; this.value = value; }
  }
  /**
   * Message with a single optional string field, scheme, whose presence bit is 0x1.
   */
  public static final class Scheme extends GeneratedMessage {
    private Scheme(Builder b) { super(b); }
    private Scheme() {}
    /**
     * Shared instance with no bits set, so hasScheme() is false on it; getDefaultInstance and
     * getDefaultInstanceForType both return it.
     */
    private static final Scheme defaultInstance = new Scheme();
    public static Scheme getDefaultInstance() { return defaultInstance; }
    public Scheme getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return WHP.schemeDescriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.schemeFieldAccessorTable; }
    /**
     * Presence bitmask copied from the builder; bit 0x1 is set only when setScheme was called and
     * not cleared afterwards.
     */
    private int bits;
    private String scheme_ = "";
    public boolean hasScheme() { return (bits & 0x1) != 0; }
    public String getScheme() { return scheme_; }
    /**
     * Parses by merging the bytes into a fresh builder and calling buildPartial; malformed data
     * surfaces as InvalidProtocolBufferException from mergeFrom.
     */
    public static Scheme parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    /**
     * Copies the prototype's fields into a new builder through mergeFrom; toBuilder uses this, so
     * editing the builder never changes the original message.
     */
    public static Builder newBuilder(Scheme prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Variant used by the protobuf runtime when this builder sits inside a parent builder, so the
     * parent hears of changes through onChanged.
     */
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      /**
       * Table the inherited reflective methods (getField, mergeFrom and the like) use to reach
       * this type's fields.
       */
      protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.schemeFieldAccessorTable; }
      public Scheme getDefaultInstanceForType() { return defaultInstance; }
      /**
       * Copies through a built snapshot, so later changes to either builder are not seen by the
       * other.
       */
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Scheme build() { return buildPartial(); }
      /**
       * Copies the bitmask and the field into a new message and then calls onBuilt; the builder
       * can go on changing without affecting the returned message.
       */
      public Scheme buildPartial() { Scheme r = new Scheme(this); r.bits = bits; r.scheme_ = scheme_; onBuilt(); return r; }
      /**
       * Puts the field back to its default and clears every presence bit, after super.clear()
       * resets the inherited state.
       */
      public Builder clear() { super.clear(); bits = 0; scheme_ = ""; return this; }
      private int bits;
      private String scheme_ = "";
      public boolean hasScheme() { return (bits & 0x1) != 0; }
      public String getScheme() { return scheme_; }
      /**
       * nn throws NullPointerException on null, so the field never holds null; a successful set
       * also raises bit 0x1 and calls onChanged.
       */
      public Builder setScheme(String v) { scheme_ = nn(v); bits |= 0x1; onChanged(); return this; }
      /**
       * Restores the default and clears only bit 0x1, leaving any other state alone.
       */
      public Builder clearScheme() { scheme_ = ""; bits &= ~0x1; onChanged(); return this; }
    }
  }

  /**
   * Message with sixteen optional fields, fifteen strings and the boolean keepAlive, each with its
   * own presence bit, from 0x1 for scheme up to 0x8000 for other.
   */
  public static final class Header extends GeneratedMessage {
    private Header(Builder b) { super(b); }
    private Header() {}
    private static final Header defaultInstance = new Header();
    public static Header getDefaultInstance() { return defaultInstance; }
    public Header getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return WHP.headerDescriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.headerFieldAccessorTable; }
    /**
     * One bit per field in declaration order; a header with only scheme and keepAlive set has bits
     * 0x1 | 0x4 = 0x5, so hasPackageName() tests 0x2 and gets false.
     */
    private int bits;
    private String scheme_ = "";
    public boolean hasScheme() { return (bits & 0x1) != 0; }
    public String getScheme() { return scheme_; }
    private String packageName_ = "";
    public boolean hasPackageName() { return (bits & 0x2) != 0; }
    public String getPackageName() { return packageName_; }
    /**
     * false is also the value when unset; only hasKeepAlive() tells an explicit false from an
     * absent field.
     */
    private boolean keepAlive_ = false;
    public boolean hasKeepAlive() { return (bits & 0x4) != 0; }
    public boolean getKeepAlive() { return keepAlive_; }
    private String guid_ = "";
    public boolean hasGuid() { return (bits & 0x8) != 0; }
    public String getGuid() { return guid_; }
    private String brand_ = "";
    public boolean hasBrand() { return (bits & 0x10) != 0; }
    public String getBrand() { return brand_; }
    private String model_ = "";
    public boolean hasModel() { return (bits & 0x20) != 0; }
    public String getModel() { return model_; }
    private String osName_ = "";
    public boolean hasOsName() { return (bits & 0x40) != 0; }
    public String getOsName() { return osName_; }
    private String mac_ = "";
    public boolean hasMac() { return (bits & 0x80) != 0; }
    public String getMac() { return mac_; }
    private String resolution_ = "";
    public boolean hasResolution() { return (bits & 0x100) != 0; }
    public String getResolution() { return resolution_; }
    private String iMEI_ = "";
    public boolean hasIMEI() { return (bits & 0x200) != 0; }
    public String getIMEI() { return iMEI_; }
    private String iMSI_ = "";
    public boolean hasIMSI() { return (bits & 0x400) != 0; }
    public String getIMSI() { return iMSI_; }
    private String userAgent_ = "";
    public boolean hasUserAgent() { return (bits & 0x800) != 0; }
    public String getUserAgent() { return userAgent_; }
    private String deviceToken_ = "";
    public boolean hasDeviceToken() { return (bits & 0x1000) != 0; }
    public String getDeviceToken() { return deviceToken_; }
    private String versionName_ = "";
    public boolean hasVersionName() { return (bits & 0x2000) != 0; }
    public String getVersionName() { return versionName_; }
    private String versionCode_ = "";
    public boolean hasVersionCode() { return (bits & 0x4000) != 0; }
    public String getVersionCode() { return versionCode_; }
    private String other_ = "";
    public boolean hasOther() { return (bits & 0x8000) != 0; }
    public String getOther() { return other_; }
    /**
     * Same merge-then-buildPartial parse path as Scheme.parseFrom.
     */
    public static Header parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    /**
     * Copies every field of the prototype into a new builder, so the builder starts with the same
     * presence bits.
     */
    public static Builder newBuilder(Header prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.headerFieldAccessorTable; }
      public Header getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Header build() { return buildPartial(); }
      /**
       * Copies all sixteen fields and the bitmask; a field added to Header must also be added
       * here, in clear() and in the message class, or its value is lost when building.
       */
      public Header buildPartial() { Header r = new Header(this); r.bits = bits; r.scheme_ = scheme_; r.packageName_ = packageName_; r.keepAlive_ = keepAlive_; r.guid_ = guid_; r.brand_ = brand_; r.model_ = model_; r.osName_ = osName_; r.mac_ = mac_; r.resolution_ = resolution_; r.iMEI_ = iMEI_; r.iMSI_ = iMSI_; r.userAgent_ = userAgent_; r.deviceToken_ = deviceToken_; r.versionName_ = versionName_; r.versionCode_ = versionCode_; r.other_ = other_; onBuilt(); return r; }
      /**
       * Every field returns to its default and the bitmask to 0, so all sixteen has methods report
       * false afterwards.
       */
      public Builder clear() { super.clear(); bits = 0; scheme_ = ""; packageName_ = ""; keepAlive_ = false; guid_ = ""; brand_ = ""; model_ = ""; osName_ = ""; mac_ = ""; resolution_ = ""; iMEI_ = ""; iMSI_ = ""; userAgent_ = ""; deviceToken_ = ""; versionName_ = ""; versionCode_ = ""; other_ = ""; return this; }
      /**
       * Builder's own bitmask, separate from any built message's; buildPartial copies it across.
       */
      private int bits;
      private String scheme_ = "";
      public boolean hasScheme() { return (bits & 0x1) != 0; }
      public String getScheme() { return scheme_; }
      /**
       * Null throws NullPointerException before anything changes; otherwise the value is stored,
       * bit 0x1 is raised and onChanged notifies any parent builder.
       */
      public Builder setScheme(String v) { scheme_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearScheme() { scheme_ = ""; bits &= ~0x1; onChanged(); return this; }
      private String packageName_ = "";
      public boolean hasPackageName() { return (bits & 0x2) != 0; }
      public String getPackageName() { return packageName_; }
      public Builder setPackageName(String v) { packageName_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearPackageName() { packageName_ = ""; bits &= ~0x2; onChanged(); return this; }
      private boolean keepAlive_ = false;
      public boolean hasKeepAlive() { return (bits & 0x4) != 0; }
      public boolean getKeepAlive() { return keepAlive_; }
      /**
       * Takes a primitive, so there is no null check; bit 0x4 is raised even when v is false,
       * which makes an explicit false visible to hasKeepAlive().
       */
      public Builder setKeepAlive(boolean v) { keepAlive_ = v; bits |= 0x4; onChanged(); return this; }
      /**
       * Resets to false and clears bit 0x4.
       */
      public Builder clearKeepAlive() { keepAlive_ = false; bits &= ~0x4; onChanged(); return this; }
      private String guid_ = "";
      public boolean hasGuid() { return (bits & 0x8) != 0; }
      public String getGuid() { return guid_; }
      public Builder setGuid(String v) { guid_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearGuid() { guid_ = ""; bits &= ~0x8; onChanged(); return this; }
      private String brand_ = "";
      public boolean hasBrand() { return (bits & 0x10) != 0; }
      public String getBrand() { return brand_; }
      public Builder setBrand(String v) { brand_ = nn(v); bits |= 0x10; onChanged(); return this; }
      public Builder clearBrand() { brand_ = ""; bits &= ~0x10; onChanged(); return this; }
      private String model_ = "";
      public boolean hasModel() { return (bits & 0x20) != 0; }
      public String getModel() { return model_; }
      public Builder setModel(String v) { model_ = nn(v); bits |= 0x20; onChanged(); return this; }
      public Builder clearModel() { model_ = ""; bits &= ~0x20; onChanged(); return this; }
      private String osName_ = "";
      public boolean hasOsName() { return (bits & 0x40) != 0; }
      public String getOsName() { return osName_; }
      public Builder setOsName(String v) { osName_ = nn(v); bits |= 0x40; onChanged(); return this; }
      public Builder clearOsName() { osName_ = ""; bits &= ~0x40; onChanged(); return this; }
      private String mac_ = "";
      public boolean hasMac() { return (bits & 0x80) != 0; }
      public String getMac() { return mac_; }
      public Builder setMac(String v) { mac_ = nn(v); bits |= 0x80; onChanged(); return this; }
      public Builder clearMac() { mac_ = ""; bits &= ~0x80; onChanged(); return this; }
      private String resolution_ = "";
      public boolean hasResolution() { return (bits & 0x100) != 0; }
      public String getResolution() { return resolution_; }
      public Builder setResolution(String v) { resolution_ = nn(v); bits |= 0x100; onChanged(); return this; }
      public Builder clearResolution() { resolution_ = ""; bits &= ~0x100; onChanged(); return this; }
      private String iMEI_ = "";
      public boolean hasIMEI() { return (bits & 0x200) != 0; }
      public String getIMEI() { return iMEI_; }
      public Builder setIMEI(String v) { iMEI_ = nn(v); bits |= 0x200; onChanged(); return this; }
      public Builder clearIMEI() { iMEI_ = ""; bits &= ~0x200; onChanged(); return this; }
      private String iMSI_ = "";
      public boolean hasIMSI() { return (bits & 0x400) != 0; }
      public String getIMSI() { return iMSI_; }
      public Builder setIMSI(String v) { iMSI_ = nn(v); bits |= 0x400; onChanged(); return this; }
      public Builder clearIMSI() { iMSI_ = ""; bits &= ~0x400; onChanged(); return this; }
      private String userAgent_ = "";
      public boolean hasUserAgent() { return (bits & 0x800) != 0; }
      public String getUserAgent() { return userAgent_; }
      public Builder setUserAgent(String v) { userAgent_ = nn(v); bits |= 0x800; onChanged(); return this; }
      public Builder clearUserAgent() { userAgent_ = ""; bits &= ~0x800; onChanged(); return this; }
      private String deviceToken_ = "";
      public boolean hasDeviceToken() { return (bits & 0x1000) != 0; }
      public String getDeviceToken() { return deviceToken_; }
      public Builder setDeviceToken(String v) { deviceToken_ = nn(v); bits |= 0x1000; onChanged(); return this; }
      public Builder clearDeviceToken() { deviceToken_ = ""; bits &= ~0x1000; onChanged(); return this; }
      private String versionName_ = "";
      public boolean hasVersionName() { return (bits & 0x2000) != 0; }
      public String getVersionName() { return versionName_; }
      public Builder setVersionName(String v) { versionName_ = nn(v); bits |= 0x2000; onChanged(); return this; }
      public Builder clearVersionName() { versionName_ = ""; bits &= ~0x2000; onChanged(); return this; }
      private String versionCode_ = "";
      public boolean hasVersionCode() { return (bits & 0x4000) != 0; }
      public String getVersionCode() { return versionCode_; }
      public Builder setVersionCode(String v) { versionCode_ = nn(v); bits |= 0x4000; onChanged(); return this; }
      public Builder clearVersionCode() { versionCode_ = ""; bits &= ~0x4000; onChanged(); return this; }
      private String other_ = "";
      public boolean hasOther() { return (bits & 0x8000) != 0; }
      public String getOther() { return other_; }
      /**
       * Uses the highest bit in this mask, 0x8000; the other setters follow the same pattern with
       * their own bits.
       */
      public Builder setOther(String v) { other_ = nn(v); bits |= 0x8000; onChanged(); return this; }
      public Builder clearOther() { other_ = ""; bits &= ~0x8000; onChanged(); return this; }
    }
  }

  /**
   * Message with four optional fields: a Header (bit 0x1), an int seqNo (0x2), a string uri (0x4)
   * and raw content bytes (0x8).
   */
  public static final class Request extends GeneratedMessage {
    private Request(Builder b) { super(b); }
    private Request() {}
    private static final Request defaultInstance = new Request();
    public static Request getDefaultInstance() { return defaultInstance; }
    public Request getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return WHP.requestDescriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.requestFieldAccessorTable; }
    private int bits;
    /**
     * Defaults to the shared empty Header rather than null, so getHeader() can be chained without
     * a null check; hasHeader() tells whether one was set.
     */
    private Header header_ = Header.getDefaultInstance();
    public boolean hasHeader() { return (bits & 0x1) != 0; }
    public Header getHeader() { return header_; }
    private int seqNo_ = 0;
    public boolean hasSeqNo() { return (bits & 0x2) != 0; }
    public int getSeqNo() { return seqNo_; }
    private String uri_ = "";
    public boolean hasUri() { return (bits & 0x4) != 0; }
    public String getUri() { return uri_; }
    /**
     * ByteString cannot change after creation, so the builder and the built message can hold the
     * same content object.
     */
    private ByteString content_ = ByteString.EMPTY;
    public boolean hasContent() { return (bits & 0x8) != 0; }
    public ByteString getContent() { return content_; }
    public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    /**
     * byte[] form of parseFrom, taking the same merge-then-buildPartial path.
     */
    public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Request prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.requestFieldAccessorTable; }
      public Request getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Request build() { return buildPartial(); }
      /**
       * The Header reference is shared with the built Request; a built Header has no setters, so
       * it cannot change afterwards.
       */
      public Request buildPartial() { Request r = new Request(this); r.bits = bits; r.header_ = header_; r.seqNo_ = seqNo_; r.uri_ = uri_; r.content_ = content_; onBuilt(); return r; }
      /**
       * Resets the header to the shared empty instance, seqNo to 0, uri and content to their empty
       * defaults, and bits to 0.
       */
      public Builder clear() { super.clear(); bits = 0; header_ = Header.getDefaultInstance(); seqNo_ = 0; uri_ = ""; content_ = ByteString.EMPTY; return this; }
      private int bits;
      private Header header_ = Header.getDefaultInstance();
      public boolean hasHeader() { return (bits & 0x1) != 0; }
      public Header getHeader() { return header_; }
      /**
       * Stores the given Header and raises bit 0x1; a null header throws NullPointerException.
       */
      public Builder setHeader(Header v) { header_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearHeader() { header_ = Header.getDefaultInstance(); bits &= ~0x1; onChanged(); return this; }
      /**
       * Builds b first and stores the result, so later edits to b are not seen by this builder.
       */
      public Builder setHeader(Header.Builder b) { return setHeader(b.build()); }
      private int seqNo_ = 0;
      public boolean hasSeqNo() { return (bits & 0x2) != 0; }
      public int getSeqNo() { return seqNo_; }
      /**
       * Any int is accepted, including negatives; 0 is also the unset default, so hasSeqNo() tells
       * an explicit 0 from an absent one.
       */
      public Builder setSeqNo(int v) { seqNo_ = v; bits |= 0x2; onChanged(); return this; }
      public Builder clearSeqNo() { seqNo_ = 0; bits &= ~0x2; onChanged(); return this; }
      private String uri_ = "";
      public boolean hasUri() { return (bits & 0x4) != 0; }
      public String getUri() { return uri_; }
      public Builder setUri(String v) { uri_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearUri() { uri_ = ""; bits &= ~0x4; onChanged(); return this; }
      private ByteString content_ = ByteString.EMPTY;
      public boolean hasContent() { return (bits & 0x8) != 0; }
      public ByteString getContent() { return content_; }
      /**
       * Null throws NullPointerException; an empty ByteString is accepted and still raises bit
       * 0x8.
       */
      public Builder setContent(ByteString v) { content_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearContent() { content_ = ByteString.EMPTY; bits &= ~0x8; onChanged(); return this; }
    }
  }

  /**
   * Message with four optional fields: a Header (bit 0x1), an int seqNo (0x2), a ResponseStatus
   * (0x4) and raw content bytes (0x8).
   */
  public static final class Response extends GeneratedMessage {
    private Response(Builder b) { super(b); }
    private Response() {}
    private static final Response defaultInstance = new Response();
    public static Response getDefaultInstance() { return defaultInstance; }
    public Response getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return WHP.responseDescriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.responseFieldAccessorTable; }
    private int bits;
    private Header header_ = Header.getDefaultInstance();
    public boolean hasHeader() { return (bits & 0x1) != 0; }
    public Header getHeader() { return header_; }
    private int seqNo_ = 0;
    public boolean hasSeqNo() { return (bits & 0x2) != 0; }
    public int getSeqNo() { return seqNo_; }
    /**
     * Unset status reads as OK, the constant with number 0.
     */
    private ResponseStatus status_ = ResponseStatus.OK;
    public boolean hasStatus() { return (bits & 0x4) != 0; }
    public ResponseStatus getStatus() { return status_; }
    private ByteString content_ = ByteString.EMPTY;
    public boolean hasContent() { return (bits & 0x8) != 0; }
    public ByteString getContent() { return content_; }
    /**
     * Same parse path as Request.parseFrom; a Response built this way and a Request share the
     * Header type for their first field.
     */
    public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Response prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.responseFieldAccessorTable; }
      public Response getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Response build() { return buildPartial(); }
      /**
       * Copies header, seqNo, status, content and the bitmask into a new Response, then calls
       * onBuilt.
       */
      public Response buildPartial() { Response r = new Response(this); r.bits = bits; r.header_ = header_; r.seqNo_ = seqNo_; r.status_ = status_; r.content_ = content_; onBuilt(); return r; }
      /**
       * Resets the status to OK along with the other defaults and clears every presence bit.
       */
      public Builder clear() { super.clear(); bits = 0; header_ = Header.getDefaultInstance(); seqNo_ = 0; status_ = ResponseStatus.OK; content_ = ByteString.EMPTY; return this; }
      private int bits;
      private Header header_ = Header.getDefaultInstance();
      public boolean hasHeader() { return (bits & 0x1) != 0; }
      public Header getHeader() { return header_; }
      public Builder setHeader(Header v) { header_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearHeader() { header_ = Header.getDefaultInstance(); bits &= ~0x1; onChanged(); return this; }
      public Builder setHeader(Header.Builder b) { return setHeader(b.build()); }
      private int seqNo_ = 0;
      public boolean hasSeqNo() { return (bits & 0x2) != 0; }
      public int getSeqNo() { return seqNo_; }
      public Builder setSeqNo(int v) { seqNo_ = v; bits |= 0x2; onChanged(); return this; }
      public Builder clearSeqNo() { seqNo_ = 0; bits &= ~0x2; onChanged(); return this; }
      private ResponseStatus status_ = ResponseStatus.OK;
      public boolean hasStatus() { return (bits & 0x4) != 0; }
      public ResponseStatus getStatus() { return status_; }
      /**
       * Only enum constants can be stored, never a raw number; null throws NullPointerException.
       */
      public Builder setStatus(ResponseStatus v) { status_ = nn(v); bits |= 0x4; onChanged(); return this; }
      /**
       * Returns the status to OK and clears bit 0x4, so hasStatus() turns false.
       */
      public Builder clearStatus() { status_ = ResponseStatus.OK; bits &= ~0x4; onChanged(); return this; }
      private ByteString content_ = ByteString.EMPTY;
      public boolean hasContent() { return (bits & 0x8) != 0; }
      public ByteString getContent() { return content_; }
      public Builder setContent(ByteString v) { content_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearContent() { content_ = ByteString.EMPTY; bits &= ~0x8; onChanged(); return this; }
    }
  }

  /**
   * Message with an int code (bit 0x1) and a string message (bit 0x2).
   */
  public static final class Result extends GeneratedMessage {
    private Result(Builder b) { super(b); }
    private Result() {}
    private static final Result defaultInstance = new Result();
    public static Result getDefaultInstance() { return defaultInstance; }
    public Result getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return WHP.resultDescriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.resultFieldAccessorTable; }
    private int bits;
    /**
     * 0 is both the default and a possible explicit code; hasCode() tells them apart.
     */
    private int code_ = 0;
    public boolean hasCode() { return (bits & 0x1) != 0; }
    public int getCode() { return code_; }
    private String message_ = "";
    public boolean hasMessage() { return (bits & 0x2) != 0; }
    public String getMessage() { return message_; }
    public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Result prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.resultFieldAccessorTable; }
      public Result getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Result build() { return buildPartial(); }
      /**
       * Copies code, message and the bitmask into a new Result, then calls onBuilt.
       */
      public Result buildPartial() { Result r = new Result(this); r.bits = bits; r.code_ = code_; r.message_ = message_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; code_ = 0; message_ = ""; return this; }
      private int bits;
      private int code_ = 0;
      public boolean hasCode() { return (bits & 0x1) != 0; }
      public int getCode() { return code_; }
      /**
       * Any int code is accepted; the call raises bit 0x1 and notifies any parent builder.
       */
      public Builder setCode(int v) { code_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearCode() { code_ = 0; bits &= ~0x1; onChanged(); return this; }
      private String message_ = "";
      public boolean hasMessage() { return (bits & 0x2) != 0; }
      public String getMessage() { return message_; }
      public Builder setMessage(String v) { message_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearMessage() { message_ = ""; bits &= ~0x2; onChanged(); return this; }
    }
  }

  /**
   * Message with a category (bit 0x1), a type (0x2) and opaque signaling bytes (0x4); category
   * defaults to HEART_BEAT and type to SIGNALING_TYPE_DEFAULT.
   */
  public static final class Signaling extends GeneratedMessage {
    private Signaling(Builder b) { super(b); }
    private Signaling() {}
    private static final Signaling defaultInstance = new Signaling();
    public static Signaling getDefaultInstance() { return defaultInstance; }
    public Signaling getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return WHP.signalingDescriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.signalingFieldAccessorTable; }
    private int bits;
    private SignalingCategory signalingCategory_ = SignalingCategory.HEART_BEAT;
    public boolean hasSignalingCategory() { return (bits & 0x1) != 0; }
    public SignalingCategory getSignalingCategory() { return signalingCategory_; }
    private SignalingType signalingType_ = SignalingType.SIGNALING_TYPE_DEFAULT;
    public boolean hasSignalingType() { return (bits & 0x2) != 0; }
    public SignalingType getSignalingType() { return signalingType_; }
    /**
     * Raw bytes carried as they are; this class does not parse them.
     */
    private ByteString signaling_ = ByteString.EMPTY;
    public boolean hasSignaling() { return (bits & 0x4) != 0; }
    public ByteString getSignaling() { return signaling_; }
    public static Signaling parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Signaling prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.signalingFieldAccessorTable; }
      public Signaling getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Signaling build() { return buildPartial(); }
      /**
       * Copies category, type, bytes and the bitmask into a new Signaling, then calls onBuilt.
       */
      public Signaling buildPartial() { Signaling r = new Signaling(this); r.bits = bits; r.signalingCategory_ = signalingCategory_; r.signalingType_ = signalingType_; r.signaling_ = signaling_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; signalingCategory_ = SignalingCategory.HEART_BEAT; signalingType_ = SignalingType.SIGNALING_TYPE_DEFAULT; signaling_ = ByteString.EMPTY; return this; }
      private int bits;
      private SignalingCategory signalingCategory_ = SignalingCategory.HEART_BEAT;
      public boolean hasSignalingCategory() { return (bits & 0x1) != 0; }
      public SignalingCategory getSignalingCategory() { return signalingCategory_; }
      /**
       * Null throws NullPointerException; otherwise bit 0x1 is raised even when the value equals
       * the HEART_BEAT default.
       */
      public Builder setSignalingCategory(SignalingCategory v) { signalingCategory_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearSignalingCategory() { signalingCategory_ = SignalingCategory.HEART_BEAT; bits &= ~0x1; onChanged(); return this; }
      private SignalingType signalingType_ = SignalingType.SIGNALING_TYPE_DEFAULT;
      public boolean hasSignalingType() { return (bits & 0x2) != 0; }
      public SignalingType getSignalingType() { return signalingType_; }
      public Builder setSignalingType(SignalingType v) { signalingType_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearSignalingType() { signalingType_ = SignalingType.SIGNALING_TYPE_DEFAULT; bits &= ~0x2; onChanged(); return this; }
      private ByteString signaling_ = ByteString.EMPTY;
      public boolean hasSignaling() { return (bits & 0x4) != 0; }
      public ByteString getSignaling() { return signaling_; }
      public Builder setSignaling(ByteString v) { signaling_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearSignaling() { signaling_ = ByteString.EMPTY; bits &= ~0x4; onChanged(); return this; }
    }
  }

  /**
   * Message holding a repeated list of Signaling; a list has no presence bit, and an empty list is
   * the default.
   */
  public static final class Signalings extends GeneratedMessage {
    private Signalings(Builder b) { super(b); }
    private Signalings() {}
    private static final Signalings defaultInstance = new Signalings();
    public static Signalings getDefaultInstance() { return defaultInstance; }
    public Signalings getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return WHP.signalingsDescriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.signalingsFieldAccessorTable; }
    /**
     * Either the shared empty list of the default instance or the unmodifiable copy made by
     * buildPartial, so changing it throws UnsupportedOperationException.
     */
    private List<Signaling> signalings_ = Collections.emptyList();
    public List<Signaling> getSignalingsList() { return signalings_; }
    public int getSignalingsCount() { return signalings_.size(); }
    /**
     * Index must be within 0 to count-1, else the list throws IndexOutOfBoundsException.
     */
    public Signaling getSignalings(int i) { return signalings_.get(i); }
    public static Signalings parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Signalings prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.signalingsFieldAccessorTable; }
      public Signalings getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Signalings build() { return buildPartial(); }
      /**
       * Copies the builder's list into a new ArrayList before wrapping it, so later adds to the
       * builder do not reach the built message.
       */
      public Signalings buildPartial() { Signalings r = new Signalings(this); r.signalings_ = Collections.unmodifiableList(new ArrayList<Signaling>(signalings_)); onBuilt(); return r; }
      /**
       * Swaps in a new list instead of clearing in place, so a list the builder handed out earlier
       * keeps its elements.
       */
      public Builder clear() { super.clear(); signalings_ = new ArrayList<Signaling>(); return this; }
      private List<Signaling> signalings_ = new ArrayList<Signaling>();
      /**
       * Unmodifiable view, not a copy: it reflects later adds to this builder's current list.
       */
      public List<Signaling> getSignalingsList() { return Collections.unmodifiableList(signalings_); }
      public int getSignalingsCount() { return signalings_.size(); }
      public Signaling getSignalings(int i) { return signalings_.get(i); }
      /**
       * Replaces element i; an index outside 0 to count-1 throws IndexOutOfBoundsException from
       * ArrayList, and a null value throws before the list changes.
       */
      public Builder setSignalings(int i, Signaling v) { signalings_.set(i, nn(v)); onChanged(); return this; }
      public Builder addSignalings(Signaling v) { signalings_.add(nn(v)); onChanged(); return this; }
      /**
       * Adds elements one at a time with nn on each; a null element throws after the elements
       * before it were appended, and onChanged is then skipped.
       */
      public Builder addAllSignalings(Iterable<? extends Signaling> vs) { for (Signaling v : vs) signalings_.add(nn(v)); onChanged(); return this; }
      public Builder clearSignalings() { signalings_ = new ArrayList<Signaling>(); onChanged(); return this; }
      /**
       * Builder overloads build first and store the snapshot, so later edits to b are not seen.
       */
      public Builder setSignalings(int i, Signaling.Builder b) { return setSignalings(i, b.build()); }
      public Builder addSignalings(Signaling.Builder b) { return addSignalings(b.build()); }
    }
  }

  /**
   * Message type with no fields.
   */
  public static final class Void extends GeneratedMessage {
    private Void(Builder b) { super(b); }
    private Void() {}
    private static final Void defaultInstance = new Void();
    public static Void getDefaultInstance() { return defaultInstance; }
    public Void getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return WHP.voidDescriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.voidFieldAccessorTable; }
    public static Void parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Void prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return WHP.voidFieldAccessorTable; }
      public Void getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Void build() { return buildPartial(); }
      /**
       * Nothing to copy, yet each call still makes a new instance rather than returning
       * defaultInstance.
       */
      public Void buildPartial() { Void r = new Void(this); onBuilt(); return r; }
      public Builder clear() { super.clear(); return this; }
    }
  }

  /**
   * Service with the single method signal, taking and returning Signalings; the generic Service
   * methods below dispatch on the method descriptor's index.
   */
  public static abstract class SignalingService implements Service {
    protected SignalingService() {}
    public interface SignalingInterface {
      void signal(RpcController controller, Signalings request, RpcCallback<Signalings> done);
    }
    /**
     * Adapts a SignalingInterface implementation to the generic Service interface.
     */
    public static Service newReflectiveService(SignalingInterface impl) { return new SignalingServiceAdapter(impl); }
    public interface BlockingSignalingInterface {
      Signalings signal(RpcController controller, Signalings request) throws ServiceException;
    }
    /**
     * Adapts a BlockingSignalingInterface implementation to BlockingService.
     */
    public static BlockingService newReflectiveBlockingService(BlockingSignalingInterface impl) { return new BlockingSignalingService(impl); }
    public abstract void signal(RpcController controller, Signalings request, RpcCallback<Signalings> done);
    /**
     * Service 0 of the file descriptor; the position must match the order of services in the
     * embedded descriptor data.
     */
    public static final Descriptors.ServiceDescriptor getDescriptor() { return WHP.getDescriptor().getServices().get(0); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    /**
     * Dispatches by method index after check has confirmed that m belongs to this service; index 0
     * is signal, and RpcUtil.specializeCallback narrows the callback from Message to Signalings.
     */
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: signal(c, (Signalings) r, RpcUtil.<Signalings>specializeCallback(d)); return;
        // Any index other than 0 ends here with an AssertionError.
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      // pick returns the prototype at the method's index; with one prototype, index 0 gives the
      // Signalings default instance and any other index throws ArrayIndexOutOfBoundsException.
      return pick(getDescriptor(), m, "getRequestPrototype", Signalings.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Signalings.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    /**
     * Asynchronous client: signal hands the call to the RpcChannel, and the reply arrives later
     * through the callback.
     */
    public static final class Stub extends SignalingService implements SignalingInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      /**
       * Calls method 0 of the service descriptor with the Signalings default instance as the
       * response prototype.
       */
      public void signal(RpcController c, Signalings r, RpcCallback<Signalings> d) { callAsync(channel, getDescriptor(), 0, c, r, Signalings.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    /**
     * Synchronous client over a BlockingRpcChannel; signal returns the channel's reply cast to
     * Signalings, so a reply of another type throws ClassCastException.
     */
    public static final class BlockingStub implements BlockingSignalingInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Signalings signal(RpcController c, Signalings r) throws ServiceException { return (Signalings) callBlocking(channel, getDescriptor(), 0, c, r, Signalings.getDefaultInstance()); }
    }
  }

  /**
   * Null guard behind every setter and adder; it returns its argument so the check fits inside an
   * assignment.
   */
  private static <T> T nn(T v) { if (v == null) throw new NullPointerException(); return v; }
  /**
   * Throws IllegalArgumentException when the method descriptor belongs to another service, naming
   * the calling operation in the message; otherwise it returns the method's index, which
   * callMethod and pick use as a position.
   */
  private static int check(Descriptors.ServiceDescriptor s, Descriptors.MethodDescriptor m, String what) {
    if (m.getService() != s) throw new IllegalArgumentException("Service." + what + "() given method descriptor for wrong service type.");
    return m.getIndex();
  }
  /**
   * protos holds one prototype per method, in method order, so the index from check selects the
   * right one.
   */
  private static Message pick(Descriptors.ServiceDescriptor s, Descriptors.MethodDescriptor m, String what, Message... protos) {
    return protos[check(s, m, what)];
  }
  /**
   * The cast is unchecked because p.getClass() is only known to be a subclass of T.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Message> void callAsync(RpcChannel ch, Descriptors.ServiceDescriptor s, int i, RpcController c, Message r, T p, RpcCallback<T> d) {
    // RpcUtil.generalizeCallback lets the channel deliver any Message; a reply that is not already
    // a T is converted using T's class and the default instance p.
    ch.callMethod(s.getMethods().get(i), c, r, p, RpcUtil.generalizeCallback(d, (Class<T>) p.getClass(), p));
  }
  /**
   * Passes the call through unchanged; the caller casts the returned Message.
   */
  private static Message callBlocking(BlockingRpcChannel ch, Descriptors.ServiceDescriptor s, int i, RpcController c, Message r, Message p) throws ServiceException {
    return ch.callBlockingMethod(s.getMethods().get(i), c, r, p);
  }
  /**
   * Descriptor and accessor-table slots read by each message's getDescriptor and
   * internalGetFieldAccessorTable; they start as null and must be assigned before any reflective
   * use of the messages.
   */
  static Descriptors.Descriptor schemeDescriptor;
  static GeneratedMessage.FieldAccessorTable schemeFieldAccessorTable;
  static Descriptors.Descriptor headerDescriptor;
  static GeneratedMessage.FieldAccessorTable headerFieldAccessorTable;
  static Descriptors.Descriptor requestDescriptor;
  static GeneratedMessage.FieldAccessorTable requestFieldAccessorTable;
  static Descriptors.Descriptor responseDescriptor;
  static GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;
  static Descriptors.Descriptor resultDescriptor;
  static GeneratedMessage.FieldAccessorTable resultFieldAccessorTable;
  static Descriptors.Descriptor signalingDescriptor;
  static GeneratedMessage.FieldAccessorTable signalingFieldAccessorTable;
  static Descriptors.Descriptor signalingsDescriptor;
  static GeneratedMessage.FieldAccessorTable signalingsFieldAccessorTable;
  static Descriptors.Descriptor voidDescriptor;
  static GeneratedMessage.FieldAccessorTable voidFieldAccessorTable;
  /**
   * The built file descriptor; the enums and the service index into it for their own descriptors.
   */
  static Descriptors.FileDescriptor descriptor;
  /**
   * Reading this is the first access that runs WHP's static initializer, e.g. when an enum first
   * asks for its descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() { return descriptor; }
  static {
    // Serialized descriptor of the whole file, split into concatenated string literals; the
    // positions of its enum types, messages and services must match the lookups above.
    String[] descriptorData = {
      "\n\tWHP.proto\022\031org.prinelix.wormhole.whp\"\030\n\006Scheme\022\016\n\006scheme\030\001" +
      " \001(\t\"\241\002\n\006Header\022\016\n\006scheme\030\001 \001(\t\022\024\n\014package_na" +
      "me\030\002 \001(\t\022\022\n\nkeep_alive\030\003 \001(\010\022\014\n\004guid\030\004 \001(" +
      "\t\022\r\n\005brand\030\005 \001(\t\022\r\n\005model\030\006 \001(\t\022\017\n\007os_name\030" +
      "\007 \001(\t\022\013\n\003mac\030\010 \001(\t\022\022\n\nresolution\030\t \001(\t\022\014\n" +
      "\004IMEI\030\n \001(\t\022\014\n\004IMSI\030\013 \001(\t\022\022\n\nuser_agent\030\014 \001" +
      "(\t\022\024\n\014device_token\030\r \001(\t\022\024\n\014version_name\030\016 \001(\t\022\024" +
      "\n\014version_code\030\017 \001(\t\022\r\n\005other\030\020 \001(\t\"j\n\007Request\0221\n" +
      "\006header\030\001 \001(\0132!.org.prinelix.wormhole.whp.Header\022\016\n\006seq_no\030\002" +
      " \001(\005\022\013\n\003uri\030\003 \001(\t\022\017\n\007content\030\004 \001(\014\"\231\001" +
      "\n\010Response\0221\n\006header\030\001 \001(\0132!.org.prinelix.wormhole.whp.Header\022\016" +
      "\n\006seq_no\030\002 \001(\005\0229\n\006status\030\003 \001(\0162).org.prinelix.wormhole." +
      "whp.ResponseStatus\022\017\n\007content\030\004 \001(\014\"'\n\006Result\022\014\n\004code" +
      "\030\001 \001(\005\022\017\n\007message\030\002 \001(\t\"\252\001\n\tSignaling\022H\n\022s" +
      "ignaling_category\030\001 \001(\0162,.org.prinelix.wormhole.whp.SignalingCategory\022@\n\016" +
      "signaling_type\030\002 \001(\0162(.org.prinelix.wormhole.whp.SignalingType\022\021\n\tsign" +
      "aling\030\003 \001(\014\"F\n\nSignalings\0228\n\nsignalings\030\001 \003(\0132$.org.prinel" +
      "ix.wormhole.whp.Signaling\"\006\n\004Void*d\n\016ResponseStatus\022\006\n\002OK\020\000\022" +
      "\014\n\010NOTLOGIN\020\001\022\014\n\010NOTFOUND\020\002\022\t\n\005ERROR\020\003\022\024\n" +
      "\020OUTOFCONNECTIONS\020\004\022\r\n\tEXCEPTION\020\005*0\n\021SignalingCategory\022\016\n" +
      "\nHEART_BEAT\020\000\022\013\n\007MESSAGE\020\001*+\n\rSignalingType\022\032\n\026SIGNALIN" +
      "G_TYPE_DEFAULT\020\0002j\n\020SignalingService\022V\n\006signal\022%.org.prinelix.wormhole" +
      ".whp.Signalings\032%.org.prinelix.wormhole.whp.SignalingsB#\n\031org.prinelix.wormhole.whp" +
      "B\003WHP\210\001\001"
    };
    // Builds the FileDescriptor from descriptorData with no dependencies (the empty array) and
    // passes it to the DescriptorAssigner callback; this runs once, when WHP is first initialized.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {  }, new DescriptorAssigner());
  }
}
