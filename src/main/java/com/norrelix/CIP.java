package com.norrelix;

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
import org.prinelix.wormhole.whp.WHP;

public final class CIP {
  private CIP() {}
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {}
  public enum CIMeterialType implements ProtocolMessageEnum {
    kImgae(0, 0);
    public final int getNumber() { return value; }
    public static CIMeterialType valueOf(int value) { for (CIMeterialType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<CIMeterialType> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<CIMeterialType> internalValueMap = new CIMeterialTypeEnumMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(0); }
    public static CIMeterialType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private CIMeterialType(int index, int value) { this.index = index; this.value = value; }
  }
  public enum Sex implements ProtocolMessageEnum {
    MALE(0, 0), FEMALE(1, 1);
    public final int getNumber() { return value; }
    public static Sex valueOf(int value) { for (Sex e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<Sex> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<Sex> internalValueMap = new SexEnumMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(1); }
    public static Sex valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private Sex(int index, int value) { this.index = index; this.value = value; }
  }
  public enum UserType implements ProtocolMessageEnum {
    USER_TYPE_DEFAULT(0, 0);
    public final int getNumber() { return value; }
    public static UserType valueOf(int value) { for (UserType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<UserType> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<UserType> internalValueMap = new UserTypeEnumMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(2); }
    public static UserType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private UserType(int index, int value) { this.index = index; this.value = value; }
  }
  public enum ModelType implements ProtocolMessageEnum {
    ARTICLE(0, 0), ITEM(1, 1);
    public final int getNumber() { return value; }
    public static ModelType valueOf(int value) { for (ModelType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<ModelType> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<ModelType> internalValueMap = new ModelTypeEnumMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(3); }
    public static ModelType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private ModelType(int index, int value) { this.index = index; this.value = value; }
  }
  public enum ItemType implements ProtocolMessageEnum {
    INNER(0, 0), OUTER(1, 1);
    public final int getNumber() { return value; }
    public static ItemType valueOf(int value) { for (ItemType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<ItemType> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<ItemType> internalValueMap = new ItemTypeEnumMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(4); }
    public static ItemType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private ItemType(int index, int value) { this.index = index; this.value = value; }
  }
  public enum ItemFlag implements ProtocolMessageEnum {
    GOOD(0, 0);
    public final int getNumber() { return value; }
    public static ItemFlag valueOf(int value) { for (ItemFlag e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<ItemFlag> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<ItemFlag> internalValueMap = new ItemFlagMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(5); }
    public static ItemFlag valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private ItemFlag(int index, int value) { this.index = index; this.value = value; }
  }
  public enum NotificationType implements ProtocolMessageEnum {
    kQuestionAnswered(0, 0), kActiveMessage(1, 1);
    public final int getNumber() { return value; }
    public static NotificationType valueOf(int value) { for (NotificationType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<NotificationType> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<NotificationType> internalValueMap = new NotificationTypeEnumMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(6); }
    public static NotificationType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private NotificationType(int index, int value) { this.index = index; this.value = value; }
  }
  public enum ComplaintType implements ProtocolMessageEnum {
    kBummer(0, 0);
    public final int getNumber() { return value; }
    public static ComplaintType valueOf(int value) { for (ComplaintType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<ComplaintType> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<ComplaintType> internalValueMap = new ComplaintTypeEnumMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(7); }
    public static ComplaintType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private ComplaintType(int index, int value) { this.index = index; this.value = value; }
  }
  public enum BummerLevel implements ProtocolMessageEnum {
    kNormal(0, 0), kAnger(1, 1);
    public final int getNumber() { return value; }
    public static BummerLevel valueOf(int value) { for (BummerLevel e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<BummerLevel> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<BummerLevel> internalValueMap = new BummerLevelEnumMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(8); }
    public static BummerLevel valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private BummerLevel(int index, int value) { this.index = index; this.value = value; }
  }
  public enum HotChoiceType implements ProtocolMessageEnum {
    HotChoiceTypeArticle(0, 0), HotChoiceTypeBummer(1, 1), HotChoiceTypeQuestion(2, 2), HotChoiceTypeTopic(3, 3), HotChoiceTypeWebpage(4, 4);
    public final int getNumber() { return value; }
    public static HotChoiceType valueOf(int value) { for (HotChoiceType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<HotChoiceType> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<HotChoiceType> internalValueMap = new HotChoiceTypeMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(9); }
    public static HotChoiceType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private HotChoiceType(int index, int value) { this.index = index; this.value = value; }
  }
  public enum HotChoiceGroupType implements ProtocolMessageEnum {
    HOT_CHOICE_GROUP_TYPE_DEFAULT(0, 0);
    public final int getNumber() { return value; }
    public static HotChoiceGroupType valueOf(int value) { for (HotChoiceGroupType e : values()) if (e.value == value) return e; return null; }
    public static Internal.EnumLiteMap<HotChoiceGroupType> internalGetValueMap() { return internalValueMap; }
    @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<HotChoiceGroupType> internalValueMap = new HotChoiceGroupTypeMap();
    public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
    public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
    public static final Descriptors.EnumDescriptor getDescriptor() { return CIP.getDescriptor().getEnumTypes().get(10); }
    public static HotChoiceGroupType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      return values()[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private HotChoiceGroupType(int index, int value) { this.index = index; this.value = value; }
  }
  public static final class App extends GeneratedMessage {
    private App(Builder b) { super(b); }
    private App() {}
    private static final App defaultInstance = new App();
    public static App getDefaultInstance() { return defaultInstance; }
    public App getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.app_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.app_fieldAccessorTable; }
    public enum Platform implements ProtocolMessageEnum {
      android(0, 0);
      public final int getNumber() { return value; }
      public static Platform valueOf(int value) { for (Platform e : values()) if (e.value == value) return e; return null; }
      public static Internal.EnumLiteMap<Platform> internalGetValueMap() { return internalValueMap; }
      @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<Platform> internalValueMap = new PlatformEnumMap();
      public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
      public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
      public static final Descriptors.EnumDescriptor getDescriptor() { return App.getDescriptor().getEnumTypes().get(0); }
      public static Platform valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        return values()[desc.getIndex()];
      }
      private final int index;
      private final int value;
      private Platform(int index, int value) { this.index = index; this.value = value; }
    }
    private int bits;
    private String packageName_ = "";
    public boolean hasPackageName() { return (bits & 0x1) != 0; }
    public String getPackageName() { return packageName_; }
    private App.Platform platform_ = App.Platform.android;
    public boolean hasPlatform() { return (bits & 0x2) != 0; }
    public App.Platform getPlatform() { return platform_; }
    private int version_ = 0;
    public boolean hasVersion() { return (bits & 0x4) != 0; }
    public int getVersion() { return version_; }
    private String uri_ = "";
    public boolean hasUri() { return (bits & 0x8) != 0; }
    public String getUri() { return uri_; }
    private String decription_ = "";
    public boolean hasDecription() { return (bits & 0x10) != 0; }
    public String getDecription() { return decription_; }
    private int versionMin_ = 0;
    public boolean hasVersionMin() { return (bits & 0x20) != 0; }
    public int getVersionMin() { return versionMin_; }
    private int sdkVersion_ = 0;
    public boolean hasSdkVersion() { return (bits & 0x40) != 0; }
    public int getSdkVersion() { return sdkVersion_; }
    private String deviceToken_ = "";
    public boolean hasDeviceToken() { return (bits & 0x80) != 0; }
    public String getDeviceToken() { return deviceToken_; }
    public static App parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(App prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.app_fieldAccessorTable; }
      public App getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public App build() { return buildPartial(); }
      public App buildPartial() { App r = new App(this); r.bits = bits; r.packageName_ = packageName_; r.platform_ = platform_; r.version_ = version_; r.uri_ = uri_; r.decription_ = decription_; r.versionMin_ = versionMin_; r.sdkVersion_ = sdkVersion_; r.deviceToken_ = deviceToken_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; packageName_ = ""; platform_ = App.Platform.android; version_ = 0; uri_ = ""; decription_ = ""; versionMin_ = 0; sdkVersion_ = 0; deviceToken_ = ""; return this; }
      private int bits;
      private String packageName_ = "";
      public boolean hasPackageName() { return (bits & 0x1) != 0; }
      public String getPackageName() { return packageName_; }
      public Builder setPackageName(String v) { packageName_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearPackageName() { packageName_ = ""; bits &= ~0x1; onChanged(); return this; }
      private App.Platform platform_ = App.Platform.android;
      public boolean hasPlatform() { return (bits & 0x2) != 0; }
      public App.Platform getPlatform() { return platform_; }
      public Builder setPlatform(App.Platform v) { platform_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearPlatform() { platform_ = App.Platform.android; bits &= ~0x2; onChanged(); return this; }
      private int version_ = 0;
      public boolean hasVersion() { return (bits & 0x4) != 0; }
      public int getVersion() { return version_; }
      public Builder setVersion(int v) { version_ = v; bits |= 0x4; onChanged(); return this; }
      public Builder clearVersion() { version_ = 0; bits &= ~0x4; onChanged(); return this; }
      private String uri_ = "";
      public boolean hasUri() { return (bits & 0x8) != 0; }
      public String getUri() { return uri_; }
      public Builder setUri(String v) { uri_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearUri() { uri_ = ""; bits &= ~0x8; onChanged(); return this; }
      private String decription_ = "";
      public boolean hasDecription() { return (bits & 0x10) != 0; }
      public String getDecription() { return decription_; }
      public Builder setDecription(String v) { decription_ = nn(v); bits |= 0x10; onChanged(); return this; }
      public Builder clearDecription() { decription_ = ""; bits &= ~0x10; onChanged(); return this; }
      private int versionMin_ = 0;
      public boolean hasVersionMin() { return (bits & 0x20) != 0; }
      public int getVersionMin() { return versionMin_; }
      public Builder setVersionMin(int v) { versionMin_ = v; bits |= 0x20; onChanged(); return this; }
      public Builder clearVersionMin() { versionMin_ = 0; bits &= ~0x20; onChanged(); return this; }
      private int sdkVersion_ = 0;
      public boolean hasSdkVersion() { return (bits & 0x40) != 0; }
      public int getSdkVersion() { return sdkVersion_; }
      public Builder setSdkVersion(int v) { sdkVersion_ = v; bits |= 0x40; onChanged(); return this; }
      public Builder clearSdkVersion() { sdkVersion_ = 0; bits &= ~0x40; onChanged(); return this; }
      private String deviceToken_ = "";
      public boolean hasDeviceToken() { return (bits & 0x80) != 0; }
      public String getDeviceToken() { return deviceToken_; }
      public Builder setDeviceToken(String v) { deviceToken_ = nn(v); bits |= 0x80; onChanged(); return this; }
      public Builder clearDeviceToken() { deviceToken_ = ""; bits &= ~0x80; onChanged(); return this; }
    }
  }

  public static final class CIMultimedia extends GeneratedMessage {
    private CIMultimedia(Builder b) { super(b); }
    private CIMultimedia() {}
    private static final CIMultimedia defaultInstance = new CIMultimedia();
    public static CIMultimedia getDefaultInstance() { return defaultInstance; }
    public CIMultimedia getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.multimedia_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.multimedia_fieldAccessorTable; }
    private int bits;
    private String thumbnailUrl_ = "";
    public boolean hasThumbnailUrl() { return (bits & 0x1) != 0; }
    public String getThumbnailUrl() { return thumbnailUrl_; }
    private String fileUrlSd_ = "";
    public boolean hasFileUrlSd() { return (bits & 0x2) != 0; }
    public String getFileUrlSd() { return fileUrlSd_; }
    private String fileUrlHd_ = "";
    public boolean hasFileUrlHd() { return (bits & 0x4) != 0; }
    public String getFileUrlHd() { return fileUrlHd_; }
    private CIMeterialType meterialType_ = CIMeterialType.kImgae;
    public boolean hasMeterialType() { return (bits & 0x8) != 0; }
    public CIMeterialType getMeterialType() { return meterialType_; }
    private ByteString content_ = ByteString.EMPTY;
    public boolean hasContent() { return (bits & 0x10) != 0; }
    public ByteString getContent() { return content_; }
    private String fileName_ = "";
    public boolean hasFileName() { return (bits & 0x20) != 0; }
    public String getFileName() { return fileName_; }
    public static CIMultimedia parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(CIMultimedia prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.multimedia_fieldAccessorTable; }
      public CIMultimedia getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public CIMultimedia build() { return buildPartial(); }
      public CIMultimedia buildPartial() { CIMultimedia r = new CIMultimedia(this); r.bits = bits; r.thumbnailUrl_ = thumbnailUrl_; r.fileUrlSd_ = fileUrlSd_; r.fileUrlHd_ = fileUrlHd_; r.meterialType_ = meterialType_; r.content_ = content_; r.fileName_ = fileName_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; thumbnailUrl_ = ""; fileUrlSd_ = ""; fileUrlHd_ = ""; meterialType_ = CIMeterialType.kImgae; content_ = ByteString.EMPTY; fileName_ = ""; return this; }
      private int bits;
      private String thumbnailUrl_ = "";
      public boolean hasThumbnailUrl() { return (bits & 0x1) != 0; }
      public String getThumbnailUrl() { return thumbnailUrl_; }
      public Builder setThumbnailUrl(String v) { thumbnailUrl_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearThumbnailUrl() { thumbnailUrl_ = ""; bits &= ~0x1; onChanged(); return this; }
      private String fileUrlSd_ = "";
      public boolean hasFileUrlSd() { return (bits & 0x2) != 0; }
      public String getFileUrlSd() { return fileUrlSd_; }
      public Builder setFileUrlSd(String v) { fileUrlSd_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearFileUrlSd() { fileUrlSd_ = ""; bits &= ~0x2; onChanged(); return this; }
      private String fileUrlHd_ = "";
      public boolean hasFileUrlHd() { return (bits & 0x4) != 0; }
      public String getFileUrlHd() { return fileUrlHd_; }
      public Builder setFileUrlHd(String v) { fileUrlHd_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearFileUrlHd() { fileUrlHd_ = ""; bits &= ~0x4; onChanged(); return this; }
      private CIMeterialType meterialType_ = CIMeterialType.kImgae;
      public boolean hasMeterialType() { return (bits & 0x8) != 0; }
      public CIMeterialType getMeterialType() { return meterialType_; }
      public Builder setMeterialType(CIMeterialType v) { meterialType_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearMeterialType() { meterialType_ = CIMeterialType.kImgae; bits &= ~0x8; onChanged(); return this; }
      private ByteString content_ = ByteString.EMPTY;
      public boolean hasContent() { return (bits & 0x10) != 0; }
      public ByteString getContent() { return content_; }
      public Builder setContent(ByteString v) { content_ = nn(v); bits |= 0x10; onChanged(); return this; }
      public Builder clearContent() { content_ = ByteString.EMPTY; bits &= ~0x10; onChanged(); return this; }
      private String fileName_ = "";
      public boolean hasFileName() { return (bits & 0x20) != 0; }
      public String getFileName() { return fileName_; }
      public Builder setFileName(String v) { fileName_ = nn(v); bits |= 0x20; onChanged(); return this; }
      public Builder clearFileName() { fileName_ = ""; bits &= ~0x20; onChanged(); return this; }
    }
  }

  public static final class CarBrand extends GeneratedMessage {
    private CarBrand(Builder b) { super(b); }
    private CarBrand() {}
    private static final CarBrand defaultInstance = new CarBrand();
    public static CarBrand getDefaultInstance() { return defaultInstance; }
    public CarBrand getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.carBrand_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.carBrand_fieldAccessorTable; }
    private int bits;
    private String name_ = "";
    public boolean hasName() { return (bits & 0x1) != 0; }
    public String getName() { return name_; }
    private CIMultimedia logoImage_ = CIMultimedia.getDefaultInstance();
    public boolean hasLogoImage() { return (bits & 0x2) != 0; }
    public CIMultimedia getLogoImage() { return logoImage_; }
    public static CarBrand parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(CarBrand prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.carBrand_fieldAccessorTable; }
      public CarBrand getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public CarBrand build() { return buildPartial(); }
      public CarBrand buildPartial() { CarBrand r = new CarBrand(this); r.bits = bits; r.name_ = name_; r.logoImage_ = logoImage_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; name_ = ""; logoImage_ = CIMultimedia.getDefaultInstance(); return this; }
      private int bits;
      private String name_ = "";
      public boolean hasName() { return (bits & 0x1) != 0; }
      public String getName() { return name_; }
      public Builder setName(String v) { name_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearName() { name_ = ""; bits &= ~0x1; onChanged(); return this; }
      private CIMultimedia logoImage_ = CIMultimedia.getDefaultInstance();
      public boolean hasLogoImage() { return (bits & 0x2) != 0; }
      public CIMultimedia getLogoImage() { return logoImage_; }
      public Builder setLogoImage(CIMultimedia v) { logoImage_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearLogoImage() { logoImage_ = CIMultimedia.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setLogoImage(CIMultimedia.Builder b) { return setLogoImage(b.build()); }
    }
  }

  public static final class CarBrands extends GeneratedMessage {
    private CarBrands(Builder b) { super(b); }
    private CarBrands() {}
    private static final CarBrands defaultInstance = new CarBrands();
    public static CarBrands getDefaultInstance() { return defaultInstance; }
    public CarBrands getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_CarBrands_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_CarBrands_fieldAccessorTable; }
    private List<CarBrand> brands_ = Collections.emptyList();
    public List<CarBrand> getBrandsList() { return brands_; }
    public int getBrandsCount() { return brands_.size(); }
    public CarBrand getBrands(int i) { return brands_.get(i); }
    public static CarBrands parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(CarBrands prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_CarBrands_fieldAccessorTable; }
      public CarBrands getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public CarBrands build() { return buildPartial(); }
      public CarBrands buildPartial() { CarBrands r = new CarBrands(this); r.brands_ = Collections.unmodifiableList(new ArrayList<CarBrand>(brands_)); onBuilt(); return r; }
      public Builder clear() { super.clear(); brands_ = new ArrayList<CarBrand>(); return this; }
      private List<CarBrand> brands_ = new ArrayList<CarBrand>();
      public List<CarBrand> getBrandsList() { return Collections.unmodifiableList(brands_); }
      public int getBrandsCount() { return brands_.size(); }
      public CarBrand getBrands(int i) { return brands_.get(i); }
      public Builder setBrands(int i, CarBrand v) { brands_.set(i, nn(v)); onChanged(); return this; }
      public Builder addBrands(CarBrand v) { brands_.add(nn(v)); onChanged(); return this; }
      public Builder addAllBrands(Iterable<? extends CarBrand> vs) { for (CarBrand v : vs) brands_.add(nn(v)); onChanged(); return this; }
      public Builder clearBrands() { brands_ = new ArrayList<CarBrand>(); onChanged(); return this; }
      public Builder setBrands(int i, CarBrand.Builder b) { return setBrands(i, b.build()); }
      public Builder addBrands(CarBrand.Builder b) { return addBrands(b.build()); }
    }
  }

  public static final class CarModel extends GeneratedMessage {
    private CarModel(Builder b) { super(b); }
    private CarModel() {}
    private static final CarModel defaultInstance = new CarModel();
    public static CarModel getDefaultInstance() { return defaultInstance; }
    public CarModel getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.carModel_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.carModel_fieldAccessorTable; }
    private int bits;
    private long modelId_ = 0L;
    public boolean hasModelId() { return (bits & 0x1) != 0; }
    public long getModelId() { return modelId_; }
    private String name_ = "";
    public boolean hasName() { return (bits & 0x2) != 0; }
    public String getName() { return name_; }
    public static CarModel parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(CarModel prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.carModel_fieldAccessorTable; }
      public CarModel getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public CarModel build() { return buildPartial(); }
      public CarModel buildPartial() { CarModel r = new CarModel(this); r.bits = bits; r.modelId_ = modelId_; r.name_ = name_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; modelId_ = 0L; name_ = ""; return this; }
      private int bits;
      private long modelId_ = 0L;
      public boolean hasModelId() { return (bits & 0x1) != 0; }
      public long getModelId() { return modelId_; }
      public Builder setModelId(long v) { modelId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearModelId() { modelId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String name_ = "";
      public boolean hasName() { return (bits & 0x2) != 0; }
      public String getName() { return name_; }
      public Builder setName(String v) { name_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearName() { name_ = ""; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class CarModels extends GeneratedMessage {
    private CarModels(Builder b) { super(b); }
    private CarModels() {}
    private static final CarModels defaultInstance = new CarModels();
    public static CarModels getDefaultInstance() { return defaultInstance; }
    public CarModels getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.carModels_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.carModels_fieldAccessorTable; }
    private int bits;
    private String brandName_ = "";
    public boolean hasBrandName() { return (bits & 0x1) != 0; }
    public String getBrandName() { return brandName_; }
    private List<CarModel> models_ = Collections.emptyList();
    public List<CarModel> getModelsList() { return models_; }
    public int getModelsCount() { return models_.size(); }
    public CarModel getModels(int i) { return models_.get(i); }
    public static CarModels parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(CarModels prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.carModels_fieldAccessorTable; }
      public CarModels getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public CarModels build() { return buildPartial(); }
      public CarModels buildPartial() { CarModels r = new CarModels(this); r.bits = bits; r.brandName_ = brandName_; r.models_ = Collections.unmodifiableList(new ArrayList<CarModel>(models_)); onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; brandName_ = ""; models_ = new ArrayList<CarModel>(); return this; }
      private int bits;
      private String brandName_ = "";
      public boolean hasBrandName() { return (bits & 0x1) != 0; }
      public String getBrandName() { return brandName_; }
      public Builder setBrandName(String v) { brandName_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearBrandName() { brandName_ = ""; bits &= ~0x1; onChanged(); return this; }
      private List<CarModel> models_ = new ArrayList<CarModel>();
      public List<CarModel> getModelsList() { return Collections.unmodifiableList(models_); }
      public int getModelsCount() { return models_.size(); }
      public CarModel getModels(int i) { return models_.get(i); }
      public Builder setModels(int i, CarModel v) { models_.set(i, nn(v)); onChanged(); return this; }
      public Builder addModels(CarModel v) { models_.add(nn(v)); onChanged(); return this; }
      public Builder addAllModels(Iterable<? extends CarModel> vs) { for (CarModel v : vs) models_.add(nn(v)); onChanged(); return this; }
      public Builder clearModels() { models_ = new ArrayList<CarModel>(); onChanged(); return this; }
      public Builder setModels(int i, CarModel.Builder b) { return setModels(i, b.build()); }
      public Builder addModels(CarModel.Builder b) { return addModels(b.build()); }
    }
  }

  public static final class Province extends GeneratedMessage {
    private Province(Builder b) { super(b); }
    private Province() {}
    private static final Province defaultInstance = new Province();
    public static Province getDefaultInstance() { return defaultInstance; }
    public Province getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Province_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Province_fieldAccessorTable; }
    private int bits;
    private long provinceId_ = 0L;
    public boolean hasProvinceId() { return (bits & 0x1) != 0; }
    public long getProvinceId() { return provinceId_; }
    private String name_ = "";
    public boolean hasName() { return (bits & 0x2) != 0; }
    public String getName() { return name_; }
    private List<City> cities_ = Collections.emptyList();
    public List<City> getCitiesList() { return cities_; }
    public int getCitiesCount() { return cities_.size(); }
    public City getCities(int i) { return cities_.get(i); }
    public static Province parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Province prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Province_fieldAccessorTable; }
      public Province getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Province build() { return buildPartial(); }
      public Province buildPartial() { Province r = new Province(this); r.bits = bits; r.provinceId_ = provinceId_; r.name_ = name_; r.cities_ = Collections.unmodifiableList(new ArrayList<City>(cities_)); onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; provinceId_ = 0L; name_ = ""; cities_ = new ArrayList<City>(); return this; }
      private int bits;
      private long provinceId_ = 0L;
      public boolean hasProvinceId() { return (bits & 0x1) != 0; }
      public long getProvinceId() { return provinceId_; }
      public Builder setProvinceId(long v) { provinceId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearProvinceId() { provinceId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String name_ = "";
      public boolean hasName() { return (bits & 0x2) != 0; }
      public String getName() { return name_; }
      public Builder setName(String v) { name_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearName() { name_ = ""; bits &= ~0x2; onChanged(); return this; }
      private List<City> cities_ = new ArrayList<City>();
      public List<City> getCitiesList() { return Collections.unmodifiableList(cities_); }
      public int getCitiesCount() { return cities_.size(); }
      public City getCities(int i) { return cities_.get(i); }
      public Builder setCities(int i, City v) { cities_.set(i, nn(v)); onChanged(); return this; }
      public Builder addCities(City v) { cities_.add(nn(v)); onChanged(); return this; }
      public Builder addAllCities(Iterable<? extends City> vs) { for (City v : vs) cities_.add(nn(v)); onChanged(); return this; }
      public Builder clearCities() { cities_ = new ArrayList<City>(); onChanged(); return this; }
      public Builder setCities(int i, City.Builder b) { return setCities(i, b.build()); }
      public Builder addCities(City.Builder b) { return addCities(b.build()); }
    }
  }

  public static final class Provinces extends GeneratedMessage {
    private Provinces(Builder b) { super(b); }
    private Provinces() {}
    private static final Provinces defaultInstance = new Provinces();
    public static Provinces getDefaultInstance() { return defaultInstance; }
    public Provinces getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Provinces_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Provinces_fieldAccessorTable; }
    private List<Province> provinces_ = Collections.emptyList();
    public List<Province> getProvincesList() { return provinces_; }
    public int getProvincesCount() { return provinces_.size(); }
    public Province getProvinces(int i) { return provinces_.get(i); }
    public static Provinces parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Provinces parseFrom(java.io.InputStream in) throws java.io.IOException { return newBuilder().mergeFrom(in).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Provinces prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Provinces_fieldAccessorTable; }
      public Provinces getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Provinces build() { return buildPartial(); }
      public Provinces buildPartial() { Provinces r = new Provinces(this); r.provinces_ = Collections.unmodifiableList(new ArrayList<Province>(provinces_)); onBuilt(); return r; }
      public Builder clear() { super.clear(); provinces_ = new ArrayList<Province>(); return this; }
      private List<Province> provinces_ = new ArrayList<Province>();
      public List<Province> getProvincesList() { return Collections.unmodifiableList(provinces_); }
      public int getProvincesCount() { return provinces_.size(); }
      public Province getProvinces(int i) { return provinces_.get(i); }
      public Builder setProvinces(int i, Province v) { provinces_.set(i, nn(v)); onChanged(); return this; }
      public Builder addProvinces(Province v) { provinces_.add(nn(v)); onChanged(); return this; }
      public Builder addAllProvinces(Iterable<? extends Province> vs) { for (Province v : vs) provinces_.add(nn(v)); onChanged(); return this; }
      public Builder clearProvinces() { provinces_ = new ArrayList<Province>(); onChanged(); return this; }
      public Builder setProvinces(int i, Province.Builder b) { return setProvinces(i, b.build()); }
      public Builder addProvinces(Province.Builder b) { return addProvinces(b.build()); }
    }
  }

  public static final class City extends GeneratedMessage {
    private City(Builder b) { super(b); }
    private City() {}
    private static final City defaultInstance = new City();
    public static City getDefaultInstance() { return defaultInstance; }
    public City getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.city_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.city_fieldAccessorTable; }
    private int bits;
    private long cityId_ = 0L;
    public boolean hasCityId() { return (bits & 0x1) != 0; }
    public long getCityId() { return cityId_; }
    private String name_ = "";
    public boolean hasName() { return (bits & 0x2) != 0; }
    public String getName() { return name_; }
    public static City parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(City prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.city_fieldAccessorTable; }
      public City getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public City build() { return buildPartial(); }
      public City buildPartial() { City r = new City(this); r.bits = bits; r.cityId_ = cityId_; r.name_ = name_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; cityId_ = 0L; name_ = ""; return this; }
      private int bits;
      private long cityId_ = 0L;
      public boolean hasCityId() { return (bits & 0x1) != 0; }
      public long getCityId() { return cityId_; }
      public Builder setCityId(long v) { cityId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearCityId() { cityId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String name_ = "";
      public boolean hasName() { return (bits & 0x2) != 0; }
      public String getName() { return name_; }
      public Builder setName(String v) { name_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearName() { name_ = ""; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class Location extends GeneratedMessage {
    private Location(Builder b) { super(b); }
    private Location() {}
    private static final Location defaultInstance = new Location();
    public static Location getDefaultInstance() { return defaultInstance; }
    public Location getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.location_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.location_fieldAccessorTable; }
    private int bits;
    private Province province_ = Province.getDefaultInstance();
    public boolean hasProvince() { return (bits & 0x1) != 0; }
    public Province getProvince() { return province_; }
    private City city_ = City.getDefaultInstance();
    public boolean hasCity() { return (bits & 0x2) != 0; }
    public City getCity() { return city_; }
    public static Location parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Location prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.location_fieldAccessorTable; }
      public Location getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Location build() { return buildPartial(); }
      public Location buildPartial() { Location r = new Location(this); r.bits = bits; r.province_ = province_; r.city_ = city_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; province_ = Province.getDefaultInstance(); city_ = City.getDefaultInstance(); return this; }
      private int bits;
      private Province province_ = Province.getDefaultInstance();
      public boolean hasProvince() { return (bits & 0x1) != 0; }
      public Province getProvince() { return province_; }
      public Builder setProvince(Province v) { province_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearProvince() { province_ = Province.getDefaultInstance(); bits &= ~0x1; onChanged(); return this; }
      public Builder setProvince(Province.Builder b) { return setProvince(b.build()); }
      private City city_ = City.getDefaultInstance();
      public boolean hasCity() { return (bits & 0x2) != 0; }
      public City getCity() { return city_; }
      public Builder setCity(City v) { city_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearCity() { city_ = City.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setCity(City.Builder b) { return setCity(b.build()); }
    }
  }

  public static final class UserInfo extends GeneratedMessage {
    private UserInfo(Builder b) { super(b); }
    private UserInfo() {}
    private static final UserInfo defaultInstance = new UserInfo();
    public static UserInfo getDefaultInstance() { return defaultInstance; }
    public UserInfo getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.userInfo_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.userInfo_fieldAccessorTable; }
    private int bits;
    private long userId_ = 0L;
    public boolean hasUserId() { return (bits & 0x1) != 0; }
    public long getUserId() { return userId_; }
    private String nickName_ = "";
    public boolean hasNickName() { return (bits & 0x2) != 0; }
    public String getNickName() { return nickName_; }
    private CIMultimedia avatarImage_ = CIMultimedia.getDefaultInstance();
    public boolean hasAvatarImage() { return (bits & 0x4) != 0; }
    public CIMultimedia getAvatarImage() { return avatarImage_; }
    private Sex sex_ = Sex.MALE;
    public boolean hasSex() { return (bits & 0x8) != 0; }
    public Sex getSex() { return sex_; }
    private long birthday_ = 0L;
    public boolean hasBirthday() { return (bits & 0x10) != 0; }
    public long getBirthday() { return birthday_; }
    private CarModel carModel_ = CarModel.getDefaultInstance();
    public boolean hasCarModel() { return (bits & 0x20) != 0; }
    public CarModel getCarModel() { return carModel_; }
    private String mobile_ = "";
    public boolean hasMobile() { return (bits & 0x40) != 0; }
    public String getMobile() { return mobile_; }
    private Location location_ = Location.getDefaultInstance();
    public boolean hasLocation() { return (bits & 0x80) != 0; }
    public Location getLocation() { return location_; }
    private String constellation_ = "";
    public boolean hasConstellation() { return (bits & 0x100) != 0; }
    public String getConstellation() { return constellation_; }
    private int age_ = 0;
    public boolean hasAge() { return (bits & 0x200) != 0; }
    public int getAge() { return age_; }
    private UserType type_ = UserType.USER_TYPE_DEFAULT;
    public boolean hasType() { return (bits & 0x400) != 0; }
    public UserType getType() { return type_; }
    private String password_ = "";
    public boolean hasPassword() { return (bits & 0x800) != 0; }
    public String getPassword() { return password_; }
    private String thirdOpendId_ = "";
    public boolean hasThirdOpendId() { return (bits & 0x1000) != 0; }
    public String getThirdOpendId() { return thirdOpendId_; }
    private String validCode_ = "";
    public boolean hasValidCode() { return (bits & 0x2000) != 0; }
    public String getValidCode() { return validCode_; }
    private long registerTime_ = 0L;
    public boolean hasRegisterTime() { return (bits & 0x4000) != 0; }
    public long getRegisterTime() { return registerTime_; }
    public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(UserInfo prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.userInfo_fieldAccessorTable; }
      public UserInfo getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public UserInfo build() { return buildPartial(); }
      public UserInfo buildPartial() { UserInfo r = new UserInfo(this); r.bits = bits; r.userId_ = userId_; r.nickName_ = nickName_; r.avatarImage_ = avatarImage_; r.sex_ = sex_; r.birthday_ = birthday_; r.carModel_ = carModel_; r.mobile_ = mobile_; r.location_ = location_; r.constellation_ = constellation_; r.age_ = age_; r.type_ = type_; r.password_ = password_; r.thirdOpendId_ = thirdOpendId_; r.validCode_ = validCode_; r.registerTime_ = registerTime_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; userId_ = 0L; nickName_ = ""; avatarImage_ = CIMultimedia.getDefaultInstance(); sex_ = Sex.MALE; birthday_ = 0L; carModel_ = CarModel.getDefaultInstance(); mobile_ = ""; location_ = Location.getDefaultInstance(); constellation_ = ""; age_ = 0; type_ = UserType.USER_TYPE_DEFAULT; password_ = ""; thirdOpendId_ = ""; validCode_ = ""; registerTime_ = 0L; return this; }
      private int bits;
      private long userId_ = 0L;
      public boolean hasUserId() { return (bits & 0x1) != 0; }
      public long getUserId() { return userId_; }
      public Builder setUserId(long v) { userId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearUserId() { userId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String nickName_ = "";
      public boolean hasNickName() { return (bits & 0x2) != 0; }
      public String getNickName() { return nickName_; }
      public Builder setNickName(String v) { nickName_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearNickName() { nickName_ = ""; bits &= ~0x2; onChanged(); return this; }
      private CIMultimedia avatarImage_ = CIMultimedia.getDefaultInstance();
      public boolean hasAvatarImage() { return (bits & 0x4) != 0; }
      public CIMultimedia getAvatarImage() { return avatarImage_; }
      public Builder setAvatarImage(CIMultimedia v) { avatarImage_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearAvatarImage() { avatarImage_ = CIMultimedia.getDefaultInstance(); bits &= ~0x4; onChanged(); return this; }
      public Builder setAvatarImage(CIMultimedia.Builder b) { return setAvatarImage(b.build()); }
      private Sex sex_ = Sex.MALE;
      public boolean hasSex() { return (bits & 0x8) != 0; }
      public Sex getSex() { return sex_; }
      public Builder setSex(Sex v) { sex_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearSex() { sex_ = Sex.MALE; bits &= ~0x8; onChanged(); return this; }
      private long birthday_ = 0L;
      public boolean hasBirthday() { return (bits & 0x10) != 0; }
      public long getBirthday() { return birthday_; }
      public Builder setBirthday(long v) { birthday_ = v; bits |= 0x10; onChanged(); return this; }
      public Builder clearBirthday() { birthday_ = 0L; bits &= ~0x10; onChanged(); return this; }
      private CarModel carModel_ = CarModel.getDefaultInstance();
      public boolean hasCarModel() { return (bits & 0x20) != 0; }
      public CarModel getCarModel() { return carModel_; }
      public Builder setCarModel(CarModel v) { carModel_ = nn(v); bits |= 0x20; onChanged(); return this; }
      public Builder clearCarModel() { carModel_ = CarModel.getDefaultInstance(); bits &= ~0x20; onChanged(); return this; }
      public Builder setCarModel(CarModel.Builder b) { return setCarModel(b.build()); }
      private String mobile_ = "";
      public boolean hasMobile() { return (bits & 0x40) != 0; }
      public String getMobile() { return mobile_; }
      public Builder setMobile(String v) { mobile_ = nn(v); bits |= 0x40; onChanged(); return this; }
      public Builder clearMobile() { mobile_ = ""; bits &= ~0x40; onChanged(); return this; }
      private Location location_ = Location.getDefaultInstance();
      public boolean hasLocation() { return (bits & 0x80) != 0; }
      public Location getLocation() { return location_; }
      public Builder setLocation(Location v) { location_ = nn(v); bits |= 0x80; onChanged(); return this; }
      public Builder clearLocation() { location_ = Location.getDefaultInstance(); bits &= ~0x80; onChanged(); return this; }
      public Builder setLocation(Location.Builder b) { return setLocation(b.build()); }
      private String constellation_ = "";
      public boolean hasConstellation() { return (bits & 0x100) != 0; }
      public String getConstellation() { return constellation_; }
      public Builder setConstellation(String v) { constellation_ = nn(v); bits |= 0x100; onChanged(); return this; }
      public Builder clearConstellation() { constellation_ = ""; bits &= ~0x100; onChanged(); return this; }
      private int age_ = 0;
      public boolean hasAge() { return (bits & 0x200) != 0; }
      public int getAge() { return age_; }
      public Builder setAge(int v) { age_ = v; bits |= 0x200; onChanged(); return this; }
      public Builder clearAge() { age_ = 0; bits &= ~0x200; onChanged(); return this; }
      private UserType type_ = UserType.USER_TYPE_DEFAULT;
      public boolean hasType() { return (bits & 0x400) != 0; }
      public UserType getType() { return type_; }
      public Builder setType(UserType v) { type_ = nn(v); bits |= 0x400; onChanged(); return this; }
      public Builder clearType() { type_ = UserType.USER_TYPE_DEFAULT; bits &= ~0x400; onChanged(); return this; }
      private String password_ = "";
      public boolean hasPassword() { return (bits & 0x800) != 0; }
      public String getPassword() { return password_; }
      public Builder setPassword(String v) { password_ = nn(v); bits |= 0x800; onChanged(); return this; }
      public Builder clearPassword() { password_ = ""; bits &= ~0x800; onChanged(); return this; }
      private String thirdOpendId_ = "";
      public boolean hasThirdOpendId() { return (bits & 0x1000) != 0; }
      public String getThirdOpendId() { return thirdOpendId_; }
      public Builder setThirdOpendId(String v) { thirdOpendId_ = nn(v); bits |= 0x1000; onChanged(); return this; }
      public Builder clearThirdOpendId() { thirdOpendId_ = ""; bits &= ~0x1000; onChanged(); return this; }
      private String validCode_ = "";
      public boolean hasValidCode() { return (bits & 0x2000) != 0; }
      public String getValidCode() { return validCode_; }
      public Builder setValidCode(String v) { validCode_ = nn(v); bits |= 0x2000; onChanged(); return this; }
      public Builder clearValidCode() { validCode_ = ""; bits &= ~0x2000; onChanged(); return this; }
      private long registerTime_ = 0L;
      public boolean hasRegisterTime() { return (bits & 0x4000) != 0; }
      public long getRegisterTime() { return registerTime_; }
      public Builder setRegisterTime(long v) { registerTime_ = v; bits |= 0x4000; onChanged(); return this; }
      public Builder clearRegisterTime() { registerTime_ = 0L; bits &= ~0x4000; onChanged(); return this; }
    }
  }

  public static final class Article extends GeneratedMessage {
    private Article(Builder b) { super(b); }
    private Article() {}
    private static final Article defaultInstance = new Article();
    public static Article getDefaultInstance() { return defaultInstance; }
    public Article getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.article_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.article_fieldAccessorTable; }
    private int bits;
    private long articleId_ = 0L;
    public boolean hasArticleId() { return (bits & 0x1) != 0; }
    public long getArticleId() { return articleId_; }
    private String title_ = "";
    public boolean hasTitle() { return (bits & 0x2) != 0; }
    public String getTitle() { return title_; }
    private CIMultimedia coverImage_ = CIMultimedia.getDefaultInstance();
    public boolean hasCoverImage() { return (bits & 0x4) != 0; }
    public CIMultimedia getCoverImage() { return coverImage_; }
    private String contentUrl_ = "";
    public boolean hasContentUrl() { return (bits & 0x8) != 0; }
    public String getContentUrl() { return contentUrl_; }
    private boolean isFavorite_ = false;
    public boolean hasIsFavorite() { return (bits & 0x10) != 0; }
    public boolean getIsFavorite() { return isFavorite_; }
    private String shareUrl_ = "";
    public boolean hasShareUrl() { return (bits & 0x20) != 0; }
    public String getShareUrl() { return shareUrl_; }
    private String summary_ = "";
    public boolean hasSummary() { return (bits & 0x40) != 0; }
    public String getSummary() { return summary_; }
    public static Article parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Article prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.article_fieldAccessorTable; }
      public Article getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Article build() { return buildPartial(); }
      public Article buildPartial() { Article r = new Article(this); r.bits = bits; r.articleId_ = articleId_; r.title_ = title_; r.coverImage_ = coverImage_; r.contentUrl_ = contentUrl_; r.isFavorite_ = isFavorite_; r.shareUrl_ = shareUrl_; r.summary_ = summary_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; articleId_ = 0L; title_ = ""; coverImage_ = CIMultimedia.getDefaultInstance(); contentUrl_ = ""; isFavorite_ = false; shareUrl_ = ""; summary_ = ""; return this; }
      private int bits;
      private long articleId_ = 0L;
      public boolean hasArticleId() { return (bits & 0x1) != 0; }
      public long getArticleId() { return articleId_; }
      public Builder setArticleId(long v) { articleId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearArticleId() { articleId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String title_ = "";
      public boolean hasTitle() { return (bits & 0x2) != 0; }
      public String getTitle() { return title_; }
      public Builder setTitle(String v) { title_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearTitle() { title_ = ""; bits &= ~0x2; onChanged(); return this; }
      private CIMultimedia coverImage_ = CIMultimedia.getDefaultInstance();
      public boolean hasCoverImage() { return (bits & 0x4) != 0; }
      public CIMultimedia getCoverImage() { return coverImage_; }
      public Builder setCoverImage(CIMultimedia v) { coverImage_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearCoverImage() { coverImage_ = CIMultimedia.getDefaultInstance(); bits &= ~0x4; onChanged(); return this; }
      public Builder setCoverImage(CIMultimedia.Builder b) { return setCoverImage(b.build()); }
      private String contentUrl_ = "";
      public boolean hasContentUrl() { return (bits & 0x8) != 0; }
      public String getContentUrl() { return contentUrl_; }
      public Builder setContentUrl(String v) { contentUrl_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearContentUrl() { contentUrl_ = ""; bits &= ~0x8; onChanged(); return this; }
      private boolean isFavorite_ = false;
      public boolean hasIsFavorite() { return (bits & 0x10) != 0; }
      public boolean getIsFavorite() { return isFavorite_; }
      public Builder setIsFavorite(boolean v) { isFavorite_ = v; bits |= 0x10; onChanged(); return this; }
      public Builder clearIsFavorite() { isFavorite_ = false; bits &= ~0x10; onChanged(); return this; }
      private String shareUrl_ = "";
      public boolean hasShareUrl() { return (bits & 0x20) != 0; }
      public String getShareUrl() { return shareUrl_; }
      public Builder setShareUrl(String v) { shareUrl_ = nn(v); bits |= 0x20; onChanged(); return this; }
      public Builder clearShareUrl() { shareUrl_ = ""; bits &= ~0x20; onChanged(); return this; }
      private String summary_ = "";
      public boolean hasSummary() { return (bits & 0x40) != 0; }
      public String getSummary() { return summary_; }
      public Builder setSummary(String v) { summary_ = nn(v); bits |= 0x40; onChanged(); return this; }
      public Builder clearSummary() { summary_ = ""; bits &= ~0x40; onChanged(); return this; }
    }
  }

  public static final class Articles extends GeneratedMessage {
    private Articles(Builder b) { super(b); }
    private Articles() {}
    private static final Articles defaultInstance = new Articles();
    public static Articles getDefaultInstance() { return defaultInstance; }
    public Articles getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Articles_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Articles_fieldAccessorTable; }
    private int bits;
    private List<Article> articles_ = Collections.emptyList();
    public List<Article> getArticlesList() { return articles_; }
    public int getArticlesCount() { return articles_.size(); }
    public Article getArticles(int i) { return articles_.get(i); }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static Articles parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Articles prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Articles_fieldAccessorTable; }
      public Articles getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Articles build() { return buildPartial(); }
      public Articles buildPartial() { Articles r = new Articles(this); r.bits = bits; r.articles_ = Collections.unmodifiableList(new ArrayList<Article>(articles_)); r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; articles_ = new ArrayList<Article>(); boundaryLine_ = 0L; return this; }
      private int bits;
      private List<Article> articles_ = new ArrayList<Article>();
      public List<Article> getArticlesList() { return Collections.unmodifiableList(articles_); }
      public int getArticlesCount() { return articles_.size(); }
      public Article getArticles(int i) { return articles_.get(i); }
      public Builder setArticles(int i, Article v) { articles_.set(i, nn(v)); onChanged(); return this; }
      public Builder addArticles(Article v) { articles_.add(nn(v)); onChanged(); return this; }
      public Builder addAllArticles(Iterable<? extends Article> vs) { for (Article v : vs) articles_.add(nn(v)); onChanged(); return this; }
      public Builder clearArticles() { articles_ = new ArrayList<Article>(); onChanged(); return this; }
      public Builder setArticles(int i, Article.Builder b) { return setArticles(i, b.build()); }
      public Builder addArticles(Article.Builder b) { return addArticles(b.build()); }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x1; onChanged(); return this; }
    }
  }

  public static final class Comment extends GeneratedMessage {
    private Comment(Builder b) { super(b); }
    private Comment() {}
    private static final Comment defaultInstance = new Comment();
    public static Comment getDefaultInstance() { return defaultInstance; }
    public Comment getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.comment_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.comment_fieldAccessorTable; }
    private int bits;
    private long commentId_ = 0L;
    public boolean hasCommentId() { return (bits & 0x1) != 0; }
    public long getCommentId() { return commentId_; }
    private UserInfo reviewerInfo_ = UserInfo.getDefaultInstance();
    public boolean hasReviewerInfo() { return (bits & 0x2) != 0; }
    public UserInfo getReviewerInfo() { return reviewerInfo_; }
    private String content_ = "";
    public boolean hasContent() { return (bits & 0x4) != 0; }
    public String getContent() { return content_; }
    private long createTime_ = 0L;
    public boolean hasCreateTime() { return (bits & 0x8) != 0; }
    public long getCreateTime() { return createTime_; }
    private ModelType type_ = ModelType.ARTICLE;
    public boolean hasType() { return (bits & 0x10) != 0; }
    public ModelType getType() { return type_; }
    private long targetId_ = 0L;
    public boolean hasTargetId() { return (bits & 0x20) != 0; }
    public long getTargetId() { return targetId_; }
    public static Comment parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Comment prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.comment_fieldAccessorTable; }
      public Comment getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Comment build() { return buildPartial(); }
      public Comment buildPartial() { Comment r = new Comment(this); r.bits = bits; r.commentId_ = commentId_; r.reviewerInfo_ = reviewerInfo_; r.content_ = content_; r.createTime_ = createTime_; r.type_ = type_; r.targetId_ = targetId_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; commentId_ = 0L; reviewerInfo_ = UserInfo.getDefaultInstance(); content_ = ""; createTime_ = 0L; type_ = ModelType.ARTICLE; targetId_ = 0L; return this; }
      private int bits;
      private long commentId_ = 0L;
      public boolean hasCommentId() { return (bits & 0x1) != 0; }
      public long getCommentId() { return commentId_; }
      public Builder setCommentId(long v) { commentId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearCommentId() { commentId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private UserInfo reviewerInfo_ = UserInfo.getDefaultInstance();
      public boolean hasReviewerInfo() { return (bits & 0x2) != 0; }
      public UserInfo getReviewerInfo() { return reviewerInfo_; }
      public Builder setReviewerInfo(UserInfo v) { reviewerInfo_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearReviewerInfo() { reviewerInfo_ = UserInfo.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setReviewerInfo(UserInfo.Builder b) { return setReviewerInfo(b.build()); }
      private String content_ = "";
      public boolean hasContent() { return (bits & 0x4) != 0; }
      public String getContent() { return content_; }
      public Builder setContent(String v) { content_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearContent() { content_ = ""; bits &= ~0x4; onChanged(); return this; }
      private long createTime_ = 0L;
      public boolean hasCreateTime() { return (bits & 0x8) != 0; }
      public long getCreateTime() { return createTime_; }
      public Builder setCreateTime(long v) { createTime_ = v; bits |= 0x8; onChanged(); return this; }
      public Builder clearCreateTime() { createTime_ = 0L; bits &= ~0x8; onChanged(); return this; }
      private ModelType type_ = ModelType.ARTICLE;
      public boolean hasType() { return (bits & 0x10) != 0; }
      public ModelType getType() { return type_; }
      public Builder setType(ModelType v) { type_ = nn(v); bits |= 0x10; onChanged(); return this; }
      public Builder clearType() { type_ = ModelType.ARTICLE; bits &= ~0x10; onChanged(); return this; }
      private long targetId_ = 0L;
      public boolean hasTargetId() { return (bits & 0x20) != 0; }
      public long getTargetId() { return targetId_; }
      public Builder setTargetId(long v) { targetId_ = v; bits |= 0x20; onChanged(); return this; }
      public Builder clearTargetId() { targetId_ = 0L; bits &= ~0x20; onChanged(); return this; }
    }
  }

  public static final class Comments extends GeneratedMessage {
    private Comments(Builder b) { super(b); }
    private Comments() {}
    private static final Comments defaultInstance = new Comments();
    public static Comments getDefaultInstance() { return defaultInstance; }
    public Comments getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.comments_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.comments_fieldAccessorTable; }
    private int bits;
    private ModelType type_ = ModelType.ARTICLE;
    public boolean hasType() { return (bits & 0x1) != 0; }
    public ModelType getType() { return type_; }
    private long targetId_ = 0L;
    public boolean hasTargetId() { return (bits & 0x2) != 0; }
    public long getTargetId() { return targetId_; }
    private List<Comment> comments_ = Collections.emptyList();
    public List<Comment> getCommentsList() { return comments_; }
    public int getCommentsCount() { return comments_.size(); }
    public Comment getComments(int i) { return comments_.get(i); }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x4) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static Comments parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Comments prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.comments_fieldAccessorTable; }
      public Comments getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Comments build() { return buildPartial(); }
      public Comments buildPartial() { Comments r = new Comments(this); r.bits = bits; r.type_ = type_; r.targetId_ = targetId_; r.comments_ = Collections.unmodifiableList(new ArrayList<Comment>(comments_)); r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; type_ = ModelType.ARTICLE; targetId_ = 0L; comments_ = new ArrayList<Comment>(); boundaryLine_ = 0L; return this; }
      private int bits;
      private ModelType type_ = ModelType.ARTICLE;
      public boolean hasType() { return (bits & 0x1) != 0; }
      public ModelType getType() { return type_; }
      public Builder setType(ModelType v) { type_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearType() { type_ = ModelType.ARTICLE; bits &= ~0x1; onChanged(); return this; }
      private long targetId_ = 0L;
      public boolean hasTargetId() { return (bits & 0x2) != 0; }
      public long getTargetId() { return targetId_; }
      public Builder setTargetId(long v) { targetId_ = v; bits |= 0x2; onChanged(); return this; }
      public Builder clearTargetId() { targetId_ = 0L; bits &= ~0x2; onChanged(); return this; }
      private List<Comment> comments_ = new ArrayList<Comment>();
      public List<Comment> getCommentsList() { return Collections.unmodifiableList(comments_); }
      public int getCommentsCount() { return comments_.size(); }
      public Comment getComments(int i) { return comments_.get(i); }
      public Builder setComments(int i, Comment v) { comments_.set(i, nn(v)); onChanged(); return this; }
      public Builder addComments(Comment v) { comments_.add(nn(v)); onChanged(); return this; }
      public Builder addAllComments(Iterable<? extends Comment> vs) { for (Comment v : vs) comments_.add(nn(v)); onChanged(); return this; }
      public Builder clearComments() { comments_ = new ArrayList<Comment>(); onChanged(); return this; }
      public Builder setComments(int i, Comment.Builder b) { return setComments(i, b.build()); }
      public Builder addComments(Comment.Builder b) { return addComments(b.build()); }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x4) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x4; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x4; onChanged(); return this; }
    }
  }

  public static final class Favorite extends GeneratedMessage {
    private Favorite(Builder b) { super(b); }
    private Favorite() {}
    private static final Favorite defaultInstance = new Favorite();
    public static Favorite getDefaultInstance() { return defaultInstance; }
    public Favorite getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.favorite_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.favorite_fieldAccessorTable; }
    private int bits;
    private long favoriteId_ = 0L;
    public boolean hasFavoriteId() { return (bits & 0x1) != 0; }
    public long getFavoriteId() { return favoriteId_; }
    private Article article_ = Article.getDefaultInstance();
    public boolean hasArticle() { return (bits & 0x2) != 0; }
    public Article getArticle() { return article_; }
    private Item item_ = Item.getDefaultInstance();
    public boolean hasItem() { return (bits & 0x4) != 0; }
    public Item getItem() { return item_; }
    private ModelType type_ = ModelType.ARTICLE;
    public boolean hasType() { return (bits & 0x8) != 0; }
    public ModelType getType() { return type_; }
    public static Favorite parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Favorite prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.favorite_fieldAccessorTable; }
      public Favorite getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Favorite build() { return buildPartial(); }
      public Favorite buildPartial() { Favorite r = new Favorite(this); r.bits = bits; r.favoriteId_ = favoriteId_; r.article_ = article_; r.item_ = item_; r.type_ = type_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; favoriteId_ = 0L; article_ = Article.getDefaultInstance(); item_ = Item.getDefaultInstance(); type_ = ModelType.ARTICLE; return this; }
      private int bits;
      private long favoriteId_ = 0L;
      public boolean hasFavoriteId() { return (bits & 0x1) != 0; }
      public long getFavoriteId() { return favoriteId_; }
      public Builder setFavoriteId(long v) { favoriteId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearFavoriteId() { favoriteId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private Article article_ = Article.getDefaultInstance();
      public boolean hasArticle() { return (bits & 0x2) != 0; }
      public Article getArticle() { return article_; }
      public Builder setArticle(Article v) { article_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearArticle() { article_ = Article.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setArticle(Article.Builder b) { return setArticle(b.build()); }
      private Item item_ = Item.getDefaultInstance();
      public boolean hasItem() { return (bits & 0x4) != 0; }
      public Item getItem() { return item_; }
      public Builder setItem(Item v) { item_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearItem() { item_ = Item.getDefaultInstance(); bits &= ~0x4; onChanged(); return this; }
      public Builder setItem(Item.Builder b) { return setItem(b.build()); }
      private ModelType type_ = ModelType.ARTICLE;
      public boolean hasType() { return (bits & 0x8) != 0; }
      public ModelType getType() { return type_; }
      public Builder setType(ModelType v) { type_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearType() { type_ = ModelType.ARTICLE; bits &= ~0x8; onChanged(); return this; }
    }
  }

  public static final class Favorites extends GeneratedMessage {
    private Favorites(Builder b) { super(b); }
    private Favorites() {}
    private static final Favorites defaultInstance = new Favorites();
    public static Favorites getDefaultInstance() { return defaultInstance; }
    public Favorites getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Favorites_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Favorites_fieldAccessorTable; }
    private int bits;
    private List<Favorite> favorites_ = Collections.emptyList();
    public List<Favorite> getFavoritesList() { return favorites_; }
    public int getFavoritesCount() { return favorites_.size(); }
    public Favorite getFavorites(int i) { return favorites_.get(i); }
    private ModelType type_ = ModelType.ARTICLE;
    public boolean hasType() { return (bits & 0x1) != 0; }
    public ModelType getType() { return type_; }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x2) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static Favorites parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Favorites prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Favorites_fieldAccessorTable; }
      public Favorites getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Favorites build() { return buildPartial(); }
      public Favorites buildPartial() { Favorites r = new Favorites(this); r.bits = bits; r.favorites_ = Collections.unmodifiableList(new ArrayList<Favorite>(favorites_)); r.type_ = type_; r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; favorites_ = new ArrayList<Favorite>(); type_ = ModelType.ARTICLE; boundaryLine_ = 0L; return this; }
      private int bits;
      private List<Favorite> favorites_ = new ArrayList<Favorite>();
      public List<Favorite> getFavoritesList() { return Collections.unmodifiableList(favorites_); }
      public int getFavoritesCount() { return favorites_.size(); }
      public Favorite getFavorites(int i) { return favorites_.get(i); }
      public Builder setFavorites(int i, Favorite v) { favorites_.set(i, nn(v)); onChanged(); return this; }
      public Builder addFavorites(Favorite v) { favorites_.add(nn(v)); onChanged(); return this; }
      public Builder addAllFavorites(Iterable<? extends Favorite> vs) { for (Favorite v : vs) favorites_.add(nn(v)); onChanged(); return this; }
      public Builder clearFavorites() { favorites_ = new ArrayList<Favorite>(); onChanged(); return this; }
      public Builder setFavorites(int i, Favorite.Builder b) { return setFavorites(i, b.build()); }
      public Builder addFavorites(Favorite.Builder b) { return addFavorites(b.build()); }
      private ModelType type_ = ModelType.ARTICLE;
      public boolean hasType() { return (bits & 0x1) != 0; }
      public ModelType getType() { return type_; }
      public Builder setType(ModelType v) { type_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearType() { type_ = ModelType.ARTICLE; bits &= ~0x1; onChanged(); return this; }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x2) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x2; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class Feedback extends GeneratedMessage {
    private Feedback(Builder b) { super(b); }
    private Feedback() {}
    private static final Feedback defaultInstance = new Feedback();
    public static Feedback getDefaultInstance() { return defaultInstance; }
    public Feedback getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.feedback_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.feedback_fieldAccessorTable; }
    private int bits;
    private String message_ = "";
    public boolean hasMessage() { return (bits & 0x1) != 0; }
    public String getMessage() { return message_; }
    private String mobile_ = "";
    public boolean hasMobile() { return (bits & 0x2) != 0; }
    public String getMobile() { return mobile_; }
    public static Feedback parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Feedback prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.feedback_fieldAccessorTable; }
      public Feedback getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Feedback build() { return buildPartial(); }
      public Feedback buildPartial() { Feedback r = new Feedback(this); r.bits = bits; r.message_ = message_; r.mobile_ = mobile_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; message_ = ""; mobile_ = ""; return this; }
      private int bits;
      private String message_ = "";
      public boolean hasMessage() { return (bits & 0x1) != 0; }
      public String getMessage() { return message_; }
      public Builder setMessage(String v) { message_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearMessage() { message_ = ""; bits &= ~0x1; onChanged(); return this; }
      private String mobile_ = "";
      public boolean hasMobile() { return (bits & 0x2) != 0; }
      public String getMobile() { return mobile_; }
      public Builder setMobile(String v) { mobile_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearMobile() { mobile_ = ""; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class Notice extends GeneratedMessage {
    private Notice(Builder b) { super(b); }
    private Notice() {}
    private static final Notice defaultInstance = new Notice();
    public static Notice getDefaultInstance() { return defaultInstance; }
    public Notice getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Notice_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Notice_fieldAccessorTable; }
    private int bits;
    private long noticeId_ = 0L;
    public boolean hasNoticeId() { return (bits & 0x1) != 0; }
    public long getNoticeId() { return noticeId_; }
    private String title_ = "";
    public boolean hasTitle() { return (bits & 0x2) != 0; }
    public String getTitle() { return title_; }
    private String content_ = "";
    public boolean hasContent() { return (bits & 0x4) != 0; }
    public String getContent() { return content_; }
    private long createTime_ = 0L;
    public boolean hasCreateTime() { return (bits & 0x8) != 0; }
    public long getCreateTime() { return createTime_; }
    public static Notice parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Notice prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Notice_fieldAccessorTable; }
      public Notice getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Notice build() { return buildPartial(); }
      public Notice buildPartial() { Notice r = new Notice(this); r.bits = bits; r.noticeId_ = noticeId_; r.title_ = title_; r.content_ = content_; r.createTime_ = createTime_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; noticeId_ = 0L; title_ = ""; content_ = ""; createTime_ = 0L; return this; }
      private int bits;
      private long noticeId_ = 0L;
      public boolean hasNoticeId() { return (bits & 0x1) != 0; }
      public long getNoticeId() { return noticeId_; }
      public Builder setNoticeId(long v) { noticeId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearNoticeId() { noticeId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String title_ = "";
      public boolean hasTitle() { return (bits & 0x2) != 0; }
      public String getTitle() { return title_; }
      public Builder setTitle(String v) { title_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearTitle() { title_ = ""; bits &= ~0x2; onChanged(); return this; }
      private String content_ = "";
      public boolean hasContent() { return (bits & 0x4) != 0; }
      public String getContent() { return content_; }
      public Builder setContent(String v) { content_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearContent() { content_ = ""; bits &= ~0x4; onChanged(); return this; }
      private long createTime_ = 0L;
      public boolean hasCreateTime() { return (bits & 0x8) != 0; }
      public long getCreateTime() { return createTime_; }
      public Builder setCreateTime(long v) { createTime_ = v; bits |= 0x8; onChanged(); return this; }
      public Builder clearCreateTime() { createTime_ = 0L; bits &= ~0x8; onChanged(); return this; }
    }
  }

  public static final class Notices extends GeneratedMessage {
    private Notices(Builder b) { super(b); }
    private Notices() {}
    private static final Notices defaultInstance = new Notices();
    public static Notices getDefaultInstance() { return defaultInstance; }
    public Notices getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Notices_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Notices_fieldAccessorTable; }
    private int bits;
    private List<Notice> notices_ = Collections.emptyList();
    public List<Notice> getNoticesList() { return notices_; }
    public int getNoticesCount() { return notices_.size(); }
    public Notice getNotices(int i) { return notices_.get(i); }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static Notices parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Notices prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Notices_fieldAccessorTable; }
      public Notices getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Notices build() { return buildPartial(); }
      public Notices buildPartial() { Notices r = new Notices(this); r.bits = bits; r.notices_ = Collections.unmodifiableList(new ArrayList<Notice>(notices_)); r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; notices_ = new ArrayList<Notice>(); boundaryLine_ = 0L; return this; }
      private int bits;
      private List<Notice> notices_ = new ArrayList<Notice>();
      public List<Notice> getNoticesList() { return Collections.unmodifiableList(notices_); }
      public int getNoticesCount() { return notices_.size(); }
      public Notice getNotices(int i) { return notices_.get(i); }
      public Builder setNotices(int i, Notice v) { notices_.set(i, nn(v)); onChanged(); return this; }
      public Builder addNotices(Notice v) { notices_.add(nn(v)); onChanged(); return this; }
      public Builder addAllNotices(Iterable<? extends Notice> vs) { for (Notice v : vs) notices_.add(nn(v)); onChanged(); return this; }
      public Builder clearNotices() { notices_ = new ArrayList<Notice>(); onChanged(); return this; }
      public Builder setNotices(int i, Notice.Builder b) { return setNotices(i, b.build()); }
      public Builder addNotices(Notice.Builder b) { return addNotices(b.build()); }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x1; onChanged(); return this; }
    }
  }

  public static final class ValidCode extends GeneratedMessage {
    private ValidCode(Builder b) { super(b); }
    private ValidCode() {}
    private static final ValidCode defaultInstance = new ValidCode();
    public static ValidCode getDefaultInstance() { return defaultInstance; }
    public ValidCode getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_ValidCode_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_ValidCode_fieldAccessorTable; }
    private int bits;
    private String mobile_ = "";
    public boolean hasMobile() { return (bits & 0x1) != 0; }
    public String getMobile() { return mobile_; }
    private String validCode_ = "";
    public boolean hasValidCode() { return (bits & 0x2) != 0; }
    public String getValidCode() { return validCode_; }
    public static ValidCode parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(ValidCode prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_ValidCode_fieldAccessorTable; }
      public ValidCode getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public ValidCode build() { return buildPartial(); }
      public ValidCode buildPartial() { ValidCode r = new ValidCode(this); r.bits = bits; r.mobile_ = mobile_; r.validCode_ = validCode_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; mobile_ = ""; validCode_ = ""; return this; }
      private int bits;
      private String mobile_ = "";
      public boolean hasMobile() { return (bits & 0x1) != 0; }
      public String getMobile() { return mobile_; }
      public Builder setMobile(String v) { mobile_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearMobile() { mobile_ = ""; bits &= ~0x1; onChanged(); return this; }
      private String validCode_ = "";
      public boolean hasValidCode() { return (bits & 0x2) != 0; }
      public String getValidCode() { return validCode_; }
      public Builder setValidCode(String v) { validCode_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearValidCode() { validCode_ = ""; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class Focus extends GeneratedMessage {
    private Focus(Builder b) { super(b); }
    private Focus() {}
    private static final Focus defaultInstance = new Focus();
    public static Focus getDefaultInstance() { return defaultInstance; }
    public Focus getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.focus_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.focus_fieldAccessorTable; }
    public enum FocusType implements ProtocolMessageEnum {
      WEBPAGE(0, 0), ARTICLE(1, 1), ITEM(2, 2), QUESTION(3, 3), BUMMER(4, 4), TOPIC(5, 5);
      public final int getNumber() { return value; }
      public static FocusType valueOf(int value) { for (FocusType e : values()) if (e.value == value) return e; return null; }
      public static Internal.EnumLiteMap<FocusType> internalGetValueMap() { return internalValueMap; }
      @SuppressWarnings("unchecked") private static final Internal.EnumLiteMap<FocusType> internalValueMap = new FocusTypeMap();
      public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(index); }
      public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
      public static final Descriptors.EnumDescriptor getDescriptor() { return Focus.getDescriptor().getEnumTypes().get(0); }
      public static FocusType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        return values()[desc.getIndex()];
      }
      private final int index;
      private final int value;
      private FocusType(int index, int value) { this.index = index; this.value = value; }
    }
    private int bits;
    private String targetValue_ = "";
    public boolean hasTargetValue() { return (bits & 0x1) != 0; }
    public String getTargetValue() { return targetValue_; }
    private String name_ = "";
    public boolean hasName() { return (bits & 0x2) != 0; }
    public String getName() { return name_; }
    private String imageUrl_ = "";
    public boolean hasImageUrl() { return (bits & 0x4) != 0; }
    public String getImageUrl() { return imageUrl_; }
    private Focus.FocusType focusType_ = Focus.FocusType.WEBPAGE;
    public boolean hasFocusType() { return (bits & 0x8) != 0; }
    public Focus.FocusType getFocusType() { return focusType_; }
    public static Focus parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Focus prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.focus_fieldAccessorTable; }
      public Focus getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Focus build() { return buildPartial(); }
      public Focus buildPartial() { Focus r = new Focus(this); r.bits = bits; r.targetValue_ = targetValue_; r.name_ = name_; r.imageUrl_ = imageUrl_; r.focusType_ = focusType_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; targetValue_ = ""; name_ = ""; imageUrl_ = ""; focusType_ = Focus.FocusType.WEBPAGE; return this; }
      private int bits;
      private String targetValue_ = "";
      public boolean hasTargetValue() { return (bits & 0x1) != 0; }
      public String getTargetValue() { return targetValue_; }
      public Builder setTargetValue(String v) { targetValue_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearTargetValue() { targetValue_ = ""; bits &= ~0x1; onChanged(); return this; }
      private String name_ = "";
      public boolean hasName() { return (bits & 0x2) != 0; }
      public String getName() { return name_; }
      public Builder setName(String v) { name_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearName() { name_ = ""; bits &= ~0x2; onChanged(); return this; }
      private String imageUrl_ = "";
      public boolean hasImageUrl() { return (bits & 0x4) != 0; }
      public String getImageUrl() { return imageUrl_; }
      public Builder setImageUrl(String v) { imageUrl_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearImageUrl() { imageUrl_ = ""; bits &= ~0x4; onChanged(); return this; }
      private Focus.FocusType focusType_ = Focus.FocusType.WEBPAGE;
      public boolean hasFocusType() { return (bits & 0x8) != 0; }
      public Focus.FocusType getFocusType() { return focusType_; }
      public Builder setFocusType(Focus.FocusType v) { focusType_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearFocusType() { focusType_ = Focus.FocusType.WEBPAGE; bits &= ~0x8; onChanged(); return this; }
    }
  }

  public static final class Scene extends GeneratedMessage {
    private Scene(Builder b) { super(b); }
    private Scene() {}
    private static final Scene defaultInstance = new Scene();
    public static Scene getDefaultInstance() { return defaultInstance; }
    public Scene getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Scene_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Scene_fieldAccessorTable; }
    private int bits;
    private long sceneId_ = 0L;
    public boolean hasSceneId() { return (bits & 0x1) != 0; }
    public long getSceneId() { return sceneId_; }
    private CIMultimedia coverImage_ = CIMultimedia.getDefaultInstance();
    public boolean hasCoverImage() { return (bits & 0x2) != 0; }
    public CIMultimedia getCoverImage() { return coverImage_; }
    private String name_ = "";
    public boolean hasName() { return (bits & 0x4) != 0; }
    public String getName() { return name_; }
    public static Scene parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Scene prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Scene_fieldAccessorTable; }
      public Scene getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Scene build() { return buildPartial(); }
      public Scene buildPartial() { Scene r = new Scene(this); r.bits = bits; r.sceneId_ = sceneId_; r.coverImage_ = coverImage_; r.name_ = name_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; sceneId_ = 0L; coverImage_ = CIMultimedia.getDefaultInstance(); name_ = ""; return this; }
      private int bits;
      private long sceneId_ = 0L;
      public boolean hasSceneId() { return (bits & 0x1) != 0; }
      public long getSceneId() { return sceneId_; }
      public Builder setSceneId(long v) { sceneId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearSceneId() { sceneId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private CIMultimedia coverImage_ = CIMultimedia.getDefaultInstance();
      public boolean hasCoverImage() { return (bits & 0x2) != 0; }
      public CIMultimedia getCoverImage() { return coverImage_; }
      public Builder setCoverImage(CIMultimedia v) { coverImage_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearCoverImage() { coverImage_ = CIMultimedia.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setCoverImage(CIMultimedia.Builder b) { return setCoverImage(b.build()); }
      private String name_ = "";
      public boolean hasName() { return (bits & 0x4) != 0; }
      public String getName() { return name_; }
      public Builder setName(String v) { name_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearName() { name_ = ""; bits &= ~0x4; onChanged(); return this; }
    }
  }

  public static final class Item extends GeneratedMessage {
    private Item(Builder b) { super(b); }
    private Item() {}
    private static final Item defaultInstance = new Item();
    public static Item getDefaultInstance() { return defaultInstance; }
    public Item getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.item_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.item_fieldAccessorTable; }
    private int bits;
    private long itemId_ = 0L;
    public boolean hasItemId() { return (bits & 0x1) != 0; }
    public long getItemId() { return itemId_; }
    private CIMultimedia coverImage_ = CIMultimedia.getDefaultInstance();
    public boolean hasCoverImage() { return (bits & 0x2) != 0; }
    public CIMultimedia getCoverImage() { return coverImage_; }
    private String title_ = "";
    public boolean hasTitle() { return (bits & 0x4) != 0; }
    public String getTitle() { return title_; }
    private long price_ = 0L;
    public boolean hasPrice() { return (bits & 0x8) != 0; }
    public long getPrice() { return price_; }
    private String applicableCarModel_ = "";
    public boolean hasApplicableCarModel() { return (bits & 0x10) != 0; }
    public String getApplicableCarModel() { return applicableCarModel_; }
    private String category_ = "";
    public boolean hasCategory() { return (bits & 0x20) != 0; }
    public String getCategory() { return category_; }
    private String material_ = "";
    public boolean hasMaterial() { return (bits & 0x40) != 0; }
    public String getMaterial() { return material_; }
    private String specification_ = "";
    public boolean hasSpecification() { return (bits & 0x80) != 0; }
    public String getSpecification() { return specification_; }
    private String place_ = "";
    public boolean hasPlace() { return (bits & 0x100) != 0; }
    public String getPlace() { return place_; }
    private String detailUrl_ = "";
    public boolean hasDetailUrl() { return (bits & 0x200) != 0; }
    public String getDetailUrl() { return detailUrl_; }
    private String mallItemUrl_ = "";
    public boolean hasMallItemUrl() { return (bits & 0x400) != 0; }
    public String getMallItemUrl() { return mallItemUrl_; }
    private boolean isFavorite_ = false;
    public boolean hasIsFavorite() { return (bits & 0x800) != 0; }
    public boolean getIsFavorite() { return isFavorite_; }
    private ItemFlag flag_ = ItemFlag.GOOD;
    public boolean hasFlag() { return (bits & 0x1000) != 0; }
    public ItemFlag getFlag() { return flag_; }
    private String shareUrl_ = "";
    public boolean hasShareUrl() { return (bits & 0x2000) != 0; }
    public String getShareUrl() { return shareUrl_; }
    private String summary_ = "";
    public boolean hasSummary() { return (bits & 0x4000) != 0; }
    public String getSummary() { return summary_; }
    private ItemType type_ = ItemType.INNER;
    public boolean hasType() { return (bits & 0x8000) != 0; }
    public ItemType getType() { return type_; }
    private CIMultimedia topImage_ = CIMultimedia.getDefaultInstance();
    public boolean hasTopImage() { return (bits & 0x10000) != 0; }
    public CIMultimedia getTopImage() { return topImage_; }
    private String introduction_ = "";
    public boolean hasIntroduction() { return (bits & 0x20000) != 0; }
    public String getIntroduction() { return introduction_; }
    public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Item prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.item_fieldAccessorTable; }
      public Item getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Item build() { return buildPartial(); }
      public Item buildPartial() { Item r = new Item(this); r.bits = bits; r.itemId_ = itemId_; r.coverImage_ = coverImage_; r.title_ = title_; r.price_ = price_; r.applicableCarModel_ = applicableCarModel_; r.category_ = category_; r.material_ = material_; r.specification_ = specification_; r.place_ = place_; r.detailUrl_ = detailUrl_; r.mallItemUrl_ = mallItemUrl_; r.isFavorite_ = isFavorite_; r.flag_ = flag_; r.shareUrl_ = shareUrl_; r.summary_ = summary_; r.type_ = type_; r.topImage_ = topImage_; r.introduction_ = introduction_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; itemId_ = 0L; coverImage_ = CIMultimedia.getDefaultInstance(); title_ = ""; price_ = 0L; applicableCarModel_ = ""; category_ = ""; material_ = ""; specification_ = ""; place_ = ""; detailUrl_ = ""; mallItemUrl_ = ""; isFavorite_ = false; flag_ = ItemFlag.GOOD; shareUrl_ = ""; summary_ = ""; type_ = ItemType.INNER; topImage_ = CIMultimedia.getDefaultInstance(); introduction_ = ""; return this; }
      private int bits;
      private long itemId_ = 0L;
      public boolean hasItemId() { return (bits & 0x1) != 0; }
      public long getItemId() { return itemId_; }
      public Builder setItemId(long v) { itemId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearItemId() { itemId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private CIMultimedia coverImage_ = CIMultimedia.getDefaultInstance();
      public boolean hasCoverImage() { return (bits & 0x2) != 0; }
      public CIMultimedia getCoverImage() { return coverImage_; }
      public Builder setCoverImage(CIMultimedia v) { coverImage_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearCoverImage() { coverImage_ = CIMultimedia.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setCoverImage(CIMultimedia.Builder b) { return setCoverImage(b.build()); }
      private String title_ = "";
      public boolean hasTitle() { return (bits & 0x4) != 0; }
      public String getTitle() { return title_; }
      public Builder setTitle(String v) { title_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearTitle() { title_ = ""; bits &= ~0x4; onChanged(); return this; }
      private long price_ = 0L;
      public boolean hasPrice() { return (bits & 0x8) != 0; }
      public long getPrice() { return price_; }
      public Builder setPrice(long v) { price_ = v; bits |= 0x8; onChanged(); return this; }
      public Builder clearPrice() { price_ = 0L; bits &= ~0x8; onChanged(); return this; }
      private String applicableCarModel_ = "";
      public boolean hasApplicableCarModel() { return (bits & 0x10) != 0; }
      public String getApplicableCarModel() { return applicableCarModel_; }
      public Builder setApplicableCarModel(String v) { applicableCarModel_ = nn(v); bits |= 0x10; onChanged(); return this; }
      public Builder clearApplicableCarModel() { applicableCarModel_ = ""; bits &= ~0x10; onChanged(); return this; }
      private String category_ = "";
      public boolean hasCategory() { return (bits & 0x20) != 0; }
      public String getCategory() { return category_; }
      public Builder setCategory(String v) { category_ = nn(v); bits |= 0x20; onChanged(); return this; }
      public Builder clearCategory() { category_ = ""; bits &= ~0x20; onChanged(); return this; }
      private String material_ = "";
      public boolean hasMaterial() { return (bits & 0x40) != 0; }
      public String getMaterial() { return material_; }
      public Builder setMaterial(String v) { material_ = nn(v); bits |= 0x40; onChanged(); return this; }
      public Builder clearMaterial() { material_ = ""; bits &= ~0x40; onChanged(); return this; }
      private String specification_ = "";
      public boolean hasSpecification() { return (bits & 0x80) != 0; }
      public String getSpecification() { return specification_; }
      public Builder setSpecification(String v) { specification_ = nn(v); bits |= 0x80; onChanged(); return this; }
      public Builder clearSpecification() { specification_ = ""; bits &= ~0x80; onChanged(); return this; }
      private String place_ = "";
      public boolean hasPlace() { return (bits & 0x100) != 0; }
      public String getPlace() { return place_; }
      public Builder setPlace(String v) { place_ = nn(v); bits |= 0x100; onChanged(); return this; }
      public Builder clearPlace() { place_ = ""; bits &= ~0x100; onChanged(); return this; }
      private String detailUrl_ = "";
      public boolean hasDetailUrl() { return (bits & 0x200) != 0; }
      public String getDetailUrl() { return detailUrl_; }
      public Builder setDetailUrl(String v) { detailUrl_ = nn(v); bits |= 0x200; onChanged(); return this; }
      public Builder clearDetailUrl() { detailUrl_ = ""; bits &= ~0x200; onChanged(); return this; }
      private String mallItemUrl_ = "";
      public boolean hasMallItemUrl() { return (bits & 0x400) != 0; }
      public String getMallItemUrl() { return mallItemUrl_; }
      public Builder setMallItemUrl(String v) { mallItemUrl_ = nn(v); bits |= 0x400; onChanged(); return this; }
      public Builder clearMallItemUrl() { mallItemUrl_ = ""; bits &= ~0x400; onChanged(); return this; }
      private boolean isFavorite_ = false;
      public boolean hasIsFavorite() { return (bits & 0x800) != 0; }
      public boolean getIsFavorite() { return isFavorite_; }
      public Builder setIsFavorite(boolean v) { isFavorite_ = v; bits |= 0x800; onChanged(); return this; }
      public Builder clearIsFavorite() { isFavorite_ = false; bits &= ~0x800; onChanged(); return this; }
      private ItemFlag flag_ = ItemFlag.GOOD;
      public boolean hasFlag() { return (bits & 0x1000) != 0; }
      public ItemFlag getFlag() { return flag_; }
      public Builder setFlag(ItemFlag v) { flag_ = nn(v); bits |= 0x1000; onChanged(); return this; }
      public Builder clearFlag() { flag_ = ItemFlag.GOOD; bits &= ~0x1000; onChanged(); return this; }
      private String shareUrl_ = "";
      public boolean hasShareUrl() { return (bits & 0x2000) != 0; }
      public String getShareUrl() { return shareUrl_; }
      public Builder setShareUrl(String v) { shareUrl_ = nn(v); bits |= 0x2000; onChanged(); return this; }
      public Builder clearShareUrl() { shareUrl_ = ""; bits &= ~0x2000; onChanged(); return this; }
      private String summary_ = "";
      public boolean hasSummary() { return (bits & 0x4000) != 0; }
      public String getSummary() { return summary_; }
      public Builder setSummary(String v) { summary_ = nn(v); bits |= 0x4000; onChanged(); return this; }
      public Builder clearSummary() { summary_ = ""; bits &= ~0x4000; onChanged(); return this; }
      private ItemType type_ = ItemType.INNER;
      public boolean hasType() { return (bits & 0x8000) != 0; }
      public ItemType getType() { return type_; }
      public Builder setType(ItemType v) { type_ = nn(v); bits |= 0x8000; onChanged(); return this; }
      public Builder clearType() { type_ = ItemType.INNER; bits &= ~0x8000; onChanged(); return this; }
      private CIMultimedia topImage_ = CIMultimedia.getDefaultInstance();
      public boolean hasTopImage() { return (bits & 0x10000) != 0; }
      public CIMultimedia getTopImage() { return topImage_; }
      public Builder setTopImage(CIMultimedia v) { topImage_ = nn(v); bits |= 0x10000; onChanged(); return this; }
      public Builder clearTopImage() { topImage_ = CIMultimedia.getDefaultInstance(); bits &= ~0x10000; onChanged(); return this; }
      public Builder setTopImage(CIMultimedia.Builder b) { return setTopImage(b.build()); }
      private String introduction_ = "";
      public boolean hasIntroduction() { return (bits & 0x20000) != 0; }
      public String getIntroduction() { return introduction_; }
      public Builder setIntroduction(String v) { introduction_ = nn(v); bits |= 0x20000; onChanged(); return this; }
      public Builder clearIntroduction() { introduction_ = ""; bits &= ~0x20000; onChanged(); return this; }
    }
  }

  public static final class Items extends GeneratedMessage {
    private Items(Builder b) { super(b); }
    private Items() {}
    private static final Items defaultInstance = new Items();
    public static Items getDefaultInstance() { return defaultInstance; }
    public Items getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Items_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Items_fieldAccessorTable; }
    private int bits;
    private ItemType type_ = ItemType.INNER;
    public boolean hasType() { return (bits & 0x1) != 0; }
    public ItemType getType() { return type_; }
    private ItemFlag flag_ = ItemFlag.GOOD;
    public boolean hasFlag() { return (bits & 0x2) != 0; }
    public ItemFlag getFlag() { return flag_; }
    private List<Item> items_ = Collections.emptyList();
    public List<Item> getItemsList() { return items_; }
    public int getItemsCount() { return items_.size(); }
    public Item getItems(int i) { return items_.get(i); }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x4) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static Items parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Items prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Items_fieldAccessorTable; }
      public Items getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Items build() { return buildPartial(); }
      public Items buildPartial() { Items r = new Items(this); r.bits = bits; r.type_ = type_; r.flag_ = flag_; r.items_ = Collections.unmodifiableList(new ArrayList<Item>(items_)); r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; type_ = ItemType.INNER; flag_ = ItemFlag.GOOD; items_ = new ArrayList<Item>(); boundaryLine_ = 0L; return this; }
      private int bits;
      private ItemType type_ = ItemType.INNER;
      public boolean hasType() { return (bits & 0x1) != 0; }
      public ItemType getType() { return type_; }
      public Builder setType(ItemType v) { type_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearType() { type_ = ItemType.INNER; bits &= ~0x1; onChanged(); return this; }
      private ItemFlag flag_ = ItemFlag.GOOD;
      public boolean hasFlag() { return (bits & 0x2) != 0; }
      public ItemFlag getFlag() { return flag_; }
      public Builder setFlag(ItemFlag v) { flag_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearFlag() { flag_ = ItemFlag.GOOD; bits &= ~0x2; onChanged(); return this; }
      private List<Item> items_ = new ArrayList<Item>();
      public List<Item> getItemsList() { return Collections.unmodifiableList(items_); }
      public int getItemsCount() { return items_.size(); }
      public Item getItems(int i) { return items_.get(i); }
      public Builder setItems(int i, Item v) { items_.set(i, nn(v)); onChanged(); return this; }
      public Builder addItems(Item v) { items_.add(nn(v)); onChanged(); return this; }
      public Builder addAllItems(Iterable<? extends Item> vs) { for (Item v : vs) items_.add(nn(v)); onChanged(); return this; }
      public Builder clearItems() { items_ = new ArrayList<Item>(); onChanged(); return this; }
      public Builder setItems(int i, Item.Builder b) { return setItems(i, b.build()); }
      public Builder addItems(Item.Builder b) { return addItems(b.build()); }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x4) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x4; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x4; onChanged(); return this; }
    }
  }

  public static final class SceneItems extends GeneratedMessage {
    private SceneItems(Builder b) { super(b); }
    private SceneItems() {}
    private static final SceneItems defaultInstance = new SceneItems();
    public static SceneItems getDefaultInstance() { return defaultInstance; }
    public SceneItems getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_SceneItems_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_SceneItems_fieldAccessorTable; }
    private int bits;
    private long sceneId_ = 0L;
    public boolean hasSceneId() { return (bits & 0x1) != 0; }
    public long getSceneId() { return sceneId_; }
    private ItemFlag flag_ = ItemFlag.GOOD;
    public boolean hasFlag() { return (bits & 0x2) != 0; }
    public ItemFlag getFlag() { return flag_; }
    private List<Item> items_ = Collections.emptyList();
    public List<Item> getItemsList() { return items_; }
    public int getItemsCount() { return items_.size(); }
    public Item getItems(int i) { return items_.get(i); }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x4) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static SceneItems parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(SceneItems prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_SceneItems_fieldAccessorTable; }
      public SceneItems getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public SceneItems build() { return buildPartial(); }
      public SceneItems buildPartial() { SceneItems r = new SceneItems(this); r.bits = bits; r.sceneId_ = sceneId_; r.flag_ = flag_; r.items_ = Collections.unmodifiableList(new ArrayList<Item>(items_)); r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; sceneId_ = 0L; flag_ = ItemFlag.GOOD; items_ = new ArrayList<Item>(); boundaryLine_ = 0L; return this; }
      private int bits;
      private long sceneId_ = 0L;
      public boolean hasSceneId() { return (bits & 0x1) != 0; }
      public long getSceneId() { return sceneId_; }
      public Builder setSceneId(long v) { sceneId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearSceneId() { sceneId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private ItemFlag flag_ = ItemFlag.GOOD;
      public boolean hasFlag() { return (bits & 0x2) != 0; }
      public ItemFlag getFlag() { return flag_; }
      public Builder setFlag(ItemFlag v) { flag_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearFlag() { flag_ = ItemFlag.GOOD; bits &= ~0x2; onChanged(); return this; }
      private List<Item> items_ = new ArrayList<Item>();
      public List<Item> getItemsList() { return Collections.unmodifiableList(items_); }
      public int getItemsCount() { return items_.size(); }
      public Item getItems(int i) { return items_.get(i); }
      public Builder setItems(int i, Item v) { items_.set(i, nn(v)); onChanged(); return this; }
      public Builder addItems(Item v) { items_.add(nn(v)); onChanged(); return this; }
      public Builder addAllItems(Iterable<? extends Item> vs) { for (Item v : vs) items_.add(nn(v)); onChanged(); return this; }
      public Builder clearItems() { items_ = new ArrayList<Item>(); onChanged(); return this; }
      public Builder setItems(int i, Item.Builder b) { return setItems(i, b.build()); }
      public Builder addItems(Item.Builder b) { return addItems(b.build()); }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x4) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x4; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x4; onChanged(); return this; }
    }
  }

  public static final class Home extends GeneratedMessage {
    private Home(Builder b) { super(b); }
    private Home() {}
    private static final Home defaultInstance = new Home();
    public static Home getDefaultInstance() { return defaultInstance; }
    public Home getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.home_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.home_fieldAccessorTable; }
    private List<Focus> focuses_ = Collections.emptyList();
    public List<Focus> getFocusesList() { return focuses_; }
    public int getFocusesCount() { return focuses_.size(); }
    public Focus getFocuses(int i) { return focuses_.get(i); }
    private List<Scene> scenes_ = Collections.emptyList();
    public List<Scene> getScenesList() { return scenes_; }
    public int getScenesCount() { return scenes_.size(); }
    public Scene getScenes(int i) { return scenes_.get(i); }
    public static Home parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Home prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.home_fieldAccessorTable; }
      public Home getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Home build() { return buildPartial(); }
      public Home buildPartial() { Home r = new Home(this); r.focuses_ = Collections.unmodifiableList(new ArrayList<Focus>(focuses_)); r.scenes_ = Collections.unmodifiableList(new ArrayList<Scene>(scenes_)); onBuilt(); return r; }
      public Builder clear() { super.clear(); focuses_ = new ArrayList<Focus>(); scenes_ = new ArrayList<Scene>(); return this; }
      private List<Focus> focuses_ = new ArrayList<Focus>();
      public List<Focus> getFocusesList() { return Collections.unmodifiableList(focuses_); }
      public int getFocusesCount() { return focuses_.size(); }
      public Focus getFocuses(int i) { return focuses_.get(i); }
      public Builder setFocuses(int i, Focus v) { focuses_.set(i, nn(v)); onChanged(); return this; }
      public Builder addFocuses(Focus v) { focuses_.add(nn(v)); onChanged(); return this; }
      public Builder addAllFocuses(Iterable<? extends Focus> vs) { for (Focus v : vs) focuses_.add(nn(v)); onChanged(); return this; }
      public Builder clearFocuses() { focuses_ = new ArrayList<Focus>(); onChanged(); return this; }
      public Builder setFocuses(int i, Focus.Builder b) { return setFocuses(i, b.build()); }
      public Builder addFocuses(Focus.Builder b) { return addFocuses(b.build()); }
      private List<Scene> scenes_ = new ArrayList<Scene>();
      public List<Scene> getScenesList() { return Collections.unmodifiableList(scenes_); }
      public int getScenesCount() { return scenes_.size(); }
      public Scene getScenes(int i) { return scenes_.get(i); }
      public Builder setScenes(int i, Scene v) { scenes_.set(i, nn(v)); onChanged(); return this; }
      public Builder addScenes(Scene v) { scenes_.add(nn(v)); onChanged(); return this; }
      public Builder addAllScenes(Iterable<? extends Scene> vs) { for (Scene v : vs) scenes_.add(nn(v)); onChanged(); return this; }
      public Builder clearScenes() { scenes_ = new ArrayList<Scene>(); onChanged(); return this; }
      public Builder setScenes(int i, Scene.Builder b) { return setScenes(i, b.build()); }
      public Builder addScenes(Scene.Builder b) { return addScenes(b.build()); }
    }
  }

  public static final class HotWords extends GeneratedMessage {
    private HotWords(Builder b) { super(b); }
    private HotWords() {}
    private static final HotWords defaultInstance = new HotWords();
    public static HotWords getDefaultInstance() { return defaultInstance; }
    public HotWords getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_HotWords_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_HotWords_fieldAccessorTable; }
    private List<String> hotwords_ = Collections.emptyList();
    public List<String> getHotwordsList() { return hotwords_; }
    public int getHotwordsCount() { return hotwords_.size(); }
    public String getHotwords(int i) { return hotwords_.get(i); }
    public static HotWords parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(HotWords prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_HotWords_fieldAccessorTable; }
      public HotWords getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public HotWords build() { return buildPartial(); }
      public HotWords buildPartial() { HotWords r = new HotWords(this); r.hotwords_ = Collections.unmodifiableList(new ArrayList<String>(hotwords_)); onBuilt(); return r; }
      public Builder clear() { super.clear(); hotwords_ = new ArrayList<String>(); return this; }
      private List<String> hotwords_ = new ArrayList<String>();
      public List<String> getHotwordsList() { return Collections.unmodifiableList(hotwords_); }
      public int getHotwordsCount() { return hotwords_.size(); }
      public String getHotwords(int i) { return hotwords_.get(i); }
      public Builder setHotwords(int i, String v) { hotwords_.set(i, nn(v)); onChanged(); return this; }
      public Builder addHotwords(String v) { hotwords_.add(nn(v)); onChanged(); return this; }
      public Builder addAllHotwords(Iterable<? extends String> vs) { for (String v : vs) hotwords_.add(nn(v)); onChanged(); return this; }
      public Builder clearHotwords() { hotwords_ = new ArrayList<String>(); onChanged(); return this; }
    }
  }

  public static final class SearchResult extends GeneratedMessage {
    private SearchResult(Builder b) { super(b); }
    private SearchResult() {}
    private static final SearchResult defaultInstance = new SearchResult();
    public static SearchResult getDefaultInstance() { return defaultInstance; }
    public SearchResult getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_SearchResult_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_SearchResult_fieldAccessorTable; }
    private int bits;
    private long targetId_ = 0L;
    public boolean hasTargetId() { return (bits & 0x1) != 0; }
    public long getTargetId() { return targetId_; }
    private CIMultimedia coverImage_ = CIMultimedia.getDefaultInstance();
    public boolean hasCoverImage() { return (bits & 0x2) != 0; }
    public CIMultimedia getCoverImage() { return coverImage_; }
    private String title_ = "";
    public boolean hasTitle() { return (bits & 0x4) != 0; }
    public String getTitle() { return title_; }
    public static SearchResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(SearchResult prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_SearchResult_fieldAccessorTable; }
      public SearchResult getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public SearchResult build() { return buildPartial(); }
      public SearchResult buildPartial() { SearchResult r = new SearchResult(this); r.bits = bits; r.targetId_ = targetId_; r.coverImage_ = coverImage_; r.title_ = title_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; targetId_ = 0L; coverImage_ = CIMultimedia.getDefaultInstance(); title_ = ""; return this; }
      private int bits;
      private long targetId_ = 0L;
      public boolean hasTargetId() { return (bits & 0x1) != 0; }
      public long getTargetId() { return targetId_; }
      public Builder setTargetId(long v) { targetId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearTargetId() { targetId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private CIMultimedia coverImage_ = CIMultimedia.getDefaultInstance();
      public boolean hasCoverImage() { return (bits & 0x2) != 0; }
      public CIMultimedia getCoverImage() { return coverImage_; }
      public Builder setCoverImage(CIMultimedia v) { coverImage_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearCoverImage() { coverImage_ = CIMultimedia.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setCoverImage(CIMultimedia.Builder b) { return setCoverImage(b.build()); }
      private String title_ = "";
      public boolean hasTitle() { return (bits & 0x4) != 0; }
      public String getTitle() { return title_; }
      public Builder setTitle(String v) { title_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearTitle() { title_ = ""; bits &= ~0x4; onChanged(); return this; }
    }
  }

  public static final class SearchResults extends GeneratedMessage {
    private SearchResults(Builder b) { super(b); }
    private SearchResults() {}
    private static final SearchResults defaultInstance = new SearchResults();
    public static SearchResults getDefaultInstance() { return defaultInstance; }
    public SearchResults getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_SearchResults_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_SearchResults_fieldAccessorTable; }
    private int bits;
    private List<SearchResult> results_ = Collections.emptyList();
    public List<SearchResult> getResultsList() { return results_; }
    public int getResultsCount() { return results_.size(); }
    public SearchResult getResults(int i) { return results_.get(i); }
    private String keyword_ = "";
    public boolean hasKeyword() { return (bits & 0x1) != 0; }
    public String getKeyword() { return keyword_; }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x2) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static SearchResults parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(SearchResults prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_SearchResults_fieldAccessorTable; }
      public SearchResults getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public SearchResults build() { return buildPartial(); }
      public SearchResults buildPartial() { SearchResults r = new SearchResults(this); r.bits = bits; r.results_ = Collections.unmodifiableList(new ArrayList<SearchResult>(results_)); r.keyword_ = keyword_; r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; results_ = new ArrayList<SearchResult>(); keyword_ = ""; boundaryLine_ = 0L; return this; }
      private int bits;
      private List<SearchResult> results_ = new ArrayList<SearchResult>();
      public List<SearchResult> getResultsList() { return Collections.unmodifiableList(results_); }
      public int getResultsCount() { return results_.size(); }
      public SearchResult getResults(int i) { return results_.get(i); }
      public Builder setResults(int i, SearchResult v) { results_.set(i, nn(v)); onChanged(); return this; }
      public Builder addResults(SearchResult v) { results_.add(nn(v)); onChanged(); return this; }
      public Builder addAllResults(Iterable<? extends SearchResult> vs) { for (SearchResult v : vs) results_.add(nn(v)); onChanged(); return this; }
      public Builder clearResults() { results_ = new ArrayList<SearchResult>(); onChanged(); return this; }
      public Builder setResults(int i, SearchResult.Builder b) { return setResults(i, b.build()); }
      public Builder addResults(SearchResult.Builder b) { return addResults(b.build()); }
      private String keyword_ = "";
      public boolean hasKeyword() { return (bits & 0x1) != 0; }
      public String getKeyword() { return keyword_; }
      public Builder setKeyword(String v) { keyword_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearKeyword() { keyword_ = ""; bits &= ~0x1; onChanged(); return this; }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x2) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x2; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class Notification extends GeneratedMessage {
    private Notification(Builder b) { super(b); }
    private Notification() {}
    private static final Notification defaultInstance = new Notification();
    public static Notification getDefaultInstance() { return defaultInstance; }
    public Notification getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Notification_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Notification_fieldAccessorTable; }
    private int bits;
    private String token_ = "";
    public boolean hasToken() { return (bits & 0x1) != 0; }
    public String getToken() { return token_; }
    private App.Platform platform_ = App.Platform.android;
    public boolean hasPlatform() { return (bits & 0x2) != 0; }
    public App.Platform getPlatform() { return platform_; }
    private String message_ = "";
    public boolean hasMessage() { return (bits & 0x4) != 0; }
    public String getMessage() { return message_; }
    private NotificationType type_ = NotificationType.kQuestionAnswered;
    public boolean hasType() { return (bits & 0x8) != 0; }
    public NotificationType getType() { return type_; }
    private String target_ = "";
    public boolean hasTarget() { return (bits & 0x10) != 0; }
    public String getTarget() { return target_; }
    public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Notification prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Notification_fieldAccessorTable; }
      public Notification getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Notification build() { return buildPartial(); }
      public Notification buildPartial() { Notification r = new Notification(this); r.bits = bits; r.token_ = token_; r.platform_ = platform_; r.message_ = message_; r.type_ = type_; r.target_ = target_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; token_ = ""; platform_ = App.Platform.android; message_ = ""; type_ = NotificationType.kQuestionAnswered; target_ = ""; return this; }
      private int bits;
      private String token_ = "";
      public boolean hasToken() { return (bits & 0x1) != 0; }
      public String getToken() { return token_; }
      public Builder setToken(String v) { token_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearToken() { token_ = ""; bits &= ~0x1; onChanged(); return this; }
      private App.Platform platform_ = App.Platform.android;
      public boolean hasPlatform() { return (bits & 0x2) != 0; }
      public App.Platform getPlatform() { return platform_; }
      public Builder setPlatform(App.Platform v) { platform_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearPlatform() { platform_ = App.Platform.android; bits &= ~0x2; onChanged(); return this; }
      private String message_ = "";
      public boolean hasMessage() { return (bits & 0x4) != 0; }
      public String getMessage() { return message_; }
      public Builder setMessage(String v) { message_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearMessage() { message_ = ""; bits &= ~0x4; onChanged(); return this; }
      private NotificationType type_ = NotificationType.kQuestionAnswered;
      public boolean hasType() { return (bits & 0x8) != 0; }
      public NotificationType getType() { return type_; }
      public Builder setType(NotificationType v) { type_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearType() { type_ = NotificationType.kQuestionAnswered; bits &= ~0x8; onChanged(); return this; }
      private String target_ = "";
      public boolean hasTarget() { return (bits & 0x10) != 0; }
      public String getTarget() { return target_; }
      public Builder setTarget(String v) { target_ = nn(v); bits |= 0x10; onChanged(); return this; }
      public Builder clearTarget() { target_ = ""; bits &= ~0x10; onChanged(); return this; }
    }
  }

  public static final class Notifications extends GeneratedMessage {
    private Notifications(Builder b) { super(b); }
    private Notifications() {}
    private static final Notifications defaultInstance = new Notifications();
    public static Notifications getDefaultInstance() { return defaultInstance; }
    public Notifications getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Notifications_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Notifications_fieldAccessorTable; }
    private List<Notification> notifications_ = Collections.emptyList();
    public List<Notification> getNotificationsList() { return notifications_; }
    public int getNotificationsCount() { return notifications_.size(); }
    public Notification getNotifications(int i) { return notifications_.get(i); }
    public static Notifications parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Notifications prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Notifications_fieldAccessorTable; }
      public Notifications getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Notifications build() { return buildPartial(); }
      public Notifications buildPartial() { Notifications r = new Notifications(this); r.notifications_ = Collections.unmodifiableList(new ArrayList<Notification>(notifications_)); onBuilt(); return r; }
      public Builder clear() { super.clear(); notifications_ = new ArrayList<Notification>(); return this; }
      private List<Notification> notifications_ = new ArrayList<Notification>();
      public List<Notification> getNotificationsList() { return Collections.unmodifiableList(notifications_); }
      public int getNotificationsCount() { return notifications_.size(); }
      public Notification getNotifications(int i) { return notifications_.get(i); }
      public Builder setNotifications(int i, Notification v) { notifications_.set(i, nn(v)); onChanged(); return this; }
      public Builder addNotifications(Notification v) { notifications_.add(nn(v)); onChanged(); return this; }
      public Builder addAllNotifications(Iterable<? extends Notification> vs) { for (Notification v : vs) notifications_.add(nn(v)); onChanged(); return this; }
      public Builder clearNotifications() { notifications_ = new ArrayList<Notification>(); onChanged(); return this; }
      public Builder setNotifications(int i, Notification.Builder b) { return setNotifications(i, b.build()); }
      public Builder addNotifications(Notification.Builder b) { return addNotifications(b.build()); }
    }
  }

  public static final class Complaint extends GeneratedMessage {
    private Complaint(Builder b) { super(b); }
    private Complaint() {}
    private static final Complaint defaultInstance = new Complaint();
    public static Complaint getDefaultInstance() { return defaultInstance; }
    public Complaint getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.complaint_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.complaint_fieldAccessorTable; }
    private int bits;
    private String reason_ = "";
    public boolean hasReason() { return (bits & 0x1) != 0; }
    public String getReason() { return reason_; }
    private String reasonDescription_ = "";
    public boolean hasReasonDescription() { return (bits & 0x2) != 0; }
    public String getReasonDescription() { return reasonDescription_; }
    private long commentId_ = 0L;
    public boolean hasCommentId() { return (bits & 0x4) != 0; }
    public long getCommentId() { return commentId_; }
    private ComplaintType compaintType_ = ComplaintType.kBummer;
    public boolean hasCompaintType() { return (bits & 0x8) != 0; }
    public ComplaintType getCompaintType() { return compaintType_; }
    public static Complaint parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Complaint prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.complaint_fieldAccessorTable; }
      public Complaint getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Complaint build() { return buildPartial(); }
      public Complaint buildPartial() { Complaint r = new Complaint(this); r.bits = bits; r.reason_ = reason_; r.reasonDescription_ = reasonDescription_; r.commentId_ = commentId_; r.compaintType_ = compaintType_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; reason_ = ""; reasonDescription_ = ""; commentId_ = 0L; compaintType_ = ComplaintType.kBummer; return this; }
      private int bits;
      private String reason_ = "";
      public boolean hasReason() { return (bits & 0x1) != 0; }
      public String getReason() { return reason_; }
      public Builder setReason(String v) { reason_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearReason() { reason_ = ""; bits &= ~0x1; onChanged(); return this; }
      private String reasonDescription_ = "";
      public boolean hasReasonDescription() { return (bits & 0x2) != 0; }
      public String getReasonDescription() { return reasonDescription_; }
      public Builder setReasonDescription(String v) { reasonDescription_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearReasonDescription() { reasonDescription_ = ""; bits &= ~0x2; onChanged(); return this; }
      private long commentId_ = 0L;
      public boolean hasCommentId() { return (bits & 0x4) != 0; }
      public long getCommentId() { return commentId_; }
      public Builder setCommentId(long v) { commentId_ = v; bits |= 0x4; onChanged(); return this; }
      public Builder clearCommentId() { commentId_ = 0L; bits &= ~0x4; onChanged(); return this; }
      private ComplaintType compaintType_ = ComplaintType.kBummer;
      public boolean hasCompaintType() { return (bits & 0x8) != 0; }
      public ComplaintType getCompaintType() { return compaintType_; }
      public Builder setCompaintType(ComplaintType v) { compaintType_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearCompaintType() { compaintType_ = ComplaintType.kBummer; bits &= ~0x8; onChanged(); return this; }
    }
  }

  public static final class Answer extends GeneratedMessage {
    private Answer(Builder b) { super(b); }
    private Answer() {}
    private static final Answer defaultInstance = new Answer();
    public static Answer getDefaultInstance() { return defaultInstance; }
    public Answer getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.answer_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.answer_fieldAccessorTable; }
    private int bits;
    private long answerId_ = 0L;
    public boolean hasAnswerId() { return (bits & 0x1) != 0; }
    public long getAnswerId() { return answerId_; }
    private long questionId_ = 0L;
    public boolean hasQuestionId() { return (bits & 0x2) != 0; }
    public long getQuestionId() { return questionId_; }
    private UserInfo userInfo_ = UserInfo.getDefaultInstance();
    public boolean hasUserInfo() { return (bits & 0x4) != 0; }
    public UserInfo getUserInfo() { return userInfo_; }
    private String content_ = "";
    public boolean hasContent() { return (bits & 0x8) != 0; }
    public String getContent() { return content_; }
    private List<CIMultimedia> photos_ = Collections.emptyList();
    public List<CIMultimedia> getPhotosList() { return photos_; }
    public int getPhotosCount() { return photos_.size(); }
    public CIMultimedia getPhotos(int i) { return photos_.get(i); }
    private long createTime_ = 0L;
    public boolean hasCreateTime() { return (bits & 0x10) != 0; }
    public long getCreateTime() { return createTime_; }
    public static Answer parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Answer prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.answer_fieldAccessorTable; }
      public Answer getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Answer build() { return buildPartial(); }
      public Answer buildPartial() { Answer r = new Answer(this); r.bits = bits; r.answerId_ = answerId_; r.questionId_ = questionId_; r.userInfo_ = userInfo_; r.content_ = content_; r.photos_ = Collections.unmodifiableList(new ArrayList<CIMultimedia>(photos_)); r.createTime_ = createTime_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; answerId_ = 0L; questionId_ = 0L; userInfo_ = UserInfo.getDefaultInstance(); content_ = ""; photos_ = new ArrayList<CIMultimedia>(); createTime_ = 0L; return this; }
      private int bits;
      private long answerId_ = 0L;
      public boolean hasAnswerId() { return (bits & 0x1) != 0; }
      public long getAnswerId() { return answerId_; }
      public Builder setAnswerId(long v) { answerId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearAnswerId() { answerId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private long questionId_ = 0L;
      public boolean hasQuestionId() { return (bits & 0x2) != 0; }
      public long getQuestionId() { return questionId_; }
      public Builder setQuestionId(long v) { questionId_ = v; bits |= 0x2; onChanged(); return this; }
      public Builder clearQuestionId() { questionId_ = 0L; bits &= ~0x2; onChanged(); return this; }
      private UserInfo userInfo_ = UserInfo.getDefaultInstance();
      public boolean hasUserInfo() { return (bits & 0x4) != 0; }
      public UserInfo getUserInfo() { return userInfo_; }
      public Builder setUserInfo(UserInfo v) { userInfo_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearUserInfo() { userInfo_ = UserInfo.getDefaultInstance(); bits &= ~0x4; onChanged(); return this; }
      public Builder setUserInfo(UserInfo.Builder b) { return setUserInfo(b.build()); }
      private String content_ = "";
      public boolean hasContent() { return (bits & 0x8) != 0; }
      public String getContent() { return content_; }
      public Builder setContent(String v) { content_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearContent() { content_ = ""; bits &= ~0x8; onChanged(); return this; }
      private List<CIMultimedia> photos_ = new ArrayList<CIMultimedia>();
      public List<CIMultimedia> getPhotosList() { return Collections.unmodifiableList(photos_); }
      public int getPhotosCount() { return photos_.size(); }
      public CIMultimedia getPhotos(int i) { return photos_.get(i); }
      public Builder setPhotos(int i, CIMultimedia v) { photos_.set(i, nn(v)); onChanged(); return this; }
      public Builder addPhotos(CIMultimedia v) { photos_.add(nn(v)); onChanged(); return this; }
      public Builder addAllPhotos(Iterable<? extends CIMultimedia> vs) { for (CIMultimedia v : vs) photos_.add(nn(v)); onChanged(); return this; }
      public Builder clearPhotos() { photos_ = new ArrayList<CIMultimedia>(); onChanged(); return this; }
      public Builder setPhotos(int i, CIMultimedia.Builder b) { return setPhotos(i, b.build()); }
      public Builder addPhotos(CIMultimedia.Builder b) { return addPhotos(b.build()); }
      private long createTime_ = 0L;
      public boolean hasCreateTime() { return (bits & 0x10) != 0; }
      public long getCreateTime() { return createTime_; }
      public Builder setCreateTime(long v) { createTime_ = v; bits |= 0x10; onChanged(); return this; }
      public Builder clearCreateTime() { createTime_ = 0L; bits &= ~0x10; onChanged(); return this; }
    }
  }

  public static final class Answers extends GeneratedMessage {
    private Answers(Builder b) { super(b); }
    private Answers() {}
    private static final Answers defaultInstance = new Answers();
    public static Answers getDefaultInstance() { return defaultInstance; }
    public Answers getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.answers_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.answers_fieldAccessorTable; }
    private int bits;
    private List<Answer> answers_ = Collections.emptyList();
    public List<Answer> getAnswersList() { return answers_; }
    public int getAnswersCount() { return answers_.size(); }
    public Answer getAnswers(int i) { return answers_.get(i); }
    private long questionId_ = 0L;
    public boolean hasQuestionId() { return (bits & 0x1) != 0; }
    public long getQuestionId() { return questionId_; }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x2) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static Answers parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Answers prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.answers_fieldAccessorTable; }
      public Answers getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Answers build() { return buildPartial(); }
      public Answers buildPartial() { Answers r = new Answers(this); r.bits = bits; r.answers_ = Collections.unmodifiableList(new ArrayList<Answer>(answers_)); r.questionId_ = questionId_; r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; answers_ = new ArrayList<Answer>(); questionId_ = 0L; boundaryLine_ = 0L; return this; }
      private int bits;
      private List<Answer> answers_ = new ArrayList<Answer>();
      public List<Answer> getAnswersList() { return Collections.unmodifiableList(answers_); }
      public int getAnswersCount() { return answers_.size(); }
      public Answer getAnswers(int i) { return answers_.get(i); }
      public Builder setAnswers(int i, Answer v) { answers_.set(i, nn(v)); onChanged(); return this; }
      public Builder addAnswers(Answer v) { answers_.add(nn(v)); onChanged(); return this; }
      public Builder addAllAnswers(Iterable<? extends Answer> vs) { for (Answer v : vs) answers_.add(nn(v)); onChanged(); return this; }
      public Builder clearAnswers() { answers_ = new ArrayList<Answer>(); onChanged(); return this; }
      public Builder setAnswers(int i, Answer.Builder b) { return setAnswers(i, b.build()); }
      public Builder addAnswers(Answer.Builder b) { return addAnswers(b.build()); }
      private long questionId_ = 0L;
      public boolean hasQuestionId() { return (bits & 0x1) != 0; }
      public long getQuestionId() { return questionId_; }
      public Builder setQuestionId(long v) { questionId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearQuestionId() { questionId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x2) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x2; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class Question extends GeneratedMessage {
    private Question(Builder b) { super(b); }
    private Question() {}
    private static final Question defaultInstance = new Question();
    public static Question getDefaultInstance() { return defaultInstance; }
    public Question getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.question_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.question_fieldAccessorTable; }
    private int bits;
    private long questionId_ = 0L;
    public boolean hasQuestionId() { return (bits & 0x1) != 0; }
    public long getQuestionId() { return questionId_; }
    private UserInfo userInfo_ = UserInfo.getDefaultInstance();
    public boolean hasUserInfo() { return (bits & 0x2) != 0; }
    public UserInfo getUserInfo() { return userInfo_; }
    private String content_ = "";
    public boolean hasContent() { return (bits & 0x4) != 0; }
    public String getContent() { return content_; }
    private List<CIMultimedia> photos_ = Collections.emptyList();
    public List<CIMultimedia> getPhotosList() { return photos_; }
    public int getPhotosCount() { return photos_.size(); }
    public CIMultimedia getPhotos(int i) { return photos_.get(i); }
    private Answer answer_ = Answer.getDefaultInstance();
    public boolean hasAnswer() { return (bits & 0x8) != 0; }
    public Answer getAnswer() { return answer_; }
    private long createTime_ = 0L;
    public boolean hasCreateTime() { return (bits & 0x10) != 0; }
    public long getCreateTime() { return createTime_; }
    private int answerCount_ = 0;
    public boolean hasAnswerCount() { return (bits & 0x20) != 0; }
    public int getAnswerCount() { return answerCount_; }
    private long topicId_ = 0L;
    public boolean hasTopicId() { return (bits & 0x40) != 0; }
    public long getTopicId() { return topicId_; }
    public static Question parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Question prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.question_fieldAccessorTable; }
      public Question getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Question build() { return buildPartial(); }
      public Question buildPartial() { Question r = new Question(this); r.bits = bits; r.questionId_ = questionId_; r.userInfo_ = userInfo_; r.content_ = content_; r.photos_ = Collections.unmodifiableList(new ArrayList<CIMultimedia>(photos_)); r.answer_ = answer_; r.createTime_ = createTime_; r.answerCount_ = answerCount_; r.topicId_ = topicId_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; questionId_ = 0L; userInfo_ = UserInfo.getDefaultInstance(); content_ = ""; photos_ = new ArrayList<CIMultimedia>(); answer_ = Answer.getDefaultInstance(); createTime_ = 0L; answerCount_ = 0; topicId_ = 0L; return this; }
      private int bits;
      private long questionId_ = 0L;
      public boolean hasQuestionId() { return (bits & 0x1) != 0; }
      public long getQuestionId() { return questionId_; }
      public Builder setQuestionId(long v) { questionId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearQuestionId() { questionId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private UserInfo userInfo_ = UserInfo.getDefaultInstance();
      public boolean hasUserInfo() { return (bits & 0x2) != 0; }
      public UserInfo getUserInfo() { return userInfo_; }
      public Builder setUserInfo(UserInfo v) { userInfo_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearUserInfo() { userInfo_ = UserInfo.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setUserInfo(UserInfo.Builder b) { return setUserInfo(b.build()); }
      private String content_ = "";
      public boolean hasContent() { return (bits & 0x4) != 0; }
      public String getContent() { return content_; }
      public Builder setContent(String v) { content_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearContent() { content_ = ""; bits &= ~0x4; onChanged(); return this; }
      private List<CIMultimedia> photos_ = new ArrayList<CIMultimedia>();
      public List<CIMultimedia> getPhotosList() { return Collections.unmodifiableList(photos_); }
      public int getPhotosCount() { return photos_.size(); }
      public CIMultimedia getPhotos(int i) { return photos_.get(i); }
      public Builder setPhotos(int i, CIMultimedia v) { photos_.set(i, nn(v)); onChanged(); return this; }
      public Builder addPhotos(CIMultimedia v) { photos_.add(nn(v)); onChanged(); return this; }
      public Builder addAllPhotos(Iterable<? extends CIMultimedia> vs) { for (CIMultimedia v : vs) photos_.add(nn(v)); onChanged(); return this; }
      public Builder clearPhotos() { photos_ = new ArrayList<CIMultimedia>(); onChanged(); return this; }
      public Builder setPhotos(int i, CIMultimedia.Builder b) { return setPhotos(i, b.build()); }
      public Builder addPhotos(CIMultimedia.Builder b) { return addPhotos(b.build()); }
      private Answer answer_ = Answer.getDefaultInstance();
      public boolean hasAnswer() { return (bits & 0x8) != 0; }
      public Answer getAnswer() { return answer_; }
      public Builder setAnswer(Answer v) { answer_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearAnswer() { answer_ = Answer.getDefaultInstance(); bits &= ~0x8; onChanged(); return this; }
      public Builder setAnswer(Answer.Builder b) { return setAnswer(b.build()); }
      private long createTime_ = 0L;
      public boolean hasCreateTime() { return (bits & 0x10) != 0; }
      public long getCreateTime() { return createTime_; }
      public Builder setCreateTime(long v) { createTime_ = v; bits |= 0x10; onChanged(); return this; }
      public Builder clearCreateTime() { createTime_ = 0L; bits &= ~0x10; onChanged(); return this; }
      private int answerCount_ = 0;
      public boolean hasAnswerCount() { return (bits & 0x20) != 0; }
      public int getAnswerCount() { return answerCount_; }
      public Builder setAnswerCount(int v) { answerCount_ = v; bits |= 0x20; onChanged(); return this; }
      public Builder clearAnswerCount() { answerCount_ = 0; bits &= ~0x20; onChanged(); return this; }
      private long topicId_ = 0L;
      public boolean hasTopicId() { return (bits & 0x40) != 0; }
      public long getTopicId() { return topicId_; }
      public Builder setTopicId(long v) { topicId_ = v; bits |= 0x40; onChanged(); return this; }
      public Builder clearTopicId() { topicId_ = 0L; bits &= ~0x40; onChanged(); return this; }
    }
  }

  public static final class Questions extends GeneratedMessage {
    private Questions(Builder b) { super(b); }
    private Questions() {}
    private static final Questions defaultInstance = new Questions();
    public static Questions getDefaultInstance() { return defaultInstance; }
    public Questions getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.questions_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.questions_fieldAccessorTable; }
    private int bits;
    private List<Question> questions_ = Collections.emptyList();
    public List<Question> getQuestionsList() { return questions_; }
    public int getQuestionsCount() { return questions_.size(); }
    public Question getQuestions(int i) { return questions_.get(i); }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    private String keyword_ = "";
    public boolean hasKeyword() { return (bits & 0x2) != 0; }
    public String getKeyword() { return keyword_; }
    private List<String> keywords_ = Collections.emptyList();
    public List<String> getKeywordsList() { return keywords_; }
    public int getKeywordsCount() { return keywords_.size(); }
    public String getKeywords(int i) { return keywords_.get(i); }
    private long topicId_ = 0L;
    public boolean hasTopicId() { return (bits & 0x4) != 0; }
    public long getTopicId() { return topicId_; }
    public static Questions parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Questions prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.questions_fieldAccessorTable; }
      public Questions getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Questions build() { return buildPartial(); }
      public Questions buildPartial() { Questions r = new Questions(this); r.bits = bits; r.questions_ = Collections.unmodifiableList(new ArrayList<Question>(questions_)); r.boundaryLine_ = boundaryLine_; r.keyword_ = keyword_; r.keywords_ = Collections.unmodifiableList(new ArrayList<String>(keywords_)); r.topicId_ = topicId_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; questions_ = new ArrayList<Question>(); boundaryLine_ = 0L; keyword_ = ""; keywords_ = new ArrayList<String>(); topicId_ = 0L; return this; }
      private int bits;
      private List<Question> questions_ = new ArrayList<Question>();
      public List<Question> getQuestionsList() { return Collections.unmodifiableList(questions_); }
      public int getQuestionsCount() { return questions_.size(); }
      public Question getQuestions(int i) { return questions_.get(i); }
      public Builder setQuestions(int i, Question v) { questions_.set(i, nn(v)); onChanged(); return this; }
      public Builder addQuestions(Question v) { questions_.add(nn(v)); onChanged(); return this; }
      public Builder addAllQuestions(Iterable<? extends Question> vs) { for (Question v : vs) questions_.add(nn(v)); onChanged(); return this; }
      public Builder clearQuestions() { questions_ = new ArrayList<Question>(); onChanged(); return this; }
      public Builder setQuestions(int i, Question.Builder b) { return setQuestions(i, b.build()); }
      public Builder addQuestions(Question.Builder b) { return addQuestions(b.build()); }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String keyword_ = "";
      public boolean hasKeyword() { return (bits & 0x2) != 0; }
      public String getKeyword() { return keyword_; }
      public Builder setKeyword(String v) { keyword_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearKeyword() { keyword_ = ""; bits &= ~0x2; onChanged(); return this; }
      private List<String> keywords_ = new ArrayList<String>();
      public List<String> getKeywordsList() { return Collections.unmodifiableList(keywords_); }
      public int getKeywordsCount() { return keywords_.size(); }
      public String getKeywords(int i) { return keywords_.get(i); }
      public Builder setKeywords(int i, String v) { keywords_.set(i, nn(v)); onChanged(); return this; }
      public Builder addKeywords(String v) { keywords_.add(nn(v)); onChanged(); return this; }
      public Builder addAllKeywords(Iterable<? extends String> vs) { for (String v : vs) keywords_.add(nn(v)); onChanged(); return this; }
      public Builder clearKeywords() { keywords_ = new ArrayList<String>(); onChanged(); return this; }
      private long topicId_ = 0L;
      public boolean hasTopicId() { return (bits & 0x4) != 0; }
      public long getTopicId() { return topicId_; }
      public Builder setTopicId(long v) { topicId_ = v; bits |= 0x4; onChanged(); return this; }
      public Builder clearTopicId() { topicId_ = 0L; bits &= ~0x4; onChanged(); return this; }
    }
  }

  public static final class Bummer extends GeneratedMessage {
    private Bummer(Builder b) { super(b); }
    private Bummer() {}
    private static final Bummer defaultInstance = new Bummer();
    public static Bummer getDefaultInstance() { return defaultInstance; }
    public Bummer getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.bummer_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.bummer_fieldAccessorTable; }
    private int bits;
    private long bummerId_ = 0L;
    public boolean hasBummerId() { return (bits & 0x1) != 0; }
    public long getBummerId() { return bummerId_; }
    private UserInfo userInfo_ = UserInfo.getDefaultInstance();
    public boolean hasUserInfo() { return (bits & 0x2) != 0; }
    public UserInfo getUserInfo() { return userInfo_; }
    private String content_ = "";
    public boolean hasContent() { return (bits & 0x4) != 0; }
    public String getContent() { return content_; }
    private int commentCount_ = 0;
    public boolean hasCommentCount() { return (bits & 0x8) != 0; }
    public int getCommentCount() { return commentCount_; }
    private int praiseCount_ = 0;
    public boolean hasPraiseCount() { return (bits & 0x10) != 0; }
    public int getPraiseCount() { return praiseCount_; }
    private BummerLevel level_ = BummerLevel.kNormal;
    public boolean hasLevel() { return (bits & 0x20) != 0; }
    public BummerLevel getLevel() { return level_; }
    private String tag_ = "";
    public boolean hasTag() { return (bits & 0x40) != 0; }
    public String getTag() { return tag_; }
    private List<CIMultimedia> photos_ = Collections.emptyList();
    public List<CIMultimedia> getPhotosList() { return photos_; }
    public int getPhotosCount() { return photos_.size(); }
    public CIMultimedia getPhotos(int i) { return photos_.get(i); }
    private String shareUrl_ = "";
    public boolean hasShareUrl() { return (bits & 0x80) != 0; }
    public String getShareUrl() { return shareUrl_; }
    private long createTime_ = 0L;
    public boolean hasCreateTime() { return (bits & 0x100) != 0; }
    public long getCreateTime() { return createTime_; }
    private boolean praised_ = false;
    public boolean hasPraised() { return (bits & 0x200) != 0; }
    public boolean getPraised() { return praised_; }
    public static Bummer parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Bummer prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.bummer_fieldAccessorTable; }
      public Bummer getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Bummer build() { return buildPartial(); }
      public Bummer buildPartial() { Bummer r = new Bummer(this); r.bits = bits; r.bummerId_ = bummerId_; r.userInfo_ = userInfo_; r.content_ = content_; r.commentCount_ = commentCount_; r.praiseCount_ = praiseCount_; r.level_ = level_; r.tag_ = tag_; r.photos_ = Collections.unmodifiableList(new ArrayList<CIMultimedia>(photos_)); r.shareUrl_ = shareUrl_; r.createTime_ = createTime_; r.praised_ = praised_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; bummerId_ = 0L; userInfo_ = UserInfo.getDefaultInstance(); content_ = ""; commentCount_ = 0; praiseCount_ = 0; level_ = BummerLevel.kNormal; tag_ = ""; photos_ = new ArrayList<CIMultimedia>(); shareUrl_ = ""; createTime_ = 0L; praised_ = false; return this; }
      private int bits;
      private long bummerId_ = 0L;
      public boolean hasBummerId() { return (bits & 0x1) != 0; }
      public long getBummerId() { return bummerId_; }
      public Builder setBummerId(long v) { bummerId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearBummerId() { bummerId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private UserInfo userInfo_ = UserInfo.getDefaultInstance();
      public boolean hasUserInfo() { return (bits & 0x2) != 0; }
      public UserInfo getUserInfo() { return userInfo_; }
      public Builder setUserInfo(UserInfo v) { userInfo_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearUserInfo() { userInfo_ = UserInfo.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setUserInfo(UserInfo.Builder b) { return setUserInfo(b.build()); }
      private String content_ = "";
      public boolean hasContent() { return (bits & 0x4) != 0; }
      public String getContent() { return content_; }
      public Builder setContent(String v) { content_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearContent() { content_ = ""; bits &= ~0x4; onChanged(); return this; }
      private int commentCount_ = 0;
      public boolean hasCommentCount() { return (bits & 0x8) != 0; }
      public int getCommentCount() { return commentCount_; }
      public Builder setCommentCount(int v) { commentCount_ = v; bits |= 0x8; onChanged(); return this; }
      public Builder clearCommentCount() { commentCount_ = 0; bits &= ~0x8; onChanged(); return this; }
      private int praiseCount_ = 0;
      public boolean hasPraiseCount() { return (bits & 0x10) != 0; }
      public int getPraiseCount() { return praiseCount_; }
      public Builder setPraiseCount(int v) { praiseCount_ = v; bits |= 0x10; onChanged(); return this; }
      public Builder clearPraiseCount() { praiseCount_ = 0; bits &= ~0x10; onChanged(); return this; }
      private BummerLevel level_ = BummerLevel.kNormal;
      public boolean hasLevel() { return (bits & 0x20) != 0; }
      public BummerLevel getLevel() { return level_; }
      public Builder setLevel(BummerLevel v) { level_ = nn(v); bits |= 0x20; onChanged(); return this; }
      public Builder clearLevel() { level_ = BummerLevel.kNormal; bits &= ~0x20; onChanged(); return this; }
      private String tag_ = "";
      public boolean hasTag() { return (bits & 0x40) != 0; }
      public String getTag() { return tag_; }
      public Builder setTag(String v) { tag_ = nn(v); bits |= 0x40; onChanged(); return this; }
      public Builder clearTag() { tag_ = ""; bits &= ~0x40; onChanged(); return this; }
      private List<CIMultimedia> photos_ = new ArrayList<CIMultimedia>();
      public List<CIMultimedia> getPhotosList() { return Collections.unmodifiableList(photos_); }
      public int getPhotosCount() { return photos_.size(); }
      public CIMultimedia getPhotos(int i) { return photos_.get(i); }
      public Builder setPhotos(int i, CIMultimedia v) { photos_.set(i, nn(v)); onChanged(); return this; }
      public Builder addPhotos(CIMultimedia v) { photos_.add(nn(v)); onChanged(); return this; }
      public Builder addAllPhotos(Iterable<? extends CIMultimedia> vs) { for (CIMultimedia v : vs) photos_.add(nn(v)); onChanged(); return this; }
      public Builder clearPhotos() { photos_ = new ArrayList<CIMultimedia>(); onChanged(); return this; }
      public Builder setPhotos(int i, CIMultimedia.Builder b) { return setPhotos(i, b.build()); }
      public Builder addPhotos(CIMultimedia.Builder b) { return addPhotos(b.build()); }
      private String shareUrl_ = "";
      public boolean hasShareUrl() { return (bits & 0x80) != 0; }
      public String getShareUrl() { return shareUrl_; }
      public Builder setShareUrl(String v) { shareUrl_ = nn(v); bits |= 0x80; onChanged(); return this; }
      public Builder clearShareUrl() { shareUrl_ = ""; bits &= ~0x80; onChanged(); return this; }
      private long createTime_ = 0L;
      public boolean hasCreateTime() { return (bits & 0x100) != 0; }
      public long getCreateTime() { return createTime_; }
      public Builder setCreateTime(long v) { createTime_ = v; bits |= 0x100; onChanged(); return this; }
      public Builder clearCreateTime() { createTime_ = 0L; bits &= ~0x100; onChanged(); return this; }
      private boolean praised_ = false;
      public boolean hasPraised() { return (bits & 0x200) != 0; }
      public boolean getPraised() { return praised_; }
      public Builder setPraised(boolean v) { praised_ = v; bits |= 0x200; onChanged(); return this; }
      public Builder clearPraised() { praised_ = false; bits &= ~0x200; onChanged(); return this; }
    }
  }

  public static final class Bummers extends GeneratedMessage {
    private Bummers(Builder b) { super(b); }
    private Bummers() {}
    private static final Bummers defaultInstance = new Bummers();
    public static Bummers getDefaultInstance() { return defaultInstance; }
    public Bummers getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.bummers_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.bummers_fieldAccessorTable; }
    private int bits;
    private List<Bummer> bummers_ = Collections.emptyList();
    public List<Bummer> getBummersList() { return bummers_; }
    public int getBummersCount() { return bummers_.size(); }
    public Bummer getBummers(int i) { return bummers_.get(i); }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    private String keyword_ = "";
    public boolean hasKeyword() { return (bits & 0x2) != 0; }
    public String getKeyword() { return keyword_; }
    public static Bummers parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Bummers prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.bummers_fieldAccessorTable; }
      public Bummers getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Bummers build() { return buildPartial(); }
      public Bummers buildPartial() { Bummers r = new Bummers(this); r.bits = bits; r.bummers_ = Collections.unmodifiableList(new ArrayList<Bummer>(bummers_)); r.boundaryLine_ = boundaryLine_; r.keyword_ = keyword_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; bummers_ = new ArrayList<Bummer>(); boundaryLine_ = 0L; keyword_ = ""; return this; }
      private int bits;
      private List<Bummer> bummers_ = new ArrayList<Bummer>();
      public List<Bummer> getBummersList() { return Collections.unmodifiableList(bummers_); }
      public int getBummersCount() { return bummers_.size(); }
      public Bummer getBummers(int i) { return bummers_.get(i); }
      public Builder setBummers(int i, Bummer v) { bummers_.set(i, nn(v)); onChanged(); return this; }
      public Builder addBummers(Bummer v) { bummers_.add(nn(v)); onChanged(); return this; }
      public Builder addAllBummers(Iterable<? extends Bummer> vs) { for (Bummer v : vs) bummers_.add(nn(v)); onChanged(); return this; }
      public Builder clearBummers() { bummers_ = new ArrayList<Bummer>(); onChanged(); return this; }
      public Builder setBummers(int i, Bummer.Builder b) { return setBummers(i, b.build()); }
      public Builder addBummers(Bummer.Builder b) { return addBummers(b.build()); }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String keyword_ = "";
      public boolean hasKeyword() { return (bits & 0x2) != 0; }
      public String getKeyword() { return keyword_; }
      public Builder setKeyword(String v) { keyword_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearKeyword() { keyword_ = ""; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class BummerComment extends GeneratedMessage {
    private BummerComment(Builder b) { super(b); }
    private BummerComment() {}
    private static final BummerComment defaultInstance = new BummerComment();
    public static BummerComment getDefaultInstance() { return defaultInstance; }
    public BummerComment getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.bummerComment_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.bummerComment_fieldAccessorTable; }
    private int bits;
    private long bummerCommentId_ = 0L;
    public boolean hasBummerCommentId() { return (bits & 0x1) != 0; }
    public long getBummerCommentId() { return bummerCommentId_; }
    private UserInfo userInfo_ = UserInfo.getDefaultInstance();
    public boolean hasUserInfo() { return (bits & 0x2) != 0; }
    public UserInfo getUserInfo() { return userInfo_; }
    private String content_ = "";
    public boolean hasContent() { return (bits & 0x4) != 0; }
    public String getContent() { return content_; }
    private long createTime_ = 0L;
    public boolean hasCreateTime() { return (bits & 0x8) != 0; }
    public long getCreateTime() { return createTime_; }
    private long bummerId_ = 0L;
    public boolean hasBummerId() { return (bits & 0x10) != 0; }
    public long getBummerId() { return bummerId_; }
    public static BummerComment parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(BummerComment prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.bummerComment_fieldAccessorTable; }
      public BummerComment getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public BummerComment build() { return buildPartial(); }
      public BummerComment buildPartial() { BummerComment r = new BummerComment(this); r.bits = bits; r.bummerCommentId_ = bummerCommentId_; r.userInfo_ = userInfo_; r.content_ = content_; r.createTime_ = createTime_; r.bummerId_ = bummerId_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; bummerCommentId_ = 0L; userInfo_ = UserInfo.getDefaultInstance(); content_ = ""; createTime_ = 0L; bummerId_ = 0L; return this; }
      private int bits;
      private long bummerCommentId_ = 0L;
      public boolean hasBummerCommentId() { return (bits & 0x1) != 0; }
      public long getBummerCommentId() { return bummerCommentId_; }
      public Builder setBummerCommentId(long v) { bummerCommentId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearBummerCommentId() { bummerCommentId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private UserInfo userInfo_ = UserInfo.getDefaultInstance();
      public boolean hasUserInfo() { return (bits & 0x2) != 0; }
      public UserInfo getUserInfo() { return userInfo_; }
      public Builder setUserInfo(UserInfo v) { userInfo_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearUserInfo() { userInfo_ = UserInfo.getDefaultInstance(); bits &= ~0x2; onChanged(); return this; }
      public Builder setUserInfo(UserInfo.Builder b) { return setUserInfo(b.build()); }
      private String content_ = "";
      public boolean hasContent() { return (bits & 0x4) != 0; }
      public String getContent() { return content_; }
      public Builder setContent(String v) { content_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearContent() { content_ = ""; bits &= ~0x4; onChanged(); return this; }
      private long createTime_ = 0L;
      public boolean hasCreateTime() { return (bits & 0x8) != 0; }
      public long getCreateTime() { return createTime_; }
      public Builder setCreateTime(long v) { createTime_ = v; bits |= 0x8; onChanged(); return this; }
      public Builder clearCreateTime() { createTime_ = 0L; bits &= ~0x8; onChanged(); return this; }
      private long bummerId_ = 0L;
      public boolean hasBummerId() { return (bits & 0x10) != 0; }
      public long getBummerId() { return bummerId_; }
      public Builder setBummerId(long v) { bummerId_ = v; bits |= 0x10; onChanged(); return this; }
      public Builder clearBummerId() { bummerId_ = 0L; bits &= ~0x10; onChanged(); return this; }
    }
  }

  public static final class BummerComments extends GeneratedMessage {
    private BummerComments(Builder b) { super(b); }
    private BummerComments() {}
    private static final BummerComments defaultInstance = new BummerComments();
    public static BummerComments getDefaultInstance() { return defaultInstance; }
    public BummerComments getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.bummerComments_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.bummerComments_fieldAccessorTable; }
    private int bits;
    private List<BummerComment> bummerComments_ = Collections.emptyList();
    public List<BummerComment> getBummerCommentsList() { return bummerComments_; }
    public int getBummerCommentsCount() { return bummerComments_.size(); }
    public BummerComment getBummerComments(int i) { return bummerComments_.get(i); }
    private long bummerId_ = 0L;
    public boolean hasBummerId() { return (bits & 0x1) != 0; }
    public long getBummerId() { return bummerId_; }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x2) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static BummerComments parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(BummerComments prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.bummerComments_fieldAccessorTable; }
      public BummerComments getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public BummerComments build() { return buildPartial(); }
      public BummerComments buildPartial() { BummerComments r = new BummerComments(this); r.bits = bits; r.bummerComments_ = Collections.unmodifiableList(new ArrayList<BummerComment>(bummerComments_)); r.bummerId_ = bummerId_; r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; bummerComments_ = new ArrayList<BummerComment>(); bummerId_ = 0L; boundaryLine_ = 0L; return this; }
      private int bits;
      private List<BummerComment> bummerComments_ = new ArrayList<BummerComment>();
      public List<BummerComment> getBummerCommentsList() { return Collections.unmodifiableList(bummerComments_); }
      public int getBummerCommentsCount() { return bummerComments_.size(); }
      public BummerComment getBummerComments(int i) { return bummerComments_.get(i); }
      public Builder setBummerComments(int i, BummerComment v) { bummerComments_.set(i, nn(v)); onChanged(); return this; }
      public Builder addBummerComments(BummerComment v) { bummerComments_.add(nn(v)); onChanged(); return this; }
      public Builder addAllBummerComments(Iterable<? extends BummerComment> vs) { for (BummerComment v : vs) bummerComments_.add(nn(v)); onChanged(); return this; }
      public Builder clearBummerComments() { bummerComments_ = new ArrayList<BummerComment>(); onChanged(); return this; }
      public Builder setBummerComments(int i, BummerComment.Builder b) { return setBummerComments(i, b.build()); }
      public Builder addBummerComments(BummerComment.Builder b) { return addBummerComments(b.build()); }
      private long bummerId_ = 0L;
      public boolean hasBummerId() { return (bits & 0x1) != 0; }
      public long getBummerId() { return bummerId_; }
      public Builder setBummerId(long v) { bummerId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearBummerId() { bummerId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x2) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x2; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class Topic extends GeneratedMessage {
    private Topic(Builder b) { super(b); }
    private Topic() {}
    private static final Topic defaultInstance = new Topic();
    public static Topic getDefaultInstance() { return defaultInstance; }
    public Topic getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_Topic_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Topic_fieldAccessorTable; }
    private int bits;
    private long topicId_ = 0L;
    public boolean hasTopicId() { return (bits & 0x1) != 0; }
    public long getTopicId() { return topicId_; }
    private String imageUrl_ = "";
    public boolean hasImageUrl() { return (bits & 0x2) != 0; }
    public String getImageUrl() { return imageUrl_; }
    public static Topic parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(Topic prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_Topic_fieldAccessorTable; }
      public Topic getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public Topic build() { return buildPartial(); }
      public Topic buildPartial() { Topic r = new Topic(this); r.bits = bits; r.topicId_ = topicId_; r.imageUrl_ = imageUrl_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; topicId_ = 0L; imageUrl_ = ""; return this; }
      private int bits;
      private long topicId_ = 0L;
      public boolean hasTopicId() { return (bits & 0x1) != 0; }
      public long getTopicId() { return topicId_; }
      public Builder setTopicId(long v) { topicId_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearTopicId() { topicId_ = 0L; bits &= ~0x1; onChanged(); return this; }
      private String imageUrl_ = "";
      public boolean hasImageUrl() { return (bits & 0x2) != 0; }
      public String getImageUrl() { return imageUrl_; }
      public Builder setImageUrl(String v) { imageUrl_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearImageUrl() { imageUrl_ = ""; bits &= ~0x2; onChanged(); return this; }
    }
  }

  public static final class HotChoice extends GeneratedMessage {
    private HotChoice(Builder b) { super(b); }
    private HotChoice() {}
    private static final HotChoice defaultInstance = new HotChoice();
    public static HotChoice getDefaultInstance() { return defaultInstance; }
    public HotChoice getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.hotChoice_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.hotChoice_fieldAccessorTable; }
    private int bits;
    private String imageUrl_ = "";
    public boolean hasImageUrl() { return (bits & 0x1) != 0; }
    public String getImageUrl() { return imageUrl_; }
    private HotChoiceType choiceType_ = HotChoiceType.HotChoiceTypeArticle;
    public boolean hasChoiceType() { return (bits & 0x2) != 0; }
    public HotChoiceType getChoiceType() { return choiceType_; }
    private String targetValue_ = "";
    public boolean hasTargetValue() { return (bits & 0x4) != 0; }
    public String getTargetValue() { return targetValue_; }
    private String title_ = "";
    public boolean hasTitle() { return (bits & 0x8) != 0; }
    public String getTitle() { return title_; }
    public static HotChoice parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(HotChoice prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.hotChoice_fieldAccessorTable; }
      public HotChoice getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public HotChoice build() { return buildPartial(); }
      public HotChoice buildPartial() { HotChoice r = new HotChoice(this); r.bits = bits; r.imageUrl_ = imageUrl_; r.choiceType_ = choiceType_; r.targetValue_ = targetValue_; r.title_ = title_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; imageUrl_ = ""; choiceType_ = HotChoiceType.HotChoiceTypeArticle; targetValue_ = ""; title_ = ""; return this; }
      private int bits;
      private String imageUrl_ = "";
      public boolean hasImageUrl() { return (bits & 0x1) != 0; }
      public String getImageUrl() { return imageUrl_; }
      public Builder setImageUrl(String v) { imageUrl_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearImageUrl() { imageUrl_ = ""; bits &= ~0x1; onChanged(); return this; }
      private HotChoiceType choiceType_ = HotChoiceType.HotChoiceTypeArticle;
      public boolean hasChoiceType() { return (bits & 0x2) != 0; }
      public HotChoiceType getChoiceType() { return choiceType_; }
      public Builder setChoiceType(HotChoiceType v) { choiceType_ = nn(v); bits |= 0x2; onChanged(); return this; }
      public Builder clearChoiceType() { choiceType_ = HotChoiceType.HotChoiceTypeArticle; bits &= ~0x2; onChanged(); return this; }
      private String targetValue_ = "";
      public boolean hasTargetValue() { return (bits & 0x4) != 0; }
      public String getTargetValue() { return targetValue_; }
      public Builder setTargetValue(String v) { targetValue_ = nn(v); bits |= 0x4; onChanged(); return this; }
      public Builder clearTargetValue() { targetValue_ = ""; bits &= ~0x4; onChanged(); return this; }
      private String title_ = "";
      public boolean hasTitle() { return (bits & 0x8) != 0; }
      public String getTitle() { return title_; }
      public Builder setTitle(String v) { title_ = nn(v); bits |= 0x8; onChanged(); return this; }
      public Builder clearTitle() { title_ = ""; bits &= ~0x8; onChanged(); return this; }
    }
  }

  public static final class HotChoiceGroup extends GeneratedMessage {
    private HotChoiceGroup(Builder b) { super(b); }
    private HotChoiceGroup() {}
    private static final HotChoiceGroup defaultInstance = new HotChoiceGroup();
    public static HotChoiceGroup getDefaultInstance() { return defaultInstance; }
    public HotChoiceGroup getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.hotChoiceGroup_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.hotChoiceGroup_fieldAccessorTable; }
    private int bits;
    private HotChoiceGroupType groupType_ = HotChoiceGroupType.HOT_CHOICE_GROUP_TYPE_DEFAULT;
    public boolean hasGroupType() { return (bits & 0x1) != 0; }
    public HotChoiceGroupType getGroupType() { return groupType_; }
    private List<HotChoice> hotChoices_ = Collections.emptyList();
    public List<HotChoice> getHotChoicesList() { return hotChoices_; }
    public int getHotChoicesCount() { return hotChoices_.size(); }
    public HotChoice getHotChoices(int i) { return hotChoices_.get(i); }
    public static HotChoiceGroup parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(HotChoiceGroup prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.hotChoiceGroup_fieldAccessorTable; }
      public HotChoiceGroup getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public HotChoiceGroup build() { return buildPartial(); }
      public HotChoiceGroup buildPartial() { HotChoiceGroup r = new HotChoiceGroup(this); r.bits = bits; r.groupType_ = groupType_; r.hotChoices_ = Collections.unmodifiableList(new ArrayList<HotChoice>(hotChoices_)); onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; groupType_ = HotChoiceGroupType.HOT_CHOICE_GROUP_TYPE_DEFAULT; hotChoices_ = new ArrayList<HotChoice>(); return this; }
      private int bits;
      private HotChoiceGroupType groupType_ = HotChoiceGroupType.HOT_CHOICE_GROUP_TYPE_DEFAULT;
      public boolean hasGroupType() { return (bits & 0x1) != 0; }
      public HotChoiceGroupType getGroupType() { return groupType_; }
      public Builder setGroupType(HotChoiceGroupType v) { groupType_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearGroupType() { groupType_ = HotChoiceGroupType.HOT_CHOICE_GROUP_TYPE_DEFAULT; bits &= ~0x1; onChanged(); return this; }
      private List<HotChoice> hotChoices_ = new ArrayList<HotChoice>();
      public List<HotChoice> getHotChoicesList() { return Collections.unmodifiableList(hotChoices_); }
      public int getHotChoicesCount() { return hotChoices_.size(); }
      public HotChoice getHotChoices(int i) { return hotChoices_.get(i); }
      public Builder setHotChoices(int i, HotChoice v) { hotChoices_.set(i, nn(v)); onChanged(); return this; }
      public Builder addHotChoices(HotChoice v) { hotChoices_.add(nn(v)); onChanged(); return this; }
      public Builder addAllHotChoices(Iterable<? extends HotChoice> vs) { for (HotChoice v : vs) hotChoices_.add(nn(v)); onChanged(); return this; }
      public Builder clearHotChoices() { hotChoices_ = new ArrayList<HotChoice>(); onChanged(); return this; }
      public Builder setHotChoices(int i, HotChoice.Builder b) { return setHotChoices(i, b.build()); }
      public Builder addHotChoices(HotChoice.Builder b) { return addHotChoices(b.build()); }
    }
  }

  public static final class HotChoiceGroups extends GeneratedMessage {
    private HotChoiceGroups(Builder b) { super(b); }
    private HotChoiceGroups() {}
    private static final HotChoiceGroups defaultInstance = new HotChoiceGroups();
    public static HotChoiceGroups getDefaultInstance() { return defaultInstance; }
    public HotChoiceGroups getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.internal_static_HotChoiceGroups_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_HotChoiceGroups_fieldAccessorTable; }
    private int bits;
    private List<HotChoiceGroup> hotChoiceGroups_ = Collections.emptyList();
    public List<HotChoiceGroup> getHotChoiceGroupsList() { return hotChoiceGroups_; }
    public int getHotChoiceGroupsCount() { return hotChoiceGroups_.size(); }
    public HotChoiceGroup getHotChoiceGroups(int i) { return hotChoiceGroups_.get(i); }
    private long boundaryLine_ = 0L;
    public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
    public long getBoundaryLine() { return boundaryLine_; }
    public static HotChoiceGroups parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(HotChoiceGroups prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.internal_static_HotChoiceGroups_fieldAccessorTable; }
      public HotChoiceGroups getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public HotChoiceGroups build() { return buildPartial(); }
      public HotChoiceGroups buildPartial() { HotChoiceGroups r = new HotChoiceGroups(this); r.bits = bits; r.hotChoiceGroups_ = Collections.unmodifiableList(new ArrayList<HotChoiceGroup>(hotChoiceGroups_)); r.boundaryLine_ = boundaryLine_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; hotChoiceGroups_ = new ArrayList<HotChoiceGroup>(); boundaryLine_ = 0L; return this; }
      private int bits;
      private List<HotChoiceGroup> hotChoiceGroups_ = new ArrayList<HotChoiceGroup>();
      public List<HotChoiceGroup> getHotChoiceGroupsList() { return Collections.unmodifiableList(hotChoiceGroups_); }
      public int getHotChoiceGroupsCount() { return hotChoiceGroups_.size(); }
      public HotChoiceGroup getHotChoiceGroups(int i) { return hotChoiceGroups_.get(i); }
      public Builder setHotChoiceGroups(int i, HotChoiceGroup v) { hotChoiceGroups_.set(i, nn(v)); onChanged(); return this; }
      public Builder addHotChoiceGroups(HotChoiceGroup v) { hotChoiceGroups_.add(nn(v)); onChanged(); return this; }
      public Builder addAllHotChoiceGroups(Iterable<? extends HotChoiceGroup> vs) { for (HotChoiceGroup v : vs) hotChoiceGroups_.add(nn(v)); onChanged(); return this; }
      public Builder clearHotChoiceGroups() { hotChoiceGroups_ = new ArrayList<HotChoiceGroup>(); onChanged(); return this; }
      public Builder setHotChoiceGroups(int i, HotChoiceGroup.Builder b) { return setHotChoiceGroups(i, b.build()); }
      public Builder addHotChoiceGroups(HotChoiceGroup.Builder b) { return addHotChoiceGroups(b.build()); }
      private long boundaryLine_ = 0L;
      public boolean hasBoundaryLine() { return (bits & 0x1) != 0; }
      public long getBoundaryLine() { return boundaryLine_; }
      public Builder setBoundaryLine(long v) { boundaryLine_ = v; bits |= 0x1; onChanged(); return this; }
      public Builder clearBoundaryLine() { boundaryLine_ = 0L; bits &= ~0x1; onChanged(); return this; }
    }
  }

  public static final class QRCode extends GeneratedMessage {
    private QRCode(Builder b) { super(b); }
    private QRCode() {}
    private static final QRCode defaultInstance = new QRCode();
    public static QRCode getDefaultInstance() { return defaultInstance; }
    public QRCode getDefaultInstanceForType() { return defaultInstance; }
    public static final Descriptors.Descriptor getDescriptor() { return CIP.QRCode_descriptor; }
    protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.QRCode_fieldAccessorTable; }
    private int bits;
    private String code_ = "";
    public boolean hasCode() { return (bits & 0x1) != 0; }
    public String getCode() { return code_; }
    public static QRCode parseFrom(ByteString data) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(data).buildPartial(); }
    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return new Builder(); }
    public static Builder newBuilder(QRCode prototype) { return new Builder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(BuilderParent parent) { return new Builder(parent); }
    public static final class Builder extends GeneratedMessage.Builder<Builder> {
      private Builder() {}
      private Builder(BuilderParent parent) { super(parent); }
      protected FieldAccessorTable internalGetFieldAccessorTable() { return CIP.QRCode_fieldAccessorTable; }
      public QRCode getDefaultInstanceForType() { return defaultInstance; }
      public Builder clone() { return new Builder().mergeFrom(buildPartial()); }
      public QRCode build() { return buildPartial(); }
      public QRCode buildPartial() { QRCode r = new QRCode(this); r.bits = bits; r.code_ = code_; onBuilt(); return r; }
      public Builder clear() { super.clear(); bits = 0; code_ = ""; return this; }
      private int bits;
      private String code_ = "";
      public boolean hasCode() { return (bits & 0x1) != 0; }
      public String getCode() { return code_; }
      public Builder setCode(String v) { code_ = nn(v); bits |= 0x1; onChanged(); return this; }
      public Builder clearCode() { code_ = ""; bits &= ~0x1; onChanged(); return this; }
    }
  }

  public static abstract class AppService implements Service {
    protected AppService() {}
    public interface AppServiceInterface {
      void appRegister(RpcController controller, App request, RpcCallback<App> done);
      void appInvoke(RpcController controller, App request, RpcCallback<WHP.Void> done);
      void addFeedback(RpcController controller, Feedback request, RpcCallback<WHP.Void> done);
      void complaint(RpcController controller, Complaint request, RpcCallback<WHP.Void> done);
      void getCarBrandList(RpcController controller, WHP.Void request, RpcCallback<CarBrands> done);
      void getCarModelList(RpcController controller, CarModels request, RpcCallback<CarModels> done);
    }
    public static Service newReflectiveService(AppServiceInterface impl) { return new AppServiceForwarder(impl); }
    public interface BlockingAppServiceInterface {
      App appRegister(RpcController controller, App request) throws ServiceException;
      WHP.Void appInvoke(RpcController controller, App request) throws ServiceException;
      WHP.Void addFeedback(RpcController controller, Feedback request) throws ServiceException;
      WHP.Void complaint(RpcController controller, Complaint request) throws ServiceException;
      CarBrands getCarBrandList(RpcController controller, WHP.Void request) throws ServiceException;
      CarModels getCarModelList(RpcController controller, CarModels request) throws ServiceException;
    }
    public interface BlockingInterface extends BlockingAppServiceInterface {}
    public static BlockingService newReflectiveBlockingService(BlockingAppServiceInterface impl) { return new AppServiceBlockingAdapter(impl); }
    public abstract void appRegister(RpcController controller, App request, RpcCallback<App> done);
    public abstract void appInvoke(RpcController controller, App request, RpcCallback<WHP.Void> done);
    public abstract void addFeedback(RpcController controller, Feedback request, RpcCallback<WHP.Void> done);
    public abstract void complaint(RpcController controller, Complaint request, RpcCallback<WHP.Void> done);
    public abstract void getCarBrandList(RpcController controller, WHP.Void request, RpcCallback<CarBrands> done);
    public abstract void getCarModelList(RpcController controller, CarModels request, RpcCallback<CarModels> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(0); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: appRegister(c, (App) r, RpcUtil.<App>specializeCallback(d)); return;
        case 1: appInvoke(c, (App) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 2: addFeedback(c, (Feedback) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 3: complaint(c, (Complaint) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 4: getCarBrandList(c, (WHP.Void) r, RpcUtil.<CarBrands>specializeCallback(d)); return;
        case 5: getCarModelList(c, (CarModels) r, RpcUtil.<CarModels>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", App.getDefaultInstance(), App.getDefaultInstance(), Feedback.getDefaultInstance(), Complaint.getDefaultInstance(), WHP.Void.getDefaultInstance(), CarModels.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", App.getDefaultInstance(), WHP.Void.getDefaultInstance(), WHP.Void.getDefaultInstance(), WHP.Void.getDefaultInstance(), CarBrands.getDefaultInstance(), CarModels.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends AppService implements AppServiceInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void appRegister(RpcController c, App r, RpcCallback<App> d) { callAsync(channel, getDescriptor(), 0, c, r, App.getDefaultInstance(), d); }
      public void appInvoke(RpcController c, App r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance(), d); }
      public void addFeedback(RpcController c, Feedback r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 2, c, r, WHP.Void.getDefaultInstance(), d); }
      public void complaint(RpcController c, Complaint r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 3, c, r, WHP.Void.getDefaultInstance(), d); }
      public void getCarBrandList(RpcController c, WHP.Void r, RpcCallback<CarBrands> d) { callAsync(channel, getDescriptor(), 4, c, r, CarBrands.getDefaultInstance(), d); }
      public void getCarModelList(RpcController c, CarModels r, RpcCallback<CarModels> d) { callAsync(channel, getDescriptor(), 5, c, r, CarModels.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public App appRegister(RpcController c, App r) throws ServiceException { return (App) callBlocking(channel, getDescriptor(), 0, c, r, App.getDefaultInstance()); }
      public WHP.Void appInvoke(RpcController c, App r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance()); }
      public WHP.Void addFeedback(RpcController c, Feedback r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 2, c, r, WHP.Void.getDefaultInstance()); }
      public WHP.Void complaint(RpcController c, Complaint r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 3, c, r, WHP.Void.getDefaultInstance()); }
      public CarBrands getCarBrandList(RpcController c, WHP.Void r) throws ServiceException { return (CarBrands) callBlocking(channel, getDescriptor(), 4, c, r, CarBrands.getDefaultInstance()); }
      public CarModels getCarModelList(RpcController c, CarModels r) throws ServiceException { return (CarModels) callBlocking(channel, getDescriptor(), 5, c, r, CarModels.getDefaultInstance()); }
    }
  }

  public static abstract class UserService implements Service {
    protected UserService() {}
    public interface AsyncInterface {
      void login(RpcController controller, UserInfo request, RpcCallback<UserInfo> done);
      void logout(RpcController controller, WHP.Void request, RpcCallback<WHP.Void> done);
      void register(RpcController controller, UserInfo request, RpcCallback<UserInfo> done);
      void modifyPassword(RpcController controller, UserInfo request, RpcCallback<WHP.Void> done);
      void forgetPassword(RpcController controller, UserInfo request, RpcCallback<WHP.Void> done);
      void updateUserInfo(RpcController controller, UserInfo request, RpcCallback<UserInfo> done);
      void getUserInfo(RpcController controller, UserInfo request, RpcCallback<UserInfo> done);
      void uploadAvatar(RpcController controller, CIMultimedia request, RpcCallback<CIMultimedia> done);
    }
    public static Service newReflectiveService(AsyncInterface impl) { return new UserServiceProxy(impl); }
    public interface BlockingInterface {
      UserInfo login(RpcController controller, UserInfo request) throws ServiceException;
      WHP.Void logout(RpcController controller, WHP.Void request) throws ServiceException;
      UserInfo register(RpcController controller, UserInfo request) throws ServiceException;
      WHP.Void modifyPassword(RpcController controller, UserInfo request) throws ServiceException;
      WHP.Void forgetPassword(RpcController controller, UserInfo request) throws ServiceException;
      UserInfo updateUserInfo(RpcController controller, UserInfo request) throws ServiceException;
      UserInfo getUserInfo(RpcController controller, UserInfo request) throws ServiceException;
      CIMultimedia uploadAvatar(RpcController controller, CIMultimedia request) throws ServiceException;
    }
    public interface UserServiceBlockingInterface extends BlockingInterface {}
    public static BlockingService newReflectiveBlockingService(BlockingInterface impl) { return new UserBlockingAdapter(impl); }
    public abstract void login(RpcController controller, UserInfo request, RpcCallback<UserInfo> done);
    public abstract void logout(RpcController controller, WHP.Void request, RpcCallback<WHP.Void> done);
    public abstract void register(RpcController controller, UserInfo request, RpcCallback<UserInfo> done);
    public abstract void modifyPassword(RpcController controller, UserInfo request, RpcCallback<WHP.Void> done);
    public abstract void forgetPassword(RpcController controller, UserInfo request, RpcCallback<WHP.Void> done);
    public abstract void updateUserInfo(RpcController controller, UserInfo request, RpcCallback<UserInfo> done);
    public abstract void getUserInfo(RpcController controller, UserInfo request, RpcCallback<UserInfo> done);
    public abstract void uploadAvatar(RpcController controller, CIMultimedia request, RpcCallback<CIMultimedia> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(1); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: login(c, (UserInfo) r, RpcUtil.<UserInfo>specializeCallback(d)); return;
        case 1: logout(c, (WHP.Void) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 2: register(c, (UserInfo) r, RpcUtil.<UserInfo>specializeCallback(d)); return;
        case 3: modifyPassword(c, (UserInfo) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 4: forgetPassword(c, (UserInfo) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 5: updateUserInfo(c, (UserInfo) r, RpcUtil.<UserInfo>specializeCallback(d)); return;
        case 6: getUserInfo(c, (UserInfo) r, RpcUtil.<UserInfo>specializeCallback(d)); return;
        case 7: uploadAvatar(c, (CIMultimedia) r, RpcUtil.<CIMultimedia>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", UserInfo.getDefaultInstance(), WHP.Void.getDefaultInstance(), UserInfo.getDefaultInstance(), UserInfo.getDefaultInstance(), UserInfo.getDefaultInstance(), UserInfo.getDefaultInstance(), UserInfo.getDefaultInstance(), CIMultimedia.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", UserInfo.getDefaultInstance(), WHP.Void.getDefaultInstance(), UserInfo.getDefaultInstance(), WHP.Void.getDefaultInstance(), WHP.Void.getDefaultInstance(), UserInfo.getDefaultInstance(), UserInfo.getDefaultInstance(), CIMultimedia.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends UserService implements AsyncInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void login(RpcController c, UserInfo r, RpcCallback<UserInfo> d) { callAsync(channel, getDescriptor(), 0, c, r, UserInfo.getDefaultInstance(), d); }
      public void logout(RpcController c, WHP.Void r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance(), d); }
      public void register(RpcController c, UserInfo r, RpcCallback<UserInfo> d) { callAsync(channel, getDescriptor(), 2, c, r, UserInfo.getDefaultInstance(), d); }
      public void modifyPassword(RpcController c, UserInfo r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 3, c, r, WHP.Void.getDefaultInstance(), d); }
      public void forgetPassword(RpcController c, UserInfo r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 4, c, r, WHP.Void.getDefaultInstance(), d); }
      public void updateUserInfo(RpcController c, UserInfo r, RpcCallback<UserInfo> d) { callAsync(channel, getDescriptor(), 5, c, r, UserInfo.getDefaultInstance(), d); }
      public void getUserInfo(RpcController c, UserInfo r, RpcCallback<UserInfo> d) { callAsync(channel, getDescriptor(), 6, c, r, UserInfo.getDefaultInstance(), d); }
      public void uploadAvatar(RpcController c, CIMultimedia r, RpcCallback<CIMultimedia> d) { callAsync(channel, getDescriptor(), 7, c, r, CIMultimedia.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements UserServiceBlockingInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public UserInfo login(RpcController c, UserInfo r) throws ServiceException { return (UserInfo) callBlocking(channel, getDescriptor(), 0, c, r, UserInfo.getDefaultInstance()); }
      public WHP.Void logout(RpcController c, WHP.Void r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance()); }
      public UserInfo register(RpcController c, UserInfo r) throws ServiceException { return (UserInfo) callBlocking(channel, getDescriptor(), 2, c, r, UserInfo.getDefaultInstance()); }
      public WHP.Void modifyPassword(RpcController c, UserInfo r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 3, c, r, WHP.Void.getDefaultInstance()); }
      public WHP.Void forgetPassword(RpcController c, UserInfo r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 4, c, r, WHP.Void.getDefaultInstance()); }
      public UserInfo updateUserInfo(RpcController c, UserInfo r) throws ServiceException { return (UserInfo) callBlocking(channel, getDescriptor(), 5, c, r, UserInfo.getDefaultInstance()); }
      public UserInfo getUserInfo(RpcController c, UserInfo r) throws ServiceException { return (UserInfo) callBlocking(channel, getDescriptor(), 6, c, r, UserInfo.getDefaultInstance()); }
      public CIMultimedia uploadAvatar(RpcController c, CIMultimedia r) throws ServiceException { return (CIMultimedia) callBlocking(channel, getDescriptor(), 7, c, r, CIMultimedia.getDefaultInstance()); }
    }
  }

  public static abstract class ValidCodeService implements Service {
    protected ValidCodeService() {}
    public interface AsyncValidCodeService {
      void forRegister(RpcController controller, ValidCode request, RpcCallback<WHP.Void> done);
      void forPasswordUpdate(RpcController controller, ValidCode request, RpcCallback<WHP.Void> done);
    }
    public static Service newReflectiveService(AsyncValidCodeService impl) { return new ValidCodeServiceProxy(impl); }
    public interface BlockingValidCodeService {
      WHP.Void forRegister(RpcController controller, ValidCode request) throws ServiceException;
      WHP.Void forPasswordUpdate(RpcController controller, ValidCode request) throws ServiceException;
    }
    public interface ValidCodeServiceBlockingInterface extends BlockingValidCodeService {}
    public static BlockingService newReflectiveBlockingService(BlockingValidCodeService impl) { return new ValidCodeBlockingAdapter(impl); }
    public abstract void forRegister(RpcController controller, ValidCode request, RpcCallback<WHP.Void> done);
    public abstract void forPasswordUpdate(RpcController controller, ValidCode request, RpcCallback<WHP.Void> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(2); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: forRegister(c, (ValidCode) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 1: forPasswordUpdate(c, (ValidCode) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", ValidCode.getDefaultInstance(), ValidCode.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", WHP.Void.getDefaultInstance(), WHP.Void.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends ValidCodeService implements AsyncValidCodeService {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void forRegister(RpcController c, ValidCode r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 0, c, r, WHP.Void.getDefaultInstance(), d); }
      public void forPasswordUpdate(RpcController c, ValidCode r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements ValidCodeServiceBlockingInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public WHP.Void forRegister(RpcController c, ValidCode r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 0, c, r, WHP.Void.getDefaultInstance()); }
      public WHP.Void forPasswordUpdate(RpcController c, ValidCode r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance()); }
    }
  }

  public static abstract class ArticleService implements Service {
    protected ArticleService() {}
    public interface AsyncArticleServiceInterface {
      void getArticleList(RpcController controller, Articles request, RpcCallback<Articles> done);
      void getArticleDetail(RpcController controller, Article request, RpcCallback<Article> done);
    }
    public static Service newReflectiveService(AsyncArticleServiceInterface impl) { return new ArticleServiceForwarder(impl); }
    public interface BlockingArticleServiceInterface {
      Articles getArticleList(RpcController controller, Articles request) throws ServiceException;
      Article getArticleDetail(RpcController controller, Article request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingArticleServiceInterface impl) { return new ArticleServiceBlockingAdapter(impl); }
    public abstract void getArticleList(RpcController controller, Articles request, RpcCallback<Articles> done);
    public abstract void getArticleDetail(RpcController controller, Article request, RpcCallback<Article> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(3); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getArticleList(c, (Articles) r, RpcUtil.<Articles>specializeCallback(d)); return;
        case 1: getArticleDetail(c, (Article) r, RpcUtil.<Article>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Articles.getDefaultInstance(), Article.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Articles.getDefaultInstance(), Article.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends ArticleService implements AsyncArticleServiceInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getArticleList(RpcController c, Articles r, RpcCallback<Articles> d) { callAsync(channel, getDescriptor(), 0, c, r, Articles.getDefaultInstance(), d); }
      public void getArticleDetail(RpcController c, Article r, RpcCallback<Article> d) { callAsync(channel, getDescriptor(), 1, c, r, Article.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingArticleServiceInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Articles getArticleList(RpcController c, Articles r) throws ServiceException { return (Articles) callBlocking(channel, getDescriptor(), 0, c, r, Articles.getDefaultInstance()); }
      public Article getArticleDetail(RpcController c, Article r) throws ServiceException { return (Article) callBlocking(channel, getDescriptor(), 1, c, r, Article.getDefaultInstance()); }
    }
  }

  public static abstract class CommentService implements Service {
    protected CommentService() {}
    public interface CommentAsyncServiceInterface {
      void getCommentList(RpcController controller, Comments request, RpcCallback<Comments> done);
      void doComment(RpcController controller, Comment request, RpcCallback<Comment> done);
      void deleteComment(RpcController controller, Comment request, RpcCallback<WHP.Void> done);
    }
    public static Service newReflectiveService(CommentAsyncServiceInterface impl) { return new CommentServiceForwarder(impl); }
    public interface BlockingCommentServiceInterface {
      Comments getCommentList(RpcController controller, Comments request) throws ServiceException;
      Comment doComment(RpcController controller, Comment request) throws ServiceException;
      WHP.Void deleteComment(RpcController controller, Comment request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingCommentServiceInterface impl) { return new CommentServiceBlockingAdapter(impl); }
    public abstract void getCommentList(RpcController controller, Comments request, RpcCallback<Comments> done);
    public abstract void doComment(RpcController controller, Comment request, RpcCallback<Comment> done);
    public abstract void deleteComment(RpcController controller, Comment request, RpcCallback<WHP.Void> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(4); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getCommentList(c, (Comments) r, RpcUtil.<Comments>specializeCallback(d)); return;
        case 1: doComment(c, (Comment) r, RpcUtil.<Comment>specializeCallback(d)); return;
        case 2: deleteComment(c, (Comment) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Comments.getDefaultInstance(), Comment.getDefaultInstance(), Comment.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Comments.getDefaultInstance(), Comment.getDefaultInstance(), WHP.Void.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends CommentService implements CommentAsyncServiceInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getCommentList(RpcController c, Comments r, RpcCallback<Comments> d) { callAsync(channel, getDescriptor(), 0, c, r, Comments.getDefaultInstance(), d); }
      public void doComment(RpcController c, Comment r, RpcCallback<Comment> d) { callAsync(channel, getDescriptor(), 1, c, r, Comment.getDefaultInstance(), d); }
      public void deleteComment(RpcController c, Comment r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 2, c, r, WHP.Void.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingCommentServiceInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Comments getCommentList(RpcController c, Comments r) throws ServiceException { return (Comments) callBlocking(channel, getDescriptor(), 0, c, r, Comments.getDefaultInstance()); }
      public Comment doComment(RpcController c, Comment r) throws ServiceException { return (Comment) callBlocking(channel, getDescriptor(), 1, c, r, Comment.getDefaultInstance()); }
      public WHP.Void deleteComment(RpcController c, Comment r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 2, c, r, WHP.Void.getDefaultInstance()); }
    }
  }

  public static abstract class FavoriteService implements Service {
    protected FavoriteService() {}
    public interface AsyncInterface {
      void addFavorite(RpcController controller, Favorite request, RpcCallback<WHP.Void> done);
      void removeFavorite(RpcController controller, Favorite request, RpcCallback<WHP.Void> done);
      void getFavoriteList(RpcController controller, Favorites request, RpcCallback<Favorites> done);
    }
    public static Service newReflectiveService(AsyncInterface impl) { return new FavoriteServiceForwarder(impl); }
    public interface BlockingInterface {
      WHP.Void addFavorite(RpcController controller, Favorite request) throws ServiceException;
      WHP.Void removeFavorite(RpcController controller, Favorite request) throws ServiceException;
      Favorites getFavoriteList(RpcController controller, Favorites request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingInterface impl) { return new FavoriteBlockingService(impl); }
    public abstract void addFavorite(RpcController controller, Favorite request, RpcCallback<WHP.Void> done);
    public abstract void removeFavorite(RpcController controller, Favorite request, RpcCallback<WHP.Void> done);
    public abstract void getFavoriteList(RpcController controller, Favorites request, RpcCallback<Favorites> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(5); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: addFavorite(c, (Favorite) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 1: removeFavorite(c, (Favorite) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 2: getFavoriteList(c, (Favorites) r, RpcUtil.<Favorites>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Favorite.getDefaultInstance(), Favorite.getDefaultInstance(), Favorites.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", WHP.Void.getDefaultInstance(), WHP.Void.getDefaultInstance(), Favorites.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends FavoriteService implements AsyncInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void addFavorite(RpcController c, Favorite r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 0, c, r, WHP.Void.getDefaultInstance(), d); }
      public void removeFavorite(RpcController c, Favorite r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance(), d); }
      public void getFavoriteList(RpcController c, Favorites r, RpcCallback<Favorites> d) { callAsync(channel, getDescriptor(), 2, c, r, Favorites.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public WHP.Void addFavorite(RpcController c, Favorite r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 0, c, r, WHP.Void.getDefaultInstance()); }
      public WHP.Void removeFavorite(RpcController c, Favorite r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance()); }
      public Favorites getFavoriteList(RpcController c, Favorites r) throws ServiceException { return (Favorites) callBlocking(channel, getDescriptor(), 2, c, r, Favorites.getDefaultInstance()); }
    }
  }

  public static abstract class NoticeService implements Service {
    protected NoticeService() {}
    public interface NoticeAsyncInterface {
      void getNoticeList(RpcController controller, Notices request, RpcCallback<Notices> done);
      void removeNotice(RpcController controller, Notice request, RpcCallback<WHP.Void> done);
    }
    public static Service newReflectiveService(NoticeAsyncInterface impl) { return new AsyncNoticeService(impl); }
    public interface NoticeBlockingInterface {
      Notices getNoticeList(RpcController controller, Notices request) throws ServiceException;
      WHP.Void removeNotice(RpcController controller, Notice request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(NoticeBlockingInterface impl) { return new NoticeServiceBlockingService(impl); }
    public abstract void getNoticeList(RpcController controller, Notices request, RpcCallback<Notices> done);
    public abstract void removeNotice(RpcController controller, Notice request, RpcCallback<WHP.Void> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(6); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getNoticeList(c, (Notices) r, RpcUtil.<Notices>specializeCallback(d)); return;
        case 1: removeNotice(c, (Notice) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Notices.getDefaultInstance(), Notice.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Notices.getDefaultInstance(), WHP.Void.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends NoticeService implements NoticeAsyncInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getNoticeList(RpcController c, Notices r, RpcCallback<Notices> d) { callAsync(channel, getDescriptor(), 0, c, r, Notices.getDefaultInstance(), d); }
      public void removeNotice(RpcController c, Notice r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements NoticeBlockingInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Notices getNoticeList(RpcController c, Notices r) throws ServiceException { return (Notices) callBlocking(channel, getDescriptor(), 0, c, r, Notices.getDefaultInstance()); }
      public WHP.Void removeNotice(RpcController c, Notice r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 1, c, r, WHP.Void.getDefaultInstance()); }
    }
  }

  public static abstract class HomeService implements Service {
    protected HomeService() {}
    public interface HomeCallbackInterface {
      void getHome(RpcController controller, WHP.Void request, RpcCallback<Home> done);
      void getChoiceItem(RpcController controller, SceneItems request, RpcCallback<SceneItems> done);
    }
    public static Service newReflectiveService(HomeCallbackInterface impl) { return new HomeServiceDelegate(impl); }
    public interface HomeBlockingInterface {
      Home getHome(RpcController controller, WHP.Void request) throws ServiceException;
      SceneItems getChoiceItem(RpcController controller, SceneItems request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(HomeBlockingInterface impl) { return new HomeBlockingService(impl); }
    public abstract void getHome(RpcController controller, WHP.Void request, RpcCallback<Home> done);
    public abstract void getChoiceItem(RpcController controller, SceneItems request, RpcCallback<SceneItems> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(7); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getHome(c, (WHP.Void) r, RpcUtil.<Home>specializeCallback(d)); return;
        case 1: getChoiceItem(c, (SceneItems) r, RpcUtil.<SceneItems>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", WHP.Void.getDefaultInstance(), SceneItems.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Home.getDefaultInstance(), SceneItems.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends HomeService implements HomeCallbackInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getHome(RpcController c, WHP.Void r, RpcCallback<Home> d) { callAsync(channel, getDescriptor(), 0, c, r, Home.getDefaultInstance(), d); }
      public void getChoiceItem(RpcController c, SceneItems r, RpcCallback<SceneItems> d) { callAsync(channel, getDescriptor(), 1, c, r, SceneItems.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements HomeBlockingInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Home getHome(RpcController c, WHP.Void r) throws ServiceException { return (Home) callBlocking(channel, getDescriptor(), 0, c, r, Home.getDefaultInstance()); }
      public SceneItems getChoiceItem(RpcController c, SceneItems r) throws ServiceException { return (SceneItems) callBlocking(channel, getDescriptor(), 1, c, r, SceneItems.getDefaultInstance()); }
    }
  }

  public static abstract class ItemService implements Service {
    protected ItemService() {}
    public interface AsyncItemService {
      void getItemList(RpcController controller, Items request, RpcCallback<Items> done);
      void getSceneItemList(RpcController controller, SceneItems request, RpcCallback<SceneItems> done);
      void getItemDetail(RpcController controller, Item request, RpcCallback<Item> done);
    }
    public static Service newReflectiveService(AsyncItemService impl) { return new ItemServiceDelegate(impl); }
    public interface BlockingItemService {
      Items getItemList(RpcController controller, Items request) throws ServiceException;
      SceneItems getSceneItemList(RpcController controller, SceneItems request) throws ServiceException;
      Item getItemDetail(RpcController controller, Item request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingItemService impl) { return new ItemServiceBlockingService(impl); }
    public abstract void getItemList(RpcController controller, Items request, RpcCallback<Items> done);
    public abstract void getSceneItemList(RpcController controller, SceneItems request, RpcCallback<SceneItems> done);
    public abstract void getItemDetail(RpcController controller, Item request, RpcCallback<Item> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(8); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getItemList(c, (Items) r, RpcUtil.<Items>specializeCallback(d)); return;
        case 1: getSceneItemList(c, (SceneItems) r, RpcUtil.<SceneItems>specializeCallback(d)); return;
        case 2: getItemDetail(c, (Item) r, RpcUtil.<Item>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Items.getDefaultInstance(), SceneItems.getDefaultInstance(), Item.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Items.getDefaultInstance(), SceneItems.getDefaultInstance(), Item.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends ItemService implements AsyncItemService {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getItemList(RpcController c, Items r, RpcCallback<Items> d) { callAsync(channel, getDescriptor(), 0, c, r, Items.getDefaultInstance(), d); }
      public void getSceneItemList(RpcController c, SceneItems r, RpcCallback<SceneItems> d) { callAsync(channel, getDescriptor(), 1, c, r, SceneItems.getDefaultInstance(), d); }
      public void getItemDetail(RpcController c, Item r, RpcCallback<Item> d) { callAsync(channel, getDescriptor(), 2, c, r, Item.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingItemService {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Items getItemList(RpcController c, Items r) throws ServiceException { return (Items) callBlocking(channel, getDescriptor(), 0, c, r, Items.getDefaultInstance()); }
      public SceneItems getSceneItemList(RpcController c, SceneItems r) throws ServiceException { return (SceneItems) callBlocking(channel, getDescriptor(), 1, c, r, SceneItems.getDefaultInstance()); }
      public Item getItemDetail(RpcController c, Item r) throws ServiceException { return (Item) callBlocking(channel, getDescriptor(), 2, c, r, Item.getDefaultInstance()); }
    }
  }

  public static abstract class SearchService implements Service {
    protected SearchService() {}
    public interface AsyncIface {
      void getHotWordList(RpcController controller, WHP.Void request, RpcCallback<HotWords> done);
      void search(RpcController controller, SearchResults request, RpcCallback<SearchResults> done);
    }
    public static Service newReflectiveService(AsyncIface impl) { return new SearchServiceProxy(impl); }
    public interface BlockingIface {
      HotWords getHotWordList(RpcController controller, WHP.Void request) throws ServiceException;
      SearchResults search(RpcController controller, SearchResults request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingIface impl) { return new SearchBlockingAdapter(impl); }
    public abstract void getHotWordList(RpcController controller, WHP.Void request, RpcCallback<HotWords> done);
    public abstract void search(RpcController controller, SearchResults request, RpcCallback<SearchResults> done);
    public HotWords getHotWords(RpcController c, WHP.Void r) throws ServiceException { return (HotWords) callSync(this, 0, c, r); }
    public SearchResults search(RpcController c, SearchResults r) throws ServiceException { return (SearchResults) callSync(this, 1, c, r); }
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(9); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getHotWordList(c, (WHP.Void) r, RpcUtil.<HotWords>specializeCallback(d)); return;
        case 1: search(c, (SearchResults) r, RpcUtil.<SearchResults>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", WHP.Void.getDefaultInstance(), SearchResults.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", HotWords.getDefaultInstance(), SearchResults.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends SearchService implements AsyncIface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getHotWordList(RpcController c, WHP.Void r, RpcCallback<HotWords> d) { callAsync(channel, getDescriptor(), 0, c, r, HotWords.getDefaultInstance(), d); }
      public void search(RpcController c, SearchResults r, RpcCallback<SearchResults> d) { callAsync(channel, getDescriptor(), 1, c, r, SearchResults.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub extends SearchService implements BlockingIface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public HotWords getHotWordList(RpcController c, WHP.Void r) throws ServiceException { return (HotWords) callBlocking(channel, getDescriptor(), 0, c, r, HotWords.getDefaultInstance()); }
      public HotWords getHotWords(RpcController c, WHP.Void r) throws ServiceException { return getHotWordList(c, r); }
      public void getHotWordList(RpcController c, WHP.Void r, RpcCallback<HotWords> d) { try { d.run(getHotWordList(c, r)); } catch (ServiceException e) { c.setFailed(e.getMessage()); d.run(null); } }
      public SearchResults search(RpcController c, SearchResults r) throws ServiceException { return (SearchResults) callBlocking(channel, getDescriptor(), 1, c, r, SearchResults.getDefaultInstance()); }
      public void search(RpcController c, SearchResults r, RpcCallback<SearchResults> d) { try { d.run(search(c, r)); } catch (ServiceException e) { c.setFailed(e.getMessage()); d.run(null); } }
    }
  }

  public static abstract class NotificationService implements Service {
    protected NotificationService() {}
    public interface Notifier {
      void notificate(RpcController controller, Notification request, RpcCallback<WHP.Void> done);
    }
    public static Service newReflectiveService(Notifier impl) { return new AsyncNotificationService(impl); }
    public abstract void notificate(RpcController controller, Notification request, RpcCallback<WHP.Void> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(10); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: notificate(c, (Notification) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Notification.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", WHP.Void.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends NotificationService implements Notifier {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void notificate(RpcController c, Notification r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 0, c, r, WHP.Void.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public WHP.Void submitNotification(RpcController c, Notification r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 0, c, r, WHP.Void.getDefaultInstance()); }
    }
  }

  public static abstract class QuestionService implements Service {
    protected QuestionService() {}
    public interface AsyncQuestionService {
      void getQuestions(RpcController controller, Questions request, RpcCallback<Questions> done);
      void searchQuestions(RpcController controller, Questions request, RpcCallback<Questions> done);
      void getQuestionDetail(RpcController controller, Question request, RpcCallback<Question> done);
      void getAnswers(RpcController controller, Answers request, RpcCallback<Answers> done);
      void addQuestion(RpcController controller, Question request, RpcCallback<WHP.Void> done);
      void addAnswer(RpcController controller, Answer request, RpcCallback<WHP.Void> done);
      void getMyQuestions(RpcController controller, Questions request, RpcCallback<Questions> done);
      void getTopicQuestions(RpcController controller, Questions request, RpcCallback<Questions> done);
    }
    public static Service newReflectiveService(AsyncQuestionService impl) { return new QuestionServiceProxy(impl); }
    public interface BlockingQuestionService {
      Questions getQuestions(RpcController controller, Questions request) throws ServiceException;
      Questions searchQuestions(RpcController controller, Questions request) throws ServiceException;
      Question getQuestionDetail(RpcController controller, Question request) throws ServiceException;
      Answers getAnswers(RpcController controller, Answers request) throws ServiceException;
      WHP.Void addQuestion(RpcController controller, Question request) throws ServiceException;
      WHP.Void addAnswer(RpcController controller, Answer request) throws ServiceException;
      Questions getMyQuestions(RpcController controller, Questions request) throws ServiceException;
      Questions getTopicQuestions(RpcController controller, Questions request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingQuestionService impl) { return new QuestionBlockingAdapter(impl); }
    public abstract void getQuestions(RpcController controller, Questions request, RpcCallback<Questions> done);
    public abstract void searchQuestions(RpcController controller, Questions request, RpcCallback<Questions> done);
    public abstract void getQuestionDetail(RpcController controller, Question request, RpcCallback<Question> done);
    public abstract void getAnswers(RpcController controller, Answers request, RpcCallback<Answers> done);
    public abstract void addQuestion(RpcController controller, Question request, RpcCallback<WHP.Void> done);
    public abstract void addAnswer(RpcController controller, Answer request, RpcCallback<WHP.Void> done);
    public abstract void getMyQuestions(RpcController controller, Questions request, RpcCallback<Questions> done);
    public abstract void getTopicQuestions(RpcController controller, Questions request, RpcCallback<Questions> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(11); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getQuestions(c, (Questions) r, RpcUtil.<Questions>specializeCallback(d)); return;
        case 1: searchQuestions(c, (Questions) r, RpcUtil.<Questions>specializeCallback(d)); return;
        case 2: getQuestionDetail(c, (Question) r, RpcUtil.<Question>specializeCallback(d)); return;
        case 3: getAnswers(c, (Answers) r, RpcUtil.<Answers>specializeCallback(d)); return;
        case 4: addQuestion(c, (Question) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 5: addAnswer(c, (Answer) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 6: getMyQuestions(c, (Questions) r, RpcUtil.<Questions>specializeCallback(d)); return;
        case 7: getTopicQuestions(c, (Questions) r, RpcUtil.<Questions>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Questions.getDefaultInstance(), Questions.getDefaultInstance(), Question.getDefaultInstance(), Answers.getDefaultInstance(), Question.getDefaultInstance(), Answer.getDefaultInstance(), Questions.getDefaultInstance(), Questions.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Questions.getDefaultInstance(), Questions.getDefaultInstance(), Question.getDefaultInstance(), Answers.getDefaultInstance(), WHP.Void.getDefaultInstance(), WHP.Void.getDefaultInstance(), Questions.getDefaultInstance(), Questions.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends QuestionService implements AsyncQuestionService {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getQuestions(RpcController c, Questions r, RpcCallback<Questions> d) { callAsync(channel, getDescriptor(), 0, c, r, Questions.getDefaultInstance(), d); }
      public void searchQuestions(RpcController c, Questions r, RpcCallback<Questions> d) { callAsync(channel, getDescriptor(), 1, c, r, Questions.getDefaultInstance(), d); }
      public void getQuestionDetail(RpcController c, Question r, RpcCallback<Question> d) { callAsync(channel, getDescriptor(), 2, c, r, Question.getDefaultInstance(), d); }
      public void getAnswers(RpcController c, Answers r, RpcCallback<Answers> d) { callAsync(channel, getDescriptor(), 3, c, r, Answers.getDefaultInstance(), d); }
      public void addQuestion(RpcController c, Question r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 4, c, r, WHP.Void.getDefaultInstance(), d); }
      public void addAnswer(RpcController c, Answer r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 5, c, r, WHP.Void.getDefaultInstance(), d); }
      public void getMyQuestions(RpcController c, Questions r, RpcCallback<Questions> d) { callAsync(channel, getDescriptor(), 6, c, r, Questions.getDefaultInstance(), d); }
      public void getTopicQuestions(RpcController c, Questions r, RpcCallback<Questions> d) { callAsync(channel, getDescriptor(), 7, c, r, Questions.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingQuestionService {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Questions getQuestions(RpcController c, Questions r) throws ServiceException { return (Questions) callBlocking(channel, getDescriptor(), 0, c, r, Questions.getDefaultInstance()); }
      public Questions searchQuestions(RpcController c, Questions r) throws ServiceException { return (Questions) callBlocking(channel, getDescriptor(), 1, c, r, Questions.getDefaultInstance()); }
      public Question getQuestionDetail(RpcController c, Question r) throws ServiceException { return (Question) callBlocking(channel, getDescriptor(), 2, c, r, Question.getDefaultInstance()); }
      public Answers getAnswers(RpcController c, Answers r) throws ServiceException { return (Answers) callBlocking(channel, getDescriptor(), 3, c, r, Answers.getDefaultInstance()); }
      public WHP.Void addQuestion(RpcController c, Question r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 4, c, r, WHP.Void.getDefaultInstance()); }
      public WHP.Void addAnswer(RpcController c, Answer r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 5, c, r, WHP.Void.getDefaultInstance()); }
      public Questions getMyQuestions(RpcController c, Questions r) throws ServiceException { return (Questions) callBlocking(channel, getDescriptor(), 6, c, r, Questions.getDefaultInstance()); }
      public Questions getTopicQuestions(RpcController c, Questions r) throws ServiceException { return (Questions) callBlocking(channel, getDescriptor(), 7, c, r, Questions.getDefaultInstance()); }
    }
  }

  public static abstract class BummerService implements Service {
    protected BummerService() {}
    public interface BummerAsyncInterface {
      void getBummerList(RpcController controller, Bummers request, RpcCallback<Bummers> done);
      void addBummer(RpcController controller, Bummer request, RpcCallback<Bummer> done);
      void getBummerDetail(RpcController controller, Bummer request, RpcCallback<Bummer> done);
      void praiseBummer(RpcController controller, Bummer request, RpcCallback<WHP.Void> done);
      void cancelPraiseBummer(RpcController controller, Bummer request, RpcCallback<WHP.Void> done);
      void asyncLogin(RpcController controller, QRCode request, RpcCallback<WHP.Void> done);
      void searchBummers(RpcController controller, Bummers request, RpcCallback<Bummers> done);
    }
    public static Service newReflectiveService(BummerAsyncInterface impl) { return new BummerServiceForwarder(impl); }
    public interface BlockingBummerServiceInterface {
      Bummers getBummerList(RpcController controller, Bummers request) throws ServiceException;
      Bummer addBummer(RpcController controller, Bummer request) throws ServiceException;
      Bummer getBummerDetail(RpcController controller, Bummer request) throws ServiceException;
      WHP.Void praiseBummer(RpcController controller, Bummer request) throws ServiceException;
      WHP.Void cancelPraiseBummer(RpcController controller, Bummer request) throws ServiceException;
      WHP.Void asyncLogin(RpcController controller, QRCode request) throws ServiceException;
      Bummers searchBummers(RpcController controller, Bummers request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingBummerServiceInterface impl) { return new BummerServiceBlockingAdapter(impl); }
    public abstract void getBummerList(RpcController controller, Bummers request, RpcCallback<Bummers> done);
    public abstract void addBummer(RpcController controller, Bummer request, RpcCallback<Bummer> done);
    public abstract void getBummerDetail(RpcController controller, Bummer request, RpcCallback<Bummer> done);
    public abstract void praiseBummer(RpcController controller, Bummer request, RpcCallback<WHP.Void> done);
    public abstract void cancelPraiseBummer(RpcController controller, Bummer request, RpcCallback<WHP.Void> done);
    public abstract void asyncLogin(RpcController controller, QRCode request, RpcCallback<WHP.Void> done);
    public abstract void searchBummers(RpcController controller, Bummers request, RpcCallback<Bummers> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(12); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getBummerList(c, (Bummers) r, RpcUtil.<Bummers>specializeCallback(d)); return;
        case 1: addBummer(c, (Bummer) r, RpcUtil.<Bummer>specializeCallback(d)); return;
        case 2: getBummerDetail(c, (Bummer) r, RpcUtil.<Bummer>specializeCallback(d)); return;
        case 3: praiseBummer(c, (Bummer) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 4: cancelPraiseBummer(c, (Bummer) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 5: asyncLogin(c, (QRCode) r, RpcUtil.<WHP.Void>specializeCallback(d)); return;
        case 6: searchBummers(c, (Bummers) r, RpcUtil.<Bummers>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Bummers.getDefaultInstance(), Bummer.getDefaultInstance(), Bummer.getDefaultInstance(), Bummer.getDefaultInstance(), Bummer.getDefaultInstance(), QRCode.getDefaultInstance(), Bummers.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Bummers.getDefaultInstance(), Bummer.getDefaultInstance(), Bummer.getDefaultInstance(), WHP.Void.getDefaultInstance(), WHP.Void.getDefaultInstance(), WHP.Void.getDefaultInstance(), Bummers.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends BummerService implements BummerAsyncInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getBummerList(RpcController c, Bummers r, RpcCallback<Bummers> d) { callAsync(channel, getDescriptor(), 0, c, r, Bummers.getDefaultInstance(), d); }
      public void addBummer(RpcController c, Bummer r, RpcCallback<Bummer> d) { callAsync(channel, getDescriptor(), 1, c, r, Bummer.getDefaultInstance(), d); }
      public void getBummerDetail(RpcController c, Bummer r, RpcCallback<Bummer> d) { callAsync(channel, getDescriptor(), 2, c, r, Bummer.getDefaultInstance(), d); }
      public void praiseBummer(RpcController c, Bummer r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 3, c, r, WHP.Void.getDefaultInstance(), d); }
      public void cancelPraiseBummer(RpcController c, Bummer r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 4, c, r, WHP.Void.getDefaultInstance(), d); }
      public void asyncLogin(RpcController c, QRCode r, RpcCallback<WHP.Void> d) { callAsync(channel, getDescriptor(), 5, c, r, WHP.Void.getDefaultInstance(), d); }
      public void searchBummers(RpcController c, Bummers r, RpcCallback<Bummers> d) { callAsync(channel, getDescriptor(), 6, c, r, Bummers.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingBummerServiceInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Bummers getBummerList(RpcController c, Bummers r) throws ServiceException { return (Bummers) callBlocking(channel, getDescriptor(), 0, c, r, Bummers.getDefaultInstance()); }
      public Bummer addBummer(RpcController c, Bummer r) throws ServiceException { return (Bummer) callBlocking(channel, getDescriptor(), 1, c, r, Bummer.getDefaultInstance()); }
      public Bummer getBummerDetail(RpcController c, Bummer r) throws ServiceException { return (Bummer) callBlocking(channel, getDescriptor(), 2, c, r, Bummer.getDefaultInstance()); }
      public WHP.Void praiseBummer(RpcController c, Bummer r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 3, c, r, WHP.Void.getDefaultInstance()); }
      public WHP.Void cancelPraiseBummer(RpcController c, Bummer r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 4, c, r, WHP.Void.getDefaultInstance()); }
      public WHP.Void asyncLogin(RpcController c, QRCode r) throws ServiceException { return (WHP.Void) callBlocking(channel, getDescriptor(), 5, c, r, WHP.Void.getDefaultInstance()); }
      public Bummers searchBummers(RpcController c, Bummers r) throws ServiceException { return (Bummers) callBlocking(channel, getDescriptor(), 6, c, r, Bummers.getDefaultInstance()); }
    }
  }

  public static abstract class BummerCommentService implements Service {
    protected BummerCommentService() {}
    public interface ReflectiveBummerCommentServiceInterface {
      void getBummerCommentList(RpcController controller, BummerComments request, RpcCallback<BummerComments> done);
      void addBummerComment(RpcController controller, BummerComment request, RpcCallback<BummerComment> done);
    }
    public static Service newReflectiveService(ReflectiveBummerCommentServiceInterface impl) { return new BummerCommentServiceForwarder(impl); }
    public interface BlockingBummerCommentServiceInterface {
      BummerComments getBummerCommentList(RpcController controller, BummerComments request) throws ServiceException;
      BummerComment addBummerComment(RpcController controller, BummerComment request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingBummerCommentServiceInterface impl) { return new BummerCommentServiceBlockingAdapter(impl); }
    public abstract void getBummerCommentList(RpcController controller, BummerComments request, RpcCallback<BummerComments> done);
    public abstract void addBummerComment(RpcController controller, BummerComment request, RpcCallback<BummerComment> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(13); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getBummerCommentList(c, (BummerComments) r, RpcUtil.<BummerComments>specializeCallback(d)); return;
        case 1: addBummerComment(c, (BummerComment) r, RpcUtil.<BummerComment>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", BummerComments.getDefaultInstance(), BummerComment.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", BummerComments.getDefaultInstance(), BummerComment.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends BummerCommentService implements ReflectiveBummerCommentServiceInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getBummerCommentList(RpcController c, BummerComments r, RpcCallback<BummerComments> d) { callAsync(channel, getDescriptor(), 0, c, r, BummerComments.getDefaultInstance(), d); }
      public void addBummerComment(RpcController c, BummerComment r, RpcCallback<BummerComment> d) { callAsync(channel, getDescriptor(), 1, c, r, BummerComment.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingBummerCommentServiceInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public BummerComments getBummerCommentList(RpcController c, BummerComments r) throws ServiceException { return (BummerComments) callBlocking(channel, getDescriptor(), 0, c, r, BummerComments.getDefaultInstance()); }
      public BummerComment addBummerComment(RpcController c, BummerComment r) throws ServiceException { return (BummerComment) callBlocking(channel, getDescriptor(), 1, c, r, BummerComment.getDefaultInstance()); }
    }
  }

  public static abstract class TopicService implements Service {
    protected TopicService() {}
    public interface AsyncIface {
      void getTopicDetail(RpcController controller, Topic request, RpcCallback<Topic> done);
    }
    public static Service newReflectiveService(AsyncIface impl) { return new TopicServiceProxy(impl); }
    public interface BlockingIface {
      Topic getTopicDetail(RpcController controller, Topic request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingIface impl) { return new TopicBlockingAdapter(impl); }
    public abstract void getTopicDetail(RpcController controller, Topic request, RpcCallback<Topic> done);
    public Topic getTopic(RpcController c, Topic r) throws ServiceException { return (Topic) callSync(this, 0, c, r); }
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(14); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getTopicDetail(c, (Topic) r, RpcUtil.<Topic>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", Topic.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", Topic.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends TopicService implements AsyncIface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getTopicDetail(RpcController c, Topic r, RpcCallback<Topic> d) { callAsync(channel, getDescriptor(), 0, c, r, Topic.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub extends TopicService implements BlockingIface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public Topic getTopicDetail(RpcController c, Topic r) throws ServiceException { return (Topic) callBlocking(channel, getDescriptor(), 0, c, r, Topic.getDefaultInstance()); }
      public Topic getTopic(RpcController c, Topic r) throws ServiceException { return getTopicDetail(c, r); }
      public void getTopicDetail(RpcController c, Topic r, RpcCallback<Topic> d) { try { d.run(getTopicDetail(c, r)); } catch (ServiceException e) { c.setFailed(e.getMessage()); d.run(null); } }
    }
  }

  public static abstract class HotChoiceService implements Service {
    protected HotChoiceService() {}
    public interface AsyncInterface {
      void getHotchoiceGroups(RpcController controller, HotChoiceGroups request, RpcCallback<HotChoiceGroups> done);
    }
    public static Service newReflectiveService(AsyncInterface impl) { return new HotChoiceServiceDelegate(impl); }
    public interface BlockingInterface {
      HotChoiceGroups getHotchoiceGroups(RpcController controller, HotChoiceGroups request) throws ServiceException;
    }
    public static BlockingService newReflectiveBlockingService(BlockingInterface impl) { return new HotChoiceBlockingService(impl); }
    public abstract void getHotchoiceGroups(RpcController controller, HotChoiceGroups request, RpcCallback<HotChoiceGroups> done);
    public static final Descriptors.ServiceDescriptor getDescriptor() { return CIP.getDescriptor().getServices().get(15); }
    public final Descriptors.ServiceDescriptor getDescriptorForType() { return getDescriptor(); }
    public final void callMethod(Descriptors.MethodDescriptor m, RpcController c, Message r, RpcCallback<Message> d) {
      switch (check(getDescriptor(), m, "callMethod")) {
        case 0: getHotchoiceGroups(c, (HotChoiceGroups) r, RpcUtil.<HotChoiceGroups>specializeCallback(d)); return;
        default: throw new AssertionError("Can't get here.");
      }
    }
    public final Message getRequestPrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getRequestPrototype", HotChoiceGroups.getDefaultInstance());
    }
    public final Message getResponsePrototype(Descriptors.MethodDescriptor m) {
      return pick(getDescriptor(), m, "getResponsePrototype", HotChoiceGroups.getDefaultInstance());
    }
    public static Stub newStub(RpcChannel channel) { return new Stub(channel); }
    public static final class Stub extends HotChoiceService implements AsyncInterface {
      private final RpcChannel channel;
      private Stub(RpcChannel channel) { this.channel = channel; }
      public RpcChannel getChannel() { return channel; }
      public void getHotchoiceGroups(RpcController c, HotChoiceGroups r, RpcCallback<HotChoiceGroups> d) { callAsync(channel, getDescriptor(), 0, c, r, HotChoiceGroups.getDefaultInstance(), d); }
    }
    public static BlockingStub newBlockingStub(BlockingRpcChannel channel) { return new BlockingStub(channel); }
    public static final class BlockingStub implements BlockingInterface {
      private final BlockingRpcChannel channel;
      private BlockingStub(BlockingRpcChannel channel) { this.channel = channel; }
      public HotChoiceGroups getHotchoiceGroups(RpcController c, HotChoiceGroups r) throws ServiceException { return (HotChoiceGroups) callBlocking(channel, getDescriptor(), 0, c, r, HotChoiceGroups.getDefaultInstance()); }
    }
  }

  private static <T> T nn(T v) { if (v == null) throw new NullPointerException(); return v; }
  private static int check(Descriptors.ServiceDescriptor s, Descriptors.MethodDescriptor m, String what) {
    if (m.getService() != s) throw new IllegalArgumentException("Service." + what + "() given method descriptor for wrong service type.");
    return m.getIndex();
  }
  private static Message pick(Descriptors.ServiceDescriptor s, Descriptors.MethodDescriptor m, String what, Message... protos) {
    return protos[check(s, m, what)];
  }
  @SuppressWarnings("unchecked")
  private static <T extends Message> void callAsync(RpcChannel ch, Descriptors.ServiceDescriptor s, int i, RpcController c, Message r, T p, RpcCallback<T> d) {
    ch.callMethod(s.getMethods().get(i), c, r, p, RpcUtil.generalizeCallback(d, (Class<T>) p.getClass(), p));
  }
  private static Message callBlocking(BlockingRpcChannel ch, Descriptors.ServiceDescriptor s, int i, RpcController c, Message r, Message p) throws ServiceException {
    return ch.callBlockingMethod(s.getMethods().get(i), c, r, p);
  }
  private static Message callSync(Service s, int i, RpcController c, Message r) throws ServiceException {
    final Message[] result = new Message[1];
    s.callMethod(s.getDescriptorForType().getMethods().get(i), c, r, new RpcCallback<Message>() {
      public void run(Message m) { result[0] = m; }
    });
    if (c != null && c.failed()) throw new ServiceException(c.errorText());
    return result[0];
  }
  static Descriptors.Descriptor app_descriptor;
  static GeneratedMessage.FieldAccessorTable app_fieldAccessorTable;
  static Descriptors.Descriptor multimedia_descriptor;
  static GeneratedMessage.FieldAccessorTable multimedia_fieldAccessorTable;
  static Descriptors.Descriptor carBrand_descriptor;
  static GeneratedMessage.FieldAccessorTable carBrand_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_CarBrands_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_CarBrands_fieldAccessorTable;
  static Descriptors.Descriptor carModel_descriptor;
  static GeneratedMessage.FieldAccessorTable carModel_fieldAccessorTable;
  static Descriptors.Descriptor carModels_descriptor;
  static GeneratedMessage.FieldAccessorTable carModels_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Province_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Province_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Provinces_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Provinces_fieldAccessorTable;
  static Descriptors.Descriptor city_descriptor;
  static GeneratedMessage.FieldAccessorTable city_fieldAccessorTable;
  static Descriptors.Descriptor location_descriptor;
  static GeneratedMessage.FieldAccessorTable location_fieldAccessorTable;
  static Descriptors.Descriptor userInfo_descriptor;
  static GeneratedMessage.FieldAccessorTable userInfo_fieldAccessorTable;
  static Descriptors.Descriptor article_descriptor;
  static GeneratedMessage.FieldAccessorTable article_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Articles_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Articles_fieldAccessorTable;
  static Descriptors.Descriptor comment_descriptor;
  static GeneratedMessage.FieldAccessorTable comment_fieldAccessorTable;
  static Descriptors.Descriptor comments_descriptor;
  static GeneratedMessage.FieldAccessorTable comments_fieldAccessorTable;
  static Descriptors.Descriptor favorite_descriptor;
  static GeneratedMessage.FieldAccessorTable favorite_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Favorites_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Favorites_fieldAccessorTable;
  static Descriptors.Descriptor feedback_descriptor;
  static GeneratedMessage.FieldAccessorTable feedback_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Notice_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Notice_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Notices_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Notices_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_ValidCode_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_ValidCode_fieldAccessorTable;
  static Descriptors.Descriptor focus_descriptor;
  static GeneratedMessage.FieldAccessorTable focus_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Scene_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Scene_fieldAccessorTable;
  static Descriptors.Descriptor item_descriptor;
  static GeneratedMessage.FieldAccessorTable item_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Items_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Items_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_SceneItems_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_SceneItems_fieldAccessorTable;
  static Descriptors.Descriptor home_descriptor;
  static GeneratedMessage.FieldAccessorTable home_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_HotWords_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_HotWords_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_SearchResult_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_SearchResult_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_SearchResults_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_SearchResults_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Notification_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Notification_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Notifications_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Notifications_fieldAccessorTable;
  static Descriptors.Descriptor complaint_descriptor;
  static GeneratedMessage.FieldAccessorTable complaint_fieldAccessorTable;
  static Descriptors.Descriptor answer_descriptor;
  static GeneratedMessage.FieldAccessorTable answer_fieldAccessorTable;
  static Descriptors.Descriptor answers_descriptor;
  static GeneratedMessage.FieldAccessorTable answers_fieldAccessorTable;
  static Descriptors.Descriptor question_descriptor;
  static GeneratedMessage.FieldAccessorTable question_fieldAccessorTable;
  static Descriptors.Descriptor questions_descriptor;
  static GeneratedMessage.FieldAccessorTable questions_fieldAccessorTable;
  static Descriptors.Descriptor bummer_descriptor;
  static GeneratedMessage.FieldAccessorTable bummer_fieldAccessorTable;
  static Descriptors.Descriptor bummers_descriptor;
  static GeneratedMessage.FieldAccessorTable bummers_fieldAccessorTable;
  static Descriptors.Descriptor bummerComment_descriptor;
  static GeneratedMessage.FieldAccessorTable bummerComment_fieldAccessorTable;
  static Descriptors.Descriptor bummerComments_descriptor;
  static GeneratedMessage.FieldAccessorTable bummerComments_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_Topic_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_Topic_fieldAccessorTable;
  static Descriptors.Descriptor hotChoice_descriptor;
  static GeneratedMessage.FieldAccessorTable hotChoice_fieldAccessorTable;
  static Descriptors.Descriptor hotChoiceGroup_descriptor;
  static GeneratedMessage.FieldAccessorTable hotChoiceGroup_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_HotChoiceGroups_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_HotChoiceGroups_fieldAccessorTable;
  static Descriptors.Descriptor QRCode_descriptor;
  static GeneratedMessage.FieldAccessorTable QRCode_fieldAccessorTable;
  static Descriptors.FileDescriptor fileDescriptor;
  public static Descriptors.FileDescriptor getDescriptor() { return fileDescriptor; }
  static {
    String[] descriptorData = {
      "\n\tCIP.proto\022\014com.norrelix\032\tWHP.proto\"\324\001\n\003App\022\024\n\014package_n" +
      "ame\030\001 \001(\t\022,\n\010platform\030\002 \001(\0162\032.com.norrelix.App.Platform\022" +
      "\017\n\007version\030\003 \001(\005\022\013\n\003uri\030\004 \001(\t\022\022\n\ndecription" +
      "\030\005 \001(\t\022\023\n\013version_min\030\006 \001(\005\022\023\n\013sdk_version\030\007" +
      " \001(\005\022\024\n\014device_token\030\010 \001(\t\"\027\n\010Platform\022\013\n\007andr" +
      "oid\020\000\"\250\001\n\014CIMultimedia\022\025\n\rthumbnail_url\030\001 \001(\t\022\023\n" +
      "\013file_url_sd\030\002 \001(\t\022\023\n\013file_url_hd\030\003 \001(\t\0223\n\rmeterial_" +
      "type\030\004 \001(\0162\034.com.norrelix.CIMeterialType\022\017\n\007content\030\005 \001(" +
      "\014\022\021\n\tfile_name\030\006 \001(\t\"H\n\010CarBrand\022\014\n\004name\030\001 \001(" +
      "\t\022.\n\nlogo_image\030\002 \001(\0132\032.com.norrelix.CIMultimedia\"3\n\tCarBrands\022" +
      "&\n\006brands\030\001 \003(\0132\026.com.norrelix.CarBrand\"*\n\010CarModel\022\020\n\010m" +
      "odel_id\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\"G\n\tCarModels\022\022\n\nbra" +
      "nd_name\030\001 \001(\t\022&\n\006models\030\002 \003(\0132\026.com.norrelix.CarModel\"Q\n" +
      "\010Province\022\023\n\013province_id\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\022" +
      "\"\n\006cities\030\003 \003(\0132\022.com.norrelix.City\"6\n\tProvinces\022)\n\tprovinces\030" +
      "\001 \003(\0132\026.com.norrelix.Province\"%\n\004City\022\017\n\007city_id\030\001 \001(\003" +
      "\022\014\n\004name\030\002 \001(\t\"V\n\010Location\022(\n\010province\030\001 \001(\0132\026" +
      ".com.norrelix.Province\022 \n\004city\030\002 \001(\0132\022.com.norrelix.City\"\226\003\n" +
      "\010UserInfo\022\017\n\007user_id\030\001 \001(\003\022\021\n\tnick_name\030\002 \001(\t\022" +
      "0\n\014avatar_image\030\003 \001(\0132\032.com.norrelix.CIMultimedia\022\036\n\003sex\030\004" +
      " \001(\0162\021.com.norrelix.Sex\022\020\n\010birthday\030\005 \001(\003\022)\n\tcar_model" +
      "\030\006 \001(\0132\026.com.norrelix.CarModel\022\016\n\006mobile\030\007 \001(\t\022(\n\010" +
      "location\030\010 \001(\0132\026.com.norrelix.Location\022\025\n\rconstellation\030\t \001(" +
      "\t\022\013\n\003age\030\n \001(\005\022$\n\004type\030\013 \001(\0162\026.com.norrelix.Use" +
      "rType\022\020\n\010password\030\014 \001(\t\022\026\n\016third_opend_id\030\r \001(\t\022\022" +
      "\n\nvalid_code\030\016 \001(\t\022\025\n\rregister_time\030\017 \001(\003\"\253\001\n\007A" +
      "rticle\022\022\n\narticle_id\030\001 \001(\003\022\r\n\005title\030\002 \001(\t\022/\n\013" +
      "cover_image\030\003 \001(\0132\032.com.norrelix.CIMultimedia\022\023\n\013content_url\030\004" +
      " \001(\t\022\023\n\013is_favorite\030\005 \001(\010\022\021\n\tshare_url\030\006 \001(\t\022" +
      "\017\n\007summary\030\007 \001(\t\"J\n\010Articles\022'\n\010articles\030\001 \003(\0132\025" +
      ".com.norrelix.Article\022\025\n\rboundary_line\030\002 \001(\003\"\254\001\n\007Comment\022" +
      "\022\n\ncomment_id\030\001 \001(\003\022-\n\rreviewer_info\030\002 \001(\0132\026.com.norr" +
      "elix.UserInfo\022\017\n\007content\030\003 \001(\t\022\023\n\013create_time\030\004 \001(\003" +
      "\022%\n\004type\030\005 \001(\0162\027.com.norrelix.ModelType\022\021\n\ttarget_id\030\006" +
      " \001(\003\"\204\001\n\010Comments\022%\n\004type\030\001 \001(\0162\027.com.norrelix.Mode" +
      "lType\022\021\n\ttarget_id\030\002 \001(\003\022'\n\010comments\030\003 \003(\0132\025.com" +
      ".norrelix.Comment\022\025\n\rboundary_line\030\004 \001(\003\"\220\001\n\010Favorite\022\023" +
      "\n\013favorite_id\030\001 \001(\003\022&\n\007article\030\002 \001(\0132\025.com.norrelix." +
      "Article\022 \n\004item\030\003 \001(\0132\022.com.norrelix.Item\022%\n\004type\030\004 \001" +
      "(\0162\027.com.norrelix.ModelType\"t\n\tFavorites\022)\n\tfavorites\030\001 \003(\0132\026" +
      ".com.norrelix.Favorite\022%\n\004type\030\002 \001(\0162\027.com.norrelix.ModelType\022\025" +
      "\n\rboundary_line\030\003 \001(\003\"+\n\010Feedback\022\017\n\007message\030\001 \001(\t\022" +
      "\016\n\006mobile\030\002 \001(\t\"P\n\006Notice\022\021\n\tnotice_id\030\001 \001(\003\022" +
      "\r\n\005title\030\002 \001(\t\022\017\n\007content\030\003 \001(\t\022\023\n\013create_tim" +
      "e\030\004 \001(\003\"G\n\007Notices\022%\n\007notices\030\001 \003(\0132\024.com.norrelix." +
      "Notice\022\025\n\rboundary_line\030\002 \001(\003\"/\n\tValidCode\022\016\n\006mobile\030\001" +
      " \001(\t\022\022\n\nvalid_code\030\002 \001(\t\"\307\001\n\005Focus\022\024\n\014target_va" +
      "lue\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\021\n\timage_url\030\003 \001(\t" +
      "\0221\n\nfocus_type\030\004 \001(\0162\035.com.norrelix.Focus.FocusType\"T\n\tFocusType\022" +
      "\013\n\007WEBPAGE\020\000\022\013\n\007ARTICLE\020\001\022\010\n\004ITEM\020\002\022\014\n" +
      "\010QUESTION\020\003\022\n\n\006BUMMER\020\004\022\t\n\005TOPIC\020\005\"X\n\005Scene\022\020" +
      "\n\010scene_id\030\001 \001(\003\022/\n\013cover_image\030\002 \001(\0132\032.com.norrelix" +
      ".CIMultimedia\022\014\n\004name\030\003 \001(\t\"\303\003\n\004Item\022\017\n\007item_id\030" +
      "\001 \001(\003\022/\n\013cover_image\030\002 \001(\0132\032.com.norrelix.CIMultimedia\022\r" +
      "\n\005title\030\003 \001(\t\022\r\n\005price\030\004 \001(\003\022\034\n\024applicable_car" +
      "_model\030\005 \001(\t\022\020\n\010category\030\006 \001(\t\022\020\n\010material\030\007" +
      " \001(\t\022\025\n\rspecification\030\010 \001(\t\022\r\n\005place\030\t \001(\t\022\022\n" +
      "\ndetail_url\030\n \001(\t\022\025\n\rmall_item_url\030\013 \001(\t\022\023\n\013is_favori" +
      "te\030\014 \001(\010\022$\n\004flag\030\r \001(\0162\026.com.norrelix.ItemFlag\022\021\n\t" +
      "share_url\030\016 \001(\t\022\017\n\007summary\030\017 \001(\t\022$\n\004type\030\020 \001" +
      "(\0162\026.com.norrelix.ItemType\022-\n\ttop_image\030\021 \001(\0132\032.com.norrelix.CIM" +
      "ultimedia\022\024\n\014introduction\030\022 \001(\t\"\215\001\n\005Items\022$\n\004type\030" +
      "\001 \001(\0162\026.com.norrelix.ItemType\022$\n\004flag\030\002 \001(\0162\026.com.norrel" +
      "ix.ItemFlag\022!\n\005items\030\003 \003(\0132\022.com.norrelix.Item\022\025\n\rboundary_l" +
      "ine\030\004 \001(\003\"~\n\nSceneItems\022\020\n\010scene_id\030\001 \001(\003\022$\n\004f" +
      "lag\030\002 \001(\0162\026.com.norrelix.ItemFlag\022!\n\005items\030\003 \003(\0132\022.co" +
      "m.norrelix.Item\022\025\n\rboundary_line\030\004 \001(\003\"Q\n\004Home\022$\n\007focuses\030" +
      "\001 \003(\0132\023.com.norrelix.Focus\022#\n\006scenes\030\002 \003(\0132\023.com.norreli" +
      "x.Scene\"\034\n\010HotWords\022\020\n\010hotwords\030\001 \003(\t\"a\n\014SearchResult\022" +
      "\021\n\ttarget_id\030\001 \001(\003\022/\n\013cover_image\030\002 \001(\0132\032.com.norre" +
      "lix.CIMultimedia\022\r\n\005title\030\003 \001(\t\"d\n\rSearchResults\022+\n\007results\030" +
      "\001 \003(\0132\032.com.norrelix.SearchResult\022\017\n\007keyword\030\002 \001(\t\022\025" +
      "\n\rboundary_line\030\003 \001(\003\"\232\001\n\014Notification\022\r\n\005token\030\001 \001" +
      "(\t\022,\n\010platform\030\002 \001(\0162\032.com.norrelix.App.Platform\022\017\n\007messa" +
      "ge\030\003 \001(\t\022,\n\004type\030\004 \001(\0162\036.com.norrelix.NotificationType\022" +
      "\016\n\006target\030\005 \001(\t\"B\n\rNotifications\0221\n\rnotifications\030\001 \003(\013" +
      "2\032.com.norrelix.Notification\"\177\n\tComplaint\022\016\n\006reason\030\001 \001(\t\022" +
      "\032\n\022reason_description\030\002 \001(\t\022\022\n\ncomment_id\030\003 \001(\003\0222\n" +
      "\rcompaint_type\030\004 \001(\0162\033.com.norrelix.ComplaintType\"\255\001\n\006Answer\022" +
      "\021\n\tanswer_id\030\001 \001(\003\022\023\n\013question_id\030\002 \001(\003\022)\n\tuse" +
      "r_info\030\003 \001(\0132\026.com.norrelix.UserInfo\022\017\n\007content\030\004 \001(\t\022" +
      "*\n\006photos\030\005 \003(\0132\032.com.norrelix.CIMultimedia\022\023\n\013create_time\030" +
      "\006 \001(\003\"\\\n\007Answers\022%\n\007answers\030\001 \003(\0132\024.com.norrelix.Answ" +
      "er\022\023\n\013question_id\030\002 \001(\003\022\025\n\rboundary_line\030\003 \001(\003\"" +
      "\352\001\n\010Question\022\023\n\013question_id\030\001 \001(\003\022)\n\tuser_info\030\002" +
      " \001(\0132\026.com.norrelix.UserInfo\022\017\n\007content\030\003 \001(\t\022*\n\006photo" +
      "s\030\004 \003(\0132\032.com.norrelix.CIMultimedia\022$\n\006answer\030\005 \001(\0132\024" +
      ".com.norrelix.Answer\022\023\n\013create_time\030\006 \001(\003\022\024\n\014answer_count\030" +
      "\007 \001(\005\022\020\n\010topic_id\030\010 \001(\003\"\202\001\n\tQuestions\022)\n\tques" +
      "tions\030\001 \003(\0132\026.com.norrelix.Question\022\025\n\rboundary_line\030\002 \001(\003" +
      "\022\017\n\007keyword\030\003 \001(\t\022\020\n\010keywords\030\004 \003(\t\022\020\n\010t" +
      "opic_id\030\005 \001(\003\"\240\002\n\006Bummer\022\021\n\tbummer_id\030\001 \001(\003\022" +
      ")\n\tuser_info\030\002 \001(\0132\026.com.norrelix.UserInfo\022\017\n\007content\030\003 \001" +
      "(\t\022\025\n\rcomment_count\030\004 \001(\005\022\024\n\014praise_count\030\005 \001(\005" +
      "\022(\n\005level\030\006 \001(\0162\031.com.norrelix.BummerLevel\022\013\n\003tag\030\007 " +
      "\001(\t\022*\n\006photos\030\010 \003(\0132\032.com.norrelix.CIMultimedia\022\021\n\tshare" +
      "_url\030\t \001(\t\022\023\n\013create_time\030\n \001(\003\022\017\n\007praised\030\013 \001" +
      "(\010\"X\n\007Bummers\022%\n\007bummers\030\001 \003(\0132\024.com.norrelix.Bummer\022\025" +
      "\n\rboundary_line\030\002 \001(\003\022\017\n\007keyword\030\003 \001(\t\"\216\001\n\rBumm" +
      "erComment\022\031\n\021bummer_comment_id\030\001 \001(\003\022)\n\tuser_info\030\002 \001(" +
      "\0132\026.com.norrelix.UserInfo\022\017\n\007content\030\003 \001(\t\022\023\n\013create_t" +
      "ime\030\004 \001(\003\022\021\n\tbummer_id\030\005 \001(\003\"p\n\016BummerComments\0224\n" +
      "\017bummer_comments\030\001 \003(\0132\033.com.norrelix.BummerComment\022\021\n\tbummer_id" +
      "\030\002 \001(\003\022\025\n\rboundary_line\030\003 \001(\003\",\n\005Topic\022\020\n\010t" +
      "opic_id\030\001 \001(\003\022\021\n\timage_url\030\002 \001(\t\"u\n\tHotChoice\022\021\n\t" +
      "image_url\030\001 \001(\t\0220\n\013choice_type\030\002 \001(\0162\033.com.norrelix.HotCho" +
      "iceType\022\024\n\014target_value\030\003 \001(\t\022\r\n\005title\030\004 \001(\t\"t\n\016" +
      "HotChoiceGroup\0224\n\ngroup_type\030\001 \001(\0162 .com.norrelix.HotChoiceGroupType\022," +
      "\n\013hot_choices\030\002 \003(\0132\027.com.norrelix.HotChoice\"a\n\017HotChoiceGroups\022" +
      "7\n\021hot_choice_groups\030\001 \003(\0132\034.com.norrelix.HotChoiceGroup\022\025\n\rbou" +
      "ndary_line\030\002 \001(\003\"\026\n\006QRCode\022\014\n\004code\030\001 \001(\t*\034\n\016" +
      "CIMeterialType\022\n\n\006kImgae\020\000*\033\n\003Sex\022\010\n\004MALE\020\000\022\n\n\006" +
      "FEMALE\020\001*!\n\010UserType\022\025\n\021USER_TYPE_DEFAULT\020\000*\"\n\tModelType\022\013" +
      "\n\007ARTICLE\020\000\022\010\n\004ITEM\020\001* \n\010ItemType\022\t\n\005INNER\020\000\022" +
      "\t\n\005OUTER\020\001*\024\n\010ItemFlag\022\010\n\004GOOD\020\000*=\n\020NotificationType" +
      "\022\025\n\021kQuestionAnswered\020\000\022\022\n\016kActiveMessage\020\001*\034\n\rCompla" +
      "intType\022\013\n\007kBummer\020\000*&\n\013BummerLevel\022\013\n\007kNormal\020\000\022\n" +
      "\n\006kAnger\020\001*\217\001\n\rHotChoiceType\022\030\n\024HotChoiceTypeArticle\020\000\022" +
      "\027\n\023HotChoiceTypeBummer\020\001\022\031\n\025HotChoiceTypeQuestion\020\002\022\026\n" +
      "\022HotChoiceTypeTopic\020\003\022\030\n\024HotChoiceTypeWebpage\020\004*7\n\022HotChoiceG" +
      "roupType\022!\n\035HOT_CHOICE_GROUP_TYPE_DEFAULT\020\0002\243\003\n\nAppService\0223\n\013" +
      "appRegister\022\021.com.norrelix.App\032\021.com.norrelix.App\022?\n\tappInvoke\022\021.co" +
      "m.norrelix.App\032\037.org.prinelix.wormhole.whp.Void\022F\n\013addFeedback\022\026.com.no" +
      "rrelix.Feedback\032\037.org.prinelix.wormhole.whp.Void\022E\n\tcomplaint\022\027.com.norre" +
      "lix.Complaint\032\037.org.prinelix.wormhole.whp.Void\022K\n\017getCarBrandList\022\037.org" +
      ".prinelix.wormhole.whp.Void\032\027.com.norrelix.CarBrands\022C\n\017getCarModelList\022\027" +
      ".com.norrelix.CarModels\032\027.com.norrelix.CarModels2\255\004\n\013UserService\0227\n\005" +
      "login\022\026.com.norrelix.UserInfo\032\026.com.norrelix.UserInfo\022J\n\006logout\022\037" +
      ".org.prinelix.wormhole.whp.Void\032\037.org.prinelix.wormhole.whp.Void\022:\n\010register\022" +
      "\026.com.norrelix.UserInfo\032\026.com.norrelix.UserInfo\022I\n\016modifyPassword\022\026." +
      "com.norrelix.UserInfo\032\037.org.prinelix.wormhole.whp.Void\022I\n\016forgetPassword\022\026" +
      ".com.norrelix.UserInfo\032\037.org.prinelix.wormhole.whp.Void\022@\n\016updateUserInfo\022" +
      "\026.com.norrelix.UserInfo\032\026.com.norrelix.UserInfo\022=\n\013getUserInfo\022\026.com" +
      ".norrelix.UserInfo\032\026.com.norrelix.UserInfo\022F\n\014uploadAvatar\022\032.com.norrel" +
      "ix.CIMultimedia\032\032.com.norrelix.CIMultimedia2\252\001\n\020ValidCodeService\022G\n\013" +
      "forRegister\022\027.com.norrelix.ValidCode\032\037.org.prinelix.wormhole.whp.Void\022M\n\021" +
      "forPasswordUpdate\022\027.com.norrelix.ValidCode\032\037.org.prinelix.wormhole.whp.Void2\224" +
      "\001\n\016ArticleService\022@\n\016getArticleList\022\026.com.norrelix.Articles\032\026.co" +
      "m.norrelix.Articles\022@\n\020getArticleDetail\022\025.com.norrelix.Article\032\025.com.no" +
      "rrelix.Article2\326\001\n\016CommentService\022@\n\016getCommentList\022\026.com.norrelix." +
      "Comments\032\026.com.norrelix.Comments\0229\n\tdoComment\022\025.com.norrelix.Comment\032\025" +
      ".com.norrelix.Comment\022G\n\rdeleteComment\022\025.com.norrelix.Comment\032\037.org.prine" +
      "lix.wormhole.whp.Void2\351\001\n\017FavoriteService\022F\n\013addFavorite\022\026.com.norr" +
      "elix.Favorite\032\037.org.prinelix.wormhole.whp.Void\022I\n\016removeFavorite\022\026.com." +
      "norrelix.Favorite\032\037.org.prinelix.wormhole.whp.Void\022C\n\017getFavoriteList\022\027" +
      ".com.norrelix.Favorites\032\027.com.norrelix.Favorites2\225\001\n\rNoticeService\022=\n\rg" +
      "etNoticeList\022\025.com.norrelix.Notices\032\025.com.norrelix.Notices\022E\n\014removeNot" +
      "ice\022\024.com.norrelix.Notice\032\037.org.prinelix.wormhole.whp.Void2\222\001\n\013HomeS" +
      "ervice\022>\n\007getHome\022\037.org.prinelix.wormhole.whp.Void\032\022.com.norrelix.Home\022" +
      "C\n\rgetChoiceItem\022\030.com.norrelix.SceneItems\032\030.com.norrelix.SceneItems2\307\001" +
      "\n\013ItemService\0227\n\013getItemList\022\023.com.norrelix.Items\032\023.com.norrelix.It" +
      "ems\022F\n\020getSceneItemList\022\030.com.norrelix.SceneItems\032\030.com.norrelix.SceneI" +
      "tems\0227\n\rgetItemDetail\022\022.com.norrelix.Item\032\022.com.norrelix.Item2\236\001\n\r" +
      "SearchService\022I\n\016getHotWordList\022\037.org.prinelix.wormhole.whp.Void\032\026.com." +
      "norrelix.HotWords\022B\n\006search\022\033.com.norrelix.SearchResults\032\033.com.norrelix" +
      ".SearchResults2`\n\023NotificationService\022I\n\nnotificate\022\032.com.norrelix.Notifica" +
      "tion\032\037.org.prinelix.wormhole.whp.Void2\260\004\n\017QuestionService\022@\n\014getQue" +
      "stions\022\027.com.norrelix.Questions\032\027.com.norrelix.Questions\022C\n\017searchQuest" +
      "ions\022\027.com.norrelix.Questions\032\027.com.norrelix.Questions\022C\n\021getQuestionDe" +
      "tail\022\026.com.norrelix.Question\032\026.com.norrelix.Question\022:\n\ngetAnswers\022\025" +
      ".com.norrelix.Answers\032\025.com.norrelix.Answers\022F\n\013addQuestion\022\026.com.norre" +
      "lix.Question\032\037.org.prinelix.wormhole.whp.Void\022B\n\taddAnswer\022\024.com.norrelix" +
      ".Answer\032\037.org.prinelix.wormhole.whp.Void\022B\n\016getMyQuestions\022\027.com.norrel" +
      "ix.Questions\032\027.com.norrelix.Questions\022E\n\021getTopicQuestions\022\027.com.norrel" +
      "ix.Questions\032\027.com.norrelix.Questions2\336\003\n\rBummerService\022=\n\rgetBummerLis" +
      "t\022\025.com.norrelix.Bummers\032\025.com.norrelix.Bummers\0227\n\taddBummer\022\024.com." +
      "norrelix.Bummer\032\024.com.norrelix.Bummer\022=\n\017getBummerDetail\022\024.com.norrelix" +
      ".Bummer\032\024.com.norrelix.Bummer\022E\n\014praiseBummer\022\024.com.norrelix.Bummer\032" +
      "\037.org.prinelix.wormhole.whp.Void\022K\n\022cancelPraiseBummer\022\024.com.norrelix.Bumm" +
      "er\032\037.org.prinelix.wormhole.whp.Void\022C\n\nasyncLogin\022\024.com.norrelix.QRCode\032" +
      "\037.org.prinelix.wormhole.whp.Void\022=\n\rsearchBummers\022\025.com.norrelix.Bummers\032" +
      "\025.com.norrelix.Bummers2\270\001\n\024BummerCommentService\022R\n\024getBummerCommentLis" +
      "t\022\034.com.norrelix.BummerComments\032\034.com.norrelix.BummerComments\022L\n\020addBum" +
      "merComment\022\033.com.norrelix.BummerComment\032\033.com.norrelix.BummerComment2J\n\014To" +
      "picService\022:\n\016getTopicDetail\022\023.com.norrelix.Topic\032\023.com.norrelix.Topic2" +
      "f\n\020HotChoiceService\022R\n\022getHotchoiceGroups\022\035.com.norrelix.HotChoiceGroups\032" +
      "\035.com.norrelix.HotChoiceGroupsB\026\n\014com.norrelixB\003CIP\210\001\001"
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { org.prinelix.wormhole.whp.WHP.getDescriptor() }, new CarInfoProtoDescriptorAssigner());
  }
}
