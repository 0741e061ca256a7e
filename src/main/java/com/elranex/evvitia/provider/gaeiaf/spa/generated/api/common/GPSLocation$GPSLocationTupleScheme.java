/*
 * Reads and writes a GPSLocation in Thrift's tuple form: the two doubles go out bare, latitude
 * then longitude, with no headers or stop marker, so read must take them back in that same order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GPSLocation$GPSLocationTupleScheme extends TupleScheme<GPSLocation> {
    @Override
    public void write(final TProtocol prot, final GPSLocation struct) throws org.apache.thrift.TException
    {
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeDouble(struct.latitude);
        oprot.writeDouble(struct.longitude);
    }

    @Override
    public void read(final TProtocol prot, final GPSLocation struct) throws org.apache.thrift.TException
    {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.latitude = iprot.readDouble();
        // Both bits are set unconditionally because this form always carries both values.
        struct.setLatitudeIsSet(true);
        struct.longitude = iprot.readDouble();
        struct.setLongitudeIsSet(true);
    }
}
