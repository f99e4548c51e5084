package com.cydetec.sdk.im.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder for the ConvInfo message types. It is never instantiated; only its nested types are used.
 */
public final class ConvInfoOuterClass {
   /**
    * A private constructor keeps this holder class from being instantiated.
    */
   private ConvInfoOuterClass() {
   }


   /**
    * This file declares no extensions, so there is nothing to add to the registry. The method
    * exists so callers can register every file the same way.
    */
   public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
   }

   /**
    * Read-only view shared by ConvInfo and its Builder, so code that only reads fields can accept
    * either one. A Builder answers from its current state, which may still change.
    */
   public interface ConvInfoOrBuilder extends
           MessageLiteOrBuilder {

      /**
       * <pre>
       * 会话id
       * </pre>
       *
       * <code>int64 convId = 1;</code>
       * @return The convId.
       */
      long getConvId();

      /**
       * <pre>
       * 会话类型
       * </pre>
       *
       * <code>int32 convType = 2;</code>
       * @return The convType.
       */
      int getConvType();

      /**
       * <pre>
       * 会话标题
       * </pre>
       *
       * <code>string convTitle = 3;</code>
       * @return The convTitle.
       */
      String getConvTitle();

      /**
       * <pre>
       * 会话标题
       * </pre>
       *
       * <code>string convTitle = 3;</code>
       * @return The bytes for convTitle.
       */
      ByteString getConvTitleBytes();

      /**
       * <pre>
       * 会话名称的拼音
       * </pre>
       *
       * <code>string convTitlePinyin = 4;</code>
       * @return The convTitlePinyin.
       */
      String getConvTitlePinyin();

      /**
       * <pre>
       * 会话名称的拼音
       * </pre>
       *
       * <code>string convTitlePinyin = 4;</code>
       * @return The bytes for convTitlePinyin.
       */
      ByteString getConvTitlePinyinBytes();

      /**
       * <pre>
       * 会话的副标题
       * </pre>
       *
       * <code>string convSubtitle = 5;</code>
       * @return The convSubtitle.
       */
      String getConvSubtitle();

      /**
       * <pre>
       * 会话的副标题
       * </pre>
       *
       * <code>string convSubtitle = 5;</code>
       * @return The bytes for convSubtitle.
       */
      ByteString getConvSubtitleBytes();

      /**
       * <pre>
       * 会话的头像
       * </pre>
       *
       * <code>string convAvatar = 6;</code>
       * @return The convAvatar.
       */
      String getConvAvatar();

      /**
       * <pre>
       * 会话的头像
       * </pre>
       *
       * <code>string convAvatar = 6;</code>
       * @return The bytes for convAvatar.
       */
      ByteString getConvAvatarBytes();

      /**
       * <pre>
       * 最后一条已读消息id
       * </pre>
       *
       * <code>int64 readMsgId = 7;</code>
       * @return The readMsgId.
       */
      long getReadMsgId();

      /**
       * <pre>
       * 最后1条消息id
       * </pre>
       *
       * <code>int64 latestMsgId = 8;</code>
       * @return The latestMsgId.
       */
      long getLatestMsgId();

      /**
       * <pre>
       * 会话创建时间
       * </pre>
       *
       * <code>int64 ctime = 9;</code>
       * @return The ctime.
       */
      long getCtime();

      /**
       * <pre>
       * 会话更新时间
       * </pre>
       *
       * <code>int64 mtime = 10;</code>
       * @return The mtime.
       */
      long getMtime();

      /**
       * <pre>
       * 聊天摘要
       * </pre>
       *
       * <code>string summary = 11;</code>
       * @return The summary.
       */
      String getSummary();

      /**
       * <pre>
       * 聊天摘要
       * </pre>
       *
       * <code>string summary = 11;</code>
       * @return The bytes for summary.
       */
      ByteString getSummaryBytes();

      /**
       * <pre>
       * 群成员数量
       * </pre>
       *
       * <code>int64 membersNum = 12;</code>
       * @return The membersNum.
       */
      long getMembersNum();

      /**
       * <pre>
       * 创建者
       * </pre>
       *
       * <code>string creator = 13;</code>
       * @return The creator.
       */
      String getCreator();

      /**
       * <pre>
       * 创建者
       * </pre>
       *
       * <code>string creator = 13;</code>
       * @return The bytes for creator.
       */
      ByteString getCreatorBytes();

      /**
       * <pre>
       * 管理员
       * </pre>
       *
       * <code>string admin = 14;</code>
       * @return The admin.
       */
      String getAdmin();

      /**
       * <pre>
       * 管理员
       * </pre>
       *
       * <code>string admin = 14;</code>
       * @return The bytes for admin.
       */
      ByteString getAdminBytes();

      /**
       * <pre>
       * 用户是否在群成员里
       * </pre>
       *
       * <code>bool isIn = 16;</code>
       * @return The isIn.
       */
      boolean getIsIn();

      /**
       * <pre>
       * 对端信息
       * </pre>
       */
      boolean hasPeer();

      /**
       * <pre>
       * 对端信息
       * </pre>
       *
       * @return The peer.
       */
      UserInfoOuterClass.UserInfo getPeer();

      /**
       * <pre>
       * 与会话相关的用户设置的状态
       * </pre>
       */
      boolean hasPeerConvStatus();

      /**
       * <pre>
       * 与会话相关的用户设置的状态
       * </pre>
       *
       * @return The peerConvStatus.
       */
      ConvStatusOuterClass.ConvStatus getPeerConvStatus();

      /**
       * <pre>
       * 分类
       * </pre>
       *
       * <code>string categories = 19;</code>
       * @return The categories.
       */
      String getCategories();

      /**
       * <pre>
       * 分类
       * </pre>
       *
       * <code>string categories = 19;</code>
       * @return The bytes for categories.
       */
      ByteString getCategoriesBytes();

      /**
       * <pre>
       * 未读消息数
       * </pre>
       *
       * <code>int64 unreadMsgCount = 20;</code>
       * @return The unreadMsgCount.
       */
      long getUnreadMsgCount();

      /**
       * <pre>
       * 会话的属性
       * </pre>
       *
       * <code>string convAttr = 21;</code>
       * @return The convAttr.
       */
      String getConvAttr();

      /**
       * <pre>
       * 会话的属性
       * </pre>
       *
       * <code>string convAttr = 21;</code>
       * @return The bytes for convAttr.
       */
      ByteString getConvAttrBytes();
   }

   /**
    * Immutable conversation record in the protobuf lite runtime. Scalar and string fields have no
    * presence: 0, false and "" mean "unset" and are never written to the wire. Only peer and
    * peerConvStatus track presence, through null. Field number 15 is not declared, so a value sent
    * under it is skipped when parsing.
    */
   public static final class ConvInfo extends
           GeneratedMessageLite<ConvInfo, ConvInfo.Builder> implements
           ConvInfoOrBuilder {
      /**
       * Every string field starts as "", never null. The isEmpty() checks in writeTo,
       * getSerializedSize and VISIT depend on this.
       */
      private ConvInfo() {
          convTitle_ = "";
          convTitlePinyin_ = "";
          convSubtitle_ = "";
          convAvatar_ = "";
          summary_ = "";
          creator_ = "";
          admin_ = "";
          categories_ = "";
          convAttr_ = "";
      }

      /**
       * Field numbers are part of the wire format. Changing one breaks data already encoded under
       * the old number.
       */
      public static final int CONV_ID_FIELD_NUMBER = 1;
      private long convId_;

      /**
       * <pre>
       * 会话id
       * </pre>
       *
       * <code>int64 convId = 1;</code>
       * @return The convId.
       */
      @Override
      public long getConvId() {
          // Returns 0 when the field was never set or arrived as 0. Those two cases cannot be told
          // apart.
          return convId_;
      }

      /**
       * <pre>
       * 会话id
       * </pre>
       *
       * <code>int64 convId = 1;</code>
       * @param value The convId to set.
       */
      private void setConvId(long value) {

          // Callable only through a Builder, which has already called copyOnWrite, so a message
          // that has been handed out is never changed here.
          convId_ = value;
      }

      /**
       * <pre>
       * 会话id
       * </pre>
       *
       * <code>int64 convId = 1;</code>
       */
      private void clearConvId() {

          // Resetting to 0 has the same wire effect as never setting it: the field is omitted from
          // output.
          convId_ = 0L;
      }

      public static final int CONV_TYPE_FIELD_NUMBER = 2;
      private int convType_;

      /**
       * <pre>
       * 会话类型
       * </pre>
       *
       * <code>int32 convType = 2;</code>
       * @return The convType.
       */
      @Override
      public int getConvType() {
          // Negative values are legal for int32. On the wire they are sign-extended and take 10
          // bytes.
          return convType_;
      }

      /**
       * <pre>
       * 会话类型
       * </pre>
       *
       * <code>int32 convType = 2;</code>
       * @param value The convType to set.
       */
      private void setConvType(int value) {

          convType_ = value;
      }

      /**
       * <pre>
       * 会话类型
       * </pre>
       *
       * <code>int32 convType = 2;</code>
       */
      private void clearConvType() {

          convType_ = 0;
      }

      public static final int CONV_TITLE_FIELD_NUMBER = 3;
      private String convTitle_;

      /**
       * <pre>
       * 会话标题
       * </pre>
       *
       * <code>string convTitle = 3;</code>
       * @return The convTitle.
       */
      @Override
      public String getConvTitle() {
          // Never null. Returns "" when the field is unset.
          return convTitle_;
      }

      /**
       * <pre>
       * 会话标题
       * </pre>
       *
       * <code>string convTitle = 3;</code>
       * @return The bytes for convTitle.
       */
      @Override
      public ByteString
      getConvTitleBytes() {
          // Encodes the string again on every call and returns a new ByteString. Cache the result
          // if it is needed repeatedly.
          return ByteString.copyFromUtf8(convTitle_);
      }

      /**
       * <pre>
       * 会话标题
       * </pre>
       *
       * <code>string convTitle = 3;</code>
       * @param value The convTitle to set.
       */
      private void setConvTitle(
              String value) {
          // Null is rejected here. To unset the field, use clearConvTitle or pass "".
          Objects.requireNonNull(value);

          convTitle_ = value;
      }

      /**
       * <pre>
       * 会话标题
       * </pre>
       *
       * <code>string convTitle = 3;</code>
       */
      private void clearConvTitle() {

          // The default instance holds "", so this leaves the field empty and it is dropped from
          // serialization.
          convTitle_ = getDefaultInstance().getConvTitle();
      }

      /**
       * <pre>
       * 会话标题
       * </pre>
       *
       * <code>string convTitle = 3;</code>
       * @param value The bytes for convTitle to set.
       */
      private void setConvTitleBytes(
              ByteString value) {
          // Null is rejected before the UTF-8 check runs.
          Objects.requireNonNull(value);
          // Bytes that are not valid UTF-8 are rejected here, so the stored String always
          // round-trips to the same bytes. The parser enforces the same rule through
          // readStringRequireUtf8.
          checkByteStringIsUtf8(value);

          // The bytes are decoded once and kept as a String. The original ByteString is not
          // retained.
          convTitle_ = value.toStringUtf8();
      }

      public static final int CONV_TITLE_PINYIN_FIELD_NUMBER = 4;
      private String convTitlePinyin_;

      /**
       * <pre>
       * 会话名称的拼音
       * </pre>
       *
       * <code>string convTitlePinyin = 4;</code>
       * @return The convTitlePinyin.
       */
      @Override
      public String getConvTitlePinyin() {
          return convTitlePinyin_;
      }

      /**
       * <pre>
       * 会话名称的拼音
       * </pre>
       *
       * <code>string convTitlePinyin = 4;</code>
       * @return The bytes for convTitlePinyin.
       */
      @Override
      public ByteString
      getConvTitlePinyinBytes() {
          // Encodes on each call, the same as getConvTitleBytes.
          return ByteString.copyFromUtf8(convTitlePinyin_);
      }

      /**
       * <pre>
       * 会话名称的拼音
       * </pre>
       *
       * <code>string convTitlePinyin = 4;</code>
       * @param value The convTitlePinyin to set.
       */
      private void setConvTitlePinyin(
              String value) {
          // Null is rejected. Pass "" or call clear to remove the value.
          Objects.requireNonNull(value);

          convTitlePinyin_ = value;
      }

      /**
       * <pre>
       * 会话名称的拼音
       * </pre>
       *
       * <code>string convTitlePinyin = 4;</code>
       */
      private void clearConvTitlePinyin() {

          // Clearing restores "", which is not written to the wire.
          convTitlePinyin_ = getDefaultInstance().getConvTitlePinyin();
      }

      /**
       * <pre>
       * 会话名称的拼音
       * </pre>
       *
       * <code>string convTitlePinyin = 4;</code>
       * @param value The bytes for convTitlePinyin to set.
       */
      private void setConvTitlePinyinBytes(
              ByteString value) {
          Objects.requireNonNull(value);
          // Invalid UTF-8 is refused so that the field always serializes back to valid UTF-8.
          checkByteStringIsUtf8(value);

          convTitlePinyin_ = value.toStringUtf8();
      }

      public static final int CONV_SUBTITLE_FIELD_NUMBER = 5;
      private String convSubtitle_;

      /**
       * <pre>
       * 会话的副标题
       * </pre>
       *
       * <code>string convSubtitle = 5;</code>
       * @return The convSubtitle.
       */
      @Override
      public String getConvSubtitle() {
          return convSubtitle_;
      }

      /**
       * <pre>
       * 会话的副标题
       * </pre>
       *
       * <code>string convSubtitle = 5;</code>
       * @return The bytes for convSubtitle.
       */
      @Override
      public ByteString
      getConvSubtitleBytes() {
          // Encodes on each call. An empty subtitle yields an empty ByteString.
          return ByteString.copyFromUtf8(convSubtitle_);
      }

      /**
       * <pre>
       * 会话的副标题
       * </pre>
       *
       * <code>string convSubtitle = 5;</code>
       * @param value The convSubtitle to set.
       */
      private void setConvSubtitle(
              String value) {
          // Null is not accepted. An empty string means the field is unset.
          Objects.requireNonNull(value);

          convSubtitle_ = value;
      }

      /**
       * <pre>
       * 会话的副标题
       * </pre>
       *
       * <code>string convSubtitle = 5;</code>
       */
      private void clearConvSubtitle() {

          convSubtitle_ = getDefaultInstance().getConvSubtitle();
      }

      /**
       * <pre>
       * 会话的副标题
       * </pre>
       *
       * <code>string convSubtitle = 5;</code>
       * @param value The bytes for convSubtitle to set.
       */
      private void setConvSubtitleBytes(
              ByteString value) {
          Objects.requireNonNull(value);
          // Applies the same UTF-8 requirement that the parser applies when reading field 5.
          checkByteStringIsUtf8(value);

          convSubtitle_ = value.toStringUtf8();
      }

      public static final int CONV_AVATAR_FIELD_NUMBER = 6;
      private String convAvatar_;

      /**
       * <pre>
       * 会话的头像
       * </pre>
       *
       * <code>string convAvatar = 6;</code>
       * @return The convAvatar.
       */
      @Override
      public String getConvAvatar() {
          return convAvatar_;
      }

      /**
       * <pre>
       * 会话的头像
       * </pre>
       *
       * <code>string convAvatar = 6;</code>
       * @return The bytes for convAvatar.
       */
      @Override
      public ByteString
      getConvAvatarBytes() {
          // Encodes on each call.
          return ByteString.copyFromUtf8(convAvatar_);
      }

      /**
       * <pre>
       * 会话的头像
       * </pre>
       *
       * <code>string convAvatar = 6;</code>
       * @param value The convAvatar to set.
       */
      private void setConvAvatar(
              String value) {
          // Null is not accepted. An empty string means the field is unset.
          Objects.requireNonNull(value);

          convAvatar_ = value;
      }

      /**
       * <pre>
       * 会话的头像
       * </pre>
       *
       * <code>string convAvatar = 6;</code>
       */
      private void clearConvAvatar() {

          convAvatar_ = getDefaultInstance().getConvAvatar();
      }

      /**
       * <pre>
       * 会话的头像
       * </pre>
       *
       * <code>string convAvatar = 6;</code>
       * @param value The bytes for convAvatar to set.
       */
      private void setConvAvatarBytes(
              ByteString value) {
          Objects.requireNonNull(value);
          // Bytes that are not valid UTF-8 are rejected before they are stored.
          checkByteStringIsUtf8(value);

          convAvatar_ = value.toStringUtf8();
      }

      public static final int READ_MSG_ID_FIELD_NUMBER = 7;
      private long readMsgId_;

      /**
       * <pre>
       * 最后一条已读消息id
       * </pre>
       *
       * <code>int64 readMsgId = 7;</code>
       * @return The readMsgId.
       */
      @Override
      public long getReadMsgId() {
          // A value of 0 is indistinguishable from "never set".
          return readMsgId_;
      }

      /**
       * <pre>
       * 最后一条已读消息id
       * </pre>
       *
       * <code>int64 readMsgId = 7;</code>
       * @param value The readMsgId to set.
       */
      private void setReadMsgId(long value) {

          readMsgId_ = value;
      }

      /**
       * <pre>
       * 最后一条已读消息id
       * </pre>
       *
       * <code>int64 readMsgId = 7;</code>
       */
      private void clearReadMsgId() {

          readMsgId_ = 0L;
      }

      public static final int LATEST_MSG_ID_FIELD_NUMBER = 8;
      /**
       * A value of 0 is indistinguishable from "never set". No ordering against readMsgId is
       * enforced here.
       */
      private long latestMsgId_;

      /**
       * <pre>
       * 最后1条消息id
       * </pre>
       *
       * <code>int64 latestMsgId = 8;</code>
       * @return The latestMsgId.
       */
      @Override
      public long getLatestMsgId() {
          return latestMsgId_;
      }

      /**
       * <pre>
       * 最后1条消息id
       * </pre>
       *
       * <code>int64 latestMsgId = 8;</code>
       * @param value The latestMsgId to set.
       */
      private void setLatestMsgId(long value) {

          latestMsgId_ = value;
      }

      /**
       * <pre>
       * 最后1条消息id
       * </pre>
       *
       * <code>int64 latestMsgId = 8;</code>
       */
      private void clearLatestMsgId() {

          latestMsgId_ = 0L;
      }

      public static final int CTIME_FIELD_NUMBER = 9;
      /**
       * Stored and sent as a plain int64. No unit or epoch is checked.
       */
      private long ctime_;

      /**
       * <pre>
       * 会话创建时间
       * </pre>
       *
       * <code>int64 ctime = 9;</code>
       * @return The ctime.
       */
      @Override
      public long getCtime() {
          return ctime_;
      }

      /**
       * <pre>
       * 会话创建时间
       * </pre>
       *
       * <code>int64 ctime = 9;</code>
       * @param value The ctime to set.
       */
      private void setCtime(long value) {

          ctime_ = value;
      }

      /**
       * <pre>
       * 会话创建时间
       * </pre>
       *
       * <code>int64 ctime = 9;</code>
       */
      private void clearCtime() {

          ctime_ = 0L;
      }

      public static final int MTIME_FIELD_NUMBER = 10;
      /**
       * Stored and sent as a plain int64. No unit or epoch is checked.
       */
      private long mtime_;

      /**
       * <pre>
       * 会话更新时间
       * </pre>
       *
       * <code>int64 mtime = 10;</code>
       * @return The mtime.
       */
      @Override
      public long getMtime() {
          return mtime_;
      }

      /**
       * <pre>
       * 会话更新时间
       * </pre>
       *
       * <code>int64 mtime = 10;</code>
       * @param value The mtime to set.
       */
      private void setMtime(long value) {

          mtime_ = value;
      }

      /**
       * <pre>
       * 会话更新时间
       * </pre>
       *
       * <code>int64 mtime = 10;</code>
       */
      private void clearMtime() {

          mtime_ = 0L;
      }

      public static final int SUMMARY_FIELD_NUMBER = 11;
      private String summary_;

      /**
       * <pre>
       * 聊天摘要
       * </pre>
       *
       * <code>string summary = 11;</code>
       * @return The summary.
       */
      @Override
      public String getSummary() {
          return summary_;
      }

      /**
       * <pre>
       * 聊天摘要
       * </pre>
       *
       * <code>string summary = 11;</code>
       * @return The bytes for summary.
       */
      @Override
      public ByteString
      getSummaryBytes() {
          // Encodes on each call.
          return ByteString.copyFromUtf8(summary_);
      }

      /**
       * <pre>
       * 聊天摘要
       * </pre>
       *
       * <code>string summary = 11;</code>
       * @param value The summary to set.
       */
      private void setSummary(
              String value) {
          // Null is not accepted. An empty summary is simply not sent.
          Objects.requireNonNull(value);

          summary_ = value;
      }

      /**
       * <pre>
       * 聊天摘要
       * </pre>
       *
       * <code>string summary = 11;</code>
       */
      private void clearSummary() {

          summary_ = getDefaultInstance().getSummary();
      }

      /**
       * <pre>
       * 聊天摘要
       * </pre>
       *
       * <code>string summary = 11;</code>
       * @param value The bytes for summary to set.
       */
      private void setSummaryBytes(
              ByteString value) {
          Objects.requireNonNull(value);
          // Invalid UTF-8 is rejected so that field 11 stays valid for the parser.
          checkByteStringIsUtf8(value);

          summary_ = value.toStringUtf8();
      }

      public static final int MEMBERS_NUM_FIELD_NUMBER = 12;
      /**
       * Not checked against any range. A negative count is accepted and costs 10 bytes on the
       * wire.
       */
      private long membersNum_;

      /**
       * <pre>
       * 群成员数量
       * </pre>
       *
       * <code>int64 membersNum = 12;</code>
       * @return The membersNum.
       */
      @Override
      public long getMembersNum() {
          return membersNum_;
      }

      /**
       * <pre>
       * 群成员数量
       * </pre>
       *
       * <code>int64 membersNum = 12;</code>
       * @param value The membersNum to set.
       */
      private void setMembersNum(long value) {

          membersNum_ = value;
      }

      /**
       * <pre>
       * 群成员数量
       * </pre>
       *
       * <code>int64 membersNum = 12;</code>
       */
      private void clearMembersNum() {

          membersNum_ = 0L;
      }

      public static final int CREATOR_FIELD_NUMBER = 13;
      private String creator_;

      /**
       * <pre>
       * 创建者
       * </pre>
       *
       * <code>string creator = 13;</code>
       * @return The creator.
       */
      @Override
      public String getCreator() {
          return creator_;
      }

      /**
       * <pre>
       * 创建者
       * </pre>
       *
       * <code>string creator = 13;</code>
       * @return The bytes for creator.
       */
      @Override
      public ByteString
      getCreatorBytes() {
          // Encodes on each call.
          return ByteString.copyFromUtf8(creator_);
      }

      /**
       * <pre>
       * 创建者
       * </pre>
       *
       * <code>string creator = 13;</code>
       * @param value The creator to set.
       */
      private void setCreator(
              String value) {
          // Null is not accepted. An empty creator is simply not sent.
          Objects.requireNonNull(value);

          creator_ = value;
      }

      /**
       * <pre>
       * 创建者
       * </pre>
       *
       * <code>string creator = 13;</code>
       */
      private void clearCreator() {

          creator_ = getDefaultInstance().getCreator();
      }

      /**
       * <pre>
       * 创建者
       * </pre>
       *
       * <code>string creator = 13;</code>
       * @param value The bytes for creator to set.
       */
      private void setCreatorBytes(
              ByteString value) {
          Objects.requireNonNull(value);
          // Invalid UTF-8 is rejected so that field 13 stays valid for the parser.
          checkByteStringIsUtf8(value);

          creator_ = value.toStringUtf8();
      }

      public static final int ADMIN_FIELD_NUMBER = 14;
      private String admin_;

      /**
       * <pre>
       * 管理员
       * </pre>
       *
       * <code>string admin = 14;</code>
       * @return The admin.
       */
      @Override
      public String getAdmin() {
          return admin_;
      }

      /**
       * <pre>
       * 管理员
       * </pre>
       *
       * <code>string admin = 14;</code>
       * @return The bytes for admin.
       */
      @Override
      public ByteString
      getAdminBytes() {
          // Encodes on each call.
          return ByteString.copyFromUtf8(admin_);
      }

      /**
       * <pre>
       * 管理员
       * </pre>
       *
       * <code>string admin = 14;</code>
       * @param value The admin to set.
       */
      private void setAdmin(
              String value) {
          // Null is not accepted. An empty admin is simply not sent.
          Objects.requireNonNull(value);

          admin_ = value;
      }

      /**
       * <pre>
       * 管理员
       * </pre>
       *
       * <code>string admin = 14;</code>
       */
      private void clearAdmin() {

          admin_ = getDefaultInstance().getAdmin();
      }

      /**
       * <pre>
       * 管理员
       * </pre>
       *
       * <code>string admin = 14;</code>
       * @param value The bytes for admin to set.
       */
      private void setAdminBytes(
              ByteString value) {
          Objects.requireNonNull(value);
          // Invalid UTF-8 is rejected so that field 14 stays valid for the parser.
          checkByteStringIsUtf8(value);

          admin_ = value.toStringUtf8();
      }

      /**
       * Field 16 is the first field whose tag needs two bytes. Its tag is 16<<3|0 = 128, and 128
       * takes a 2-byte varint.
       */
      public static final int IS_IN_FIELD_NUMBER = 16;
      private boolean isIn_;

      /**
       * <pre>
       * 用户是否在群成员里
       * </pre>
       *
       * <code>bool isIn = 16;</code>
       * @return The isIn.
       */
      @Override
      public boolean getIsIn() {
          // Returns false both when the field is unset and when false was sent. Only true is ever
          // written.
          return isIn_;
      }

      /**
       * <pre>
       * 用户是否在群成员里
       * </pre>
       *
       * <code>bool isIn = 16;</code>
       * @param value The isIn to set.
       */
      private void setIsIn(boolean value) {

          isIn_ = value;
      }

      /**
       * <pre>
       * 用户是否在群成员里
       * </pre>
       *
       * <code>bool isIn = 16;</code>
       */
      private void clearIsIn() {

          isIn_ = false;
      }

      public static final int PEER_FIELD_NUMBER = 17;
      /**
       * Null means absent. This is the only presence marker for field 17.
       */
      private UserInfoOuterClass.UserInfo peer_;

      /**
       * <pre>
       * 对端信息
       * </pre>
       */
      @Override
      public boolean hasPeer() {
          // Reports presence of field 17. The field counts as present even when it holds a peer
          // whose own fields are all defaults.
          return peer_ != null;
      }

      /**
       * <pre>
       * 对端信息
       * </pre>
       *
       * @return The peer.
       */
      @Override
      public UserInfoOuterClass.UserInfo getPeer() {
          // Never returns null. An absent peer reads as the shared default UserInfo, so use
          // hasPeer to detect absence.
          return peer_ == null ? UserInfoOuterClass.UserInfo.getDefaultInstance() : peer_;
      }

      /**
       * <pre>
       * 对端信息
       * </pre>
       *
       * @param value The peer to set.
       */
      private void setPeer(UserInfoOuterClass.UserInfo value) {
          // Null is rejected. Use clearPeer to remove the peer.
          Objects.requireNonNull(value);
          // Stores the given message by reference. The message is immutable, so sharing it is
          // fine.
          peer_ = value;

      }

      /**
       * <pre>
       * 对端信息
       * </pre>
       */
      private void setPeer(
              UserInfoOuterClass.UserInfo.Builder builderForValue) {
          // Takes a snapshot of the builder. Later changes to that builder do not reach this
          // message.
          peer_ = builderForValue.build();

      }

      /**
       * <pre>
       * 对端信息
       * </pre>
       */
      private void mergePeer(UserInfoOuterClass.UserInfo value) {
          // When a real peer is already present, the fields are merged: non-default fields of
          // value override, and the rest are kept. A peer that is absent or equal to the default
          // instance is simply replaced by value.
          if (peer_ != null &&
                  peer_ != UserInfoOuterClass.UserInfo.getDefaultInstance()) {
              // Uses buildPartial, so the merged result is not checked for required fields.
              peer_ =
                      UserInfoOuterClass.UserInfo.newBuilder(peer_).mergeFrom(value).buildPartial();
          } else {
              peer_ = value;
          }

      }

      /**
       * <pre>
       * 对端信息
       * </pre>
       */
      private void clearPeer() {
          // Setting null makes hasPeer false and drops field 17 from the output.
          peer_ = null;

      }

      public static final int PEER_CONV_STATUS_FIELD_NUMBER = 18;
      /**
       * Null means absent. This is the only presence marker for field 18.
       */
      private ConvStatusOuterClass.ConvStatus peerConvStatus_;

      /**
       * <pre>
       * 与会话相关的用户设置的状态
       * </pre>
       */
      @Override
      public boolean hasPeerConvStatus() {
          // Reports presence of field 18, even when the stored status holds only defaults.
          return peerConvStatus_ != null;
      }

      /**
       * <pre>
       * 与会话相关的用户设置的状态
       * </pre>
       *
       * @return The peerConvStatus.
       */
      @Override
      public ConvStatusOuterClass.ConvStatus getPeerConvStatus() {
          // Never returns null. An absent status reads as the shared default ConvStatus.
          return peerConvStatus_ == null ? ConvStatusOuterClass.ConvStatus.getDefaultInstance() : peerConvStatus_;
      }

      /**
       * <pre>
       * 与会话相关的用户设置的状态
       * </pre>
       *
       * @param value The peerConvStatus to set.
       */
      private void setPeerConvStatus(ConvStatusOuterClass.ConvStatus value) {
          // Null is rejected. Use clearPeerConvStatus to remove the status.
          Objects.requireNonNull(value);
          peerConvStatus_ = value;

      }

      /**
       * <pre>
       * 与会话相关的用户设置的状态
       * </pre>
       */
      private void setPeerConvStatus(
              ConvStatusOuterClass.ConvStatus.Builder builderForValue) {
          // Takes a snapshot of the builder at the time of the call.
          peerConvStatus_ = builderForValue.build();

      }

      /**
       * <pre>
       * 与会话相关的用户设置的状态
       * </pre>
       */
      private void mergePeerConvStatus(ConvStatusOuterClass.ConvStatus value) {
          // Merges field by field into an existing non-default status. Otherwise value replaces
          // the field outright.
          if (peerConvStatus_ != null &&
                  peerConvStatus_ != ConvStatusOuterClass.ConvStatus.getDefaultInstance()) {
              peerConvStatus_ =
                      ConvStatusOuterClass.ConvStatus.newBuilder(peerConvStatus_).mergeFrom(value).buildPartial();
          } else {
              peerConvStatus_ = value;
          }

      }

      /**
       * <pre>
       * 与会话相关的用户设置的状态
       * </pre>
       */
      private void clearPeerConvStatus() {
          // Setting null makes hasPeerConvStatus false and drops field 18 from the output.
          peerConvStatus_ = null;

      }

      public static final int CATEGORIES_FIELD_NUMBER = 19;
      private String categories_;

      /**
       * <pre>
       * 分类
       * </pre>
       *
       * <code>string categories = 19;</code>
       * @return The categories.
       */
      @Override
      public String getCategories() {
          return categories_;
      }

      /**
       * <pre>
       * 分类
       * </pre>
       *
       * <code>string categories = 19;</code>
       * @return The bytes for categories.
       */
      @Override
      public ByteString
      getCategoriesBytes() {
          // Encodes on each call.
          return ByteString.copyFromUtf8(categories_);
      }

      /**
       * <pre>
       * 分类
       * </pre>
       *
       * <code>string categories = 19;</code>
       * @param value The categories to set.
       */
      private void setCategories(
              String value) {
          // Null is not accepted. Empty categories are simply not sent.
          Objects.requireNonNull(value);

          categories_ = value;
      }

      /**
       * <pre>
       * 分类
       * </pre>
       *
       * <code>string categories = 19;</code>
       */
      private void clearCategories() {

          categories_ = getDefaultInstance().getCategories();
      }

      /**
       * <pre>
       * 分类
       * </pre>
       *
       * <code>string categories = 19;</code>
       * @param value The bytes for categories to set.
       */
      private void setCategoriesBytes(
              ByteString value) {
          Objects.requireNonNull(value);
          // Invalid UTF-8 is rejected so that field 19 stays valid for the parser.
          checkByteStringIsUtf8(value);

          categories_ = value.toStringUtf8();
      }

      public static final int UNREAD_MSG_COUNT_FIELD_NUMBER = 20;
      /**
       * Not checked against readMsgId or latestMsgId. Whatever was sent is stored as is.
       */
      private long unreadMsgCount_;

      /**
       * <pre>
       * 未读消息数
       * </pre>
       *
       * <code>int64 unreadMsgCount = 20;</code>
       * @return The unreadMsgCount.
       */
      @Override
      public long getUnreadMsgCount() {
          return unreadMsgCount_;
      }

      /**
       * <pre>
       * 未读消息数
       * </pre>
       *
       * <code>int64 unreadMsgCount = 20;</code>
       * @param value The unreadMsgCount to set.
       */
      private void setUnreadMsgCount(long value) {

          unreadMsgCount_ = value;
      }

      /**
       * <pre>
       * 未读消息数
       * </pre>
       *
       * <code>int64 unreadMsgCount = 20;</code>
       */
      private void clearUnreadMsgCount() {

          unreadMsgCount_ = 0L;
      }

      public static final int CONV_ATTR_FIELD_NUMBER = 21;
      private String convAttr_;

      /**
       * <pre>
       * 会话的属性
       * </pre>
       *
       * <code>string convAttr = 21;</code>
       * @return The convAttr.
       */
      @Override
      public String getConvAttr() {
          return convAttr_;
      }

      /**
       * <pre>
       * 会话的属性
       * </pre>
       *
       * <code>string convAttr = 21;</code>
       * @return The bytes for convAttr.
       */
      @Override
      public ByteString
      getConvAttrBytes() {
          // Encodes on each call.
          return ByteString.copyFromUtf8(convAttr_);
      }

      /**
       * <pre>
       * 会话的属性
       * </pre>
       *
       * <code>string convAttr = 21;</code>
       * @param value The convAttr to set.
       */
      private void setConvAttr(
              String value) {
          // Null is not accepted. An empty convAttr is simply not sent.
          Objects.requireNonNull(value);

          convAttr_ = value;
      }

      /**
       * <pre>
       * 会话的属性
       * </pre>
       *
       * <code>string convAttr = 21;</code>
       */
      private void clearConvAttr() {

          convAttr_ = getDefaultInstance().getConvAttr();
      }

      /**
       * <pre>
       * 会话的属性
       * </pre>
       *
       * <code>string convAttr = 21;</code>
       * @param value The bytes for convAttr to set.
       */
      private void setConvAttrBytes(
              ByteString value) {
          Objects.requireNonNull(value);
          // Invalid UTF-8 is rejected so that field 21 stays valid for the parser.
          checkByteStringIsUtf8(value);

          convAttr_ = value.toStringUtf8();
      }

      /**
       * Writes fields in ascending field-number order and skips every default value. Each
       * condition here must match the one in getSerializedSize exactly, or the size reported
       * before writing will not match the bytes written.
       */
      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
          if (convId_ != 0L) {
              output.writeInt64(1, convId_);
          }
          if (convType_ != 0) {
              output.writeInt32(2, convType_);
          }
          if (!convTitle_.isEmpty()) {
              output.writeString(3, getConvTitle());
          }
          if (!convTitlePinyin_.isEmpty()) {
              output.writeString(4, getConvTitlePinyin());
          }
          if (!convSubtitle_.isEmpty()) {
              output.writeString(5, getConvSubtitle());
          }
          if (!convAvatar_.isEmpty()) {
              output.writeString(6, getConvAvatar());
          }
          if (readMsgId_ != 0L) {
              output.writeInt64(7, readMsgId_);
          }
          if (latestMsgId_ != 0L) {
              output.writeInt64(8, latestMsgId_);
          }
          if (ctime_ != 0L) {
              output.writeInt64(9, ctime_);
          }
          if (mtime_ != 0L) {
              output.writeInt64(10, mtime_);
          }
          if (!summary_.isEmpty()) {
              output.writeString(11, getSummary());
          }
          if (membersNum_ != 0L) {
              output.writeInt64(12, membersNum_);
          }
          if (!creator_.isEmpty()) {
              output.writeString(13, getCreator());
          }
          if (!admin_.isEmpty()) {
              output.writeString(14, getAdmin());
          }
          // Only true is written. For example, isIn=true costs 3 bytes: a 2-byte tag and a 1-byte
          // value.
          if (isIn_) {
              output.writeBool(16, isIn_);
          }
          // Presence, not content, decides whether field 17 is written. A present but empty peer
          // is written as a zero-length message, which is 3 bytes: a 2-byte tag and a 1-byte
          // length.
          if (peer_ != null) {
              output.writeMessage(17, getPeer());
          }
          if (peerConvStatus_ != null) {
              output.writeMessage(18, getPeerConvStatus());
          }
          if (!categories_.isEmpty()) {
              output.writeString(19, getCategories());
          }
          if (unreadMsgCount_ != 0L) {
              output.writeInt64(20, unreadMsgCount_);
          }
          if (!convAttr_.isEmpty()) {
              output.writeString(21, getConvAttr());
          }
      }

      /**
       * The result is cached in memoizedSerializedSize, with -1 meaning "not yet computed". This
       * is valid only because a built message is not changed afterwards. Builder setters call
       * copyOnWrite before they mutate.
       */
      @Override
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
              return size;
          }

          size = 0;
          // Example: convId=1 costs 2 bytes, a 1-byte tag and a 1-byte value, while convId=-1
          // costs 11 bytes, because negative int64 values take a 10-byte varint.
          if (convId_ != 0L) {
              size += CodedOutputStream.computeInt64Size(1, convId_);
          }
          // A negative int32 is sign-extended to 10 bytes, the same as in writeTo.
          if (convType_ != 0) {
              size += CodedOutputStream.computeInt32Size(2, convType_);
          }
          if (!convTitle_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(3, getConvTitle());
          }
          if (!convTitlePinyin_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(4, getConvTitlePinyin());
          }
          if (!convSubtitle_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(5, getConvSubtitle());
          }
          if (!convAvatar_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(6, getConvAvatar());
          }
          if (readMsgId_ != 0L) {
              size += CodedOutputStream.computeInt64Size(7, readMsgId_);
          }
          if (latestMsgId_ != 0L) {
              size += CodedOutputStream.computeInt64Size(8, latestMsgId_);
          }
          if (ctime_ != 0L) {
              size += CodedOutputStream.computeInt64Size(9, ctime_);
          }
          if (mtime_ != 0L) {
              size += CodedOutputStream.computeInt64Size(10, mtime_);
          }
          if (!summary_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(11, getSummary());
          }
          if (membersNum_ != 0L) {
              size += CodedOutputStream.computeInt64Size(12, membersNum_);
          }
          if (!creator_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(13, getCreator());
          }
          if (!admin_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(14, getAdmin());
          }
          // Fields 16 and above need a 2-byte tag, so this adds 3 bytes.
          if (isIn_) {
              size += CodedOutputStream.computeBoolSize(16, isIn_);
          }
          if (peer_ != null) {
              // Adds the tag, a length prefix and the peer's own serialized size.
              size += CodedOutputStream.computeMessageSize(17, getPeer());
          }
          if (peerConvStatus_ != null) {
              size += CodedOutputStream.computeMessageSize(18, getPeerConvStatus());
          }
          if (!categories_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(19, getCategories());
          }
          if (unreadMsgCount_ != 0L) {
              size += CodedOutputStream.computeInt64Size(20, unreadMsgCount_);
          }
          if (!convAttr_.isEmpty()) {
              size += CodedOutputStream.computeStringSize(21, getConvAttr());
          }
          memoizedSerializedSize = size;
          return size;
      }

      public static ConvInfo parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          // Throws InvalidProtocolBufferException for malformed input, including invalid UTF-8 in
          // any string field. Empty input yields a message with all defaults.
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ConvInfo parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ConvInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ConvInfo parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ConvInfo parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ConvInfo parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ConvInfo parseDelimitedFrom(InputStream input)
              throws IOException {
          // Reads a varint length prefix followed by exactly that many bytes. This lets several
          // messages share one stream.
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ConvInfo parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ConvInfo parseFrom(
              CodedInputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ConvInfo parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
          // Starts from the immutable default. The builder's first mutation copies it, so the
          // default instance is never changed.
          return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(ConvInfo prototype) {
          // Copies the prototype's fields into a fresh builder. Scalar and string fields that hold
          // their defaults in the prototype do not override anything.
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static Parser<ConvInfo> parser() {
          // Returns the lazily created shared parser. See GET_PARSER.
          return DEFAULT_INSTANCE.getParserForType();
      }

      public static ConvInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      /**
       * Mutable builder over a private ConvInfo instance. Every mutator calls copyOnWrite first,
       * so a message already returned by build() is never changed by later builder calls. A
       * builder is not meant to be shared across threads.
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      ConvInfo, Builder> implements
              ConvInfoOrBuilder {
         private Builder() {
            super(DEFAULT_INSTANCE);
         }


         /**
          * <pre>
          * 会话id
          * </pre>
          *
          * <code>int64 convId = 1;</code>
          * @return The convId.
          */
         @Override
         public long getConvId() {
             // Reads the builder's current instance without copying it.
             return instance.getConvId();
         }

         /**
          * <pre>
          * 会话id
          * </pre>
          *
          * <code>int64 convId = 1;</code>
          * @param value The convId to set.
          * @return This builder for chaining.
          */
         public Builder setConvId(long value) {
             // Must run before the mutation. Without it, a message already returned by build()
             // would change as well.
             copyOnWrite();
             instance.setConvId(value);
             return this;
         }

         /**
          * <pre>
          * 会话id
          * </pre>
          *
          * <code>int64 convId = 1;</code>
          * @return This builder for chaining.
          */
         public Builder clearConvId() {
             copyOnWrite();
             instance.clearConvId();
             return this;
         }

         /**
          * <pre>
          * 会话类型
          * </pre>
          *
          * <code>int32 convType = 2;</code>
          * @return The convType.
          */
         @Override
         public int getConvType() {
             return instance.getConvType();
         }

         /**
          * <pre>
          * 会话类型
          * </pre>
          *
          * <code>int32 convType = 2;</code>
          * @param value The convType to set.
          * @return This builder for chaining.
          */
         public Builder setConvType(int value) {
             copyOnWrite();
             instance.setConvType(value);
             return this;
         }

         /**
          * <pre>
          * 会话类型
          * </pre>
          *
          * <code>int32 convType = 2;</code>
          * @return This builder for chaining.
          */
         public Builder clearConvType() {
             copyOnWrite();
             instance.clearConvType();
             return this;
         }

         /**
          * <pre>
          * 会话标题
          * </pre>
          *
          * <code>string convTitle = 3;</code>
          * @return The convTitle.
          */
         @Override
         public String getConvTitle() {
             return instance.getConvTitle();
         }

         /**
          * <pre>
          * 会话标题
          * </pre>
          *
          * <code>string convTitle = 3;</code>
          * @return The bytes for convTitle.
          */
         @Override
         public ByteString
         getConvTitleBytes() {
             return instance.getConvTitleBytes();
         }

         /**
          * <pre>
          * 会话标题
          * </pre>
          *
          * <code>string convTitle = 3;</code>
          * @param value The convTitle to set.
          * @return This builder for chaining.
          */
         public Builder setConvTitle(
                 String value) {
             copyOnWrite();
             instance.setConvTitle(value);
             return this;
         }

         /**
          * <pre>
          * 会话标题
          * </pre>
          *
          * <code>string convTitle = 3;</code>
          * @return This builder for chaining.
          */
         public Builder clearConvTitle() {
             copyOnWrite();
             instance.clearConvTitle();
             return this;
         }

         /**
          * <pre>
          * 会话标题
          * </pre>
          *
          * <code>string convTitle = 3;</code>
          * @param value The bytes for convTitle to set.
          * @return This builder for chaining.
          */
         public Builder setConvTitleBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setConvTitleBytes(value);
             return this;
         }

         /**
          * <pre>
          * 会话名称的拼音
          * </pre>
          *
          * <code>string convTitlePinyin = 4;</code>
          * @return The convTitlePinyin.
          */
         @Override
         public String getConvTitlePinyin() {
             return instance.getConvTitlePinyin();
         }

         /**
          * <pre>
          * 会话名称的拼音
          * </pre>
          *
          * <code>string convTitlePinyin = 4;</code>
          * @return The bytes for convTitlePinyin.
          */
         @Override
         public ByteString
         getConvTitlePinyinBytes() {
             return instance.getConvTitlePinyinBytes();
         }

         /**
          * <pre>
          * 会话名称的拼音
          * </pre>
          *
          * <code>string convTitlePinyin = 4;</code>
          * @param value The convTitlePinyin to set.
          * @return This builder for chaining.
          */
         public Builder setConvTitlePinyin(
                 String value) {
             copyOnWrite();
             instance.setConvTitlePinyin(value);
             return this;
         }

         /**
          * <pre>
          * 会话名称的拼音
          * </pre>
          *
          * <code>string convTitlePinyin = 4;</code>
          * @return This builder for chaining.
          */
         public Builder clearConvTitlePinyin() {
             copyOnWrite();
             instance.clearConvTitlePinyin();
             return this;
         }

         /**
          * <pre>
          * 会话名称的拼音
          * </pre>
          *
          * <code>string convTitlePinyin = 4;</code>
          * @param value The bytes for convTitlePinyin to set.
          * @return This builder for chaining.
          */
         public Builder setConvTitlePinyinBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setConvTitlePinyinBytes(value);
             return this;
         }

         /**
          * <pre>
          * 会话的副标题
          * </pre>
          *
          * <code>string convSubtitle = 5;</code>
          * @return The convSubtitle.
          */
         @Override
         public String getConvSubtitle() {
             return instance.getConvSubtitle();
         }

         /**
          * <pre>
          * 会话的副标题
          * </pre>
          *
          * <code>string convSubtitle = 5;</code>
          * @return The bytes for convSubtitle.
          */
         @Override
         public ByteString
         getConvSubtitleBytes() {
             return instance.getConvSubtitleBytes();
         }

         /**
          * <pre>
          * 会话的副标题
          * </pre>
          *
          * <code>string convSubtitle = 5;</code>
          * @param value The convSubtitle to set.
          * @return This builder for chaining.
          */
         public Builder setConvSubtitle(
                 String value) {
             copyOnWrite();
             instance.setConvSubtitle(value);
             return this;
         }

         /**
          * <pre>
          * 会话的副标题
          * </pre>
          *
          * <code>string convSubtitle = 5;</code>
          * @return This builder for chaining.
          */
         public Builder clearConvSubtitle() {
             copyOnWrite();
             instance.clearConvSubtitle();
             return this;
         }

         /**
          * <pre>
          * 会话的副标题
          * </pre>
          *
          * <code>string convSubtitle = 5;</code>
          * @param value The bytes for convSubtitle to set.
          * @return This builder for chaining.
          */
         public Builder setConvSubtitleBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setConvSubtitleBytes(value);
             return this;
         }

         /**
          * <pre>
          * 会话的头像
          * </pre>
          *
          * <code>string convAvatar = 6;</code>
          * @return The convAvatar.
          */
         @Override
         public String getConvAvatar() {
             return instance.getConvAvatar();
         }

         /**
          * <pre>
          * 会话的头像
          * </pre>
          *
          * <code>string convAvatar = 6;</code>
          * @return The bytes for convAvatar.
          */
         @Override
         public ByteString
         getConvAvatarBytes() {
             return instance.getConvAvatarBytes();
         }

         /**
          * <pre>
          * 会话的头像
          * </pre>
          *
          * <code>string convAvatar = 6;</code>
          * @param value The convAvatar to set.
          * @return This builder for chaining.
          */
         public Builder setConvAvatar(
                 String value) {
             copyOnWrite();
             instance.setConvAvatar(value);
             return this;
         }

         /**
          * <pre>
          * 会话的头像
          * </pre>
          *
          * <code>string convAvatar = 6;</code>
          * @return This builder for chaining.
          */
         public Builder clearConvAvatar() {
             copyOnWrite();
             instance.clearConvAvatar();
             return this;
         }

         /**
          * <pre>
          * 会话的头像
          * </pre>
          *
          * <code>string convAvatar = 6;</code>
          * @param value The bytes for convAvatar to set.
          * @return This builder for chaining.
          */
         public Builder setConvAvatarBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setConvAvatarBytes(value);
             return this;
         }

         /**
          * <pre>
          * 最后一条已读消息id
          * </pre>
          *
          * <code>int64 readMsgId = 7;</code>
          * @return The readMsgId.
          */
         @Override
         public long getReadMsgId() {
             return instance.getReadMsgId();
         }

         /**
          * <pre>
          * 最后一条已读消息id
          * </pre>
          *
          * <code>int64 readMsgId = 7;</code>
          * @param value The readMsgId to set.
          * @return This builder for chaining.
          */
         public Builder setReadMsgId(long value) {
             copyOnWrite();
             instance.setReadMsgId(value);
             return this;
         }

         /**
          * <pre>
          * 最后一条已读消息id
          * </pre>
          *
          * <code>int64 readMsgId = 7;</code>
          * @return This builder for chaining.
          */
         public Builder clearReadMsgId() {
             copyOnWrite();
             instance.clearReadMsgId();
             return this;
         }

         /**
          * <pre>
          * 最后1条消息id
          * </pre>
          *
          * <code>int64 latestMsgId = 8;</code>
          * @return The latestMsgId.
          */
         @Override
         public long getLatestMsgId() {
             return instance.getLatestMsgId();
         }

         /**
          * <pre>
          * 最后1条消息id
          * </pre>
          *
          * <code>int64 latestMsgId = 8;</code>
          * @param value The latestMsgId to set.
          * @return This builder for chaining.
          */
         public Builder setLatestMsgId(long value) {
             copyOnWrite();
             instance.setLatestMsgId(value);
             return this;
         }

         /**
          * <pre>
          * 最后1条消息id
          * </pre>
          *
          * <code>int64 latestMsgId = 8;</code>
          * @return This builder for chaining.
          */
         public Builder clearLatestMsgId() {
             copyOnWrite();
             instance.clearLatestMsgId();
             return this;
         }

         /**
          * <pre>
          * 会话创建时间
          * </pre>
          *
          * <code>int64 ctime = 9;</code>
          * @return The ctime.
          */
         @Override
         public long getCtime() {
             return instance.getCtime();
         }

         /**
          * <pre>
          * 会话创建时间
          * </pre>
          *
          * <code>int64 ctime = 9;</code>
          * @param value The ctime to set.
          * @return This builder for chaining.
          */
         public Builder setCtime(long value) {
             copyOnWrite();
             instance.setCtime(value);
             return this;
         }

         /**
          * <pre>
          * 会话创建时间
          * </pre>
          *
          * <code>int64 ctime = 9;</code>
          * @return This builder for chaining.
          */
         public Builder clearCtime() {
             copyOnWrite();
             instance.clearCtime();
             return this;
         }

         /**
          * <pre>
          * 会话更新时间
          * </pre>
          *
          * <code>int64 mtime = 10;</code>
          * @return The mtime.
          */
         @Override
         public long getMtime() {
             return instance.getMtime();
         }

         /**
          * <pre>
          * 会话更新时间
          * </pre>
          *
          * <code>int64 mtime = 10;</code>
          * @param value The mtime to set.
          * @return This builder for chaining.
          */
         public Builder setMtime(long value) {
             copyOnWrite();
             instance.setMtime(value);
             return this;
         }

         /**
          * <pre>
          * 会话更新时间
          * </pre>
          *
          * <code>int64 mtime = 10;</code>
          * @return This builder for chaining.
          */
         public Builder clearMtime() {
             copyOnWrite();
             instance.clearMtime();
             return this;
         }

         /**
          * <pre>
          * 聊天摘要
          * </pre>
          *
          * <code>string summary = 11;</code>
          * @return The summary.
          */
         @Override
         public String getSummary() {
             return instance.getSummary();
         }

         /**
          * <pre>
          * 聊天摘要
          * </pre>
          *
          * <code>string summary = 11;</code>
          * @return The bytes for summary.
          */
         @Override
         public ByteString
         getSummaryBytes() {
             return instance.getSummaryBytes();
         }

         /**
          * <pre>
          * 聊天摘要
          * </pre>
          *
          * <code>string summary = 11;</code>
          * @param value The summary to set.
          * @return This builder for chaining.
          */
         public Builder setSummary(
                 String value) {
             copyOnWrite();
             instance.setSummary(value);
             return this;
         }

         /**
          * <pre>
          * 聊天摘要
          * </pre>
          *
          * <code>string summary = 11;</code>
          * @return This builder for chaining.
          */
         public Builder clearSummary() {
             copyOnWrite();
             instance.clearSummary();
             return this;
         }

         /**
          * <pre>
          * 聊天摘要
          * </pre>
          *
          * <code>string summary = 11;</code>
          * @param value The bytes for summary to set.
          * @return This builder for chaining.
          */
         public Builder setSummaryBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setSummaryBytes(value);
             return this;
         }

         /**
          * <pre>
          * 群成员数量
          * </pre>
          *
          * <code>int64 membersNum = 12;</code>
          * @return The membersNum.
          */
         @Override
         public long getMembersNum() {
             return instance.getMembersNum();
         }

         /**
          * <pre>
          * 群成员数量
          * </pre>
          *
          * <code>int64 membersNum = 12;</code>
          * @param value The membersNum to set.
          * @return This builder for chaining.
          */
         public Builder setMembersNum(long value) {
             copyOnWrite();
             instance.setMembersNum(value);
             return this;
         }

         /**
          * <pre>
          * 群成员数量
          * </pre>
          *
          * <code>int64 membersNum = 12;</code>
          * @return This builder for chaining.
          */
         public Builder clearMembersNum() {
             copyOnWrite();
             instance.clearMembersNum();
             return this;
         }

         /**
          * <pre>
          * 创建者
          * </pre>
          *
          * <code>string creator = 13;</code>
          * @return The creator.
          */
         @Override
         public String getCreator() {
             return instance.getCreator();
         }

         /**
          * <pre>
          * 创建者
          * </pre>
          *
          * <code>string creator = 13;</code>
          * @return The bytes for creator.
          */
         @Override
         public ByteString
         getCreatorBytes() {
             return instance.getCreatorBytes();
         }

         /**
          * <pre>
          * 创建者
          * </pre>
          *
          * <code>string creator = 13;</code>
          * @param value The creator to set.
          * @return This builder for chaining.
          */
         public Builder setCreator(
                 String value) {
             copyOnWrite();
             instance.setCreator(value);
             return this;
         }

         /**
          * <pre>
          * 创建者
          * </pre>
          *
          * <code>string creator = 13;</code>
          * @return This builder for chaining.
          */
         public Builder clearCreator() {
             copyOnWrite();
             instance.clearCreator();
             return this;
         }

         /**
          * <pre>
          * 创建者
          * </pre>
          *
          * <code>string creator = 13;</code>
          * @param value The bytes for creator to set.
          * @return This builder for chaining.
          */
         public Builder setCreatorBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setCreatorBytes(value);
             return this;
         }

         /**
          * <pre>
          * 管理员
          * </pre>
          *
          * <code>string admin = 14;</code>
          * @return The admin.
          */
         @Override
         public String getAdmin() {
             return instance.getAdmin();
         }

         /**
          * <pre>
          * 管理员
          * </pre>
          *
          * <code>string admin = 14;</code>
          * @return The bytes for admin.
          */
         @Override
         public ByteString
         getAdminBytes() {
             return instance.getAdminBytes();
         }

         /**
          * <pre>
          * 管理员
          * </pre>
          *
          * <code>string admin = 14;</code>
          * @param value The admin to set.
          * @return This builder for chaining.
          */
         public Builder setAdmin(
                 String value) {
             copyOnWrite();
             instance.setAdmin(value);
             return this;
         }

         /**
          * <pre>
          * 管理员
          * </pre>
          *
          * <code>string admin = 14;</code>
          * @return This builder for chaining.
          */
         public Builder clearAdmin() {
             copyOnWrite();
             instance.clearAdmin();
             return this;
         }

         /**
          * <pre>
          * 管理员
          * </pre>
          *
          * <code>string admin = 14;</code>
          * @param value The bytes for admin to set.
          * @return This builder for chaining.
          */
         public Builder setAdminBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setAdminBytes(value);
             return this;
         }

         /**
          * <pre>
          * 用户是否在群成员里
          * </pre>
          *
          * <code>bool isIn = 16;</code>
          * @return The isIn.
          */
         @Override
         public boolean getIsIn() {
             return instance.getIsIn();
         }

         /**
          * <pre>
          * 用户是否在群成员里
          * </pre>
          *
          * <code>bool isIn = 16;</code>
          * @param value The isIn to set.
          * @return This builder for chaining.
          */
         public Builder setIsIn(boolean value) {
             copyOnWrite();
             instance.setIsIn(value);
             return this;
         }

         /**
          * <pre>
          * 用户是否在群成员里
          * </pre>
          *
          * <code>bool isIn = 16;</code>
          * @return This builder for chaining.
          */
         public Builder clearIsIn() {
             copyOnWrite();
             instance.clearIsIn();
             return this;
         }

         /**
          * <pre>
          * 对端信息
          * </pre>
          */
         @Override
         public boolean hasPeer() {
             return instance.hasPeer();
         }

         /**
          * <pre>
          * 对端信息
          * </pre>
          *
          * @return The peer.
          */
         @Override
         public UserInfoOuterClass.UserInfo getPeer() {
             return instance.getPeer();
         }

         /**
          * <pre>
          * 对端信息
          * </pre>
          */
         public Builder setPeer(UserInfoOuterClass.UserInfo value) {
             // Null is rejected inside instance.setPeer, after the copy has been made.
             copyOnWrite();
             instance.setPeer(value);
             return this;
         }

         /**
          * <pre>
          * 对端信息
          * </pre>
          */
         public Builder setPeer(
                 UserInfoOuterClass.UserInfo.Builder builderForValue) {
             copyOnWrite();
             instance.setPeer(builderForValue);
             return this;
         }

         /**
          * <pre>
          * 对端信息
          * </pre>
          */
         public Builder mergePeer(UserInfoOuterClass.UserInfo value) {
             // Merge rules are described at ConvInfo.mergePeer.
             copyOnWrite();
             instance.mergePeer(value);
             return this;
         }

         /**
          * <pre>
          * 对端信息
          * </pre>
          */
         public Builder clearPeer() {
             copyOnWrite();
             instance.clearPeer();
             return this;
         }

         /**
          * <pre>
          * 与会话相关的用户设置的状态
          * </pre>
          */
         @Override
         public boolean hasPeerConvStatus() {
             return instance.hasPeerConvStatus();
         }

         /**
          * <pre>
          * 与会话相关的用户设置的状态
          * </pre>
          *
          * @return The peerConvStatus.
          */
         @Override
         public ConvStatusOuterClass.ConvStatus getPeerConvStatus() {
             return instance.getPeerConvStatus();
         }

         /**
          * <pre>
          * 与会话相关的用户设置的状态
          * </pre>
          */
         public Builder setPeerConvStatus(ConvStatusOuterClass.ConvStatus value) {
             copyOnWrite();
             instance.setPeerConvStatus(value);
             return this;
         }

         /**
          * <pre>
          * 与会话相关的用户设置的状态
          * </pre>
          */
         public Builder setPeerConvStatus(
                 ConvStatusOuterClass.ConvStatus.Builder builderForValue) {
             copyOnWrite();
             instance.setPeerConvStatus(builderForValue);
             return this;
         }

         /**
          * <pre>
          * 与会话相关的用户设置的状态
          * </pre>
          */
         public Builder mergePeerConvStatus(ConvStatusOuterClass.ConvStatus value) {
             copyOnWrite();
             instance.mergePeerConvStatus(value);
             return this;
         }

         /**
          * <pre>
          * 与会话相关的用户设置的状态
          * </pre>
          */
         public Builder clearPeerConvStatus() {
             copyOnWrite();
             instance.clearPeerConvStatus();
             return this;
         }

         /**
          * <pre>
          * 分类
          * </pre>
          *
          * <code>string categories = 19;</code>
          * @return The categories.
          */
         @Override
         public String getCategories() {
             return instance.getCategories();
         }

         /**
          * <pre>
          * 分类
          * </pre>
          *
          * <code>string categories = 19;</code>
          * @return The bytes for categories.
          */
         @Override
         public ByteString
         getCategoriesBytes() {
             return instance.getCategoriesBytes();
         }

         /**
          * <pre>
          * 分类
          * </pre>
          *
          * <code>string categories = 19;</code>
          * @param value The categories to set.
          * @return This builder for chaining.
          */
         public Builder setCategories(
                 String value) {
             copyOnWrite();
             instance.setCategories(value);
             return this;
         }

         /**
          * <pre>
          * 分类
          * </pre>
          *
          * <code>string categories = 19;</code>
          * @return This builder for chaining.
          */
         public Builder clearCategories() {
             copyOnWrite();
             instance.clearCategories();
             return this;
         }

         /**
          * <pre>
          * 分类
          * </pre>
          *
          * <code>string categories = 19;</code>
          * @param value The bytes for categories to set.
          * @return This builder for chaining.
          */
         public Builder setCategoriesBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setCategoriesBytes(value);
             return this;
         }

         /**
          * <pre>
          * 未读消息数
          * </pre>
          *
          * <code>int64 unreadMsgCount = 20;</code>
          * @return The unreadMsgCount.
          */
         @Override
         public long getUnreadMsgCount() {
             return instance.getUnreadMsgCount();
         }

         /**
          * <pre>
          * 未读消息数
          * </pre>
          *
          * <code>int64 unreadMsgCount = 20;</code>
          * @param value The unreadMsgCount to set.
          * @return This builder for chaining.
          */
         public Builder setUnreadMsgCount(long value) {
             copyOnWrite();
             instance.setUnreadMsgCount(value);
             return this;
         }

         /**
          * <pre>
          * 未读消息数
          * </pre>
          *
          * <code>int64 unreadMsgCount = 20;</code>
          * @return This builder for chaining.
          */
         public Builder clearUnreadMsgCount() {
             copyOnWrite();
             instance.clearUnreadMsgCount();
             return this;
         }

         /**
          * <pre>
          * 会话的属性
          * </pre>
          *
          * <code>string convAttr = 21;</code>
          * @return The convAttr.
          */
         @Override
         public String getConvAttr() {
             return instance.getConvAttr();
         }

         /**
          * <pre>
          * 会话的属性
          * </pre>
          *
          * <code>string convAttr = 21;</code>
          * @return The bytes for convAttr.
          */
         @Override
         public ByteString
         getConvAttrBytes() {
             return instance.getConvAttrBytes();
         }

         /**
          * <pre>
          * 会话的属性
          * </pre>
          *
          * <code>string convAttr = 21;</code>
          * @param value The convAttr to set.
          * @return This builder for chaining.
          */
         public Builder setConvAttr(
                 String value) {
             copyOnWrite();
             instance.setConvAttr(value);
             return this;
         }

         /**
          * <pre>
          * 会话的属性
          * </pre>
          *
          * <code>string convAttr = 21;</code>
          * @return This builder for chaining.
          */
         public Builder clearConvAttr() {
             copyOnWrite();
             instance.clearConvAttr();
             return this;
         }

         /**
          * <pre>
          * 会话的属性
          * </pre>
          *
          * <code>string convAttr = 21;</code>
          * @param value The bytes for convAttr to set.
          * @return This builder for chaining.
          */
         public Builder setConvAttrBytes(
                 ByteString value) {
             copyOnWrite();
             instance.setConvAttrBytes(value);
             return this;
         }
      }

      /**
       * A single dispatch point for the runtime's per-message operations. MERGE_FROM_STREAM
       * deliberately falls through to GET_DEFAULT_INSTANCE.
       */
      @SuppressWarnings({"unchecked", "fallthrough"})
      @Override
      protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Each mutable instance starts with empty strings and null sub-messages, as set in
                // the constructor.
                return new ConvInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. No field here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so nothing needs doing here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for merging and comparing. For scalar and string fields, each pair passes the
            // "is set" flag for this message and for other, so a default value in other does not
            // overwrite a set value here.
            case VISIT: {
               Visitor visitor = (Visitor) arg0;
               ConvInfo other = (ConvInfo) arg1;
               convId_ = visitor.visitLong(convId_ != 0L, convId_,
                       other.convId_ != 0L, other.convId_);
               convType_ = visitor.visitInt(convType_ != 0, convType_,
                       other.convType_ != 0, other.convType_);
               convTitle_ = visitor.visitString(!convTitle_.isEmpty(), convTitle_,
                       !other.convTitle_.isEmpty(), other.convTitle_);
               convTitlePinyin_ = visitor.visitString(!convTitlePinyin_.isEmpty(), convTitlePinyin_,
                       !other.convTitlePinyin_.isEmpty(), other.convTitlePinyin_);
               convSubtitle_ = visitor.visitString(!convSubtitle_.isEmpty(), convSubtitle_,
                       !other.convSubtitle_.isEmpty(), other.convSubtitle_);
               convAvatar_ = visitor.visitString(!convAvatar_.isEmpty(), convAvatar_,
                       !other.convAvatar_.isEmpty(), other.convAvatar_);
               readMsgId_ = visitor.visitLong(readMsgId_ != 0L, readMsgId_,
                       other.readMsgId_ != 0L, other.readMsgId_);
               latestMsgId_ = visitor.visitLong(latestMsgId_ != 0L, latestMsgId_,
                       other.latestMsgId_ != 0L, other.latestMsgId_);
               ctime_ = visitor.visitLong(ctime_ != 0L, ctime_,
                       other.ctime_ != 0L, other.ctime_);
               mtime_ = visitor.visitLong(mtime_ != 0L, mtime_,
                       other.mtime_ != 0L, other.mtime_);
               summary_ = visitor.visitString(!summary_.isEmpty(), summary_,
                       !other.summary_.isEmpty(), other.summary_);
               membersNum_ = visitor.visitLong(membersNum_ != 0L, membersNum_,
                       other.membersNum_ != 0L, other.membersNum_);
               creator_ = visitor.visitString(!creator_.isEmpty(), creator_,
                       !other.creator_.isEmpty(), other.creator_);
               admin_ = visitor.visitString(!admin_.isEmpty(), admin_,
                       !other.admin_.isEmpty(), other.admin_);
               // For a bool, the value doubles as its own "is set" flag, because only true counts
               // as set.
               isIn_ = visitor.visitBoolean(isIn_, isIn_,
                       other.isIn_, other.isIn_);
               // Sub-messages are visited by reference. Null means absent on either side.
               peer_ = visitor.visitMessage(peer_, other.peer_);
               peerConvStatus_ = visitor.visitMessage(peerConvStatus_, other.peerConvStatus_);
               categories_ = visitor.visitString(!categories_.isEmpty(), categories_,
                       !other.categories_.isEmpty(), other.categories_);
               unreadMsgCount_ = visitor.visitLong(unreadMsgCount_ != 0L, unreadMsgCount_,
                       other.unreadMsgCount_ != 0L, other.unreadMsgCount_);
               convAttr_ = visitor.visitString(!convAttr_.isEmpty(), convAttr_,
                       !other.convAttr_.isEmpty(), other.convAttr_);
               return this;
            }
            // Reads tags until the end of input. A tag is the field number shifted left by 3,
            // combined with the wire type. For example, tag 26 is 3<<3|2 (a length-delimited
            // string), and tag 8 is 1<<3|0 (a varint).
            case MERGE_FROM_STREAM: {
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               try {
                  boolean done = false;
                  while (!done) {
                     int tag = input.readTag();
                     switch (tag) {
                        // A tag of 0 marks the end of input.
                        case 0:
                           done = true;
                           break;
                        case 8:
                           convId_ = input.readInt64();
                           break;
                        // If a field appears more than once, each later scalar or string value
                        // replaces the earlier one.
                        case 16:
                           convType_ = input.readInt32();
                           break;
                        case 26:
                           // The string is rejected with an exception if it is not valid UTF-8.
                           convTitle_ = input.readStringRequireUtf8();
                           break;
                        case 34:
                           convTitlePinyin_ = input.readStringRequireUtf8();
                           break;
                        case 42:
                           convSubtitle_ = input.readStringRequireUtf8();
                           break;
                        case 50:
                           convAvatar_ = input.readStringRequireUtf8();
                           break;
                        case 56:
                           readMsgId_ = input.readInt64();
                           break;
                        case 64:
                           latestMsgId_ = input.readInt64();
                           break;
                        case 72:
                           ctime_ = input.readInt64();
                           break;
                        case 80:
                           mtime_ = input.readInt64();
                           break;
                        case 90:
                           summary_ = input.readStringRequireUtf8();
                           break;
                        case 96:
                           membersNum_ = input.readInt64();
                           break;
                        case 106:
                           creator_ = input.readStringRequireUtf8();
                           break;
                        case 114:
                           admin_ = input.readStringRequireUtf8();
                           break;
                        // Tag 128 is 16<<3|0. Field 15 has no case, so its data reaches the
                        // default branch and is skipped.
                        case 128:
                           isIn_ = input.readBool();
                           break;
                        // Tag 138 is 17<<3|2. When a peer was already read, the new occurrence is
                        // merged into it rather than replacing it, as protobuf requires for
                        // repeated sub-message fields.
                        case 138: {
                           UserInfoOuterClass.UserInfo.Builder subBuilder = null;
                           if (peer_ != null) {
                              subBuilder = peer_.toBuilder();
                           }
                           // Parses the nested message using its own parser and the same extension
                           // registry.
                           peer_ = input.readMessage(UserInfoOuterClass.UserInfo.parser(), extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(peer_);
                              peer_ = subBuilder.buildPartial();
                           }
                           break;
                        }
                        // Tag 146 is 18<<3|2. A repeated occurrence is merged the same way as
                        // peer.
                        case 146: {
                           ConvStatusOuterClass.ConvStatus.Builder subBuilder = null;
                           if (peerConvStatus_ != null) {
                              subBuilder = peerConvStatus_.toBuilder();
                           }
                           peerConvStatus_ = input.readMessage(ConvStatusOuterClass.ConvStatus.parser(), extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(peerConvStatus_);
                              peerConvStatus_ = subBuilder.buildPartial();
                           }
                           break;
                        }
                        case 154:
                           categories_ = input.readStringRequireUtf8();
                           break;
                        case 160:
                           unreadMsgCount_ = input.readInt64();
                           break;
                        // Tag 170 is 21<<3|2, the highest field number handled here.
                        case 170:
                           convAttr_ = input.readStringRequireUtf8();
                           break;
                        // Unknown fields are skipped and not kept. skipField returns false on an
                        // end-group tag, and parsing stops there.
                        default:
                           if (!input.skipField(tag)) {
                              done = true;
                           }
                           break;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The runtime unwraps this RuntimeException. The partly filled message travels
                  // with the exception.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain I/O failures are wrapped as InvalidProtocolBufferException, so callers
                  // see one exception type.
                  throw new RuntimeException(
                          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
               }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
               // Double-checked lazy initialization. PARSER is volatile, so a thread that sees it
               // as non-null also sees the fully built parser.
               Parser<ConvInfo> parser = PARSER;
               if (parser == null) {
                  synchronized (ConvInfo.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser =
                                new DefaultInstanceBasedParser<ConvInfo>(
                                        DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }
               return parser;
            }
         }
         // Reached only for an operation this message does not handle.
         throw new UnsupportedOperationException();
      }


      /**
       * The shared immutable default. Getters for absent fields return it, and clear methods copy
       * their values from it.
       */
      private static final ConvInfo DEFAULT_INSTANCE;

      static {
         ConvInfo defaultInstance = new ConvInfo();
         // Freezes the default instance before it is published, so a builder starting from it must
         // copy before writing.
         defaultInstance.makeImmutable();
         DEFAULT_INSTANCE = defaultInstance;
      }

      /**
       * Set once under the class lock in GET_PARSER and read without a lock afterwards.
       */
      private static volatile Parser<ConvInfo> PARSER;

   }

}
