/*
 * Reads and writes a GPSLocation in Thrift's field-tagged form, where each value travels with a
 * header giving its id and type and a stop marker ends the struct. Reading loops over the headers
 * and fills the struct's public fields and isset bits directly. It skips anything unknown or
 * mistyped, then demands that both coordinates arrived. Writing emits both coordinates in id order
 * whatever their isset bits say.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GPSLocation$GPSLocationStandardScheme extends StandardScheme<GPSLocation> {
    @Override
    public void read(final TProtocol iprot, final GPSLocation struct) throws org.apache.thrift.TException
    {
        iprot.readStructBegin();
        while (true)
        {
            final TField schemeField = iprot.readFieldBegin();
            // Only the stop marker ends the loop.
            if (schemeField.type == TType.STOP) { 
                break;
            }
            // Ids 1 and 2 match LATITUDE_FIELD_DESC and LONGITUDE_FIELD_DESC; any other id is
            // skipped whole, so extra fields from a wider schema don't break the read.
            switch (schemeField.id)
            {
                case 1:
                    // A field with the right id but a non-double type is skipped and leaves its
                    // isset bit clear, which then trips the required check after the loop.
                    if (schemeField.type == TType.DOUBLE) {
                        struct.latitude = iprot.readDouble();
                        struct.setLatitudeIsSet(true);
                    }
                    else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.DOUBLE) {
                        struct.longitude = iprot.readDouble();
                        struct.setLongitudeIsSet(true);
                    }
                    else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        // Both coordinates are required, so a missing one, absent or skipped for its type, raises
        // TProtocolException with the partly filled struct in the message.
        if (!struct.isSetLatitude()) {
            throw new TProtocolException(
                    "Required field 'latitude' was not found in serialized data! Struct: " + struct.toString());
        }
        if (!struct.isSetLongitude()) {
            throw new TProtocolException(
                    "Required field 'longitude' was not found in serialized data! Struct: " + struct.toString());
        }
        struct.validate();
    }

    @Override
    public void write(final TProtocol oprot, final GPSLocation struct) throws org.apache.thrift.TException
    {
        struct.validate();
        oprot.writeStructBegin(GPSLocation.STRUCT_DESC);
        // The isset bits are not consulted here, so an unset coordinate goes out as its current
        // value, which is 0.0 for a new object or after clear().
        oprot.writeFieldBegin(GPSLocation.LATITUDE_FIELD_DESC);
        oprot.writeDouble(struct.latitude);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GPSLocation.LONGITUDE_FIELD_DESC);
        oprot.writeDouble(struct.longitude);
        oprot.writeFieldEnd();
        // This stop marker is what ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
