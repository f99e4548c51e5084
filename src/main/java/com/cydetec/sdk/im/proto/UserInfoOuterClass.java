/*
 * Defines an immutable protocol-buffer lite message that holds one user record of 29 fields: 25
 * UTF-8 strings and 4 int32 values. It also defines a Builder that changes the record and a
 * read-only interface that both implement. Callers fill a Builder from newBuilder. Its setters
 * call copyOnWrite before changing the message's private fields, so a message already built stays
 * unchanged. writeTo and getSerializedSize walk the fields in ascending field-number order and
 * skip empty strings and zero ints; the two must agree field by field. Parsing through the
 * parseFrom family reaches dynamicMethod's MERGE_FROM_STREAM case, which reads tags until the
 * input ends.
 */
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
 * Acts only as a namespace for the UserInfo message and its view interface; the private
 * constructor near the end prevents instances of the outer class itself.
 */
public final class UserInfoOuterClass {

    /**
     * A single user record. Every setter is private and is reached only through Builder, so code
     * outside this class cannot change a parsed or built UserInfo. That lets instances be shared
     * between threads and keeps the cached serialized size valid.
     */
    public static final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements UserInfoOrBuilder {
        /**
         * Each constant is the wire field number of one field. The number is shifted left three
         * bits and combined with the wire type to form the tag that writeTo emits and
         * MERGE_FROM_STREAM matches. For example, avatar is 5 and strings use wire type 2, so its
         * tag is 5*8+2 = 42. Renumbering a field makes data encoded under the old number
         * unreadable as that field.
         */
        public static final int AVATAR_FIELD_NUMBER = 5;
        /**
         * bizId is a varint field, so its tag is 45*8+0 = 360, which takes two bytes on the wire.
         */
        public static final int BIZ_ID_FIELD_NUMBER = 45;
        public static final int BRAND_NAME_FIELD_NUMBER = 24;
        public static final int CITY_CODE_FIELD_NUMBER = 23;
        public static final int CITY_FIELD_NUMBER = 22;
        public static final int COMP_CODE_FIELD_NUMBER = 21;
        public static final int COMP_PHONE_FIELD_NUMBER = 43;
        /**
         * The numbers jump from 9 to 16 and from 25 to 41. Tags for fields 1 through 15 fit in one
         * byte; from 16 upward they take two.
         */
        public static final int EMAIL_FIELD_NUMBER = 9;
        public static final int HOME_PHONE_FIELD_NUMBER = 44;
        public static final int MARK_ICON_FIELD_NUMBER = 47;
        public static final int MOBILE_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int NAME_PINYIN_FIELD_NUMBER = 4;
        public static final int NICK_NAME_FIELD_NUMBER = 25;
        public static final int ORG_CODE_FIELD_NUMBER = 18;
        public static final int ORG_FIELD_NUMBER = 17;
        /**
         * Created lazily in the GET_PARSER case of dynamicMethod. It is volatile so the
         * double-checked locking there hands other threads a fully constructed parser.
         */
        private static volatile Parser<UserInfo> PARSER = null;
        public static final int POSITION_CODE_FIELD_NUMBER = 20;
        public static final int POSITION_FIELD_NUMBER = 19;
        public static final int REAL_UCID_FIELD_NUMBER = 41;
        public static final int REMARK_FIELD_NUMBER = 46;
        public static final int SEX_FIELD_NUMBER = 6;
        public static final int SIGN_FIELD_NUMBER = 42;
        public static final int STATUS_FIELD_NUMBER = 8;
        public static final int TEXT_ICON_FIELD_NUMBER = 48;
        /**
         * No field here has number 49. A stream carrying field 49 reaches the default branch of
         * MERGE_FROM_STREAM and is skipped.
         */
        public static final int THIRD_BRAND_FIELD_NUMBER = 51;
        public static final int THIRD_ICON_FIELD_NUMBER = 50;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int UCID_FIELD_NUMBER = 1;
        public static final int UC_CODE_FIELD_NUMBER = 16;
        /**
         * The shared empty message, created during class initialization. It is the prototype
         * passed to every parseFrom variant and to newBuilder. It supplies the "" values the clear
         * methods restore, and several dynamicMethod cases return it. It must never be changed, or
         * every later default and fresh builder would see the change.
         */
        private static final UserInfo DEFAULT_INSTANCE = new UserInfo();
        /**
         * An int32 field reads 0 until set, and 0 counts as absent: writeTo omits it. A value
         * explicitly set to 0 therefore cannot be told apart from one never set after a round
         * trip.
         */
        private int bizId_;
        /**
         * Every string field starts as "" and stays non-null. Each setter rejects null with
         * Objects.requireNonNull and the parser stores only decoded strings, so the isEmpty()
         * checks in writeTo, getSerializedSize and VISIT never meet null.
         */
        private String avatar_ = "";
        private String brandName_ = "";
        private String city_ = "";
        private String cityCode_ = "";
        private String compCode_ = "";
        private String compPhone_ = "";
        private String email_ = "";
        private String homePhone_ = "";
        private String markIcon_ = "";
        private String mobile_ = "";
        private String name_ = "";
        private String namePinyin_ = "";
        private String nickName_ = "";
        private String orgCode_ = "";
        private String org_ = "";
        private String positionCode_ = "";
        private String position_ = "";
        private String realUcid_ = "";
        private String remark_ = "";
        /**
         * A plain int32 with no enum mapping in this code. Any value, negatives included, is
         * stored and sent as given.
         */
        private int sex_;
        private String sign_ = "";
        /**
         * Follows the same zero-means-absent rule as the other ints. A negative status costs ten
         * bytes on the wire, because int32 varints sign-extend to 64 bits.
         */
        private int status_;
        private String textIcon_ = "";
        private String thirdBrand_ = "";
        private String thirdIcon_ = "";
        /**
         * Field 2 with tag 16. writeTo emits it right after ucid because fields go out in
         * ascending number order.
         */
        private int type_;
        private String ucCode_ = "";
        /**
         * Field 1 with tag 10, and the first thing writeTo writes when it is non-empty.
         */
        private String ucid_ = "";

        static {
            // Freezes the shared default instance right after construction, before any parser or
            // builder can use it as a prototype.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The mutable front end for UserInfo. Each setter and clear method calls copyOnWrite
         * before touching the wrapped message, so a message already returned from this builder is
         * not altered by later calls. Getters read straight from the wrapped message without
         * copying. Setters return this so calls can be chained.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserInfo, Builder> implements UserInfoOrBuilder {
            /**
             * Private, so builders come only from newBuilder or the NEW_BUILDER case.
             * DEFAULT_INSTANCE is the prototype, so a fresh builder reports every string as "" and
             * every int as 0.
             */
            private Builder() {
                super(UserInfo.DEFAULT_INSTANCE);
            }

            /**
             * Reads through to the wrapped message; on a fresh builder this yields "".
             */
            public String getUcid() {
                return this.instance.getUcid();
            }

            /**
             * Encodes the current ucid into a new ByteString on each call, the same way the
             * message's own getUcidBytes does.
             */
            public ByteString getUcidBytes() {
                return this.instance.getUcidBytes();
            }

            /**
             * copyOnWrite must run before the write. Without it, setting a field after a message
             * has been built from this builder would change that message too. A null value throws
             * NullPointerException from the message's setter, after any copy has already been
             * made.
             */
            public Builder setUcid(String value) {
                copyOnWrite();
                this.instance.setUcid(value);
                return this;
            }

            /**
             * Takes raw bytes. The message's setter rejects null, and also bytes that are not
             * valid UTF-8, before storing the decoded string.
             */
            public Builder setUcidBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUcidBytes(value);
                return this;
            }

            /**
             * Restores the default "", so the next serialization leaves out field 1 entirely.
             */
            public Builder clearUcid() {
                copyOnWrite();
                this.instance.clearUcid();
                return this;
            }

            /**
             * Uses the same read-through pattern as getUcid, for field 3.
             */
            public String getName() {
                return this.instance.getName();
            }

            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            /**
             * Chaining example: newBuilder().setUcid("u1").setName("n") goes through copyOnWrite
             * twice, and both writes land in the same wrapped message.
             */
            public Builder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            /**
             * The value must be valid UTF-8; anything else throws IllegalArgumentException and
             * leaves the stored name unchanged.
             */
            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }

            /**
             * After this call getName() returns "" and the name's tag 26 no longer appears in the
             * output.
             */
            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            /**
             * Field 4, tag 34; the value is read without any conversion.
             */
            public String getNamePinyin() {
                return this.instance.getNamePinyin();
            }

            public ByteString getNamePinyinBytes() {
                return this.instance.getNamePinyinBytes();
            }

            /**
             * Stores the string as given; nothing checks its content or format.
             */
            public Builder setNamePinyin(String value) {
                copyOnWrite();
                this.instance.setNamePinyin(value);
                return this;
            }

            public Builder setNamePinyinBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNamePinyinBytes(value);
                return this;
            }

            public Builder clearNamePinyin() {
                copyOnWrite();
                this.instance.clearNamePinyin();
                return this;
            }

            /**
             * Field 5, tag 42.
             */
            public String getAvatar() {
                return this.instance.getAvatar();
            }

            public ByteString getAvatarBytes() {
                return this.instance.getAvatarBytes();
            }

            /**
             * Stores the string as given; an empty string is accepted and behaves exactly like
             * clearAvatar.
             */
            public Builder setAvatar(String value) {
                copyOnWrite();
                this.instance.setAvatar(value);
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                copyOnWrite();
                this.instance.setAvatarBytes(value);
                return this;
            }

            public Builder clearAvatar() {
                copyOnWrite();
                this.instance.clearAvatar();
                return this;
            }

            /**
             * Field 7, tag 58. Because the field is a string, leading zeros or a plus sign survive
             * unchanged.
             */
            public String getMobile() {
                return this.instance.getMobile();
            }

            public ByteString getMobileBytes() {
                return this.instance.getMobileBytes();
            }

            /**
             * No format check is applied; any non-null string is stored.
             */
            public Builder setMobile(String value) {
                copyOnWrite();
                this.instance.setMobile(value);
                return this;
            }

            public Builder setMobileBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMobileBytes(value);
                return this;
            }

            public Builder clearMobile() {
                copyOnWrite();
                this.instance.clearMobile();
                return this;
            }

            /**
             * Field 9, tag 74, the last field whose tag fits in one byte.
             */
            public String getEmail() {
                return this.instance.getEmail();
            }

            public ByteString getEmailBytes() {
                return this.instance.getEmailBytes();
            }

            /**
             * Stores any non-null string; nothing here validates its content.
             */
            public Builder setEmail(String value) {
                copyOnWrite();
                this.instance.setEmail(value);
                return this;
            }

            public Builder setEmailBytes(ByteString value) {
                copyOnWrite();
                this.instance.setEmailBytes(value);
                return this;
            }

            public Builder clearEmail() {
                copyOnWrite();
                this.instance.clearEmail();
                return this;
            }

            /**
             * Field 16, tag 16*8+2 = 130. It is the lowest-numbered field whose tag needs two
             * bytes.
             */
            public String getUcCode() {
                return this.instance.getUcCode();
            }

            public ByteString getUcCodeBytes() {
                return this.instance.getUcCodeBytes();
            }

            /**
             * Stores the value in field 16; a non-empty value adds at least three bytes to the
             * output: two tag bytes and one length byte.
             */
            public Builder setUcCode(String value) {
                copyOnWrite();
                this.instance.setUcCode(value);
                return this;
            }

            public Builder setUcCodeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUcCodeBytes(value);
                return this;
            }

            public Builder clearUcCode() {
                copyOnWrite();
                this.instance.clearUcCode();
                return this;
            }

            /**
             * Field 17, tag 138.
             */
            public String getOrg() {
                return this.instance.getOrg();
            }

            public ByteString getOrgBytes() {
                return this.instance.getOrgBytes();
            }

            public Builder setOrg(String value) {
                copyOnWrite();
                this.instance.setOrg(value);
                return this;
            }

            public Builder setOrgBytes(ByteString value) {
                copyOnWrite();
                this.instance.setOrgBytes(value);
                return this;
            }

            public Builder clearOrg() {
                copyOnWrite();
                this.instance.clearOrg();
                return this;
            }

            /**
             * Field 18, tag 146.
             */
            public String getOrgCode() {
                return this.instance.getOrgCode();
            }

            public ByteString getOrgCodeBytes() {
                return this.instance.getOrgCodeBytes();
            }

            public Builder setOrgCode(String value) {
                copyOnWrite();
                this.instance.setOrgCode(value);
                return this;
            }

            public Builder setOrgCodeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setOrgCodeBytes(value);
                return this;
            }

            public Builder clearOrgCode() {
                copyOnWrite();
                this.instance.clearOrgCode();
                return this;
            }

            /**
             * Field 19, tag 154.
             */
            public String getPosition() {
                return this.instance.getPosition();
            }

            public ByteString getPositionBytes() {
                return this.instance.getPositionBytes();
            }

            public Builder setPosition(String value) {
                copyOnWrite();
                this.instance.setPosition(value);
                return this;
            }

            public Builder setPositionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPositionBytes(value);
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                this.instance.clearPosition();
                return this;
            }

            /**
             * Field 20, tag 162.
             */
            public String getPositionCode() {
                return this.instance.getPositionCode();
            }

            public ByteString getPositionCodeBytes() {
                return this.instance.getPositionCodeBytes();
            }

            public Builder setPositionCode(String value) {
                copyOnWrite();
                this.instance.setPositionCode(value);
                return this;
            }

            public Builder setPositionCodeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPositionCodeBytes(value);
                return this;
            }

            public Builder clearPositionCode() {
                copyOnWrite();
                this.instance.clearPositionCode();
                return this;
            }

            /**
             * Field 21, tag 170.
             */
            public String getCompCode() {
                return this.instance.getCompCode();
            }

            public ByteString getCompCodeBytes() {
                return this.instance.getCompCodeBytes();
            }

            public Builder setCompCode(String value) {
                copyOnWrite();
                this.instance.setCompCode(value);
                return this;
            }

            public Builder setCompCodeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCompCodeBytes(value);
                return this;
            }

            public Builder clearCompCode() {
                copyOnWrite();
                this.instance.clearCompCode();
                return this;
            }

            /**
             * Field 22, tag 178.
             */
            public String getCity() {
                return this.instance.getCity();
            }

            public ByteString getCityBytes() {
                return this.instance.getCityBytes();
            }

            public Builder setCity(String value) {
                copyOnWrite();
                this.instance.setCity(value);
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCityBytes(value);
                return this;
            }

            public Builder clearCity() {
                copyOnWrite();
                this.instance.clearCity();
                return this;
            }

            /**
             * Field 23, tag 186.
             */
            public String getCityCode() {
                return this.instance.getCityCode();
            }

            public ByteString getCityCodeBytes() {
                return this.instance.getCityCodeBytes();
            }

            public Builder setCityCode(String value) {
                copyOnWrite();
                this.instance.setCityCode(value);
                return this;
            }

            public Builder setCityCodeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCityCodeBytes(value);
                return this;
            }

            public Builder clearCityCode() {
                copyOnWrite();
                this.instance.clearCityCode();
                return this;
            }

            /**
             * Field 24, tag 194.
             */
            public String getBrandName() {
                return this.instance.getBrandName();
            }

            public ByteString getBrandNameBytes() {
                return this.instance.getBrandNameBytes();
            }

            public Builder setBrandName(String value) {
                copyOnWrite();
                this.instance.setBrandName(value);
                return this;
            }

            public Builder setBrandNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setBrandNameBytes(value);
                return this;
            }

            public Builder clearBrandName() {
                copyOnWrite();
                this.instance.clearBrandName();
                return this;
            }

            /**
             * Field 25, tag 202, the highest number before the jump to 41.
             */
            public String getNickName() {
                return this.instance.getNickName();
            }

            public ByteString getNickNameBytes() {
                return this.instance.getNickNameBytes();
            }

            public Builder setNickName(String value) {
                copyOnWrite();
                this.instance.setNickName(value);
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNickNameBytes(value);
                return this;
            }

            public Builder clearNickName() {
                copyOnWrite();
                this.instance.clearNickName();
                return this;
            }

            /**
             * Field 41, tag 41*8+2 = 330. It is separate from field 1 (ucid), and both are kept.
             */
            public String getRealUcid() {
                return this.instance.getRealUcid();
            }

            public ByteString getRealUcidBytes() {
                return this.instance.getRealUcidBytes();
            }

            /**
             * Stores the value independently of setUcid; setting one never changes the other.
             */
            public Builder setRealUcid(String value) {
                copyOnWrite();
                this.instance.setRealUcid(value);
                return this;
            }

            public Builder setRealUcidBytes(ByteString value) {
                copyOnWrite();
                this.instance.setRealUcidBytes(value);
                return this;
            }

            public Builder clearRealUcid() {
                copyOnWrite();
                this.instance.clearRealUcid();
                return this;
            }

            /**
             * Field 42, tag 338.
             */
            public String getSign() {
                return this.instance.getSign();
            }

            public ByteString getSignBytes() {
                return this.instance.getSignBytes();
            }

            public Builder setSign(String value) {
                copyOnWrite();
                this.instance.setSign(value);
                return this;
            }

            public Builder setSignBytes(ByteString value) {
                copyOnWrite();
                this.instance.setSignBytes(value);
                return this;
            }

            public Builder clearSign() {
                copyOnWrite();
                this.instance.clearSign();
                return this;
            }

            /**
             * Field 43, tag 346.
             */
            public String getCompPhone() {
                return this.instance.getCompPhone();
            }

            public ByteString getCompPhoneBytes() {
                return this.instance.getCompPhoneBytes();
            }

            public Builder setCompPhone(String value) {
                copyOnWrite();
                this.instance.setCompPhone(value);
                return this;
            }

            public Builder setCompPhoneBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCompPhoneBytes(value);
                return this;
            }

            public Builder clearCompPhone() {
                copyOnWrite();
                this.instance.clearCompPhone();
                return this;
            }

            /**
             * Field 44, tag 354.
             */
            public String getHomePhone() {
                return this.instance.getHomePhone();
            }

            public ByteString getHomePhoneBytes() {
                return this.instance.getHomePhoneBytes();
            }

            public Builder setHomePhone(String value) {
                copyOnWrite();
                this.instance.setHomePhone(value);
                return this;
            }

            public Builder setHomePhoneBytes(ByteString value) {
                copyOnWrite();
                this.instance.setHomePhoneBytes(value);
                return this;
            }

            public Builder clearHomePhone() {
                copyOnWrite();
                this.instance.clearHomePhone();
                return this;
            }

            /**
             * Field 47, tag 378.
             */
            public String getMarkIcon() {
                return this.instance.getMarkIcon();
            }

            public ByteString getMarkIconBytes() {
                return this.instance.getMarkIconBytes();
            }

            public Builder setMarkIcon(String value) {
                copyOnWrite();
                this.instance.setMarkIcon(value);
                return this;
            }

            public Builder setMarkIconBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMarkIconBytes(value);
                return this;
            }

            public Builder clearMarkIcon() {
                copyOnWrite();
                this.instance.clearMarkIcon();
                return this;
            }

            /**
             * Field 48, tag 386.
             */
            public String getTextIcon() {
                return this.instance.getTextIcon();
            }

            public ByteString getTextIconBytes() {
                return this.instance.getTextIconBytes();
            }

            public Builder setTextIcon(String value) {
                copyOnWrite();
                this.instance.setTextIcon(value);
                return this;
            }

            public Builder setTextIconBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTextIconBytes(value);
                return this;
            }

            public Builder clearTextIcon() {
                copyOnWrite();
                this.instance.clearTextIcon();
                return this;
            }

            /**
             * Field 50, tag 402. Number 49 is skipped between this field and textIcon.
             */
            public String getThirdIcon() {
                return this.instance.getThirdIcon();
            }

            public ByteString getThirdIconBytes() {
                return this.instance.getThirdIconBytes();
            }

            public Builder setThirdIcon(String value) {
                copyOnWrite();
                this.instance.setThirdIcon(value);
                return this;
            }

            public Builder setThirdIconBytes(ByteString value) {
                copyOnWrite();
                this.instance.setThirdIconBytes(value);
                return this;
            }

            public Builder clearThirdIcon() {
                copyOnWrite();
                this.instance.clearThirdIcon();
                return this;
            }

            /**
             * Int fields have no Bytes variant. The value is returned as stored, with 0 meaning
             * unset.
             */
            public int getType() {
                return this.instance.getType();
            }

            /**
             * Setting 0 gives the same state as clearType, since writeTo omits a zero.
             */
            public Builder setType(int value) {
                copyOnWrite();
                this.instance.setType(value);
                return this;
            }

            /**
             * Sets type back to 0, so tag 16 is absent from the next encoding.
             */
            public Builder clearType() {
                copyOnWrite();
                this.instance.clearType();
                return this;
            }

            /**
             * Field 6, tag 48.
             */
            public int getSex() {
                return this.instance.getSex();
            }

            /**
             * Any int is accepted; a negative value takes ten bytes when serialized.
             */
            public Builder setSex(int value) {
                copyOnWrite();
                this.instance.setSex(value);
                return this;
            }

            public Builder clearSex() {
                copyOnWrite();
                this.instance.clearSex();
                return this;
            }

            /**
             * Field 8, tag 64.
             */
            public int getStatus() {
                return this.instance.getStatus();
            }

            /**
             * Any int is accepted; setting 0 drops the field from the output.
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            /**
             * Field 45, tag 360, the only int field numbered above 9.
             */
            public int getBizId() {
                return this.instance.getBizId();
            }

            /**
             * Stores the value as given; a positive value below 128 costs three bytes on the wire:
             * two tag bytes and one value byte.
             */
            public Builder setBizId(int value) {
                copyOnWrite();
                this.instance.setBizId(value);
                return this;
            }

            public Builder clearBizId() {
                copyOnWrite();
                this.instance.clearBizId();
                return this;
            }

            /**
             * Field 46, tag 370.
             */
            public String getRemark() {
                return this.instance.getRemark();
            }

            public ByteString getRemarkBytes() {
                return this.instance.getRemarkBytes();
            }

            public Builder setRemark(String value) {
                copyOnWrite();
                this.instance.setRemark(value);
                return this;
            }

            public Builder setRemarkBytes(ByteString value) {
                copyOnWrite();
                this.instance.setRemarkBytes(value);
                return this;
            }

            public Builder clearRemark() {
                copyOnWrite();
                this.instance.clearRemark();
                return this;
            }

            /**
             * Field 51, tag 410, the highest field number in this message and the last one writeTo
             * emits.
             */
            public String getThirdBrand() {
                return this.instance.getThirdBrand();
            }

            public ByteString getThirdBrandBytes() {
                return this.instance.getThirdBrandBytes();
            }

            public Builder setThirdBrand(String value) {
                copyOnWrite();
                this.instance.setThirdBrand(value);
                return this;
            }

            public Builder setThirdBrandBytes(ByteString value) {
                copyOnWrite();
                this.instance.setThirdBrandBytes(value);
                return this;
            }

            public Builder clearThirdBrand() {
                copyOnWrite();
                this.instance.clearThirdBrand();
                return this;
            }
        }

        /**
         * Private, so new instances come only from the DEFAULT_INSTANCE initializer and the
         * NEW_MUTABLE_INSTANCE case.
         */
        private UserInfo() {
        }

        /**
         * Returns the stored reference directly; the value is never null.
         */
        public String getUcid() {
            return this.ucid_;
        }

        /**
         * Builds a new ByteString holding the UTF-8 encoding on every call, so the cost grows with
         * the string's length. Callers that need the bytes repeatedly should keep the result.
         */
        public ByteString getUcidBytes() {
            return ByteString.copyFromUtf8(this.ucid_);
        }

        /**
         * Private and reached only through Builder after copyOnWrite, which keeps messages already
         * handed out unchanged.
         */
        private void setUcid(String value) {
            Objects.requireNonNull(value);
            this.ucid_ = value;
        }

        /**
         * Checks the bytes before storing them. checkByteStringIsUtf8 throws
         * IllegalArgumentException for malformed UTF-8, so the field only ever holds text that
         * encodes back to valid UTF-8.
         */
        private void setUcidBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ucid_ = value.toStringUtf8();
        }

        /**
         * Reads the default from DEFAULT_INSTANCE rather than writing "" directly; the default
         * instance is never written to, so the value is always "".
         */
        private void clearUcid() {
            this.ucid_ = getDefaultInstance().getUcid();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        /**
         * Like every string setter, this throws NullPointerException on null before any
         * assignment, leaving the old value in place.
         */
        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public String getNamePinyin() {
            return this.namePinyin_;
        }

        public ByteString getNamePinyinBytes() {
            return ByteString.copyFromUtf8(this.namePinyin_);
        }

        private void setNamePinyin(String value) {
            Objects.requireNonNull(value);
            this.namePinyin_ = value;
        }

        /**
         * Decodes the bytes into a String once at set time, so later getNamePinyin calls do no
         * decoding.
         */
        private void setNamePinyinBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.namePinyin_ = value.toStringUtf8();
        }

        private void clearNamePinyin() {
            this.namePinyin_ = getDefaultInstance().getNamePinyin();
        }

        public String getAvatar() {
            return this.avatar_;
        }

        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        private void setAvatar(String value) {
            Objects.requireNonNull(value);
            this.avatar_ = value;
        }

        private void setAvatarBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.avatar_ = value.toStringUtf8();
        }

        /**
         * After this call the avatar reads as "" and getSerializedSize no longer counts field 5.
         */
        private void clearAvatar() {
            this.avatar_ = getDefaultInstance().getAvatar();
        }

        public String getMobile() {
            return this.mobile_;
        }

        public ByteString getMobileBytes() {
            return ByteString.copyFromUtf8(this.mobile_);
        }

        private void setMobile(String value) {
            Objects.requireNonNull(value);
            this.mobile_ = value;
        }

        /**
         * The same UTF-8 check as setUcidBytes applies; invalid bytes leave mobile unchanged.
         */
        private void setMobileBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.mobile_ = value.toStringUtf8();
        }

        private void clearMobile() {
            this.mobile_ = getDefaultInstance().getMobile();
        }

        public String getEmail() {
            return this.email_;
        }

        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(this.email_);
        }

        private void setEmail(String value) {
            Objects.requireNonNull(value);
            this.email_ = value;
        }

        private void setEmailBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.email_ = value.toStringUtf8();
        }

        private void clearEmail() {
            this.email_ = getDefaultInstance().getEmail();
        }

        /**
         * Returned as stored; field 16 is the first whose tag takes two bytes.
         */
        public String getUcCode() {
            return this.ucCode_;
        }

        public ByteString getUcCodeBytes() {
            return ByteString.copyFromUtf8(this.ucCode_);
        }

        private void setUcCode(String value) {
            Objects.requireNonNull(value);
            this.ucCode_ = value;
        }

        private void setUcCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ucCode_ = value.toStringUtf8();
        }

        private void clearUcCode() {
            this.ucCode_ = getDefaultInstance().getUcCode();
        }

        public String getOrg() {
            return this.org_;
        }

        public ByteString getOrgBytes() {
            return ByteString.copyFromUtf8(this.org_);
        }

        private void setOrg(String value) {
            Objects.requireNonNull(value);
            this.org_ = value;
        }

        /**
         * Rejects null and malformed UTF-8 before replacing org.
         */
        private void setOrgBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.org_ = value.toStringUtf8();
        }

        private void clearOrg() {
            this.org_ = getDefaultInstance().getOrg();
        }

        public String getOrgCode() {
            return this.orgCode_;
        }

        public ByteString getOrgCodeBytes() {
            return ByteString.copyFromUtf8(this.orgCode_);
        }

        private void setOrgCode(String value) {
            Objects.requireNonNull(value);
            this.orgCode_ = value;
        }

        private void setOrgCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.orgCode_ = value.toStringUtf8();
        }

        private void clearOrgCode() {
            this.orgCode_ = getDefaultInstance().getOrgCode();
        }

        public String getPosition() {
            return this.position_;
        }

        public ByteString getPositionBytes() {
            return ByteString.copyFromUtf8(this.position_);
        }

        /**
         * A non-null value replaces the old one; an empty value clears the field.
         */
        private void setPosition(String value) {
            Objects.requireNonNull(value);
            this.position_ = value;
        }

        private void setPositionBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.position_ = value.toStringUtf8();
        }

        private void clearPosition() {
            this.position_ = getDefaultInstance().getPosition();
        }

        public String getPositionCode() {
            return this.positionCode_;
        }

        public ByteString getPositionCodeBytes() {
            return ByteString.copyFromUtf8(this.positionCode_);
        }

        private void setPositionCode(String value) {
            Objects.requireNonNull(value);
            this.positionCode_ = value;
        }

        private void setPositionCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.positionCode_ = value.toStringUtf8();
        }

        private void clearPositionCode() {
            this.positionCode_ = getDefaultInstance().getPositionCode();
        }

        /**
         * Returned as stored, with no conversion.
         */
        public String getCompCode() {
            return this.compCode_;
        }

        public ByteString getCompCodeBytes() {
            return ByteString.copyFromUtf8(this.compCode_);
        }

        private void setCompCode(String value) {
            Objects.requireNonNull(value);
            this.compCode_ = value;
        }

        private void setCompCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.compCode_ = value.toStringUtf8();
        }

        private void clearCompCode() {
            this.compCode_ = getDefaultInstance().getCompCode();
        }

        public String getCity() {
            return this.city_;
        }

        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city_);
        }

        /**
         * Any non-null string is stored; nothing validates it.
         */
        private void setCity(String value) {
            Objects.requireNonNull(value);
            this.city_ = value;
        }

        private void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.city_ = value.toStringUtf8();
        }

        private void clearCity() {
            this.city_ = getDefaultInstance().getCity();
        }

        public String getCityCode() {
            return this.cityCode_;
        }

        public ByteString getCityCodeBytes() {
            return ByteString.copyFromUtf8(this.cityCode_);
        }

        private void setCityCode(String value) {
            Objects.requireNonNull(value);
            this.cityCode_ = value;
        }

        private void setCityCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.cityCode_ = value.toStringUtf8();
        }

        private void clearCityCode() {
            this.cityCode_ = getDefaultInstance().getCityCode();
        }

        /**
         * Returned as stored.
         */
        public String getBrandName() {
            return this.brandName_;
        }

        public ByteString getBrandNameBytes() {
            return ByteString.copyFromUtf8(this.brandName_);
        }

        private void setBrandName(String value) {
            Objects.requireNonNull(value);
            this.brandName_ = value;
        }

        private void setBrandNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.brandName_ = value.toStringUtf8();
        }

        private void clearBrandName() {
            this.brandName_ = getDefaultInstance().getBrandName();
        }

        public String getNickName() {
            return this.nickName_;
        }

        public ByteString getNickNameBytes() {
            return ByteString.copyFromUtf8(this.nickName_);
        }

        /**
         * Any non-null string is stored for field 25.
         */
        private void setNickName(String value) {
            Objects.requireNonNull(value);
            this.nickName_ = value;
        }

        private void setNickNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.nickName_ = value.toStringUtf8();
        }

        private void clearNickName() {
            this.nickName_ = getDefaultInstance().getNickName();
        }

        public String getRealUcid() {
            return this.realUcid_;
        }

        public ByteString getRealUcidBytes() {
            return ByteString.copyFromUtf8(this.realUcid_);
        }

        /**
         * Independent of ucid_; the two fields never overwrite each other.
         */
        private void setRealUcid(String value) {
            Objects.requireNonNull(value);
            this.realUcid_ = value;
        }

        private void setRealUcidBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.realUcid_ = value.toStringUtf8();
        }

        private void clearRealUcid() {
            this.realUcid_ = getDefaultInstance().getRealUcid();
        }

        public String getSign() {
            return this.sign_;
        }

        public ByteString getSignBytes() {
            return ByteString.copyFromUtf8(this.sign_);
        }

        /**
         * Any non-null string is stored for field 42.
         */
        private void setSign(String value) {
            Objects.requireNonNull(value);
            this.sign_ = value;
        }

        private void setSignBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.sign_ = value.toStringUtf8();
        }

        private void clearSign() {
            this.sign_ = getDefaultInstance().getSign();
        }

        public String getCompPhone() {
            return this.compPhone_;
        }

        public ByteString getCompPhoneBytes() {
            return ByteString.copyFromUtf8(this.compPhone_);
        }

        private void setCompPhone(String value) {
            Objects.requireNonNull(value);
            this.compPhone_ = value;
        }

        /**
         * Rejects null and malformed UTF-8 before replacing compPhone.
         */
        private void setCompPhoneBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.compPhone_ = value.toStringUtf8();
        }

        private void clearCompPhone() {
            this.compPhone_ = getDefaultInstance().getCompPhone();
        }

        public String getHomePhone() {
            return this.homePhone_;
        }

        public ByteString getHomePhoneBytes() {
            return ByteString.copyFromUtf8(this.homePhone_);
        }

        private void setHomePhone(String value) {
            Objects.requireNonNull(value);
            this.homePhone_ = value;
        }

        private void setHomePhoneBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.homePhone_ = value.toStringUtf8();
        }

        /**
         * Restores "", removing field 44 from the encoding.
         */
        private void clearHomePhone() {
            this.homePhone_ = getDefaultInstance().getHomePhone();
        }

        public String getMarkIcon() {
            return this.markIcon_;
        }

        public ByteString getMarkIconBytes() {
            return ByteString.copyFromUtf8(this.markIcon_);
        }

        private void setMarkIcon(String value) {
            Objects.requireNonNull(value);
            this.markIcon_ = value;
        }

        private void setMarkIconBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.markIcon_ = value.toStringUtf8();
        }

        private void clearMarkIcon() {
            this.markIcon_ = getDefaultInstance().getMarkIcon();
        }

        public String getTextIcon() {
            return this.textIcon_;
        }

        public ByteString getTextIconBytes() {
            return ByteString.copyFromUtf8(this.textIcon_);
        }

        /**
         * Any non-null string is stored for field 48.
         */
        private void setTextIcon(String value) {
            Objects.requireNonNull(value);
            this.textIcon_ = value;
        }

        private void setTextIconBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.textIcon_ = value.toStringUtf8();
        }

        private void clearTextIcon() {
            this.textIcon_ = getDefaultInstance().getTextIcon();
        }

        public String getThirdIcon() {
            return this.thirdIcon_;
        }

        public ByteString getThirdIconBytes() {
            return ByteString.copyFromUtf8(this.thirdIcon_);
        }

        /**
         * Any non-null string is stored for field 50.
         */
        private void setThirdIcon(String value) {
            Objects.requireNonNull(value);
            this.thirdIcon_ = value;
        }

        private void setThirdIconBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.thirdIcon_ = value.toStringUtf8();
        }

        private void clearThirdIcon() {
            this.thirdIcon_ = getDefaultInstance().getThirdIcon();
        }

        public int getType() {
            return this.type_;
        }

        /**
         * There is no range check; every int32, including negatives, is stored.
         */
        private void setType(int value) {
            this.type_ = value;
        }

        /**
         * Writes 0 directly, which is the int default and means absent on the wire.
         */
        private void clearType() {
            this.type_ = 0;
        }

        public int getSex() {
            return this.sex_;
        }

        /**
         * There is no range check; every int32 is stored.
         */
        private void setSex(int value) {
            this.sex_ = value;
        }

        private void clearSex() {
            this.sex_ = 0;
        }

        public int getStatus() {
            return this.status_;
        }

        /**
         * There is no range check; every int32 is stored.
         */
        private void setStatus(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public int getBizId() {
            return this.bizId_;
        }

        /**
         * There is no range check; every int32 is stored for field 45.
         */
        private void setBizId(int value) {
            this.bizId_ = value;
        }

        /**
         * Writes 0 directly, so field 45 is omitted from the output.
         */
        private void clearBizId() {
            this.bizId_ = 0;
        }

        public String getRemark() {
            return this.remark_;
        }

        public ByteString getRemarkBytes() {
            return ByteString.copyFromUtf8(this.remark_);
        }

        /**
         * Any non-null string is stored for field 46.
         */
        private void setRemark(String value) {
            Objects.requireNonNull(value);
            this.remark_ = value;
        }

        private void setRemarkBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.remark_ = value.toStringUtf8();
        }

        private void clearRemark() {
            this.remark_ = getDefaultInstance().getRemark();
        }

        public String getThirdBrand() {
            return this.thirdBrand_;
        }

        public ByteString getThirdBrandBytes() {
            return ByteString.copyFromUtf8(this.thirdBrand_);
        }

        /**
         * Any non-null string is stored for field 51.
         */
        private void setThirdBrand(String value) {
            Objects.requireNonNull(value);
            this.thirdBrand_ = value;
        }

        private void setThirdBrandBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.thirdBrand_ = value.toStringUtf8();
        }

        private void clearThirdBrand() {
            this.thirdBrand_ = getDefaultInstance().getThirdBrand();
        }

        /**
         * Writes each set field as tag plus value, in ascending field-number order. Each condition
         * here must match the one in getSerializedSize exactly. Callers size buffers and length
         * prefixes from that method, so writing a field it skipped, or skipping one it counted,
         * would make the output disagree with its stated length.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty string is treated as absent and not written, so a reader gets "" back from
            // the default instead.
            if (!this.ucid_.isEmpty()) {
                output.writeString(1, getUcid());
            }
            // A zero int is not written; a reader sees 0 from the default either way.
            if (this.type_ != 0) {
                output.writeInt32(2, this.type_);
            }
            if (!this.name_.isEmpty()) {
                output.writeString(3, getName());
            }
            if (!this.namePinyin_.isEmpty()) {
                output.writeString(4, getNamePinyin());
            }
            if (!this.avatar_.isEmpty()) {
                output.writeString(5, getAvatar());
            }
            if (this.sex_ != 0) {
                output.writeInt32(6, this.sex_);
            }
            if (!this.mobile_.isEmpty()) {
                output.writeString(7, getMobile());
            }
            if (this.status_ != 0) {
                output.writeInt32(8, this.status_);
            }
            if (!this.email_.isEmpty()) {
                output.writeString(9, getEmail());
            }
            // The first two-byte tag. A string field from here on costs two tag bytes, plus its
            // length varint, plus its UTF-8 bytes.
            if (!this.ucCode_.isEmpty()) {
                output.writeString(16, getUcCode());
            }
            if (!this.org_.isEmpty()) {
                output.writeString(17, getOrg());
            }
            if (!this.orgCode_.isEmpty()) {
                output.writeString(18, getOrgCode());
            }
            if (!this.position_.isEmpty()) {
                output.writeString(19, getPosition());
            }
            if (!this.positionCode_.isEmpty()) {
                output.writeString(20, getPositionCode());
            }
            if (!this.compCode_.isEmpty()) {
                output.writeString(21, getCompCode());
            }
            if (!this.city_.isEmpty()) {
                output.writeString(22, getCity());
            }
            if (!this.cityCode_.isEmpty()) {
                output.writeString(23, getCityCode());
            }
            if (!this.brandName_.isEmpty()) {
                output.writeString(24, getBrandName());
            }
            if (!this.nickName_.isEmpty()) {
                output.writeString(25, getNickName());
            }
            // The numbers jump from 25 to 41, which preserves ascending order.
            if (!this.realUcid_.isEmpty()) {
                output.writeString(41, getRealUcid());
            }
            if (!this.sign_.isEmpty()) {
                output.writeString(42, getSign());
            }
            if (!this.compPhone_.isEmpty()) {
                output.writeString(43, getCompPhone());
            }
            if (!this.homePhone_.isEmpty()) {
                output.writeString(44, getHomePhone());
            }
            // bizId sits between homePhone (44) and remark (46) by number, so it is written
            // between them.
            if (this.bizId_ != 0) {
                output.writeInt32(45, this.bizId_);
            }
            if (!this.remark_.isEmpty()) {
                output.writeString(46, getRemark());
            }
            if (!this.markIcon_.isEmpty()) {
                output.writeString(47, getMarkIcon());
            }
            if (!this.textIcon_.isEmpty()) {
                output.writeString(48, getTextIcon());
            }
            // Number 49 is skipped; thirdIcon (50) follows textIcon (48).
            if (!this.thirdIcon_.isEmpty()) {
                output.writeString(50, getThirdIcon());
            }
            if (!this.thirdBrand_.isEmpty()) {
                output.writeString(51, getThirdBrand());
            }
        }

        /**
         * Computes the exact encoded length using the same conditions as writeTo and caches it.
         * The cached value stays correct only because the message is not changed after it is
         * handed out.
         */
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the size is first computed; any other value is
            // returned at once without walking the fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.ucid_.isEmpty()) {
                // For ucid "abc": tag 10 takes one byte, the length 3 takes one byte, and the text
                // takes three bytes, for 5 in total.
                size += CodedOutputStream.computeStringSize(1, getUcid());
            }
            if (this.type_ != 0) {
                // type_ = 1 costs 2 bytes, one for tag 16 and one for the value. type_ = -1 costs
                // 11, because a negative int32 is written as a ten-byte varint.
                size += CodedOutputStream.computeInt32Size(2, this.type_);
            }
            if (!this.name_.isEmpty()) {
                // Sizes count UTF-8 bytes, not Java chars. A name of two CJK characters is 6 bytes
                // of text, so it adds 1 + 1 + 6 = 8.
                size += CodedOutputStream.computeStringSize(3, getName());
            }
            if (!this.namePinyin_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getNamePinyin());
            }
            if (!this.avatar_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getAvatar());
            }
            if (this.sex_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.sex_);
            }
            if (!this.mobile_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getMobile());
            }
            if (this.status_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, this.status_);
            }
            if (!this.email_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getEmail());
            }
            if (!this.ucCode_.isEmpty()) {
                // For ucCode "ab": tag 130 needs two bytes, the length needs one and the text two,
                // for 5 in total.
                size += CodedOutputStream.computeStringSize(16, getUcCode());
            }
            if (!this.org_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getOrg());
            }
            if (!this.orgCode_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(18, getOrgCode());
            }
            if (!this.position_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getPosition());
            }
            if (!this.positionCode_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getPositionCode());
            }
            if (!this.compCode_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, getCompCode());
            }
            if (!this.city_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getCity());
            }
            if (!this.cityCode_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(23, getCityCode());
            }
            if (!this.brandName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(24, getBrandName());
            }
            if (!this.nickName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(25, getNickName());
            }
            if (!this.realUcid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(41, getRealUcid());
            }
            if (!this.sign_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(42, getSign());
            }
            if (!this.compPhone_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(43, getCompPhone());
            }
            if (!this.homePhone_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(44, getHomePhone());
            }
            if (this.bizId_ != 0) {
                size += CodedOutputStream.computeInt32Size(45, this.bizId_);
            }
            if (!this.remark_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(46, getRemark());
            }
            if (!this.markIcon_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(47, getMarkIcon());
            }
            if (!this.textIcon_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(48, getTextIcon());
            }
            if (!this.thirdIcon_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(50, getThirdIcon());
            }
            if (!this.thirdBrand_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(51, getThirdBrand());
            }
            // Stores the total so later calls, including those made while writing, return it
            // directly.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a complete message from the bytes. Malformed input, including invalid UTF-8 in
         * any string field, throws InvalidProtocolBufferException.
         */
        public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * No extensions are declared here, so the registry is only passed on to the library.
         */
        public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The array must hold exactly one encoded message; bytes for unknown fields are skipped.
         */
        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends and treats everything read as one message, so no other data
         * may follow it on the stream.
         */
        public static UserInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. This lets several
         * messages share one stream; at end of stream the result is null.
         */
        public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position; the caller keeps ownership of the stream and
         * its position afterwards.
         */
        public static UserInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns a builder whose fields all start at their defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's set fields into a fresh builder. Empty or zero fields in the
         * prototype match the builder's defaults anyway, so the builder starts equal to the
         * prototype.
         */
        public static Builder newBuilder(UserInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The single dispatch point the library calls for the message's life-cycle operations. The
         * meaning of arg0 and arg1 depends on the case. Any case that breaks out of the switch
         * returns DEFAULT_INSTANCE at the end.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // A new message with every field at its default, used as a blank target for
                // copying and parsing.
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfo();
                // A non-null result reports the message as initialized. No field here is required,
                // so every instance qualifies.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // There is nothing to freeze, because every field holds an int or an immutable
                // String.
                case MAKE_IMMUTABLE:
                    return null;
                // The only place besides the Builder class itself that creates a Builder through
                // its private constructor.
                case NEW_BUILDER:
                    return new Builder();
                // Lets a visitor decide each field's result from both messages. Each call passes
                // whether the field is set on this side and on the other side, non-empty or
                // non-zero, along with both values. A merging visitor can then keep this message's
                // value wherever the other's is unset.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    UserInfo other = (UserInfo) arg1;
                    // Merge example: this ucid "u1" and other ucid "u2" gives "u2", while other
                    // ucid "" keeps "u1", since "" counts as unset.
                    this.ucid_ = visitor.visitString(!this.ucid_.isEmpty(), this.ucid_, !other.ucid_.isEmpty(), other.ucid_);
                    // Same rule for ints: other.type_ = 0 counts as unset, so a merge cannot
                    // overwrite a non-zero type with 0.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.namePinyin_ = visitor.visitString(!this.namePinyin_.isEmpty(), this.namePinyin_, !other.namePinyin_.isEmpty(), other.namePinyin_);
                    this.avatar_ = visitor.visitString(!this.avatar_.isEmpty(), this.avatar_, !other.avatar_.isEmpty(), other.avatar_);
                    this.sex_ = visitor.visitInt(this.sex_ != 0, this.sex_, other.sex_ != 0, other.sex_);
                    this.mobile_ = visitor.visitString(!this.mobile_.isEmpty(), this.mobile_, !other.mobile_.isEmpty(), other.mobile_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                    this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
                    this.ucCode_ = visitor.visitString(!this.ucCode_.isEmpty(), this.ucCode_, !other.ucCode_.isEmpty(), other.ucCode_);
                    this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !other.org_.isEmpty(), other.org_);
                    this.orgCode_ = visitor.visitString(!this.orgCode_.isEmpty(), this.orgCode_, !other.orgCode_.isEmpty(), other.orgCode_);
                    this.position_ = visitor.visitString(!this.position_.isEmpty(), this.position_, !other.position_.isEmpty(), other.position_);
                    this.positionCode_ = visitor.visitString(!this.positionCode_.isEmpty(), this.positionCode_, !other.positionCode_.isEmpty(), other.positionCode_);
                    this.compCode_ = visitor.visitString(!this.compCode_.isEmpty(), this.compCode_, !other.compCode_.isEmpty(), other.compCode_);
                    this.city_ = visitor.visitString(!this.city_.isEmpty(), this.city_, !other.city_.isEmpty(), other.city_);
                    this.cityCode_ = visitor.visitString(!this.cityCode_.isEmpty(), this.cityCode_, !other.cityCode_.isEmpty(), other.cityCode_);
                    this.brandName_ = visitor.visitString(!this.brandName_.isEmpty(), this.brandName_, !other.brandName_.isEmpty(), other.brandName_);
                    this.nickName_ = visitor.visitString(!this.nickName_.isEmpty(), this.nickName_, !other.nickName_.isEmpty(), other.nickName_);
                    this.realUcid_ = visitor.visitString(!this.realUcid_.isEmpty(), this.realUcid_, !other.realUcid_.isEmpty(), other.realUcid_);
                    this.sign_ = visitor.visitString(!this.sign_.isEmpty(), this.sign_, !other.sign_.isEmpty(), other.sign_);
                    this.compPhone_ = visitor.visitString(!this.compPhone_.isEmpty(), this.compPhone_, !other.compPhone_.isEmpty(), other.compPhone_);
                    this.homePhone_ = visitor.visitString(!this.homePhone_.isEmpty(), this.homePhone_, !other.homePhone_.isEmpty(), other.homePhone_);
                    this.bizId_ = visitor.visitInt(this.bizId_ != 0, this.bizId_, other.bizId_ != 0, other.bizId_);
                    this.remark_ = visitor.visitString(!this.remark_.isEmpty(), this.remark_, !other.remark_.isEmpty(), other.remark_);
                    this.markIcon_ = visitor.visitString(!this.markIcon_.isEmpty(), this.markIcon_, !other.markIcon_.isEmpty(), other.markIcon_);
                    this.textIcon_ = visitor.visitString(!this.textIcon_.isEmpty(), this.textIcon_, !other.textIcon_.isEmpty(), other.textIcon_);
                    this.thirdIcon_ = visitor.visitString(!this.thirdIcon_.isEmpty(), this.thirdIcon_, !other.thirdIcon_.isEmpty(), other.thirdIcon_);
                    this.thirdBrand_ = visitor.visitString(!this.thirdBrand_.isEmpty(), this.thirdBrand_, !other.thirdBrand_.isEmpty(), other.thirdBrand_);
                    return this;
                }
                // Reads tagged fields into this message until the input ends. A field that appears
                // more than once keeps its last value, because each case simply assigns.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The loop ends only when a zero tag arrives or skipField reports an end-group
                    // tag. Reaching the end of input yields the zero tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 once the input is exhausted, which the first case
                            // handles.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2, for length-delimited data.
                                case 10:
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on invalid UTF-8. The catch below then wraps it with the
                                    // partly filled message.
                                    this.ucid_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 16 is field 2 with wire type 0, for varints.
                                case 16:
                                    this.type_ = input.readInt32();
                                    break;
                                case 26:
                                    this.name_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.namePinyin_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.avatar_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 48 is field 6 as a varint.
                                case 48:
                                    this.sex_ = input.readInt32();
                                    break;
                                case 58:
                                    this.mobile_ = input.readStringRequireUtf8();
                                    break;
                                case 64:
                                    this.status_ = input.readInt32();
                                    break;
                                case 74:
                                    this.email_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 130 is 16*8+2, field 16 as a string.
                                case 130:
                                    this.ucCode_ = input.readStringRequireUtf8();
                                    break;
                                case 138:
                                    this.org_ = input.readStringRequireUtf8();
                                    break;
                                case 146:
                                    this.orgCode_ = input.readStringRequireUtf8();
                                    break;
                                case 154:
                                    this.position_ = input.readStringRequireUtf8();
                                    break;
                                case 162:
                                    this.positionCode_ = input.readStringRequireUtf8();
                                    break;
                                case 170:
                                    this.compCode_ = input.readStringRequireUtf8();
                                    break;
                                case 178:
                                    this.city_ = input.readStringRequireUtf8();
                                    break;
                                case 186:
                                    this.cityCode_ = input.readStringRequireUtf8();
                                    break;
                                case 194:
                                    this.brandName_ = input.readStringRequireUtf8();
                                    break;
                                case 202:
                                    this.nickName_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 330 is 41*8+2, realUcid.
                                case 330:
                                    this.realUcid_ = input.readStringRequireUtf8();
                                    break;
                                case 338:
                                    this.sign_ = input.readStringRequireUtf8();
                                    break;
                                case 346:
                                    this.compPhone_ = input.readStringRequireUtf8();
                                    break;
                                case 354:
                                    this.homePhone_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 360 is 45*8+0, the only int field with a two-byte tag.
                                case 360:
                                    this.bizId_ = input.readInt32();
                                    break;
                                case 370:
                                    this.remark_ = input.readStringRequireUtf8();
                                    break;
                                case 378:
                                    this.markIcon_ = input.readStringRequireUtf8();
                                    break;
                                case 386:
                                    this.textIcon_ = input.readStringRequireUtf8();
                                    break;
                                case 402:
                                    this.thirdIcon_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 410 is 51*8+2, the highest tag this parser recognizes.
                                case 410:
                                    this.thirdBrand_ = input.readStringRequireUtf8();
                                    break;
                                // Catches unknown field numbers and known fields sent with another
                                // wire type. For example, type sent as a string would carry tag 18
                                // rather than 16, and it ends up here. skipField discards the
                                // value; it returns false on an end-group tag, which stops the
                                // loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly parsed message to the exception and tunnels it
                            // out in an unchecked wrapper, since the loop runs inside
                            // dynamicMethod.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts any other I/O failure into InvalidProtocolBufferException
                            // with the same partial message, so callers see a single exception
                            // type for both cases.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Breaks out of the switch so the final return supplies DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the unsynchronized test avoids taking the lock once
                // PARSER exists, and the second test inside the lock stops two threads from both
                // creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (UserInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation not handled above throws UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the shared empty message; callers must treat it as read-only, like every
         * UserInfo.
         */
        public static UserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser created in the GET_PARSER case, creating it on first use.
         */
        public static Parser<UserInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A read-only view implemented by both UserInfo and its Builder, so code that only reads
     * fields can accept either one. Each string field has a String getter and a UTF-8 ByteString
     * getter; int fields have only the int getter.
     */
    public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        int getBizId();

        String getBrandName();

        ByteString getBrandNameBytes();

        String getCity();

        ByteString getCityBytes();

        String getCityCode();

        ByteString getCityCodeBytes();

        String getCompCode();

        ByteString getCompCodeBytes();

        String getCompPhone();

        ByteString getCompPhoneBytes();

        String getEmail();

        ByteString getEmailBytes();

        String getHomePhone();

        ByteString getHomePhoneBytes();

        String getMarkIcon();

        ByteString getMarkIconBytes();

        String getMobile();

        ByteString getMobileBytes();

        String getName();

        ByteString getNameBytes();

        String getNamePinyin();

        ByteString getNamePinyinBytes();

        String getNickName();

        ByteString getNickNameBytes();

        String getOrg();

        ByteString getOrgBytes();

        String getOrgCode();

        ByteString getOrgCodeBytes();

        String getPosition();

        ByteString getPositionBytes();

        String getPositionCode();

        ByteString getPositionCodeBytes();

        String getRealUcid();

        ByteString getRealUcidBytes();

        String getRemark();

        ByteString getRemarkBytes();

        int getSex();

        String getSign();

        ByteString getSignBytes();

        int getStatus();

        String getTextIcon();

        ByteString getTextIconBytes();

        String getThirdBrand();

        ByteString getThirdBrandBytes();

        String getThirdIcon();

        ByteString getThirdIconBytes();

        int getType();

        String getUcCode();

        ByteString getUcCodeBytes();

        String getUcid();

        ByteString getUcidBytes();
    }

    /**
     * Private, so the outer class is never instantiated.
     */
    private UserInfoOuterClass() {
    }

    /**
     * Has an empty body because this code declares no extensions, so nothing is added to the
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
