/*
 * Finds every top-level class in the generated package tree beside ThirdPartyAPPMgmtHeader and
 * builds each concrete Thrift struct with its fields filled by reflection over the struct's
 * metadata. Each built struct is round-tripped through the compact, binary and tuple protocols.
 * fill and value recurse into each other and share the counter n, so successive values differ. A
 * struct with a required field that cannot be given a value is recorded as unfillable. The test
 * then pins the exact list of unfillable names and a minimum number of checked classes.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.*;
import org.apache.thrift.protocol.*;
import org.junit.Test;

public class GeneratedTypesRoundTripTest {
    /**
     * Incremented for every value made, so fields get different values and a field read back into
     * the wrong slot cannot match by chance.
     */
    private int n;

    /** Every generated struct and exception, each field set, survives write/read in each protocol. */
    @Test
    public void everyStructRoundTripsWithAllFieldsSet() throws Exception {
        Path root = Paths.get(ThirdPartyAPPMgmtHeader.class.getResource("ThirdPartyAPPMgmtHeader.class").toURI()).getParent();
        List<String> names;
        try (Stream<Path> s = Files.walk(root)) {
            // Paths are made relative to the parent of the header's directory and turned into
            // class names; names containing '$' belong to nested or anonymous classes and are
            // skipped.
            names = s.map(p -> root.getParent().relativize(p).toString()).filter(p -> p.endsWith(".class") && !p.contains("$"))
                    .map(p -> "com.elranex.evvitia.provider.gaeiaf.spa.generated." + p.replace(".class", "").replace('/', '.'))
                    .sorted().collect(Collectors.toList());
        }
        int checked = 0;
        List<String> unfillable = new ArrayList<>();
        for (String name : names) {
            Class<?> c = Class.forName(name);
            // Only concrete TBase types can be instantiated and serialized.
            if (!TBase.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) continue;
            TBase<?, ?> struct = fill(c, 0);
            if (struct == null) { unfillable.add(c.getSimpleName()); continue; }
            for (TProtocolFactory f : new TProtocolFactory[]{new TCompactProtocol.Factory(), new TBinaryProtocol.Factory(), new TTupleProtocol.Factory()}) {
                TBase<?, ?> copy = (TBase<?, ?>) c.getConstructor().newInstance();
                new TDeserializer(f).deserialize(copy, new TSerializer(f).serialize(struct));
                assertEquals(name + " via " + f.getClass().getName(), struct, copy);
                for (TFieldIdEnum id : meta(c).keySet())
                    assertEquals(name + "." + id.getFieldName(), ((TBase) struct).isSet(id), ((TBase) copy).isSet(id));
            }
            checked++;
        }
        // only structs with a required field of an enum that has no constant in the code
        assertEquals(Arrays.asList("GetMonitorDataResponse", "GetRemotecommandByVinResponse", "GetVehicleStatusDataResponse",
                "InitiateRemoteDIDSetResponse", "InitiateRemoteDTCReadResponse", "VehicleData", "VehicleDataImportRequest"), unfillable);
        // The floor ensures that the directory walk actually found the generated classes.
        assertTrue(checked > 340);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Map<TFieldIdEnum, FieldMetaData> meta(Class<?> c) {
        return (Map) FieldMetaData.getStructMetaDataMap((Class) c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private TBase<?, ?> fill(Class<?> c, int depth) throws Exception {
        TBase struct = (TBase) c.getConstructor().newInstance();
        for (Map.Entry<TFieldIdEnum, FieldMetaData> e : meta(c).entrySet()) {
            // Below depth 3 no values are made, which stops self-referencing structs from
            // recursing forever; optional fields at that depth stay unset.
            Object v = depth > 3 ? null : value(e.getValue().valueMetaData, depth);
            // One required field without a value makes the whole struct null, and that null
            // travels up through value to any parent field that holds it.
            if (v == null && e.getValue().requirementType == TFieldRequirementType.REQUIRED) return null;
            if (v != null) struct.setFieldValue(e.getKey(), v);
        }
        return struct;
    }

    private Object value(FieldValueMetaData m, int depth) throws Exception {
        n++;
        switch (m.type) {
            case TType.BOOL: return true;
            case TType.BYTE: return (byte) n;
            case TType.I16: return (short) n;
            case TType.I32: return n;
            // Shifting by 33 bits pushes the value beyond the int range, e.g. n=1 gives
            // 8589934592, so a 64-bit field cut to 32 bits would not read back equal.
            case TType.I64: return (long) n << 33;
            case TType.DOUBLE: return n + 0.5;
            case TType.STRING: return m.isBinary() ? ByteBuffer.wrap(new byte[]{(byte) n}) : "v" + n;
            // Picks constant n mod count; an enum with no constants yields null, which is how a
            // struct becomes unfillable.
            case TType.ENUM: Object[] k = ((EnumMetaData) m).enumClass.getEnumConstants(); return k.length == 0 ? null : k[n % k.length];
            case TType.STRUCT: return fill(((StructMetaData) m).structClass, depth + 1);
            // Each collection holds one element, and a null element makes the whole collection
            // null, so the field is left unset.
            case TType.LIST: Object x = value(((ListMetaData) m).elemMetaData, depth); return x == null ? null : new ArrayList<>(Collections.singletonList(x));
            case TType.SET: Object y = value(((SetMetaData) m).elemMetaData, depth); return y == null ? null : new HashSet<>(Collections.singleton(y));
            default:
                // Any type not matched above is treated as a map.
                MapMetaData mm = (MapMetaData) m;
                Object key = value(mm.keyMetaData, depth), val = value(mm.valueMetaData, depth);
                return key == null || val == null ? null : new HashMap<>(Collections.singletonMap(key, val));
        }
    }
}
