/*
 * A Wire protobuf message with five required fields on tags 1 to 5: the entity bytes, the
 * checksum, the salt, the timestamp and the serial number. It is built either directly or through
 * Builder, whose build calls checkRequiredFields before it creates the message. equals compares
 * all five fields, and hashCode uses only the entity, which stays consistent because equal
 * messages have equal entities.
 */
package com.umeng.update.protobuffer;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * The update server's reply envelope: the encrypted entity, its checksum, the salt over the app
 * key, time and checksum, the time and the serial number of the request.
 */
public final class UpdateRequestNew extends Message {

    /**
     * The tag numbers identify each field in the encoded bytes; changing one breaks the decoding
     * of bytes already written.
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString entity;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String checksum;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String salt;

    @ProtoField(tag = 4, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long timestamp;

    /**
     * serialNo is INT32 and timestamp is INT64, matching the Integer and Long Java types.
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer serialNo;

    public UpdateRequestNew(ByteString entity, String checksum, String salt, Long timestamp, Integer serialNo) {
        this.entity = entity;
        this.checksum = checksum;
        this.salt = salt;
        this.timestamp = timestamp;
        this.serialNo = serialNo;
    }

    private UpdateRequestNew(Builder builder) {
        this(builder.entity, builder.checksum, builder.salt, builder.timestamp, builder.serialNo);
        // setBuilder runs after the fields are assigned and passes the builder to the Message
        // base.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateRequestNew)) {
            return false;
        }
        UpdateRequestNew o = (UpdateRequestNew) other;
        // Compares field by field through the Message base's two-argument equals.
        return equals(entity, o.entity) && equals(checksum, o.checksum) && equals(salt, o.salt)
                && equals(timestamp, o.timestamp) && equals(serialNo, o.serialNo);
    }

    @Override
    public int hashCode() {
        // Hashing only the entity agrees with equals, since equal messages share an entity; a null
        // entity gives 0.
        return entity == null ? 0 : entity.hashCode();
    }

    public static final class Builder extends Message.Builder<UpdateRequestNew> {
        public ByteString entity;
        public String checksum;
        public String salt;
        public Long timestamp;
        public Integer serialNo;

        public Builder() {
        }

        public Builder entity(ByteString entity) {
            this.entity = entity;
            return this;
        }

        public Builder checksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        public Builder salt(String salt) {
            this.salt = salt;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder serialNo(Integer serialNo) {
            this.serialNo = serialNo;
            return this;
        }

        @Override
        public UpdateRequestNew build() {
            // checkRequiredFields throws while any required field is still null, so a half-filled
            // builder never yields a message.
            checkRequiredFields();
            return new UpdateRequestNew(this);
        }
    }
}
